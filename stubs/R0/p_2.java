package R0;

/**
 * Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its R8 name: a
 * text field shows mask for each character of its value. The recovered name
 * text.PasswordVisualTransformation extends it.
 */
public class p_2 {
    /** The character shown for each character of the value (the real default, a bullet). */
    public final char mask = '\u2022';

    @Override
    public String toString() {
        return "PasswordVisualTransformation";
    }
}
