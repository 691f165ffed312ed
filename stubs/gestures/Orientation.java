package gestures;

/** Stand-in for androidx.compose.foundation.gestures.Orientation under a recovered name. */
public enum Orientation {
    Vertical, Horizontal
}
