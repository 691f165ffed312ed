package androidx.compose.foundation;

import androidx.compose.ui.LeafElement;
import androidx.compose.ui.LeafModifier;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for an R8 merge of androidx.compose.foundation modifiers: d is focusGroup, h
 * scrollingContainer (the input part of verticalScroll and horizontalScroll). Neither changes the
 * record beyond its name: nothing scrolls and focus is not tracked.
 */
public final class a_2 {
    private a_2() {
    }

    /** modifier.focusGroup(). */
    public static LeafModifier d(Modifier modifier) {
        return LeafModifier.of(modifier).then(new LeafElement("focusGroup"));
    }

    /**
     * modifier.scrollingContainer(state, orientation, enabled, flingBehavior, interactionSource,
     * useLocalOverscrollFactory, overscrollEffect), in R8's argument order.
     */
    public static LeafModifier h(Modifier modifier, Object state, Object orientation, boolean enabled,
            Object flingBehavior, Object interactionSource, boolean useLocalOverscrollFactory, Object overscrollEffect) {
        return LeafModifier.of(modifier).then(new LeafElement("scrollingContainer(" + orientation + ")"));
    }
}
