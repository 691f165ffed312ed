package editing;

/** Stand-in for Compose's SetSelectionCommand under a recovered name: select start..end. */
public final class AccountLocks implements EditCommand {
    public final int start;
    public final int end;

    public AccountLocks(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
