package androidx.compose.foundation;

import androidx.compose.ui.LeafElement;
import androidx.compose.ui.node.SemanticsElement;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.foundation.ClickableElement, Modifier.clickable(enabled, onClick):
 * the element a clickable primitive (button, card, menu item) puts on its node's modifier, so
 * LayoutNode.click runs onClick. A disabled element gives no click handler. Two elements are
 * equal only with the same handler, so a node never keeps a stale one.
 */
public final class ClickableElement extends LeafElement implements SemanticsElement {
    private final Function0 onClick;
    private final boolean enabled;

    public ClickableElement(Function0 onClick, boolean enabled) {
        super(enabled ? "clickable" : "clickable(enabled = false)");
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Function0 onClick() {
        return enabled ? onClick : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableElement && ((ClickableElement) other).onClick == onClick
                && ((ClickableElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick) * 31 + (enabled ? 1 : 0);
    }
}
