package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the receiver a row's content
 * gets (a Button's content too). It takes every recovered RowScope name (z.F_2,
 * layout.ButtonScope); a primitive hands INSTANCE to its content.
 */
public final class RowScopeInstance implements z.F_2, layout.ButtonScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    @Override
    public String toString() {
        return "RowScope";
    }
}
