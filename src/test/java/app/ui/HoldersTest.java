package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The holder fields under first-commit composables: the wide bouquet-channel card row
 * (MenuItemRenderer 7 and 8) shows the rename and remove icons of its holder fields, and a click
 * on the one found by its description runs that item's action.
 */
public class HoldersTest {

    @Test
    public void theChannelRowButtonsShowTheirHolderIconsAndRunTheirActions() {
        List<String> clicks = new ArrayList<>();
        MenuItemRenderer rename = new MenuItemRenderer(7, () -> {
            clicks.add("rename");
            return Z5.r_2.a;
        });
        MenuItemRenderer remove = new MenuItemRenderer(8, () -> {
            clicks.add("remove");
            return Z5.r_2.a;
        });
        Composition composition = new Composition();
        composition.setContent((composer, changed) -> {
            rename.invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
            remove.invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        LayoutNode root = composition.getRoot();
        assertEquals("Root\n"
                + "  IconButton [click]\n    Icon \"Renommer la chaîne\"\n"
                + "  IconButton [click]\n    Icon \"Retirer du bouquet\"\n", root.dump());

        root.findByText("Retirer du bouquet").click();
        assertEquals(List.of("remove"), clicks);
    }
}
