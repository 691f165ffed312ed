package paths;

/** Stand-in for a recovered name of the path-start outline (A1.a_2.d): a new path builder after moveTo(x, y). */
public final class PathStarts {
    private PathStarts() {
    }

    public static path.PathBuilder startAt(float x, float y) {
        path.PathBuilder builder = new path.PathBuilder(5, false);
        builder.moveTo(x, y);
        return builder;
    }
}
