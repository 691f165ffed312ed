package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A modifier element that gives its node a test tag or a handler (the part of Compose semantics
 * the record reads). The UI vocabulary's testTag, clickable, text field and toggle elements
 * implement it, each overriding what it gives; LayoutNode walks the modifier chain for them.
 */
public interface SemanticsElement extends Modifier.Element {

    default String testTag() {
        return null;
    }

    /** Run on click (onClick of clickable, Button, ...). */
    default Function0 onClick() {
        return null;
    }

    /** Called with the new text when typed into (onValueChange of a text field). */
    default Function1 onValueChange() {
        return null;
    }

    /** Called with the new Boolean when toggled (onCheckedChange of a switch or checkbox). */
    default Function1 onToggle() {
        return null;
    }

    /**
     * Called with a key event (a t0.c_2 over the platform event) that reaches the node
     * (Modifier.onKeyEvent); it answers whether the event was used.
     */
    default Function1 onKeyEvent() {
        return null;
    }
}
