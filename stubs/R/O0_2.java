package R;

/** Stand-in for androidx.compose.runtime.State under its R8 name (getValue). */
public interface O0_2<T> extends androidx.compose.runtime.State<T> {
}
