package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import app.util2.SharedHelpers;
import com.alrira.app.GplayerApplication;
import gplayer.host.SoftwareKeyStore;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vpn.Ikev2Profile;
import vpn.Option;

/**
 * The VPN screen's own parts composed with the activity's result registry, as the screen holds
 * them: the IKEv2 action row (import through the document picker, add, disconnect), a profile
 * card's export (through the document creator) and edit buttons, and the VPN log list.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnScreenPartsTest {
    private final GplayerApplication app = (GplayerApplication) RuntimeEnvironment.getApplication();
    private final ScreenHost host = new ScreenHost();
    private final Ikev2Profile profile = new Ikev2Profile("p1", "Bureau", "vpn.example.org", "alice@example.org",
            Option.PSK, "", "clé", false, true, 1400, "", "");

    @BeforeClass
    public static void keyStore() {
        SoftwareKeyStore.install();
    }

    @Test
    public void theActionRowImportsAProfileAddsOneAndDisconnects() throws Exception {
        R.W_2 editing = R.b_2.q(null);
        R.W_2 message = R.b_2.q(null);
        R.W_2 status = R.b_2.q("Connecté");
        R.W_2 showEditor = R.b_2.q(Boolean.FALSE);
        bridges.OpenDocument picker = new bridges.OpenDocument();
        host.show(c -> {
            e.g_2 importer = SharedHelpers.rememberResultLauncher(picker, new IkeProfileTransfer(app, editing, message, 2), (runtime.Composer) c, 0);
            com.google.android.gms.internal.cast.o_2.b(null, null, null, null, null, null, false, null,
                    new TunnelListContent(importer, app, status, message, showEditor), c, 0, 255);
        });

        host.click("Importer");
        Uri file = Uri.parse("content://documents/bureau.json");
        shadowOf(app.getContentResolver()).registerInputStream(file,
                new ByteArrayInputStream(SharedHelpers.toJson(profile).getBytes(StandardCharsets.UTF_8)));
        host.answer(file);
        Ikev2Profile imported = (Ikev2Profile) editing.getValue();
        assertEquals("vpn.example.org", imported.server);
        assertEquals("Profil importé. Saisissez son secret avant de l’enregistrer.", message.getValue());

        host.click("Ajouter un profil");
        assertEquals(Boolean.TRUE, showEditor.getValue());
        host.click("Déconnecter");
        assertEquals("Déconnecté", status.getValue());
        assertEquals("Déconnexion demandée.", message.getValue());
    }

    @Test
    public void aCardExportsItsProfileAndOpensItForEditing() {
        R.W_2 pendingExport = R.b_2.q(null);
        R.W_2 editing = R.b_2.q(null);
        R.W_2 message = R.b_2.q(null);
        bridges.CreateDocument creator = new bridges.CreateDocument("application/json");
        host.show(c -> {
            e.g_2 exporter = SharedHelpers.rememberResultLauncher(creator, new IkeProfileTransfer(pendingExport, app, message), (runtime.Composer) c, 0);
            com.google.android.gms.internal.cast.o_2.b(null, null, null, null, null, null, false, null, (o6.k) row -> {
                B.g_2.a((B.g_2) row, new Z.d_2(1, new LauncherRowItem(profile, exporter, pendingExport, 6), true));
                B.g_2.a((B.g_2) row, new Z.d_2(2, new StateRowItem(profile, editing, 1), true));
                return Z5.r_2.a;
            }, c, 0, 255);
        });

        host.click("Exporter");
        assertEquals("Bureau.json", host.started().getStringExtra(Intent.EXTRA_TITLE));
        Uri file = Uri.parse("content://documents/export.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(file, written);
        host.answer(file);
        assertTrue(written.toString().contains("\"schema\": \"gplayer.ikev2.v1\""));
        assertFalse(written.toString().contains("clé"));
        assertEquals("Profil exporté sans mot de passe ni clé pré-partagée.", message.getValue());

        host.click("Modifier");
        assertEquals(profile, editing.getValue());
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
