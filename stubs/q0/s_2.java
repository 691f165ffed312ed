package q0;

/** Stand-in for PathNode.RelativeHorizontalTo(dx) under its R8 name. */
public final class s_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public s_2(float dx) {
        super('h', dx);
    }
}
