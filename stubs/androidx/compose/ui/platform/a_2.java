package androidx.compose.ui.platform;

import androidx.compose.ui.LeafModifier;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.platform.TestTagKt under its R8 name: a is testTag. */
public final class a_2 {
    private a_2() {
    }

    /** modifier.testTag(tag). */
    public static LeafModifier a(Modifier modifier, String tag) {
        return LeafModifier.of(modifier).then(new TestTagElement(tag));
    }
}
