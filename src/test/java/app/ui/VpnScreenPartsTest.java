package app.ui;

import static org.junit.Assert.assertTrue;

import com.alrira.app.GplayerApplication;
import gplayer.host.SoftwareKeyStore;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The VPN log list (EventListContent 1) composed alone: newest event first, and no secret shown.
 * The rest of the screen is tried from the start (VpnFromStartTest).
 */
@RunWith(RobolectricTestRunner.class)
public class VpnScreenPartsTest {
    private final GplayerApplication app = (GplayerApplication) RuntimeEnvironment.getApplication();
    private final ScreenHost host = new ScreenHost();

    @BeforeClass
    public static void keyStore() {
        SoftwareKeyStore.install();
    }

    @Test
    public void theLogListsTheEventsNewestFirst() {
        host.show(c -> new EventListContent(1, app.getVpnLog().loadEntries()).o(c, 0));
        assertTrue(host.composition.getRoot().findByText("Aucun événement VPN enregistré") != null);

        app.getVpnLog().append("Import WireGuard", "bureau", "INFO");
        app.getVpnLog().append("Échec IKEv2", "psk: secret", "ERROR");
        host.show(c -> new EventListContent(1, app.getVpnLog().loadEntries()).o(c, 0));
        String shown = host.composition.getRoot().dump();
        assertTrue(shown, shown.indexOf("ERROR · Échec IKEv2") < shown.indexOf("INFO · Import WireGuard"));
        // The log keeps no secret: VpnLogStore masked it when it was appended.
        assertTrue(shown, host.composition.getRoot().findByText("psk=•••") != null);
    }
}
