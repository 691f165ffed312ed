package text;

/**
 * Stand-in for a recovered name of androidx.compose.ui.text.input.PasswordVisualTransformation
 * (R0.p_2), which the code makes with new VisualTransformation() for a masked field.
 */
public final class VisualTransformation extends R0.p_2 {
}
