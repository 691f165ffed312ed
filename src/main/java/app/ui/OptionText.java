package app.ui;

/**
 * Text of one menu option, by kind. Kind 4 is an entry of the episode list's order menu
 * (MenuContent 0): the name of its SortOrder.
 */
public final class OptionText implements o6.n_2 {
    public final int kind;
    public final Object option;

    public OptionText(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            String label = this.option == SortOrder.SEASON_DESC ? "Saisons décroissantes" : "Saisons croissantes";
            AccountHelpers.text(label, null, 0L, 0L, null, 0, (androidx.compose.runtime.Composer) composer, 0, 62);
        }
        return Z5.r_2.a;
    }
}
