package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import app.data.db.AccountRecord;
import app.epg.EpgSettings;
import app.epg.EpgSettingsReader;
import app.epg.XtreamClient;
import app.security.SecretEnvelope;
import com.alrira.app.GplayerApplication;
import com.alrira.app.MainActivity;
import gplayer.host.ProviderServer;
import gplayer.host.SoftwareKeyStore;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 4 from the start, on a wide screen: the live catalogue's "Guide TV" opens the programme
 * guide of the chosen category, whose timeline lists the channels' programmes of the day; the
 * guide opened again reads its cache without asking the provider (and asks it on "Actualiser le
 * guide"); a setting saved in "Réglages du guide" refreshes the guide with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+w1280dp-h800dp")
public final class GuideScreenTest {
    private ProviderServer provider;
    private Composition screen;
    private GplayerApplication app;

    @BeforeClass
    public static void keyStore() {
        SoftwareKeyStore.install();
    }

    @Before
    public void start() throws Exception {
        provider = ProviderServer.start();
        app = (GplayerApplication) RuntimeEnvironment.getApplication();
        XtreamClient.cache.clear();
        // The unmetered-only toggle of the settings sheet waits for its row (VpnConfigContent 4):
        // the guide may refresh on this host's network.
        app.getSharedPreferences("gplayer.epg.settings.v1", 0).edit().putBoolean("unmetered_only", false).commit();
        AccountRecord account = new AccountRecord("acc1", "Démo", provider.baseUrl(), provider.username(),
                new SecretEnvelope().encrypt(provider.password()));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                (scope, continuation) -> app.getDatabase().appDao().upsertAccount(account, continuation));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = ComponentActivityKt.getComposition(activity);
        settle(() -> root().findByText("Démo") != null);
    }

    @After
    public void stop() {
        provider.close();
        AccountSessions.clearAccount("acc1");
        SmbTestSupportKt.forgetDatabase(app);
    }

    @Test
    public void guideListsTheChannelsProgrammesOfTheDay() throws Exception {
        openGuide();
        // The chosen channel's pane: what is on now and next (its short EPG).
        settle(() -> root().findByText("EN COURS") != null);
        assertNotNull(root().findByText("Le Journal"));
        root().findByText("Afficher la grille").click();
        settle(() -> root().findByText("Jeu : Question pour tous") != null);
        for (String title : new String[]{"Canal Alpha HD", "Le Journal", "Les Gardiens du Phare", "Canal Beta HD",
                "Cinéma : La Dernière Frontière", "Canal Gamma", "Dessins animés"}) {
            assertNotNull(title, root().findByText(title));
        }
        assertNotNull(root().findByText("XMLTV complet"));
        assertEquals(1, provider.xmltvRequests());
    }

    @Test
    public void guideOpenedAgainReadsItsCache() throws Exception {
        openGuide();
        root().findByText("Retour").click();
        settle(() -> root().findByText("Guide TV") != null);
        root().findByText("Guide TV").click();
        settle(() -> root().findByText("XMLTV complet") != null);
        assertNotNull(root().findByText("XMLTV complet"));
        assertEquals(1, provider.xmltvRequests());
        // "Actualiser le guide" asks the provider again.
        root().findByText("Actualiser le guide").click();
        settle(() -> provider.xmltvRequests() == 2);
        assertEquals(2, provider.xmltvRequests());
    }

    @Test
    public void savedSettingRefreshesTheGuide() throws Exception {
        openGuide();
        root().findByText("Réglages du guide").click();
        settle(() -> root().findByText("72 h") != null);
        root().findByText("72 h").click();
        root().findByText("Jamais").click();
        settle(() -> true);
        root().findByText("Enregistrer").click();
        settle(() -> provider.xmltvRequests() == 2 && root().findByText("XMLTV complet") != null);
        assertNull(root().findByText("72 h"));
        assertEquals(new EpgSettings(9999, 0, 72, false), new EpgSettingsReader(app).loadSettings());
        // The moved revision asked the provider again, with the new settings.
        assertEquals(2, provider.xmltvRequests());
    }

    /** From the home screen: "Direct", a category, "Guide TV"; the guide shown once its XMLTV is in. */
    private void openGuide() throws Exception {
        root().findByText("Direct").click();
        settle(() -> root().findByText("Généralistes") != null);
        root().findByText("Généralistes").click();
        settle(() -> root().findByText("Canal Alpha HD") != null);
        root().findByText("Guide TV").click();
        settle(() -> root().findByText("XMLTV complet") != null);
        assertNotNull(root().findByText("Guide des programmes"));
    }

    private LayoutNode root() {
        return screen.getRoot();
    }

    /** Lets background work finish and the screen recompose until done holds, for at most a minute. */
    private void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        do {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            while (screen.isDirty()) {
                screen.recompose();
                shadowOf(Looper.getMainLooper()).idle();
            }
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
    }
}
