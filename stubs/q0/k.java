package q0;

/** Stand-in for PathNode.HorizontalTo(x) under its R8 name. */
public final class k extends androidx.compose.ui.graphics.vector.PathNode {
    public k(float x) {
        super('H', x);
    }
}
