package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under a recovered name. */
public final class ArrangementSpec {
    private ArrangementSpec() {
    }

    public static final z.a_2 start = z.j_2.a;

    /** spacedBy(space), space in dp. */
    public static z.f spacedBy(float space) {
        return z.j_2.g(space);
    }
}
