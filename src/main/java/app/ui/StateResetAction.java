/*
 * A zero-argument callback that resets one state, chosen by kind. Most kinds write FALSE or null,
 * kind 27 goes through SmbStateUtils.setSwitchEnabled with false, and kind 8 returns a new value
 * instead of Z5.r_2.a without writing the state.
 */
package app.ui;

public final class StateResetAction implements o6.a_2 {
    // Selects which reset this instance performs.
    public final int kind;
    public final R.W_2 state;

    /**
     * Any kind above 28, or a negative one, falls to the default and writes null. A new reset that
     * must write FALSE needs its own case.
     */
    public StateResetAction(R.W_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object d() {
        Z5.r_2 unit = Z5.r_2.a;
        R.W_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Kinds 0, 4 to 7, 9, 10, 13 to 19, 22 and 24 write FALSE, so their state must
                // accept a Boolean.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Kinds 1 to 3, 11, 12, 20, 21, 23, 25, 26, 28 and the default write null, so
                // their state must accept null.
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Creates a new state holding the negated current value.
                return R.b_2.q(!(Boolean) mutableState.getValue());
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                // Only this kind delegates the write instead of setting the value directly.
                SmbStateUtils.setSwitchEnabled(mutableState, false);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
