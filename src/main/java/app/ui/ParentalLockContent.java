/*
 * Three composable bodies share one class: mode selects the body, and each body reads the four
 * Object fields as different types. Modes 0 and 2 both draw a header titled "Protection parentale"
 * whose first argument is v6.F_2.y() when a lock entry is locked and j5.C_2.t() otherwise. Mode 0
 * finds that entry in a map by a category key built from the server id, the stream type name and a
 * path string, while mode 2 gets it from AccountHelpers.lockEntry. Mode 1 remembers an
 * ActionHandler2 built from four states and uses it as the click handler of a 16-unit shaped
 * element.
 */
package app.ui;

import app.data.db.AccountRecord;
import app.data.db.ItemEntry;
import app.util2.SharedHelpers;

import java.util.List;
import java.util.Map;

public final class ParentalLockContent implements o6.n_2 {
    // Selects which of the three composable bodies this instance renders.
    public final int mode;

    public final Object profileMap;
    public final Object serverInfo;
    public final Object settings;
    public final Object pathList;

    /**
     * The mode is taken as given here, so the four objects must have the runtime types that the
     * chosen branch casts them to, or o throws ClassCastException.
     */
    public ParentalLockContent(Object profileMap, Object serverInfo, Object settings, Object pathList, int mode) {
        this.mode = mode;
        this.profileMap = profileMap;
        this.serverInfo = serverInfo;
        this.settings = settings;
        this.pathList = pathList;
    }

    /**
     * Fixes mode 2 and places the catalog entry in settings, the server in serverInfo, the list in
     * pathList and the map in profileMap, matching the casts in the final branch.
     */
    public ParentalLockContent(CatalogEntry channelEntry, AccountRecord serverInfo, List pathList, Map profileMap) {
        this.mode = 2;
        this.settings = channelEntry;
        this.profileMap = profileMap;
        this.pathList = pathList;
        this.serverInfo = serverInfo;
    }

    @Override
    public Object o(Object arg1, Object arg2) {
        switch (mode) {
            case 0: {
                R.o_2 composer = (R.o_2) arg1;
                // Skip recomposition when nothing changed.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    AccountRecord server = (AccountRecord) serverInfo;
                    StreamType category = (StreamType) settings;
                    String pathList = (String) this.pathList;
                    Map map = (Map) profileMap;
                    String key = SharedHelpers.categoryKey(server.id, category.name(), pathList);
                    // A key with no entry yields null, which is handled the same way as an
                    // unlocked entry.
                    ItemEntry guide = (ItemEntry) map.get(key);
                    AccountHelpers.sectionHeader(guide != null && guide.locked ? v6.F_2.y() : j5.C_2.t(), "Protection parentale", null, 0L, composer, 48, 12);
                }
                return Z5.r_2.a;
            }
            case 1: {
                R.o_2 composer = (R.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    d0.r_2 modifier = androidx.compose.foundation.layout.c_2.g(d0.o_2.b, 0.0f, 580, 1);
                    z.f shape = z.j_2.g(16);
                    composer.U(-1224400529);
                    R.c0_2 map = (R.c0_2) profileMap;
                    // In this mode profileMap, serverInfo and pathList hold R.c0_2 values and
                    // settings holds an R.W_2. All four are compared, so a change to any of them
                    // rebuilds the handler.
                    boolean changed = composer.g(map);
                    R.c0_2 serverInfo = (R.c0_2) this.serverInfo;
                    changed |= composer.g(serverInfo);
                    R.W_2 pathList = (R.W_2) settings;
                    changed |= composer.g(pathList);
                    R.c0_2 channelEntry = (R.c0_2) this.pathList;
                    changed |= composer.g(channelEntry);
                    // Reuse the remembered list content unless one of its states changed.
                    Object value = composer.J();
                    if (changed || value == R.k.a) {
                        value = new ActionHandler2(map, serverInfo, pathList, channelEntry);
                        composer.e0(value);
                    }
                    o6.k onClick = (o6.k) value;
                    composer.p(false);
                    com.google.android.gms.internal.cast.o_2.a(modifier, null, null, shape, null, null, false, null, onClick, composer, 24582, 494);
                }
                return Z5.r_2.a;
            }
        }
        // Every mode other than 0 and 1 ends here, including the 2 set by the four-argument
        // constructor.
        R.o_2 composer = (R.o_2) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            Map map = (Map) profileMap;
            List pathList = (List) this.pathList;
            AccountRecord server = (AccountRecord) serverInfo;
            // The result of lockEntry is read with .locked and has no null check.
            AccountHelpers.sectionHeader(AccountHelpers.lockEntry((CatalogEntry) settings, server, pathList, map).locked ? v6.F_2.y() : j5.C_2.t(), "Protection parentale", null, 0L, composer, 48, 12);
        }
        return Z5.r_2.a;
    }
}
