package commands;

import editing.EditCommand;

/**
 * Stand-in for Compose's compound edit command (compoundEditCommand) under a recovered name: its
 * commands applied in order as one edit.
 */
public final class MediaStrings implements EditCommand {
    public final EditCommand[] commands;

    public MediaStrings(EditCommand[] commands) {
        this.commands = commands;
    }
}
