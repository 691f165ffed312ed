package app.ui;

/**
 * Zero-argument action that shows or hides what one Boolean state drives. Variants 4, 26 and 28
 * hide (a menu's dismiss); every other variant shows: 3 and 25 open a menu (the episode list's and
 * the history's; 27 the downloads toolbar's ⋮, DropdownMenuContent2), 2 the episode list's
 * header action, 5 the VPN screen's information, 6 the IKEv2 profile editor, 9 the parental
 * libraries dialog, 16 the PIN screen's action.
 *
 * The three-argument StateAction of AccountStatusRow (variants 3 and 5) is StateActionLambda.
 */
public final class StateAction implements o6.a_2 {
    public final int variant;
    public final R.W_2 state;

    public StateAction(R.W_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 4:
            case 26:
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Z5.r_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return Z5.r_2.a;
        }
    }
}
