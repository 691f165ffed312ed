package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composition;
import com.alrira.app.GplayerApplication;
import com.alrira.app.MainActivity;
import com.alrira.tvfix.Translations;
import com.alrira.tvfix.TvText;
import gplayer.host.SoftwareKeyStore;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings reached from the home menu: the language dialog (the choice kept for the next
 * start and marked); from the start, the about page with the app's version and the privacy policy,
 * each with its way out.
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
    public void aboutShowsTheVersionAndPrivacyOpensAndGoesBack() {
        Composition home = ComponentActivityKt.getComposition(
                Robolectric.buildActivity(MainActivity.class).setup().get());
        click(home, "\u00c0 propos");
        // The title block names the app's versionName (the manifest's).
        assertTrue(home.getRoot().dump(), home.getRoot().findByText("Gplayer 1.0") != null);
        assertTrue(home.getRoot().findByText("Composants utilis\u00e9s") != null);
        // The header's privacy button opens the first commit's privacy screen, whose back returns.
        click(home, "Confidentialit\u00e9");
        assertTrue(home.getRoot().dump(), home.getRoot().findByTag("screen.privacy") != null);
        assertTrue(home.getRoot().findByText("Principe") != null);
        assertTrue(home.getRoot().findByText("Android Keystore") != null);
        click(home, "Retour");
        assertTrue(home.getRoot().findByTag("screen.about") != null);
        click(home, "Retour");
        assertTrue(home.getRoot().findByText("Politique de confidentialit\u00e9") != null);
    }

    // Clicks the node showing text, then lets the screen recompose until it is still.
    private static void click(Composition screen, String text) {
        screen.getRoot().findByText(text).click();
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (screen.isDirty()) {
                screen.recompose();
            }
        } while (screen.isDirty());
    }
}
