package q0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name, as the
 * icons use it: new d_2(name, autoMirror) (the 24 dp size and viewport R8 folded in), a(builder,
 * nodes, fill) addPath with the default fill type, b() build. A builder builds once, as the real
 * one does. vector.ImageVectorBuilder and vector.VectorBuilder extend it.
 */
public class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final List<e_2.Path> paths = new ArrayList<>();
    private boolean built;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData = nodes, fill = fill). */
    public static void a(d_2 builder, List<? extends PathNode> nodes, k0.I_2 fill) {
        builder.check();
        builder.paths.add(new e_2.Path(new ArrayList<>(nodes), fill));
    }

    /** build(). */
    public final e_2 b() {
        check();
        built = true;
        return new e_2(name, autoMirror, paths);
    }

    private void check() {
        if (built) {
            throw new IllegalStateException(
                    "ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }
}
