package gplayer.start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import com.alrira.app.MainActivity;
import gplayer.host.LicenseServer;
import gplayer.host.ProviderServer;
import gplayer.host.SambaServer;
import gplayer.host.SoftwareKeyStore;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app in its host: the key store, the IPTV provider, the SMB server and the licence stand-in
 * are started on this machine, Robolectric builds GplayerApplication and MainActivity, and the
 * composed screen is printed as a text tree. Each line read then acts on the screen: "text" clicks
 * the node showing that text, "label = value" types value into the field labelled label, "quit"
 * ends. It stands in for a display and a touch screen, nothing more.
 */
@RunWith(RobolectricTestRunner.class)
public final class StartSession {

    /** The key store the application's secrets need is there before Robolectric creates it. */
    @BeforeClass
    public static void keyStore() {
        SoftwareKeyStore.install();
    }

    @Test
    public void run() throws Exception {
        ProviderServer provider = ProviderServer.start();
        SambaServer samba = startSamba();
        LicenseServer licence = LicenseServer.start(RuntimeEnvironment.getApplication());
        System.out.println("IPTV provider: " + provider.baseUrl() + "  user " + provider.username()
                + "  password " + provider.password());
        if (samba != null) {
            System.out.println("SMB server: " + samba.host() + "  share " + SambaServer.SHARE + "  user "
                    + SambaServer.USER + "  password " + SambaServer.PASSWORD);
        }
        System.out.println("Licence stand-in: " + licence.baseUrl() + "  refuses every licence");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composition screen = ComponentActivityKt.getComposition(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        try {
            while (true) {
                settle(screen);
                System.out.print(screen.getRoot().dump());
                System.out.print("> ");
                System.out.flush();
                String line = in.readLine();
                if (line == null || line.trim().equals("quit")) {
                    break;
                }
                act(screen.getRoot(), line.trim());
            }
        } finally {
            provider.close();
            licence.close();
            if (samba != null) {
                samba.close();
            }
        }
    }

    /** "label = value" types into a field, any other line clicks the node showing that text. */
    private static void act(LayoutNode root, String line) {
        int equals = line.indexOf(" = ");
        String target = equals < 0 ? line : line.substring(0, equals);
        LayoutNode node = root.findByText(target);
        if (node == null) {
            node = root.findByTag(target);
        }
        if (node == null) {
            System.out.println("Nothing shows \"" + target + "\".");
            return;
        }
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

    /** Lets background work finish and the screen recompose, for at most two seconds. */
    private static void settle(Composition screen) throws InterruptedException {
        long end = System.currentTimeMillis() + 2000;
        do {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            if (screen.isDirty()) {
                screen.recompose();
            }
        } while (screen.isDirty() && System.currentTimeMillis() < end);
    }

    /** Debian's smbd runs only as root; without it the SMB screens have no server to reach. */
    private static SambaServer startSamba() {
        try {
            return SambaServer.start();
        } catch (Exception e) {
            System.out.println("SMB server not started: " + e.getMessage());
            return null;
        }
    }
}
