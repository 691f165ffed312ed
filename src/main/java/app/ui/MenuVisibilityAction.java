package app.ui;

/**
 * Opens (variant 0) or closes (any other variant) a menu: its Boolean state, as the compact
 * catalogue card's ⋮ button and its menu's dismissal use it (FileCardContent).
 */
public final class MenuVisibilityAction implements o6.a_2 {
    public final R.W_2 state;
    public final int variant;

    public MenuVisibilityAction(R.W_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object d() {
        FileCardContent.setState(this.state, this.variant == 0);
        return Z5.r_2.a;
    }
}
