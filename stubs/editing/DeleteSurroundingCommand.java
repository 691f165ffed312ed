package editing;

/**
 * Stand-in for Compose's DeleteSurroundingTextCommand under a recovered name: delete
 * lengthBeforeCursor characters before the selection and lengthAfterCursor after it.
 */
public final class DeleteSurroundingCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
