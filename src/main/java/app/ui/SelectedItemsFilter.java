/*
 * Coroutine body that reads every recording from the database's recording DAO and returns, in DAO
 * order, those whose id is in selectedIds. create binds a fresh copy to the given continuation,
 * and invoke builds that copy and runs invokeSuspend on it directly. The body has no suspension
 * points, so it completes in one call.
 */
package app.ui;

import base.Unit;
import com.alrira.app.GplayerApplication;
import coroutine.context.ResumableCallback;
import coroutines.SuspendLambda;
import functions.ComposableContent;
import intrinsics.CoroutineState;
import app.data.db.RecordingCreate;
import scope.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class SelectedItemsFilter extends SuspendLambda implements ComposableContent {
    public final GplayerApplication application;
    public final Set selectedIds;

    public SelectedItemsFilter(GplayerApplication gplayerApplication, Set set, ResumableCallback resumableCallback) {
        super(2, resumableCallback);
        this.application = gplayerApplication;
        this.selectedIds = set;
    }

    @Override
    public final ResumableCallback create(ResumableCallback resumableCallback, Object obj) {
        // A fresh instance per call keeps each run's continuation separate while sharing the same
        // application and id set.
        return new SelectedItemsFilter(this.application, this.selectedIds, resumableCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectedItemsFilter) create((ResumableCallback) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.cast.o_2.P(obj);
        Iterable recordings = this.application.getDatabase().getRecordingDao().getAll();
        Collection arrayList = new ArrayList();
        for (Object obj2 : recordings) {
            // An empty selectedIds gives an empty list. An id present in selectedIds but missing
            // from the DAO simply contributes nothing.
            if (this.selectedIds.contains(((RecordingCreate) obj2).id)) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }
}
