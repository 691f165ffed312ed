package app.ui;

/**
 * Selection callback that stores the value it is given and then opens the route that shows it.
 * Variant 2 stores a series entry and opens EPISODES (from the catalogue); variant 3 stores an
 * account id, the value the selected-account state holds (ListSource seeds it with an id), and
 * opens ACCOUNT_INFO (from the home screen). The value is written before the route, so the
 * screen opened already sees it.
 */
public final class PairStateCallback implements o6.k {
    public final int variant;
    public final R.W_2 valueState;
    public final R.W_2 screenState;

    public PairStateCallback(R.W_2 valueState, R.W_2 screenState, int variant) {
        this.variant = variant;
        this.valueState = valueState;
        this.screenState = screenState;
    }

    @Override
    public final Object b(Object value) {
        switch (this.variant) {
            case 2:
                p6.l_2.e((CatalogEntry) value, "series");
                this.valueState.setValue(value);
                this.screenState.setValue(Screen.EPISODES);
                return Z5.r_2.a;
            default:
                p6.l_2.e((String) value, "accountId");
                this.valueState.setValue(value);
                this.screenState.setValue(Screen.ACCOUNT_INFO);
                return Z5.r_2.a;
        }
    }
}
