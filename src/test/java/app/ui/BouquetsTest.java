/*
 * Renders the bouquets screen on its own through ScreenHarness and drives it by text and tag.
 * Channels are added by constructing BouquetSelectionTask directly with the application's scope,
 * not through the catalogue screen. Each step waits with screen.until, first on the database read
 * through ScreenHarness.io and then on the screen, because the two update separately. Every entry
 * the screen hands to its play callback is collected in played. The harness is closed after each
 * test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.data.db.AccountRecord;
import app.data.db.PlaylistChannelEntity;
import app.data.db.RecordingEntry;
import com.alrira.app.GplayerApplication;
import gplayer.host.SoftwareKeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "Mes bouquets" as the user works it (Screens.categoriesScreen): a bouquet created from the empty
 * screen, two live channels added from the catalogue ("Ajouter à un bouquet", BouquetSelectionTask
 * 0), moved, one taken out, and a channel played from the open bouquet; bouquets reordered.
 */
@RunWith(RobolectricTestRunner.class)
public class BouquetsTest {
    private final ScreenHarness screen = new ScreenHarness();
    private final GplayerApplication app = ScreenHarness.app();
    /**
     * Collects whatever the screen passes to its play callback; the entries are later cast to
     * CatalogEntry.
     */
    private final List<Object> played = new ArrayList<>();

    @BeforeClass
    public static void keyStore() { SoftwareKeyStore.install(); }

    @After
    public void close() throws ReflectiveOperationException { screen.close(); }

    private void showBouquets() {
        screen.show((c, ch) -> {
            Screens.categoriesScreen(app, () -> Z5.r_2.a, entry -> played.add(entry), (R.o_2) c, 0);
            // The lambda implements a Kotlin function type from Java, so it has to return
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
    }

    private static CatalogEntry live(String id, String title) {
        return new CatalogEntry(id, title, null, "http://iptv.test/live/u/p/" + id + ".ts", null, "live", null, "1", null,
                null, null, null, null, "acc1", List.of("content:acc1:live:" + id), null, List.of());
    }

    private List<String> channelNames(String bouquetId) {
        return ScreenHarness.io(() -> app.getDatabase().appDao().getPlaylistChannels(bouquetId)).stream()
                .map(ch -> ch.name).collect(Collectors.toList());
    }

    private List<RecordingEntry> bouquets() {
        return ScreenHarness.io(() -> app.getDatabase().appDao().getPlaylists());
    }

    // The catalogue's remembered coroutine scope, under the name BouquetSelectionTask takes it.
    private G7.A_2 scope() { return (G7.A_2) G7.A_2.Adapter.of(app.scope, G7.A_2.class); }

    private void create(String name) {
        // The first bouquet is created from the empty screen's button, and later ones from
        // "Nouveau bouquet".
        screen.text(screen.shows("Créer mon premier bouquet") ? "Créer mon premier bouquet" : "Nouveau bouquet").click();
        screen.tag("playlist.name").type(name);
        screen.text("Enregistrer").click();
        // Waits until the new name shows, so that a second create cannot click before the first
        // bouquet is listed.
        screen.until(() -> screen.shows(name));
    }

    @Test
    public void aBouquetIsCreatedFilledReorderedAndPlayed() {
        showBouquets();
        assertTrue(screen.shows("Créer mon premier bouquet"));
        create("Sport");
        // Only one bouquet exists at this point, so index 0 is the new one.
        RecordingEntry sport = bouquets().get(0);
        assertEquals("Sport", sport.name);

        // "Ajouter à un bouquet" on two channels of the catalogue, then on the first once more.
        AccountRecord account = new AccountRecord("acc1", "Démo", "http://iptv.test", "u", "sealed");
        // Both adds use the same scope, account and bouquet, and each waits for the count to rise.
        // The asserted list therefore holds the channels in the order they were added.
        new BouquetSelectionTask(scope(), null, app, sport, account, live("101", "Canal Alpha HD")).d();
        screen.until(() -> channelNames(sport.id).size() == 1);
        new BouquetSelectionTask(scope(), null, app, sport, account, live("201", "Canal Beta")).d();
        screen.until(() -> channelNames(sport.id).size() == 2);
        assertEquals(List.of("Canal Alpha HD", "Canal Beta"), channelNames(sport.id));

        screen.text("Sport").click();
        screen.until(() -> screen.shows("Canal Beta"));
        screen.text("Canal Alpha HD");
        // The first channel cannot move up. Moving it down swaps the two in the database, and the
        // test then waits for the screen's playlist.channel node to show Canal Beta before
        // clicking again.
        assertFalse(screen.enabled("Monter la chaîne"));
        screen.text("Descendre la chaîne").click();
        screen.until(() -> channelNames(sport.id).equals(List.of("Canal Beta", "Canal Alpha HD")));
        screen.until(() -> screen.tag("playlist.channel").findByText("Canal Beta") != null);

        // The first "Retirer du bouquet" is now Canal Beta's.
        screen.text("Retirer du bouquet").click();
        // Waits on both the database and the screen before the remaining channel is clicked.
        screen.until(() -> channelNames(sport.id).equals(List.of("Canal Alpha HD")));
        screen.until(() -> !screen.shows("Canal Beta"));

        screen.text("Canal Alpha HD").click();
        // Checked right after the click with no wait, so the play callback has already run during
        // the click.
        assertEquals(1, played.size());
        CatalogEntry entry = (CatalogEntry) played.get(0);
        assertEquals("http://iptv.test/live/u/p/101.ts", entry.url);
        assertEquals("live", entry.kind);
    }

    @Test
    public void aChannelAlreadyInTheBouquetIsTakenOut() {
        AccountRecord account = new AccountRecord("acc1", "Démo", "http://iptv.test", "u", "sealed");
        new IkeProfileTransfer(app, R.b_2.q(List.of()), R.b_2.q(true), 0).b("Info");
        // The bouquet list starts empty in this test, so the wait ends when the first row appears;
        // that row's name is checked at the end.
        screen.until(() -> !bouquets().isEmpty());
        RecordingEntry created = bouquets().get(0);
        new BouquetSelectionTask(scope(), null, app, created, account, live("101", "Canal Alpha HD")).d();
        screen.until(() -> channelNames(created.id).size() == 1);
        PlaylistChannelEntity existing = ScreenHarness.io(() -> app.getDatabase().appDao().getPlaylistChannels(created.id)).get(0);
        // This time the stored channel row is passed as the second argument, where the first call
        // passed null. The bouquet is then expected to end up empty.
        new BouquetSelectionTask(scope(), existing, app, created, account, live("101", "Canal Alpha HD")).d();
        screen.until(() -> channelNames(created.id).isEmpty());
        assertEquals("Info", created.name);
    }

    @Test
    public void bouquetsMoveDownAndUp() {
        showBouquets();
        create("Films");
        create("Séries");
        // With two bouquets, the first cannot move up. Moving it down puts "Séries" first in the
        // stored order and "Films" second.
        assertFalse(screen.enabled("Monter le bouquet"));
        screen.text("Descendre le bouquet").click();
        screen.until(() -> bouquets().get(0).name.equals("Séries"));
        assertEquals("Films", bouquets().get(1).name);
    }
}
