/*
 * Filters stored profile records down to those whose id is in profileIds, as a coroutine block: o
 * binds a fresh copy to the given continuation through a and runs its p body. That body reads
 * every record from the application's profile DAO in one call and filters them in one pass.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

import app.data.db.RecordingCreate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class SelectedProfilesLoader extends f6.i_2 implements o6.n_2 {
    public final GplayerApplication application;
    public final Set profileIds;

    public SelectedProfilesLoader(GplayerApplication gplayerApplication, Set set, d6.c_2 continuation) {
        super(2, continuation);
        this.application = gplayerApplication;
        this.profileIds = set;
    }

    @Override
    public final d6.c_2 a(d6.c_2 continuation, Object obj) {
        return new SelectedProfilesLoader(this.application, this.profileIds, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        final G7.A_2 scope = (G7.A_2) obj;
        return ((SelectedProfilesLoader) a((d6.c_2) obj2, scope)).p(Z5.r_2.a);
    }

    @Override
    public final Object p(Object obj) {
        e6.a_2 suspended = e6.a_2.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.cast.o_2.P(obj);
        Iterable records = this.application.getDatabase().profileDao().getAll();
        // Keep only the stored records whose id is in the requested set
        Collection selected = new ArrayList<>();
        for (Object record : records) {
            String id = ((RecordingCreate) record).id;
            if (this.profileIds.contains(id)) {
                selected.add(record);
            }
        }
        return selected;
    }
}
