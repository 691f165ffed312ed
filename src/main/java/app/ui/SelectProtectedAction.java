/*
 * Turns selection mode on and replaces the selected set with the ids of protected jobs that are
 * not active. d first drops jobs whose state is RUNNING, STOPPING or CANCELLING. It then keeps the
 * jobs that AccountHelpers.isProtected accepts for the protection map, and finally collects their
 * ids into a LinkedHashSet that becomes the new value of selectedIds.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class SelectProtectedAction extends p6.j_2 implements o6.a_2, v6.g_2 {
    public final List jobs;
    public final R.W_2 selectionMode;
    public final Map protection;
    public final R.W_2 selectedIds;

    public SelectProtectedAction(R.W_2 selectionMode, R.W_2 selectedIds, List jobs, Map protection) {
        super(0, p6.k.class, "selectProtected",
                "TransferScreen$selectProtected(Ljava/util/List;Landroidx/compose/runtime/MutableState;Ljava/util/Map;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.jobs = jobs;
        this.selectionMode = selectionMode;
        this.protection = protection;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object d() {
        // Selection mode is set before any filtering, so it turns on even when no job qualifies
        // and selectedIds ends up empty.
        AccountHelpers.setSelectionMode(selectionMode, true);
        // Skip jobs that are still active
        ArrayList idleJobs = new ArrayList<>();
        for (Object job : jobs) {
            String state = ((app.data.db.RecordingCreate) job).state;
            p6.l_2.e(state, "state");
            // The three state names are matched exactly; any other state, in any letter case,
            // counts as idle.
            if (!a6.n_2.u0(new String[]{"RUNNING", "STOPPING", "CANCELLING"}).contains(state)) {
                idleJobs.add(job);
            }
        }
        ArrayList protectedJobs = new ArrayList<>();
        for (Object job : idleJobs) {
            if (AccountHelpers.isProtected(protection, (app.data.db.RecordingCreate) job)) {
                protectedJobs.add(job);
            }
        }
        // The LinkedHashSet keeps ids in job order and stores a repeated id only once.
        Collection ids = new LinkedHashSet<>();
        Iterator iterator = protectedJobs.iterator();
        while (iterator.hasNext()) {
            ids.add(((app.data.db.RecordingCreate) iterator.next()).id);
        }
        // The whole set is replaced, so any ids selected before this call are dropped.
        selectedIds.setValue(ids);
        return Z5.r_2.a;
    }
}
