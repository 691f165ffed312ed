package text;

/**
 * Stand-in for a recovered name of androidx.compose.ui.text.TextStyle, and the root of the
 * TextStyle names: M0.L, the one implementation, implements it, so a style read from any
 * typography name can be handed on as a text.TextStyle.
 */
public interface TextStyle {
}
