/*
 * A zero-argument callback over the flag, error and busy states. Kind 0 inverts flag as read by
 * SmbStateUtils.readFlag, clears error to null and sets busy false through setBusy. Any other kind
 * sets flag true through setFlag, puts a6.z_2.m into error and writes FALSE to busy directly.
 */
package app.ui;

public final class ToggleStateAction implements o6.a_2 {
    // Selects which of the state changes runs.
    public final int kind;
    public final R.W_2 flag;
    public final R.W_2 error;
    public final R.W_2 busy;

    public ToggleStateAction(R.W_2 mutableState, R.W_2 mutableState2, R.W_2 mutableState3, int kind) {
        this.kind = kind;
        this.flag = mutableState;
        this.error = mutableState2;
        this.busy = mutableState3;
    }

    @Override
    public final Object d() {
        Z5.r_2 unit = Z5.r_2.a;
        switch (this.kind) {
            case 0:
                R.W_2 mutableState = this.flag;
                mutableState.setValue(!SmbStateUtils.readFlag(mutableState));
                this.error.setValue(null);
                SmbStateUtils.setBusy(this.busy, false);
                return unit;
            default:
                R.W_2 mutableState2 = this.flag;
                SmbStateUtils.setFlag(mutableState2, true);
                this.error.setValue(a6.z_2.m);
                this.busy.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
