package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Catalogue navigation on the Screen enum, through the app's own callbacks: the home menu picks a
 * section (CategorySelectAction), a film goes to the player with the catalogue as its return
 * route and the player's back action returns there (TabSelectionHandler 8, PairScreenAction 6),
 * a series opens its episodes and marks the section SERIES (TabSelectionHandler 7).
 */
public class NavigationTest {

    private static CatalogEntry entry(String id, String kind) {
        return new CatalogEntry(id, "Titre " + id, null, null, null, kind, null, "7", null, null, null, null, null, "acc", List.of(), null, List.of());
    }

    @Test
    public void aFilmPlaysAndReturnsToTheCatalogueAndASeriesOpensItsEpisodes() {
        List<Object> picked = new ArrayList<>();
        new CategorySelectAction(value -> picked.add(value), 1).d();
        new CategorySelectAction(value -> picked.add(value), 2).d();
        assertEquals(List.of(StreamType.MOVIES, StreamType.SERIES), picked);

        R.W_2 screen = R.b_2.q(Screen.CATALOG);
        R.W_2 returnRoute = R.b_2.q(Screen.HOME);
        R.W_2 track = R.b_2.q(null);
        CatalogEntry film = entry("12", "movie");
        new TabSelectionHandler(track, returnRoute, screen, 8).b(film);
        assertSame(film, track.getValue());
        assertEquals(Screen.PLAYER, screen.getValue());
        // PlayerScreenContent draws the player for ordinal 13.
        assertEquals(13, ((Screen) screen.getValue()).ordinal());
        new PairScreenAction(returnRoute, screen, 6).d();
        assertEquals(Screen.CATALOG, screen.getValue());

        R.W_2 series = R.b_2.q(null);
        R.W_2 section = R.b_2.q(StreamType.LIVE);
        CatalogEntry show = entry("40", "series");
        new TabSelectionHandler(series, section, screen, 7).b(show);
        assertSame(show, series.getValue());
        assertEquals(StreamType.SERIES, section.getValue());
        assertEquals(Screen.EPISODES, screen.getValue());
    }
}
