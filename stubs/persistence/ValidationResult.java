package persistence;

/**
 * Stand-in for androidx.room.RoomOpenDelegate.ValidationResult under a renamed alias. The real
 * class is final; delegates.OpenDelegate turns this one into it for Room.
 */
public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
