package gplayer.start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import androidx.test.platform.app.InstrumentationRegistry;
import com.alrira.app.MainActivity;
import gplayer.host.LicenseServer;
import gplayer.host.ProviderServer;
import gplayer.host.SambaServer;
import gplayer.host.SoftwareKeyStore;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The app in its host: the key store, the IPTV provider, the SMB server and the licence stand-in
 * are started on this machine, Robolectric builds GplayerApplication and MainActivity on a device
 * (see Device), and the composed screen is printed as a text tree. Each line read then acts on the
 * screen: "text" clicks the first clickable node showing that text, "text @n" the n-th of them,
 * "label = value" (or "label @n = value") types value into the field labelled label, the answers
 * of Device.answer close the open system screen, "library ..." browses the app's media library as
 * another app does (see Library), "quit" ends. The windows the app opens beside the
 * composed screen (the TV layer's pages, its licence offer at launch among them) print after it and
 * take the lines while one is over it, as do the keys, "key NAME" (see Windows). Television runs
 * the session on a television. When the activity finishes (Back where no page takes it), the app
 * is left and the start ends. It stands in for a display, a remote and a touch screen, nothing
 * more.
 */
@RunWith(RobolectricTestRunner.class)
public class StartSession {

    /** The key store the application's secrets need is there before Robolectric creates it. */
    @BeforeClass
    public static void keyStore() {
        SoftwareKeyStore.install();
    }

    /** Fixed loopback ports, so that piped lines can name the servers. */
    static final int PROVIDER_PORT = 47080;
    static final int SMB_PORT = 47445;

    /** After a line: steps of the clock, how long the screen stays unchanged, and the longest wait. */
    private static final long STEP = 50;
    private static final long QUIET = 700;
    private static final long LONGEST = 10_000;

    /** "text @n": the n-th node showing text. */
    static final Pattern ORDINAL = Pattern.compile("(.+) @(\\d+)");

    private Composition screen;
    private Device device;
    /** The windows beside the composed screen. */
    private Windows windows;

    @Test
    public void run() throws Exception {
        ProviderServer provider = ProviderServer.start(PROVIDER_PORT);
        SambaServer samba = startSamba();
        LicenseServer licence = LicenseServer.start(RuntimeEnvironment.getApplication());
        System.out.println("IPTV provider: " + provider.baseUrl() + "  user " + provider.username()
                + "  password " + provider.password());
        if (samba != null) {
            System.out.println("SMB server: " + samba.host() + "  share " + SambaServer.SHARE + "  user "
                    + SambaServer.USER + "  password " + SambaServer.PASSWORD);
        }
        System.out.println("Licence stand-in: " + licence.baseUrl() + "  refuses every licence");
        device = new Device(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> launched = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = launched.get();
        device.attach(activity);
        windows = new Windows(activity);
        Library library = new Library(RuntimeEnvironment.getApplication());
        screen = ComponentActivityKt.getComposition(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        int refused = 0;
        try {
            while (true) {
                settle();
                // A finished activity (Back where no page takes it) leaves the app, as on a device.
                if (activity.isFinishing()) {
                    launched.pause().stop().destroy();
                    System.out.println("The app was left: its activity finished, the device shows its launcher.");
                    break;
                }
                System.out.print(Display.show(screen.getRoot()));
                System.out.print(windows.show());
                String toast = windows.toast();
                if (toast != null) {
                    System.out.println("Toast: " + toast);
                }
                // What the licence stand-in refused since the last line (it refuses all but /challenge).
                for (; refused < licence.refused().size(); refused++) {
                    System.out.println("Licence stand-in refused " + licence.refused().get(refused));
                }
                String system = device.screen();
                if (system != null) {
                    System.out.println("System screen: " + system);
                }
                System.out.print("> ");
                System.out.flush();
                String line = in.readLine();
                if (line == null || line.trim().equals("quit")) {
                    break;
                }
                // An empty line only lets time run and prints the screen again.
                if (!line.isBlank() && !device.answer(line.trim()) && !library.act(line.trim())
                        && !popupBack(line.trim()) && !windows.act(line.trim())) {
                    act(screen.getRoot(), line.trim());
                }
            }
        } finally {
            library.close();
            device.close();
            provider.close();
            licence.close();
            if (samba != null) {
                samba.close();
            }
        }
    }

    /**
     * Back while a composed dialog or menu is open and no window is over the activity's: on a
     * device that popup is a window of its own, so the key goes to the top one (Back closes it).
     */
    private boolean popupBack(String line) {
        LayoutNode popup = line.equals("key back") && !windows.overActivity() ? popup(screen.getRoot(), null) : null;
        if (popup == null) {
            return false;
        }
        popup.key(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        popup.key(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return true;
    }

    /** The last dialog or menu node under node (the top one), else top. */
    private static LayoutNode popup(LayoutNode node, LayoutNode top) {
        if (node.kind.equals("AlertDialog") || node.kind.equals("DropdownMenu")) {
            top = node;
        }
        for (LayoutNode child : node.getChildren()) {
            top = popup(child, top);
        }
        return top;
    }

    /** "label = value" types into a field, any other line clicks; "@n" picks the n-th such node. */
    private static void act(LayoutNode root, String line) {
        int equals = line.indexOf(" = ");
        String target = equals < 0 ? line : line.substring(0, equals);
        int nth = 1;
        Matcher ordinal = ORDINAL.matcher(target);
        if (ordinal.matches()) {
            target = ordinal.group(1);
            nth = Integer.parseInt(ordinal.group(2));
        }
        List<LayoutNode> nodes = new ArrayList<>();
        for (LayoutNode node : root.findAllByText(target)) {
            if (equals < 0 ? node.clickable() : node.typeable()) {
                nodes.add(node);
            }
        }
        LayoutNode tagged = root.findByTag(target);
        if (nodes.isEmpty() && tagged != null) {
            nodes.add(tagged);
        }
        if (nodes.size() < nth) {
            System.out.println("Nothing shows \"" + target + "\"" + (nth > 1 ? " " + nth + " times" : "")
                    + (equals < 0 ? " to click." : " to type into."));
            return;
        }
        LayoutNode node = nodes.get(nth - 1);
        try {
            if (equals < 0) {
                node.click();
            } else {
                node.type(line.substring(equals + 3));
            }
        } catch (RuntimeException e) {
            System.out.println(e.getMessage());
        }
    }

    /**
     * Runs the main looper and the clock, the device's services and the recompositions until the
     * screen has stayed unchanged (and shows no progress circle) for a moment, at most ten seconds.
     */
    private void settle() throws Exception {
        long now = System.currentTimeMillis();
        long end = now + LONGEST;
        long quietSince = SystemClock.uptimeMillis();
        String shown = null;
        while (now < end) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP, TimeUnit.MILLISECONDS);
            device.run();
            while (screen.isDirty()) {
                screen.recompose();
                shadowOf(Looper.getMainLooper()).idle();
            }
            Thread.sleep(STEP);
            now = System.currentTimeMillis();
            String dump = screen.getRoot().dump() + windows.show();
            // Quiet is counted on the app's clock: a task it delays (the live preview's start)
            // runs before the screen counts as settled.
            if (!dump.equals(shown)) {
                shown = dump;
                quietSince = SystemClock.uptimeMillis();
            } else if (SystemClock.uptimeMillis() - quietSince > QUIET && !dump.contains("CircularProgressIndicator")
                    && !dump.contains("BrandSplash")) {
                return;
            }
        }
    }

    /**
     * The same session on a television: Android's television UI mode on a 1080p television's
     * screen (960 x 540 dp), which starts out of touch mode, as a device without a touch screen.
     */
    @Config(qualifiers = "+w960dp-h540dp-land-television")
    public static final class Television extends StartSession {
        @Before
        public void noTouch() {
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        }
    }

    /** Debian's smbd runs only as root; without it the SMB screens have no server to reach. */
    private static SambaServer startSamba() {
        try {
            return SambaServer.start(SMB_PORT);
        } catch (Exception e) {
            System.out.println("SMB server not started: " + e.getMessage());
            return null;
        }
    }
}
