package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: appends one PathNode per call to
 * nodes, which the code then hands to an ImageVector builder. The recovered names (Y7.n_2 with
 * R8 method names, path.PathBuilder, paths.PathBuilder, drawing.PathBuilder) extend it.
 */
public class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    /**
     * These builder methods return nothing, unlike Compose's PathBuilder, whose methods return the
     * builder so that calls can be chained.
     */
    public void close() {
        nodes.add(q0.i_2.b);
    }

    public void moveTo(float x, float y) {
        nodes.add(new q0.m_2(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathNode('L', x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new q0.r_2(dx, dy));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new q0.k(x));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new q0.s_2(dx));
    }

    public void verticalLineTo(float y) {
        nodes.add(new PathNode('V', y));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new PathNode('v', dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new q0.p_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode('S', x1, y1, x2, y2));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    public void quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode('q', dx1, dy1, dx2, dy2));
    }
}
