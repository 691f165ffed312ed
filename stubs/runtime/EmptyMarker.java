package runtime;

/** Stand-in for the type of androidx.compose.runtime.Composer.Empty under a recovered name. */
public interface EmptyMarker {
}
