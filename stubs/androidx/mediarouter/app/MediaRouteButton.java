package androidx.mediarouter.app;

import android.content.Context;
import android.view.View;

import media.RouteSelector;

/**
 * Stand-in for androidx.mediarouter's MediaRouteButton (not served here): the view that opens the
 * route chooser for the routes its selector admits. It keeps the selector; nothing is drawn.
 */
public class MediaRouteButton extends View {
    private RouteSelector routeSelector;

    public MediaRouteButton(Context context) {
        super(context);
    }

    public void setRouteSelector(RouteSelector selector) {
        if (selector == null) {
            throw new IllegalArgumentException("selector must not be null");
        }
        this.routeSelector = selector;
    }
}
