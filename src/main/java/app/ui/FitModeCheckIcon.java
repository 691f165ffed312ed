package app.ui;

/**
 * Leading icon of one entry of the player's fit-mode menu (FitModeMenu mode 0): a check on the
 * entry whose resize mode is the current one, nothing on the others.
 */
public final class FitModeCheckIcon implements o6.n_2 {
    public final int value;
    public final int currentMode;

    public FitModeCheckIcon(int value, int currentMode) {
        this.value = value;
        this.currentMode = currentMode;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else if (this.value == this.currentMode) {
            AccountViewHelpers.icon(N1.c_2.t(), null, null, 0L, composer, 48, 12);
        }
        return Z5.r_2.a;
    }
}
