package z;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name. */
public interface c_2 {
}
