package app.ui;

/**
 * The click of a search result's card (ProfileListContent): a protected result, while the
 * protected contents are not unlocked, is held in the detail state for the parental code;
 * otherwise a series opens its episodes and any other result plays, handed on with its
 * protection keys.
 */
public final class ProfileClickAction implements o6.a_2 {
    public final boolean active;
    public final ui.StreamItem item;
    public final CatalogEntry updated;
    public final o6.k onPlay;
    public final o6.k onSeries;
    public final R.W_2 detailState;
    public final R.W_2 unlockedState;

    public ProfileClickAction(boolean active, ui.StreamItem item, CatalogEntry updated, o6.k onPlay, o6.k onSeries,
            R.W_2 detailState, R.W_2 unlockedState) {
        this.active = active;
        this.item = item;
        this.updated = updated;
        this.onPlay = onPlay;
        this.onSeries = onSeries;
        this.detailState = detailState;
        this.unlockedState = unlockedState;
    }

    @Override
    public final Object d() {
        if (this.active && !((Boolean) this.unlockedState.getValue()).booleanValue()) {
            this.detailState.setValue(this.item);
        } else if (this.item.type == StreamType.SERIES) {
            this.onSeries.b(this.updated);
        } else {
            this.onPlay.b(this.updated);
        }
        return Z5.r_2.a;
    }
}
