package launcher;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the key lambda of activity-compose's rememberLauncherForActivityResult under a
 * recovered name: newKey makes a new random registry key.
 */
public final class LauncherKeys {
    private LauncherKeys() {
    }

    public static final Function0<String> newKey = () -> UUID.randomUUID().toString();
}
