package d0;

/** Stand-in for androidx.compose.ui.Alignment under its R8 name: an alias of the root. */
public interface e_2 extends androidx.compose.ui.Alignment {
}
