package drawing;

/**
 * Stand-in for a recovered name of androidx.compose.ui.graphics.vector.PathBuilder, with its real
 * method names and its nodes. classId is R8's selector of the merged class (5); flag is unused.
 */
public final class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int classId, boolean flag) {
    }
}
