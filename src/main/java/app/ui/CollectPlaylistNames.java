/*
 * Runs as a coroutine step that takes the playlist entries returned by the DAO's getAll(), passes
 * them through two chained filters and returns the ids of the survivors. The first filter is built
 * from the query with mode 2, the second from the category map. a() copies the captured
 * application, query and map into a fresh instance for a new continuation, and o() does that and
 * then runs p() with the unit value.
 */
package app.ui;

import app.data.db.RecordingCreate;

import com.alrira.app.GplayerApplication;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;

// Collects the distinct ids of the stored transfers that pass both filters: the transfers of one
// kind that are not running (DatabaseQueryFunction 2) and protected (I.c_2, by the protections
// keyed by transfer id), as "Gérer les protections par lot…" selects them first.
public final class CollectPlaylistNames extends f6.i_2 implements o6.n_2 {
    public final Map $normalizedCategories;
    public final GplayerApplication $this_collectPlaylistNames;
    public final String $query;

    public CollectPlaylistNames(GplayerApplication gplayerApplication, String str, Map map, d6.c_2 dVar) {
        super(2, dVar);
        this.$this_collectPlaylistNames = gplayerApplication;
        this.$query = str;
        this.$normalizedCategories = map;
    }

    @Override
    public final d6.c_2 a(d6.c_2 dVar, Object obj) {
        String name = this.$query;
        Map categories = this.$normalizedCategories;
        return new CollectPlaylistNames(this.$this_collectPlaylistNames, name, categories, dVar);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        G7.A_2 coroutineScope = (G7.A_2) obj;
        return ((CollectPlaylistNames) this.a((d6.c_2) obj2, coroutineScope)).p(Z5.r_2.a);
    }

    @Override
    public final Object p(Object object) {
        e6.a_2 coroutineSingletons = e6.a_2.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.cast.o_2.P(object);
        GplayerApplication gplayerApplication = this.$this_collectPlaylistNames;
        D7.s_2 entries = a6.p_2.n0(gplayerApplication.database().playlistEntryDao().getAll());
        app.store.db.DatabaseQueryFunction queryFilter = new app.store.db.DatabaseQueryFunction(this.$query, 2);
        D7.i_2 byQuery = new D7.i_2(entries, true, queryFilter);
        I.c_2 categoryFilter = new I.c_2(this.$normalizedCategories);
        D7.i_2 byCategory = new D7.i_2(byQuery, true, categoryFilter);
        // A LinkedHashSet keeps first-seen order and collapses repeated ids. No entries or no
        // matches give an empty set.
        Collection collection = new LinkedHashSet();
        D7.h_2 iterator = new D7.h_2(byCategory);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Each passing element is cast to RecordingCreate, and only its id is kept.
            collection.add(((RecordingCreate) next).id);
        }
        return collection;
    }
}
