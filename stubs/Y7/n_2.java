package Y7;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its R8 name (the class also
 * holds OkHttp members, not here). a is nodes; n close, v moveTo, t lineTo, u lineToRelative, r
 * horizontalLineTo, s horizontalLineToRelative, A verticalLineTo, B verticalLineToRelative, o
 * curveTo, p curveToRelative, x reflectiveCurveTo, y reflectiveCurveToRelative, and k
 * arcToRelative(rx, ry, dx, dy, isPositiveArc) with theta 0 and isMoreThanHalf false, which R8
 * folded in.
 */
public final class n_2 extends PathBuilder {
    /** nodes. */
    public final ArrayList<PathNode> a = nodes;

    /** classId is R8's selector of the merged class (5 for PathBuilder); flag is unused. */
    public n_2(int classId, boolean flag) {
    }

    public void A(float y) {
        verticalLineTo(y);
    }

    public void B(float dy) {
        verticalLineToRelative(dy);
    }

    public void k(float rx, float ry, float dx, float dy, boolean isPositiveArc) {
        nodes.add(new PathNode('a', rx, ry, 0f, 0f, isPositiveArc ? 1f : 0f, dx, dy));
    }

    public void n() {
        close();
    }

    public void o(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void p(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void r(float x) {
        horizontalLineTo(x);
    }

    public void s(float dx) {
        horizontalLineToRelative(dx);
    }

    public void t(float x, float y) {
        lineTo(x, y);
    }

    public void u(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void v(float x, float y) {
        moveTo(x, y);
    }

    public void x(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void y(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
