package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.alrira.app.GplayerApplication;
import com.alrira.tvfix.Translations;
import com.alrira.tvfix.TvText;
import gplayer.host.SoftwareKeyStore;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings reached from the home menu: the language dialog (the choice kept for the next
 * start and marked), the about page and the privacy policy, each with its way out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final ScreenHarness screen = new ScreenHarness();
    private final GplayerApplication app = ScreenHarness.app();
    private int clicks;

    @BeforeClass
    public static void keyStore() {
        SoftwareKeyStore.install();
    }

    @After
    public void close() throws ReflectiveOperationException {
        screen.close();
        Translations.reset();
    }

    // Whether the language row showing label has its radio button on.
    private boolean chosen(String label) {
        return Boolean.TRUE.equals(radio(card(screen.tag("language.dialog"), label)));
    }

    // The innermost card under node that shows label.
    private static androidx.compose.ui.node.LayoutNode card(androidx.compose.ui.node.LayoutNode node, String label) {
        for (androidx.compose.ui.node.LayoutNode child : node.getChildren()) {
            androidx.compose.ui.node.LayoutNode found = card(child, label);
            if (found != null) {
                return found;
            }
        }
        return "Card".equals(node.kind) && node.findByText(label) != null ? node : null;
    }

    private static Boolean radio(androidx.compose.ui.node.LayoutNode node) {
        if (node.checked != null) {
            return node.checked;
        }
        for (androidx.compose.ui.node.LayoutNode child : node.getChildren()) {
            Boolean found = radio(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private o6.a_2 count() {
        return () -> {
            clicks++;
            return Z5.r_2.a;
        };
    }

    @Test
    public void theLanguageIsChosenAndKept() throws ReflectiveOperationException {
        Translations.reset();
        TvText.initialize(app);
        screen.show((c, ch) -> {
            Screens.languageDialog(app, count(), (R.o_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(screen.shows("Langue"));
        assertTrue(chosen("Langue du syst\u00e8me"));
        screen.text("English").click();
        assertEquals(1, clicks);
        assertEquals("en", app.getLocalization().getSelected().getValue());
        assertEquals("en", app.getSharedPreferences("gplayer.localization.v1", Context.MODE_PRIVATE)
                .getString("language", null));
        // The dialog speaks the chosen language at once.
        assertTrue(chosen("English"));
        assertFalse(chosen("System language"));
    }

    @Test
    public void aboutAndPrivacyOpenAndGoBack() {
        screen.show((c, ch) -> {
            Screens.confirmScreen(count(), () -> {
                clicks += 10;
                return Z5.r_2.a;
            }, (R.o_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        screen.tag("screen.about");
        assertTrue(screen.shows("Composants utilisés"));
        assertTrue(screen.shows("Jetpack Compose Material"));
        screen.text("Confidentialité").click();
        assertEquals(10, clicks);
        screen.text("Retour").click();
        assertEquals(11, clicks);

        screen.show((c, ch) -> {
            Screens.promptScreen(count(), (R.o_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        screen.tag("screen.privacy");
        assertTrue(screen.shows("Principe"));
        assertTrue(screen.shows("Android Keystore"));
        screen.text("Retour").click();
        assertEquals(12, clicks);
    }
}
