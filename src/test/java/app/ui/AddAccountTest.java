package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import com.alrira.app.GplayerApplication;
import com.alrira.app.MainActivity;
import gplayer.host.ProviderServer;
import gplayer.host.SoftwareKeyStore;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 1 from the start: the home screen's "Ajouter un compte" opens the account form, whose
 * "Vérifier et enregistrer" checks the login with the provider: a wrong password is refused with
 * its message and the form stays; the right one saves the account, closes the form and the home
 * screen lists it.
 */
@RunWith(RobolectricTestRunner.class)
public final class AddAccountTest {
    private ProviderServer provider;
    private Composition screen;
    private MainActivity activity;

    @BeforeClass
    public static void keyStore() {
        SoftwareKeyStore.install();
    }

    @After
    public void stop() {
        provider.close();
        SmbTestSupportKt.forgetDatabase((GplayerApplication) activity.getApplication());
    }

    @Test
    public void wrongPasswordIsRefusedAndTheRightOneIsSavedAndListed() throws Exception {
        provider = ProviderServer.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = ComponentActivityKt.getComposition(activity);
        settle(() -> true);
        root().findByText("Ajouter un compte").click();
        settle(() -> true);
        root().findByText("Nom du compte").type("Salon");
        root().findByTag("account.host").type(provider.baseUrl());
        root().findByTag("account.username").type(provider.username());
        root().findByText("Mot de passe").type("faux");
        settle(() -> true);
        root().findByText("Vérifier et enregistrer").click();
        settle(() -> root().findByText("Identifiants IPTV refusés") != null);
        assertNotNull(root().findByText("Identifiants IPTV refusés"));
        assertNotNull(root().findByTag("account.form"));

        root().findByText("Mot de passe").type(provider.password());
        settle(() -> true);
        root().findByText("Vérifier et enregistrer").click();
        settle(() -> root().findByTag("account.form") == null && root().findByText("Salon") != null);
        assertNull(root().findByTag("account.form"));
        assertNotNull(root().findByText("Salon"));
        assertNull(root().findByText("Aucun compte IPTV"));
    }

    private LayoutNode root() {
        return screen.getRoot();
    }

    /** Lets background work finish and the screen recompose until done holds, for at most ten seconds. */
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
