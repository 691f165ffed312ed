package q0;

/** Stand-in for PathNode.RelativeLineTo(dx, dy) under its R8 name. */
public final class r_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public r_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
