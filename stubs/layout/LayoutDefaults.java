package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under a recovered name:
 * defaultArrangement is a row's default, Start.
 */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final z.a_2 defaultArrangement = z.j_2.a;
}
