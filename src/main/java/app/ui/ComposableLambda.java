/*
 * Stores the arguments of one of three AccountHelpers composables and replays that call when o is
 * invoked with a composer and a boxed int. switchId picks the target: 0 calls button, 1 calls
 * choiceSetting, and any other value calls lambdaButton. The first constructor always sets
 * switchId to 1, while the second takes it from its last argument. Fields are typed Object so one
 * slot can hold a different type per branch, and o casts each back before the call.
 */
package app.ui;

import java.util.List;

public final class ComposableLambda implements o6.n_2 {
    public final int switchId;
    public final Object label;
    public final Object state;
    public final int changed;
    public final Object content;
    public final boolean enabled;
    public final o6.a_2 callback;
    /**
     * In the choiceSetting branch this holds the caller's flags and is turned into the change
     * flags; the other branches pass it through unchanged as the last argument.
     */
    public final int defaultBits;

    /**
     * Keeps i in changed and passes it to choiceSetting as a plain argument, while i2 goes into
     * defaultBits and becomes the change flags.
     */
    public ComposableLambda(String str, M1.b0_2 setting, int i, List list, boolean z, o6.a_2 action, int i2) {
        this.switchId = 1;
        this.label = str;
        this.state = setting;
        this.changed = i;
        this.content = list;
        this.enabled = z;
        this.callback = action;
        this.defaultBits = i2;
    }

    /**
     * Content must be a Z.d_2 whenever i3 is neither 0 nor 1, because the default branch casts it
     * to that type and throws ClassCastException otherwise.
     */
    public ComposableLambda(o6.a_2 action, d0.r_2 modifier, boolean z, O.W_2 colors, o6.n_2 composableContent, int i, int i2, int i3) {
        this.switchId = i3;
        this.callback = action;
        this.label = modifier;
        this.enabled = z;
        this.state = colors;
        this.content = composableContent;
        this.changed = i;
        this.defaultBits = i2;
    }

    // Re-invokes the captured composable with updated change flags.
    @Override
    public final Object o(Object obj, Object obj2) {
        switch (switchId) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before R.b_2.x, so stored flags of 4 go in as 5.
                int updated = R.b_2.x(changed | 1);
                o6.n_2 content = (o6.n_2) this.content;
                int defaultBits = this.defaultBits;
                AccountHelpers.button(this.callback, (d0.r_2) this.label, this.enabled, (O.W_2) this.state, content, composer, updated, defaultBits);
                return Z5.r_2.a;
            case 1:
                R.o_2 composer2 = (R.o_2) obj;
                ((Integer) obj2).getClass();
                int updated2 = R.b_2.x(this.defaultBits | 1);
                String label = (String) this.label;
                M1.b0_2 state = (M1.b0_2) this.state;
                boolean enabled = this.enabled;
                o6.a_2 callback = this.callback;
                AccountHelpers.choiceSetting(label, state, changed, (List) this.content, enabled, callback, composer2, updated2);
                return Z5.r_2.a;
            default:
                R.o_2 composer3 = (R.o_2) obj;
                ((Integer) obj2).getClass();
                int updated3 = R.b_2.x(changed | 1);
                Z.d_2 content2 = (Z.d_2) this.content;
                int defaultBits2 = this.defaultBits;
                AccountHelpers.lambdaButton(this.callback, (d0.r_2) this.label, this.enabled, (O.W_2) this.state, content2, composer3, updated3, defaultBits2);
                return Z5.r_2.a;
        }
    }
}
