/*
 * Prunes a shared selection so that it keeps only ids of recordings whose state marks them as
 * finished. create copies the captured recording list and selection holder into a new instance
 * bound to the given completion. invoke runs that copy's invokeSuspend with Unit. The body
 * finishes in one pass without suspending and writes the pruned set back into selectedIds.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class FilterRunningItems extends suspending.SuspendBlock implements functions.BinaryFunction {

    public final List recordings;

    public final runtime.MutableValue selectedIds;

    public FilterRunningItems(List recordings, runtime.MutableValue selectedIds, continuations.ResumeHandle completion) {
        super(2, completion);
        this.recordings = recordings;
        this.selectedIds = selectedIds;
    }

    @Override
    public final continuations.ResumeHandle create(continuations.ResumeHandle completion, Object scope) {
        return new FilterRunningItems(this.recordings, this.selectedIds, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FilterRunningItems) create((continuations.ResumeHandle) completion, (scopes.Scope) scope)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        intrinsics.SuspendState suspended = intrinsics.SuspendState.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.cast.o_2.P(result);
        runtime.LocalKey local = Widgets.defaultLocal;
        Iterable selected = (Set) this.selectedIds.getValue();
        ArrayList finished = new ArrayList();
        // Keeps only recordings that are no longer active
        for (Object item : this.recordings) {
            String state = ((app.data.db.RecordingCreate) item).state;
            checks.Checks.checkParameter(state, "state");
            // RUNNING, STOPPING and CANCELLING count as active. Any other state value, including
            // an unrecognised one, counts as finished and keeps the recording.
            if (!collections.ListUtils.listOf(new String[]{"RUNNING", "STOPPING", "CANCELLING"}).contains(state)) {
                finished.add(item);
            }
        }
        HashSet finishedIds = new HashSet();
        for (Object item : finished) {
            finishedIds.add(((app.data.db.RecordingCreate) item).id);
        }
        checks.Checks.checkParameter(selected, "<this>");
        // Working on a mutable copy leaves the set read from selectedIds untouched until setValue.
        // For example, selection {a, b, c} with a RUNNING, b finished and c absent from recordings
        // becomes {b}, so ids missing from the list are dropped as well.
        Collection retained = collections.IterableUtils.toMutableSet(selected);
        retained.retainAll(finishedIds);
        this.selectedIds.setValue(retained);
        return core.Unit.INSTANCE;
    }
}
