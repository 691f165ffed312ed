package q0;

/**
 * Stand-in for PathNode.ArcTo under its R8 name, with the arguments the code passes: (rx, ry, x,
 * y, isPositiveArc); R8 dropped theta and isMoreThanHalf, which are 0 and false here.
 */
public final class h_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public h_2(float rx, float ry, float x, float y, boolean isPositiveArc) {
        super('A', rx, ry, 0f, 0f, flag(isPositiveArc), x, y);
    }
}
