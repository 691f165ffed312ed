package editing;

/**
 * Stand-in for Compose's text input EditCommand under a recovered name: one edit sent to a text
 * input session's command consumer (textinput.EditCommandSink).
 */
public interface EditCommand {
}
