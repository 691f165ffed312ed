package effects;

import androidx.activity.result.ActivityResultRegistry;
import bridges.ResultContract;
import kotlin.jvm.functions.Function1;
import launcher.LauncherHolder;

/**
 * Stand-in for an R8-merged lambda class of activity-compose under a recovered name; kind 3 is the
 * DisposableEffect of rememberLauncherForActivityResult: it registers key and contract with the
 * registry (the result goes to the current onResult) and unregisters when disposed.
 */
public final class RegistrationEffect implements Function1<Object, R.D_2> {
    private final LauncherHolder holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ResultContract contract;
    private final androidx.compose.runtime.State<?> currentOnResult;

    public RegistrationEffect(LauncherHolder holder, ActivityResultRegistry registry, String key,
            ResultContract contract, androidx.compose.runtime.State<?> currentOnResult, int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R.D_2 invoke(Object scope) {
        holder.launcher = registry.register(key, contract,
                result -> ((Function1<Object, Object>) currentOnResult.getValue()).invoke(result));
        return holder::unregister;
    }
}
