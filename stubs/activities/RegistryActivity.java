package activities;

import androidx.activity.result.ActivityResultRegistry;

/**
 * Stand-in for the activity a launcher registers with (androidx.activity's ComponentActivity as an
 * ActivityResultRegistryOwner) under a recovered name: resultRegistry is its real registry.
 */
public interface RegistryActivity extends results.RegistryOwner {
    default ActivityResultRegistry getResultRegistry() {
        return getActivityResultRegistry();
    }
}
