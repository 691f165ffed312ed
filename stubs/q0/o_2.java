package q0;

/**
 * Stand-in for PathNode.RelativeArcTo under its R8 name: (rx, ry, isMoreThanHalf, isPositiveArc,
 * dx, dy); R8 dropped theta, which is 0 here.
 */
public final class o_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public o_2(float rx, float ry, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        super('a', rx, ry, 0f, flag(isMoreThanHalf), flag(isPositiveArc), dx, dy);
    }
}
