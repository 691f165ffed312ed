package editing;

/**
 * Stand-in for Compose's CommitTextCommand under a recovered name: replace the composition or
 * selection with text, the cursor put at newCursorPosition relative to it.
 */
public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
