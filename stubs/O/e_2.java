package O;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its R8 name: a is
 * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation, shadowElevation, content). Every call passes the placeholders
 * of the defaults (null, 0L, 0f), which R8 took in without a mask. While expanded it records a
 * node of kind "DropdownMenu" whose children are the items content composes in its ColumnScope;
 * collapsed, nothing is shown, as the popup is not composed. Back dismisses it, as its popup does.
 */
public final class e_2 {
    private static final int MENU_KEY = 0x7e1d0101;

    private e_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(MENU_KEY);
        if (expanded) {
            LayoutNode.emit(composer, "DropdownMenu", MaterialNodes.dismissOnBack(modifier, onDismissRequest), node -> { },
                    (c, ch) -> content.invoke(ColumnScopeInstance.INSTANCE, c, 0));
        }
        composer.endReplaceGroup();
    }
}
