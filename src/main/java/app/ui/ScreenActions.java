/*
 * Packs five constructor shapes into one two-argument callback: four untyped slots plus a kind tag
 * that o switches on. Kinds 0, 1, 3, 4 and all other values treat the first argument as a composer
 * and call a Composables function with the slots cast back to their types. Kind 2 treats the
 * arguments as an updated AccountRecord and a password and starts a ResetAccount task on the
 * captured scope. Slot order differs per constructor, so a constructor and its case must stay in
 * step or the casts in o fail.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScreenActions implements o6.n_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Kind 2: first holds the scope, second the account, third the application and fourth the state
    * used by ResetAccount.
    */
   public ScreenActions(G7.A_2 scope, app.data.db.AccountRecord account, GplayerApplication application, R.W_2 state) {
      this.kind = 2;
      this.first = scope;
      this.second = account;
      this.third = application;
      this.fourth = state;
   }

   /**
    * Kind 0: marker is not stored; second and third hold the two actions and fourth holds the
    * callback.
    */
   public ScreenActions(app.data.db.RecordingEntry entry, o6.a_2 firstAction, o6.k callback, o6.a_2 secondAction, int marker) {
      this.kind = 0;
      this.first = entry;
      this.second = firstAction;
      this.fourth = callback;
      this.third = secondAction;
   }

   public ScreenActions(GplayerApplication application, app.data.db.AccountRecord account, CatalogEntry entry, o6.a_2 action, int marker) {
      this.kind = 1;
      this.first = application;
      this.third = account;
      this.fourth = entry;
      this.second = action;
   }

   /**
    * The kind comes from the caller; 3 reaches CatalogEntryScreen, and only values outside 0
    * through 4 reach ItemListScreen.
    */
   public ScreenActions(GplayerApplication application, Object thirdValue, o6.a_2 action, Object fourthValue, int marker, int kind) {
      this.kind = kind;
      this.first = application;
      this.third = thirdValue;
      this.second = action;
      this.fourth = fourthValue;
   }

   public ScreenActions(ArrayList items, Map statusByName, String label, o6.k callback, int marker) {
      this.kind = 4;
      this.first = items;
      this.second = statusByName;
      this.third = label;
      this.fourth = callback;
   }

   // Dispatches to the composable or action selected by kind.
   @Override
   public final Object o(Object input, Object extra) {
      Object result;
      switch (this.kind) {
         case 0: {
            R.o_2 composer = (R.o_2)input;
            // Each composable case ignores extra and passes a fixed value through R.b_2.x as its
            // changed argument.
            int changed = R.b_2.x(49);
            Composables.RecordingEntryRow((app.data.db.RecordingEntry)this.first, (o6.a_2)this.second, (o6.k)this.fourth, (o6.a_2)this.third, composer, changed);
            result = Z5.r_2.a;
            break;
         }
         case 1: {
            R.o_2 composer = (R.o_2)input;
            int changed = R.b_2.x(3073);
            Composables.AccountContent((GplayerApplication)this.first, (app.data.db.AccountRecord)this.third, (CatalogEntry)this.fourth, (o6.a_2)this.second, composer, changed);
            result = Z5.r_2.a;
            break;
         }
         case 2: {
            app.data.db.AccountRecord updated = (app.data.db.AccountRecord)input;
            String password = (String)extra;
            // The reset receives the account captured at construction, the application, the
            // updated record, the password and the state, in that order.
            ResetAccount task = new ResetAccount((app.data.db.AccountRecord)this.second, (GplayerApplication)this.third, updated, password, (R.W_2)this.fourth, null);
            // The task is handed to G7.D_2.s with the scope stored in first, and o returns the
            // unit value right after.
            G7.D_2.s((G7.A_2)this.first, null, task, 3);
            result = Z5.r_2.a;
            break;
         }
         case 3: {
            R.o_2 composer = (R.o_2)input;
            int changed = R.b_2.x(1);
            Composables.CatalogEntryScreen((GplayerApplication)this.first, (CatalogEntry)this.third, (o6.a_2)this.second, (X2.x_2)this.fourth, composer, changed);
            result = Z5.r_2.a;
            break;
         }
         case 4: {
            R.o_2 composer = (R.o_2)input;
            int changed = R.b_2.x(1);
            ArrayList items = (ArrayList)this.first;
            String label = (String)this.third;
            o6.k callback = (o6.k)this.fourth;
            Composables.StatusList(items, (Map)this.second, label, callback, composer, changed);
            result = Z5.r_2.a;
            break;
         }
         default: {
            R.o_2 composer = (R.o_2)input;
            int changed = R.b_2.x(1);
            Composables.ItemListScreen((GplayerApplication)this.first, (List)this.third, (o6.a_2)this.second, (o6.k)this.fourth, composer, changed);
            result = Z5.r_2.a;
         }
      }

      return result;
   }
}
