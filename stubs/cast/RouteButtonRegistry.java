package cast;

import java.util.ArrayList;

/**
 * Stand-in for the Cast framework's CastButtonFactory registry under the name the recovered code
 * gives it: weak references to the media route buttons set up so far, guarded by lock.
 */
public final class RouteButtonRegistry {
    public static final ArrayList routeButtons = new ArrayList();
    public static final Object lock = new Object();

    private RouteButtonRegistry() {
    }
}
