package e;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher under its R8 name: Y is
 * launch(input). launcher.ResultLauncher, which SharedHelpers.rememberResultLauncher hands back,
 * extends it. The open page hands it on as a document picker (OpenFileContent to
 * MimeTypePickerAction), so it is one, and the WireGuard connect action hands it on as an
 * activity launcher (activity.ActivityLauncher) for the VPN consent.
 */
public abstract class g_2 extends androidx.activity.result.ActivityResultLauncher<Object>
        implements activity.ActivityResultPicker, activity.ActivityLauncher {

    public final void Y(Object input) {
        launch(input);
    }
}
