package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8 merge of Compose runtime statics: u is Updater.set, x updateChangedFlags, q
 * mutableStateOf, a CompositionLocalProvider.
 */
public final class b_2 {
    private static final int LOW_BITS = 0b100_100_100_100_100_100_100_100_100_100_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(LOW_BITS | HIGH_BITS);

    private b_2() {
    }

    /**
     * Updater.set: on a new node, or when value differs from the one stored last pass, stores it
     * and runs setter(node, value).
     */
    public static void u(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * updateChangedFlags: turns the "same" bits of a caller's changed flags into "unknown" before
     * the flags are passed on to a restarted call.
     */
    public static int x(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> SnapshotMutableStateImpl<T> q(T value) {
        return new SnapshotMutableStateImpl<>(value);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void a(ProvidedValue value, Function2 content, o_2 composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
    }
}
