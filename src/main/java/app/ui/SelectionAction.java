package app.ui;

/**
 * The back button of a screen with a selection (kind 5: "Mes bouquets" and its open bouquet): it
 * closes the selection when there is one, otherwise it leaves the screen (onBack).
 */
public final class SelectionAction implements o6.a_2 {
    public final o6.a_2 onBack;
    public final R.W_2 selected;
    public final int kind;

    public SelectionAction(o6.a_2 onBack, R.W_2 selected, int kind) {
        this.onBack = onBack;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (this.selected.getValue() != null) {
            this.selected.setValue(null);
        } else {
            this.onBack.d();
        }
        return Z5.r_2.a;
    }
}
