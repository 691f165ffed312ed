package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScope under a recovered name (a
 * DropdownMenu's content receiver, androidx.compose.foundation.layout.ColumnScopeInstance).
 */
public interface DropdownScope {
}
