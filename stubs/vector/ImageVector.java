package vector;

/**
 * Stand-in for a recovered name of androidx.compose.ui.graphics.vector.ImageVector, and the root
 * of the ImageVector names: vector.VectorImage extends it and q0.e_2, the one implementation,
 * implements both, so an icon from any builder or getter can be handed on under any of them.
 */
public interface ImageVector {

    /** The icon's name, e.g. "Rounded.Folder". */
    String getName();
}
