package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Stand-in for a recovered name of ImageVector.Builder (q0.d_2): addPath and build. */
public final class ImageVectorBuilder extends q0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(q0.d_2 builder, List<? extends PathNode> nodes, k0.I_2 fill) {
        q0.d_2.a(builder, nodes, fill);
    }

    public q0.e_2 build() {
        return b();
    }
}
