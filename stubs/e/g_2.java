package e;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher under its R8 name: Y is
 * launch(input). launcher.ResultLauncher, which SharedHelpers.rememberResultLauncher hands back,
 * extends it.
 */
public abstract class g_2 extends androidx.activity.result.ActivityResultLauncher<Object> {

    public final void Y(Object input) {
        launch(input);
    }
}
