/*
 * Click action with two behaviours, fixed by whichever constructor built it. Variant 0 launches an
 * AccountLoginChecker in the scope with the account, six states and a composable. Variant 1 first
 * sets firstState to false. It then launches a CategorySetLoader with the application, string, map
 * and two states if secondState holds true, and sets fifthState to true otherwise. The extra and
 * payload fields hold different types per variant and are cast back in invoke.
 */
package app.ui;

import base.Unit;
import com.alrira.app.GplayerApplication;
import functions.Action;
import functions.ComposableContent;
import app.data.db.AccountRecord;
import runtime.MutableState;
import runtime.SnapshotState;
import scope.CoroutineBuilders;
import scope.CoroutineScope;

import java.util.Map;

public final class LoadingStateAction implements Action {
    public final int variant;
    public final CoroutineScope scope;
    public final Object target;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final Object extra;
    public final Object payload;

    /**
     * Variant 0: extra holds the sixth state and payload holds the composable passed to the login
     * checker.
     */
    public LoadingStateAction(CoroutineScope coroutineScope, AccountRecord accountRecord, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, ComposableContent composableContent) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.target = accountRecord;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.extra = mutableState6;
        this.payload = composableContent;
    }

    /**
     * Variant 1: extra holds the string and payload holds the map. The argument order here differs
     * from the field order, for example the scope comes fourth.
     */
    public LoadingStateAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, GplayerApplication gplayerApplication, String str, Map map, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 1;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.scope = coroutineScope;
        this.target = gplayerApplication;
        this.extra = str;
        this.payload = map;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
    }

    @Override
    public final Object invoke() {
        SnapshotState snapshotState;
        Unit unit = Unit.INSTANCE;
        Boolean bool = Boolean.FALSE;
        CoroutineScope coroutineScope = this.scope;
        Object obj = this.extra;
        Object obj2 = this.payload;
        Object obj3 = this.target;
        switch (this.variant) {
            case 0:
                // The casts of extra and payload hold only for instances built by the variant 0
                // constructor.
                CoroutineBuilders.launch(coroutineScope, null, new AccountLoginChecker((AccountRecord) obj3, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, (MutableState) obj, (ComposableContent) obj2, null), 3);
                return unit;
            default:
                snapshotState = AccountHelpers.neverEqualPolicy;
                // firstState is cleared on both branches, before secondState is read.
                this.firstState.setValue(bool);
                // secondState must hold a non-null Boolean; a null value throws on unboxing.
                if (((Boolean) this.secondState.getValue()).booleanValue()) {
                    CoroutineBuilders.launch(coroutineScope, null, new CategorySetLoader((GplayerApplication) obj3, (String) obj, (Map) obj2, this.thirdState, this.fourthState, null), 3);
                } else {
                    // When loading is not allowed, no coroutine starts and only fifthState is
                    // raised.
                    this.fifthState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
