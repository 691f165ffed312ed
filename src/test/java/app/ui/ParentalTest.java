/*
 * Drives the parental code dialog through a screen harness and checks the app's parental state
 * after each step, then runs the settings panel's code task directly on hand-made state holders.
 * Before each test the dialog is shown afresh with a dismiss callback that counts its calls, and
 * the harness is closed after each test. The first test's steps depend on their order: create the
 * code, lock, try a wrong code and then the right one, change the code, close.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alrira.app.GplayerApplication;
import gplayer.host.SoftwareKeyStore;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The parental control dialog of the home menu (Screens.parentalDialog): the code created, a wrong
 * code refused with the tries left, the right one unlocking the session, locked again, and the
 * code changed; and the settings panel's check (PinTask 1). The PIN rules themselves are
 * features.ParentalControlTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class ParentalTest {
    private final ScreenHarness screen = new ScreenHarness();
    private final GplayerApplication app = ScreenHarness.app();
    /**
     * Counts calls to the dialog's dismiss callback, and the close button must bring it to exactly
     * 1.
     */
    private int dismissed;

    @BeforeClass
    public static void keyStore() {
        SoftwareKeyStore.install();
    }

    @Before
    public void show() {
        screen.show((c, ch) -> {
            Screens.parentalDialog(app, () -> {
                dismissed++;
                return Z5.r_2.a;
            }, (R.o_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @After
    public void close() throws ReflectiveOperationException {
        screen.close();
    }

    /**
     * Verifying an existing code passes null, so only the code field is typed.
     */
    private void enterCode(String pin, String confirmation) {
        screen.tag("parental.pin").type(pin);
        if (confirmation != null) {
            screen.tag("parental.confirmation").type(confirmation);
        }
    }

    @Test
    public void theCodeIsSetVerifiedAndChanged() {
        assertTrue(screen.shows("Créez un code de 4 à 8 chiffres."));
        // The letter is dropped, so "12a3" leaves "123" in the field, and with three digits the
        // create button stays disabled.
        enterCode("12a3", "123");
        assertEquals("123", screen.tag("parental.pin").text);
        assertFalse(screen.enabled("Créer le code parental"));
        // Four digits in each field that differ in order show the mismatch message and leave the
        // code unset.
        enterCode("1234", "1243");
        screen.text("Créer le code parental").click();
        assertTrue(screen.shows("Les deux codes ne correspondent pas."));
        enterCode("1234", "1234");
        screen.text("Créer le code parental").click();
        assertTrue(screen.shows("Les contenus protégés sont accessibles pendant cette session."));
        assertTrue(app.cache.unlocked.getValue());
        assertTrue(app.getParentalControl().getLockState().configured);

        screen.text("Verrouiller maintenant").click();
        assertTrue(screen.shows("Saisissez votre code pour gérer les protections."));
        assertFalse(app.cache.unlocked.getValue());
        // A wrong code leaves the session locked, and after this first failure the message counts
        // 4 tries left.
        enterCode("9999", null);
        screen.text("Confirmer le code").click();
        assertTrue(screen.shows("Code incorrect — 4 tentative(s) restante(s)."));
        assertFalse(app.cache.unlocked.getValue());
        enterCode("1234", null);
        screen.text("Confirmer le code").click();
        assertTrue(screen.shows("Les contenus protégés sont accessibles pendant cette session."));
        assertTrue(app.cache.unlocked.getValue());

        // Reached from the unlocked session, the new six-digit code replaces 1234, which then
        // fails verification.
        screen.text("Modifier le code parental").click();
        assertTrue(screen.shows("Choisissez le nouveau code parental unique de l’application."));
        enterCode("567890", "567890");
        screen.text("Créer le code parental").click();
        assertTrue(screen.shows("Les contenus protégés sont accessibles pendant cette session."));
        assertTrue(app.getParentalControl().verifyPin("567890"));
        assertFalse(app.getParentalControl().verifyPin("1234"));

        // Closing calls the dismiss callback once, so dismissed goes from 0 to 1.
        screen.text("Fermer").click();
        assertEquals(1, dismissed);
    }

    @Test
    public void theSettingsPanelSetsAndChecksTheCode() {
        // Locking first lets the task's success show as the session turning unlocked.
        app.cache.lock();
        // A one-element array lets the lambda count, because a lambda cannot assign a captured
        // local.
        int[] saved = {0};
        R.W_2 status = R.b_2.q(app.getParentalControl().getLockState());
        R.W_2 pin = R.b_2.q("2580");
        R.W_2 error = R.b_2.q(null);
        R.W_2 confirmation = R.b_2.q("2580");
        R.W_2 changing = R.b_2.q(false);
        R.W_2 lockNow = R.b_2.q(false);
        o6.a_2 onSaved = () -> {
            saved[0]++;
            return Z5.r_2.a;
        };
        // With pin and confirmation both "2580", one run calls onSaved once and unlocks the
        // session.
        new PinTask(app, onSaved, (runtime.MutableState) status, (runtime.MutableState) pin, (runtime.MutableState) error,
                (runtime.MutableState) confirmation, (runtime.MutableState) changing, (runtime.MutableState) lockNow, 1).invoke();
        assertEquals(1, saved[0]);
        assertTrue(app.cache.unlocked.getValue());

        // The lock state is read again so that the task sees the code it has just set, and the
        // wrong "0000" then fills error with the tries-left message.
        status.setValue(app.getParentalControl().getLockState());
        pin.setValue("0000");
        new PinTask(app, onSaved, (runtime.MutableState) status, (runtime.MutableState) pin, (runtime.MutableState) error,
                (runtime.MutableState) confirmation, (runtime.MutableState) changing, (runtime.MutableState) lockNow, 1).invoke();
        assertEquals("Code incorrect — 4 tentative(s) restante(s).", error.getValue());
    }
}
