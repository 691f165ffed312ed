package app.ui;

/**
 * Zero-argument route action over two Screen states: a remembered route and the screen state.
 * Variants 3 and 4 open PRIVACY and remember where it was opened from (3 from HOME, 4 from
 * ABOUT); variant 5 leaves PRIVACY and variant 6 leaves the player, each going back to the route
 * remembered in the first state (PRIVACY's pending route, the player's return route that
 * TabSelectionHandler stored).
 */
public final class PairScreenAction implements o6.a_2 {
    public final int variant;
    public final R.W_2 returnState;
    public final R.W_2 screenState;

    public PairScreenAction(R.W_2 returnState, R.W_2 screenState, int variant) {
        this.variant = variant;
        this.returnState = returnState;
        this.screenState = screenState;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 3:
                this.returnState.setValue(Screen.HOME);
                this.screenState.setValue(Screen.PRIVACY);
                return Z5.r_2.a;
            case 4:
                this.returnState.setValue(Screen.ABOUT);
                this.screenState.setValue(Screen.PRIVACY);
                return Z5.r_2.a;
            // 5 and 6 differ only in which state the caller passes as the remembered route.
            default:
                this.screenState.setValue((Screen) this.returnState.getValue());
                return Z5.r_2.a;
        }
    }
}
