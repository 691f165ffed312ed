package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8 merge of Compose runtime statics (R.b_2) under a recovered name: update,
 * updateNode, set and setNodeValue are Updater.set; mutableStateOf and asTitle are mutableStateOf
 * (asTitle is the name one file gives it: its result is a remember initializer's state).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void update(Composer composer, Object value, Function2 setter) {
        R.b_2.u(composer, value, setter);
    }

    public static void updateNode(Composer composer, Object value, Function2 setter) {
        R.b_2.u(composer, value, setter);
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        R.b_2.u(composer, value, setter);
    }

    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        R.b_2.u(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return R.b_2.x(flags);
    }

    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value) {
        return R.b_2.q(value);
    }

    public static <T> SnapshotMutableStateImpl<T> asTitle(T value) {
        return R.b_2.q(value);
    }

    /**
     * rememberUpdatedState: a state remembered at this call site whose value is set to value on
     * every pass.
     */
    public static <T> SnapshotMutableStateImpl<T> rememberUpdatedState(T value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == R.k.a) {
            remembered = R.b_2.q(value);
            composer.updateRememberedValue(remembered);
        }
        @SuppressWarnings("unchecked")
        SnapshotMutableStateImpl<T> state = (SnapshotMutableStateImpl<T>) remembered;
        state.setValue(value);
        return state;
    }
}
