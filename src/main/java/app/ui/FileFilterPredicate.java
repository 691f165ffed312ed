/*
 * Filters files by looking up their candidate names in statusByName. When skipEnabled holds true
 * no lookup happens and every file passes. Otherwise the outcome depends only on whether a
 * looked-up ItemEntry exists with hidden set. Kind 0 builds exactly two candidates from config.id
 * and the file name, and every other kind gets its list from Composables.candidateNames.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FileFilterPredicate implements o6.k {
   /**
    * 0 selects the two-name lookup; any other value uses Composables.candidateNames.
    */
   public final int kind;
   public final app.data.db.AccountRecord config;
   public final R.W_2 skipEnabled;
   public final Map statusByName;

   public FileFilterPredicate(app.data.db.AccountRecord config, R.W_2 skipEnabled, Map statusByName, int kind) {
      this.kind = kind;
      this.config = config;
      this.skipEnabled = skipEnabled;
      this.statusByName = statusByName;
   }

   // A file passes unless skipping is off and one of its candidate names has a completed entry.
   @Override
   public final Object b(Object input) {
      app.security.ProfileHolder file = (app.security.ProfileHolder)input;
      switch (this.kind) {
         case 0: {
            boolean passes = true;
            if (!(Boolean)this.skipEnabled.getValue()) {
               String[] names = new String[2];
               String handle = this.config.id;
               String fileName = file.name;
               String path = Composables.resolvePath(handle, fileName).toString();
               // The first candidate is derived from the resolved path through g8.d_2.C, and the
               // second from the handle and file name through g8.d_2.J.
               names[0] = g8.d_2.C(path);
               names[1] = g8.d_2.J(handle, fileName);
               List candidates = a6.q_2.d0(names);
               if (!candidates.isEmpty()) {
                  Iterator iterator = candidates.iterator();
                  app.data.db.ItemEntry entry;
                  // The loop stops at the first name whose entry exists and is hidden and then
                  // returns false. Names missing from the map, or mapped to an entry that is not
                  // hidden, are passed over, so an empty list or no match returns true.
                  do {
                     if (!iterator.hasNext()) {
                        return passes;
                     }

                     String name = (String)iterator.next();
                     entry = (app.data.db.ItemEntry)this.statusByName.get(name);
                  } while (entry == null || !entry.hidden);

                  passes = false;
               }
            }

            return passes;
         }
         default: {
            boolean passes = true;
            if (!(Boolean)this.skipEnabled.getValue()) {
               // Same rule as kind 0, with the candidate list supplied by config.id and the whole
               // file.
               List candidates = Composables.candidateNames(this.config.id, file);
               if (!candidates.isEmpty()) {
                  Iterator iterator = candidates.iterator();
                  app.data.db.ItemEntry entry;
                  do {
                     if (!iterator.hasNext()) {
                        return passes;
                     }

                     String name = (String)iterator.next();
                     entry = (app.data.db.ItemEntry)this.statusByName.get(name);
                  } while (entry == null || !entry.hidden);

                  passes = false;
               }
            }

            return passes;
         }
      }
   }
}
