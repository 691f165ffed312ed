package lists;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder under a renamed alias (the list that
 * buildList fills in Room's dropFtsSyncTriggers). Same as b6.b_2, which it extends.
 */
public final class StringList extends b6.b_2 {
    public StringList() {
    }
}
