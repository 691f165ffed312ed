package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver a column's
 * content gets (a Card's or a DropdownMenu's content too). It takes every recovered ColumnScope
 * name (z.s_2, layout.CardScope, layout.DropdownScope); a primitive hands INSTANCE to its content.
 */
public final class ColumnScopeInstance implements z.s_2, layout.CardScope, layout.DropdownScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    @Override
    public String toString() {
        return "ColumnScope";
    }
}
