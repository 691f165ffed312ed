package media;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.mediarouter's MediaRouteSelector under the name the recovered code gives
 * it: the control categories of the routes a media route button offers.
 */
public final class RouteSelector {
    private final List<String> controlCategories;

    private RouteSelector(List<String> controlCategories) {
        this.controlCategories = controlCategories;
    }

    /** The selector a bundle holds (as asBundle writes it), or null for no bundle. */
    public static RouteSelector fromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        ArrayList<String> categories = bundle.getStringArrayList("controlCategories");
        return new RouteSelector(categories == null ? Collections.emptyList() : Collections.unmodifiableList(categories));
    }
}
