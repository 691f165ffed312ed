package gplayer.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.SessionToken;
import com.alrira.app.playback.GplayerPlaybackService;
import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Another app's media browser on the device (a car's screen, an assistant): a MediaBrowser that
 * binds the app's playback service as the player does, made at the first "library" line.
 * "library" prints the root's children, "library ID" the children of that media id (each child's
 * id, title and whether it plays, or the error code the library answers), "library search TEXT"
 * the search's results, and "library play ID" plays that media id, as a car does from its list,
 * and prints the player's state. "@n" stands for the id of the n-th item the last listing printed.
 */
final class Library {
    /** The longest wait for an answer or for the player, in milliseconds of this machine. */
    private static final long LONGEST = 30_000;

    private final Application app;
    private MediaBrowser browser;
    /** The items the last listing printed, which "@n" names in their order. */
    private List<MediaItem> shown = List.of();

    Library(Application app) {
        this.app = app;
    }

    /** Acts on a "library" line; false for any other line. */
    boolean act(String line) throws InterruptedException {
        if (!line.equals("library") && !line.startsWith("library ")) {
            return false;
        }
        try {
            if (browser == null) {
                // The other app has a package of its own: the service resolves its items again by id.
                Context other = new ContextWrapper(app) {
                    @Override
                    public String getPackageName() {
                        return "gplayer.start.browser";
                    }
                };
                browser = await(new MediaBrowser.Builder(other,
                        new SessionToken(app, new ComponentName(app, GplayerPlaybackService.class))).buildAsync());
            }
            browse(line.substring("library".length()).trim());
        } catch (ExecutionException | TimeoutException e) {
            System.out.println("The library did not answer: " + e);
        }
        return true;
    }

    private void browse(String line) throws InterruptedException, ExecutionException, TimeoutException {
        if (line.startsWith("search ")) {
            String query = line.substring("search ".length()).trim();
            System.out.println("Library search \"" + query + "\":");
            LibraryResult<Void> searched = await(browser.search(query, null));
            print(searched.resultCode != LibraryResult.RESULT_SUCCESS ? LibraryResult.ofError(searched.resultCode)
                    : await(browser.getSearchResult(query, 0, Integer.MAX_VALUE, null)));
        } else if (line.startsWith("play ")) {
            // As a car plays an item of its list: the item the library gives for that id.
            LibraryResult<MediaItem> item = await(browser.getItem(id(line.substring("play ".length()).trim())));
            if (item.resultCode != LibraryResult.RESULT_SUCCESS) {
                System.out.println("Library error " + item.resultCode);
                return;
            }
            browser.setMediaItem(item.value);
            browser.prepare();
            browser.play();
            long end = System.currentTimeMillis() + LONGEST;
            while (browser.getPlaybackState() == Player.STATE_BUFFERING && browser.getPlayerError() == null
                    && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            System.out.println(browser.getPlayerError() != null ? "Player error: " + browser.getPlayerError().getMessage()
                    : item.value.mediaMetadata.title + ": " + Display.player(browser));
        } else {
            String id = line.isEmpty() ? await(browser.getLibraryRoot(null)).value.mediaId : id(line);
            System.out.println("Library " + id + ":");
            print(await(browser.getChildren(id, 0, Integer.MAX_VALUE, null)));
        }
    }

    /** A media id, or "@n": the id of the n-th item the last listing printed. */
    private String id(String line) {
        Matcher nth = Pattern.compile("@(\\d+)").matcher(line);
        return nth.matches() && Integer.parseInt(nth.group(1)) - 1 < shown.size()
                ? shown.get(Integer.parseInt(nth.group(1)) - 1).mediaId : line;
    }

    /** Each item a line, "@n id  title  (plays)" or "(folder)"; else the library's error code, or "No items.". */
    private void print(LibraryResult<ImmutableList<MediaItem>> items) {
        if (items.resultCode != LibraryResult.RESULT_SUCCESS) {
            System.out.println("Library error " + items.resultCode);
            return;
        }
        if (items.value.isEmpty()) {
            System.out.println("No items.");
        }
        shown = items.value;
        for (int i = 0; i < shown.size(); i++) {
            MediaItem item = shown.get(i);
            System.out.println("  @" + (i + 1) + " " + item.mediaId + "  " + item.mediaMetadata.title + "  "
                    + (Boolean.TRUE.equals(item.mediaMetadata.isPlayable) ? "(plays)" : "(folder)"));
        }
    }

    /** Runs the main looper, where the browser and the service's session live, until the answer is there. */
    private static <T> T await(Future<T> future) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.currentTimeMillis() + LONGEST;
        while (!future.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return future.get(0, TimeUnit.MILLISECONDS);
    }

    void close() {
        if (browser != null) {
            browser.release();
        }
    }
}
