package androidx.compose.ui.focus;

import androidx.compose.ui.LeafModifier;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its R8 name: a is
 * focusRequester.
 */
public final class a_2 {
    private a_2() {
    }

    /** modifier.focusRequester(focusRequester). */
    public static LeafModifier a(Modifier modifier, i0.o_2 focusRequester) {
        return LeafModifier.of(modifier).then(new FocusRequesterElement(focusRequester));
    }
}
