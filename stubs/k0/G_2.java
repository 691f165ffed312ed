package k0;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape under its R8 name, the root of the shape names
 * (F.d_2 RoundedCornerShape is the one kind made). Nothing is drawn, so a shape only names itself.
 */
public interface G_2 {
}
