package textinput;

/**
 * Stand-in for a recovered name of the edit-command consumer of a text input session
 * ((EditCommand) -> Unit): send hands it one command (a single or a compound edit command).
 */
public interface EditCommandSink {
    void send(Object command);
}
