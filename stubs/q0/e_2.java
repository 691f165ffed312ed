package q0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name, made by q0.d_2:
 * a named vector of 24 by 24 with its filled paths, recorded and never drawn. It implements the
 * recovered ImageVector names (vector.ImageVector, the root, and vector.VectorImage).
 */
public final class e_2 implements vector.VectorImage {
    private final String name;
    private final boolean autoMirror;
    private final List<Path> paths;

    e_2(String name, boolean autoMirror, List<Path> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = List.copyOf(paths);
    }

    @Override
    public String getName() {
        return name;
    }

    public boolean getAutoMirror() {
        return autoMirror;
    }

    /** The paths in the order they were added. */
    public List<Path> getPaths() {
        return paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    /** One filled path (VectorPath): its commands and its fill. */
    public static final class Path {
        public final List<PathNode> nodes;
        public final k0.I_2 fill;

        Path(List<PathNode> nodes, k0.I_2 fill) {
            this.nodes = List.copyOf(nodes);
            this.fill = fill;
        }

        /** The path data, e.g. "M8.71,11.71 l2.59,2.59 Z". */
        @Override
        public String toString() {
            StringBuilder out = new StringBuilder();
            for (PathNode node : nodes) {
                out.append(out.length() == 0 ? "" : " ").append(node);
            }
            return out.toString();
        }
    }
}
