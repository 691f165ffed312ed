package z;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name. */
public interface a_2 {
}
