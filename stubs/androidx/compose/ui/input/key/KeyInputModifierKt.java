package androidx.compose.ui.input.key;

import androidx.compose.ui.LeafElement;
import androidx.compose.ui.LeafModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsElement;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.input.key's Modifier.onKeyEvent: the handler (called with a
 * t0.c_2, the key event, and answering whether it used it) goes on the node, where
 * LayoutNode.key hands it the events. The record has no focus system: a key sent to a node
 * reaches the nearest handler at or above it.
 */
public final class KeyInputModifierKt {
    private KeyInputModifierKt() {
    }

    /** modifier.onKeyEvent(onKeyEvent). */
    public static LeafModifier onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        return LeafModifier.of(modifier).then(new KeyInputElement(onKeyEvent));
    }

    /** The element of one handler; a new handler is a new element, so the node takes it. */
    static final class KeyInputElement extends LeafElement implements SemanticsElement {
        private final Function1 onKeyEvent;

        KeyInputElement(Function1 onKeyEvent) {
            super("onKeyEvent");
            this.onKeyEvent = onKeyEvent;
        }

        @Override
        public Function1 onKeyEvent() {
            return onKeyEvent;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof KeyInputElement && ((KeyInputElement) other).onKeyEvent == onKeyEvent;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onKeyEvent);
        }
    }
}
