package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import com.alrira.app.GplayerApplication;
import com.alrira.app.MainActivity;
import gplayer.host.SoftwareKeyStore;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Jobs 12 and 13 from the start, as a new user goes: the home screen's "VPN" opens the VPN
 * screen. IKEv2: a profile made in the editor (not savable while its server is empty), exported
 * through the document creator and imported back through the picker, its diagnostic, then
 * connected and disconnected, the status and the log showing each step. WireGuard: a malformed
 * wg-quick file refused, a good one imported, its tunnel connected and disconnected, and the log.
 */
@RunWith(RobolectricTestRunner.class)
public final class VpnFromStartTest {
    private MainActivity activity;
    private Composition screen;

    @BeforeClass
    public static void keyStore() {
        SoftwareKeyStore.install();
    }

    @After
    public void forget() {
        SmbTestSupportKt.forgetDatabase((GplayerApplication) activity.getApplication());
    }

    @Test
    public void anIkev2ProfileIsMadeExportedImportedBackDiagnosedConnectedAndDisconnected() throws Exception {
        openVpn();
        click("Ajouter un profil");
        root().findByText("Nom du profil").type("Bureau");
        root().findByText("Identité IKE").type("alice@example.org");
        root().findByText("Utilisateur").type("alice");
        root().findByText("Mot de passe").type("s3cret");
        settle(() -> true);
        // No server yet: the editor's "Enregistrer" takes no click.
        assertFalse(clickable("Enregistrer"));
        root().findByText("Adresse du serveur").type("localhost");
        settle(() -> true);
        click("Enregistrer");
        assertShown("localhost");
        assertShown("Bureau");

        click("Exporter");
        assertEquals("Bureau.json", started().getStringExtra(Intent.EXTRA_TITLE));
        Uri exported = Uri.parse("content://documents/bureau.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(exported, written);
        answer(exported);
        assertShown("Profil exporté sans mot de passe ni clé pré-partagée.");
        assertFalse(written.toString(StandardCharsets.UTF_8).contains("s3cret"));

        click("Importer");
        Uri picked = Uri.parse("content://documents/bureau-import.json");
        shadowOf(activity.getContentResolver()).registerInputStream(picked,
                new ByteArrayInputStream(written.toByteArray()));
        answer(picked);
        assertShown("Profil importé. Saisissez son secret avant de l’enregistrer.");
        root().findByText("Mot de passe").type("s3cret");
        settle(() -> true);
        click("Enregistrer");

        click("Diagnostic");
        settle(() -> root().dump().contains("Serveur résolu"));
        assertTrue(root().dump(), root().dump().contains("127.0.0.1"));

        click("Connecter");
        assertShown("Connexion IKEv2 demandée au système.");
        assertShown("Connecté");
        click("Déconnecter");
        assertShown("Déconnexion demandée.");
        assertShown("Déconnecté");

        click("Journal VPN");
        String log = root().dump();
        assertTrue(log, log.indexOf("Déconnexion IKEv2") < log.indexOf("Connexion IKEv2"));
    }

    @Test
    public void aWireGuardConfigIsRefusedWhenMalformedThenImportedConnectedAndDisconnected() throws Exception {
        openVpn();
        importWireGuard("casse.conf", "[Peer]\nEndpoint = nulle part\n");
        assertShown("Point de terminaison invalide : nulle part");

        importWireGuard("bureau.conf", WireGuardJobsTest.Companion.getCONFIG());
        assertShown("Profil WireGuard validé, importé et chiffré.");
        assertShown("bureau");

        ShadowVpnService.setPrepareResult(null);
        click("Connecter");
        assertShown("Tunnel WireGuard connecté.");
        assertShown("Connecté");
        clickLast("Déconnecter");
        assertShown("Tunnel WireGuard déconnecté.");

        click("Journal VPN");
        String log = root().dump();
        assertTrue(log, log.indexOf("Connexion WireGuard") < log.indexOf("Import WireGuard"));
        assertTrue(log, log.contains("Échec import WireGuard"));
    }

    /** The WireGuard section's "Importer" (the last one: the IKEv2 row has its own) with a picked file. */
    private void importWireGuard(String name, String text) throws InterruptedException {
        clickLast("Importer");
        Uri picked = Uri.parse("content://documents/" + name);
        shadowOf(activity.getContentResolver()).registerInputStream(picked,
                new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        answer(picked);
    }

    private void openVpn() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = ComponentActivityKt.getComposition(activity);
        settle(() -> true);
        click("VPN");
        assertShown("IKEv2 / IPsec système");
    }

    /** Waits until text shows (at most a minute), then asserts it does. */
    private void assertShown(String text) throws InterruptedException {
        settle(() -> root().findByText(text) != null);
        assertNotNull(root().dump(), root().findByText(text));
    }

    private LayoutNode root() {
        return screen.getRoot();
    }

    private void click(String text) throws InterruptedException {
        root().findByText(text).click();
        settle(() -> true);
    }

    /** Clicks the last node showing text (a WireGuard card's, after the IKEv2 row's). */
    private void clickLast(String text) throws InterruptedException {
        List<LayoutNode> found = new ArrayList<>();
        collect(root(), text, found);
        found.get(found.size() - 1).click();
        settle(() -> true);
    }

    /** Whether the node showing text, or the button around it, takes a click. */
    private boolean clickable(String text) {
        try {
            root().findByText(text).click();
            return true;
        } catch (IllegalStateException refused) {
            return false;
        }
    }

    private static void collect(LayoutNode node, String text, List<LayoutNode> found) {
        if (text.equals(node.text)) {
            found.add(node);
        }
        for (LayoutNode child : node.getChildren()) {
            collect(child, text, found);
        }
    }

    private Intent started() {
        return shadowOf(activity).peekNextStartedActivityForResult().intent;
    }

    /** Answers the activity the screen started last (a picker or a creator) with document. */
    private void answer(Uri document) throws InterruptedException {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(document));
        settle(() -> true);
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
