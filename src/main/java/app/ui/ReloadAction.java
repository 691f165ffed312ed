/*
 * Zero-argument callback that calls AccountHelpers.reload with the captured profiles, scope,
 * account id state, expanded state and app. The variant only decides the final flag: 0 passes true
 * and any other value passes false. Each call forwards once and returns Unit.
 */
package app.ui;

import com.alrira.app.GplayerApplication;
import G7.CoroutineScope;
import o6.Function0;
import Z5.Unit;

import java.util.List;

public final class ReloadAction implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ R.W_2 $accountId$delegate;
    public final /* synthetic */ GplayerApplication $app;
    public final /* synthetic */ R.W_2 $expanded$delegate;
    public final /* synthetic */ List $profiles;
    public final /* synthetic */ CoroutineScope $scope;

    /**
     * The constructor takes the variant first and the list last, while reload takes the list
     * first. Callers must follow this constructor's own order.
     */
    public /* synthetic */ ReloadAction(int i, CoroutineScope coroutineScope, R.W_2 mutableState, R.W_2 mutableState2, GplayerApplication gplayerApplication, List list) {
        this.variant = i;
        this.$profiles = list;
        this.$scope = coroutineScope;
        this.$accountId$delegate = mutableState;
        this.$expanded$delegate = mutableState2;
        this.$app = gplayerApplication;
    }

    @Override // o6.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AccountHelpers.reload(this.$profiles, this.$scope, this.$accountId$delegate, this.$expanded$delegate, this.$app, true);
                return Unit.INSTANCE;
            default:
                AccountHelpers.reload(this.$profiles, this.$scope, this.$accountId$delegate, this.$expanded$delegate, this.$app, false);
                return Unit.INSTANCE;
        }
    }
}
