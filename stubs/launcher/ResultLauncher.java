package launcher;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher under a recovered name: launches
 * through the holder's registered launcher; registration is the composition's, so unregister
 * refuses as the real one does. It is also the launcher under its R8 name (e.g_2) and a document
 * picker's (activity.ActivityResultPicker), as the screens hold it.
 */
public final class ResultLauncher extends e.g_2 {
    private final LauncherHolder holder;

    public ResultLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        holder.launch(input, options);
    }

    @Override
    public void launch(String[] mimeTypes) {
        launch((Object) mimeTypes);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException(
                "Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return holder.launcher == null ? null : holder.launcher.getContract();
    }
}
