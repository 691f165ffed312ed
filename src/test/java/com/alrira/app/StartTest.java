package com.alrira.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import app.util2.m_2;
import com.alrira.tvfix.Translations;
import com.alrira.tvfix.TvText;
import gplayer.host.SoftwareKeyStore;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1, the start, and the screens reached from it: MainActivity's own composition, clicked from the home screen. */
@RunWith(RobolectricTestRunner.class)
public final class StartTest {
    private MainActivity activity;
    private Composition screen;

    @BeforeClass
    public static void keyStore() {
        SoftwareKeyStore.install();
    }

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = ComponentActivityKt.getComposition(activity);
        settle();
    }

    /** The application boots, the home screen shows, and its menu row navigates and comes back. */
    @Test
    public void homeScreenShowsAndItsMenuOpensAnotherScreen() {
        GplayerApplication app = (GplayerApplication) activity.getApplication();
        // The localizer context-free code reads is the application's, and the database is open at version 6.
        assertSame(app.getLocalization(), m_2.r);
        assertSame(app.getSmbProfiles(), app.getSmbProfileStore());
        assertEquals(6, app.getDatabase().getOpenHelper().getReadableDatabase().getVersion());
        assertNotNull(root().findByTag("screen.home"));
        for (String entry : new String[]{"Ouvrir", "Historique", "Bouquets", "Téléchargements", "Enregistrements",
                "VPN", "Aucun compte IPTV"}) {
            assertNotNull(entry, root().findByText(entry));
        }
        // Without an account the catalogue sections are disabled.
        assertThrows(IllegalStateException.class, () -> root().findByText("Films").click());

        root().findByText("Historique").click();
        settle();
        assertNotNull(root().findByTag("screen.history"));
        assertNull(root().findByTag("screen.home"));
        root().findByText("Retour").click();
        settle();
        assertNotNull(root().findByTag("screen.home"));
    }

    /** The ⋮ menu's "Contrôle parental" closes the menu and opens the parental dialog (no code yet). */
    @Test
    public void homeMenuOpensParentalDialog() {
        assertNull(root().findByText("Créer le code parental"));
        assertNull(root().findByTag("home.menu.parental"));
        root().findByTag("home.menu").click();
        settle();
        root().findByTag("home.menu.parental").click();
        settle();
        assertNotNull(root().findByText("Créer le code parental"));
        assertNull(root().findByTag("home.menu.language"));
    }

    /**
     * The ⋮ menu's "Langue": English translates the screen's texts, and the device's language
     * (French here) brings the French source texts back.
     */
    @Test
    public void homeMenuSwitchesTheLanguage() throws ReflectiveOperationException {
        try {
            Translations.reset();
            TvText.initialize(activity);
            chooseLanguage("Langue", "English");
            assertNotNull(root().findByText("History"));
            assertNotNull(root().findByText("IPTV accounts"));
            assertNull(root().findByText("Historique"));
            chooseLanguage("Language", "System language");
            assertNotNull(root().findByText("Historique"));
        } finally {
            Translations.reset();
        }
    }

    private void chooseLanguage(String menuEntry, String language) {
        root().findByTag("home.menu").click();
        settle();
        root().findByText(menuEntry).click();
        settle();
        root().findByText(language).click();
        settle();
    }

    private LayoutNode root() {
        return screen.getRoot();
    }

    private void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!screen.isDirty()) {
                return;
            }
            screen.recompose();
        }
    }
}
