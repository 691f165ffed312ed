/*
 * Click handler that sends target to seriesAction when item.type is SERIES and to movieAction
 * otherwise. When isPinRequired is set and pinVerified holds false, it instead stores a new
 * StreamItem(type, target) in pendingRequest and calls neither action.
 */
package app.ui;

public final class ParentalToggleAction implements o6.a_2 {
    public final boolean isPinRequired;
    public final ui.StreamItem item;
    public final CatalogEntry target;
    public final o6.k seriesAction;
    public final o6.k movieAction;
    public final R.W_2 pinVerified;
    public final R.W_2 pendingRequest;

    public ParentalToggleAction(boolean isPinRequired, ui.StreamItem item, CatalogEntry target,
                                o6.k seriesAction, o6.k movieAction, R.W_2 pinVerified, R.W_2 pendingRequest) {
        this.isPinRequired = isPinRequired;
        this.item = item;
        this.target = target;
        this.seriesAction = seriesAction;
        this.movieAction = movieAction;
        this.pinVerified = pinVerified;
        this.pendingRequest = pendingRequest;
    }

    @Override
    public final Object d() {
        // Any type other than SERIES, null included, goes to movieAction.
        StreamType type = this.item.type;
        ui.StreamItem request;
        if (this.isPinRequired) {
            R.O0_2 pinVerified = this.pinVerified;
            // value unused
            R.P0_2 marker = AccountHelpers.stateMarker;

            if (!((Boolean) pinVerified.getValue()).booleanValue()) {

                request = new ui.StreamItem(
                        type,
                        this.target
                );

                // This overwrites any earlier pending request, so only the latest blocked click is
                // kept.
                this.pendingRequest.setValue(request);
            } else {
                if (type == StreamType.SERIES) {
                    this.seriesAction.b(this.target);
                } else {
                    this.movieAction.b(this.target);
                }
            }
        } else {
            if (type == StreamType.SERIES) {
                this.seriesAction.b(this.target);
            } else {
                this.movieAction.b(this.target);
            }
        }

        return Z5.r_2.a;
    }
}
