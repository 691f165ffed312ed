package runtime;

/** Stand-in for androidx.compose.runtime.FloatState under a recovered name (boxed getValue). */
public interface FloatState extends androidx.compose.runtime.State<Float> {
}
