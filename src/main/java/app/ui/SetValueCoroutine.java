/*
 * Copies the current string from a mutable state into the query field of a SectionStore, as one
 * coroutine step. invoke builds a fresh instance through a with the given continuation, then runs
 * p with Unit. p reads the state, checks that the string is not null and assigns it. The body has
 * no suspension point, so each run finishes in one pass and returns Unit.
 */
package app.ui;

import e6.CoroutineSingletons;
import G7.CoroutineScope;
import o6.Function2;
import Z5.Unit;

public final class SetValueCoroutine extends f6.i_2 implements Function2 {
    public final SectionStore $text;
    public final R.W_2 $value$delegate;

    public SetValueCoroutine(SectionStore textHolder, R.W_2 mutableState, d6.c_2 continuation) {
        super(2, continuation);
        this.$text = textHolder;
        this.$value$delegate = mutableState;
    }

    @Override
    public final d6.c_2 a(d6.c_2 continuation, Object obj) {
        return new SetValueCoroutine(this.$text, this.$value$delegate, continuation);
    }

    @Override // o6.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance is made for each call, so the captured store and state are shared, but
        // nothing else carries over between runs.
        SetValueCoroutine setValueCoroutine = (SetValueCoroutine) a((d6.c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        setValueCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.cast.o_2.P(obj);
        R.P0_2 snapshotState = AccountHelpers.snapshotState;
        String str = (String) this.$value$delegate.getValue();
        this.$text.getClass();
        // The check runs before the assignment, so a rejected value leaves query unchanged.
        p6.Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.$text.query = str;
        return Unit.INSTANCE;
    }
}
