package androidx.compose.material3;

import androidx.compose.ui.LeafElement;
import androidx.compose.ui.node.SemanticsElement;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The handler a Material component puts on its node's modifier (the part of its semantics the
 * record reads): onClick of a chip or radio button, onValueChange of a text field, onToggle
 * (onCheckedChange) of a checkbox. LayoutNode.click, type and toggle call it.
 */
public final class InputElement extends LeafElement implements SemanticsElement {
    private final Function0 onClick;
    private final Function1 onValueChange;
    private final Function1 onToggle;

    private InputElement(String name, Function0 onClick, Function1 onValueChange, Function1 onToggle) {
        super(name);
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onToggle = onToggle;
    }

    public static InputElement click(Function0 onClick) {
        return new InputElement("onClick", onClick, null, null);
    }

    public static InputElement valueChange(Function1 onValueChange) {
        return new InputElement("onValueChange", null, onValueChange, null);
    }

    public static InputElement toggle(Function1 onCheckedChange) {
        return new InputElement("onToggle", null, null, onCheckedChange);
    }

    @Override
    public Function0 onClick() {
        return onClick;
    }

    @Override
    public Function1 onValueChange() {
        return onValueChange;
    }

    @Override
    public Function1 onToggle() {
        return onToggle;
    }

    /** Equal only with the same handlers: a new lambda is a new element. */
    @Override
    public boolean equals(Object other) {
        return super.equals(other) && Objects.equals(onClick, ((InputElement) other).onClick)
                && Objects.equals(onValueChange, ((InputElement) other).onValueChange)
                && Objects.equals(onToggle, ((InputElement) other).onToggle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), onClick, onValueChange, onToggle);
    }
}
