package androidx.compose.ui.focus;

import androidx.compose.ui.LeafElement;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequesterElement, Modifier.focusRequester: ties a
 * FocusRequester (i0.o_2) to its node, which lets it request focus.
 */
public final class FocusRequesterElement extends LeafElement {
    public final i0.o_2 focusRequester;

    public FocusRequesterElement(i0.o_2 focusRequester) {
        super("focusRequester");
        this.focusRequester = focusRequester;
        focusRequester.attach();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).focusRequester == focusRequester;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(focusRequester);
    }
}
