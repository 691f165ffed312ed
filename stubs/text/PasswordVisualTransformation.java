package text;

/**
 * Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the recovered
 * package the VPN forms import it from (R0.p_2 is its R8 name): a masked field.
 */
public final class PasswordVisualTransformation extends R0.p_2 {
}
