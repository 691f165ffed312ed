/*
 * Re-invokes one of three composables with stored arguments. Variant 0 calls labelRow with two
 * strings, variant 1 calls actionRow with two actions, and any other variant calls iconButton with
 * an action and a modifier. Each path ORs the force bit 1 into the stored changed flags and passes
 * the result through updateChangedFlags before calling.
 */
package app.ui;

import base.Unit;
import functions.Action;
import functions.ComposableContent;
import runtime.ComposeUtils;
import runtime.Composer;
import coroutine.flow.Modifier2;

public final class ComposeWrapper implements ComposableContent {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The variant comes last among the parameters but selects the branch; first and second must
     * match the types that branch casts them to.
     */
    public ComposeWrapper(Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.changed;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // With a stored value of 4, for example, 4 | 1 = 5 is passed to
                // updateChangedFlags, so the callee sees the force bit set.
                int flags = ComposeUtils.updateChangedFlags(i2 | 1);
                String str = (String) this.second;
                AccountHelpers.labelRow((String) obj3, str, composer, flags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int flags2 = ComposeUtils.updateChangedFlags(i2 | 1);
                AccountHelpers.actionRow((Action) obj3, (Action) this.second, (Composer) obj, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = ComposeUtils.updateChangedFlags(i2 | 1);
                AccountHelpers.iconButton((Action) obj3, (Modifier2) this.second, composer2, flags3);
                return Unit.INSTANCE;
        }
    }
}
