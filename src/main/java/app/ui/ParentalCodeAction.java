/*
 * Runs one of two parental-code actions when invoked, chosen by mode. Mode 0 checks a new code: it
 * must pass isValidPin, equal the confirmation in retryState, and be accepted by savePin. Any
 * other mode verifies the entered code with verifyPin. On success, both modes unlock the
 * application cache and then run onSuccess. On failure, mode 0 puts one message into errorState,
 * while other modes put the PinStatus into errorState and a message into retryState.
 */
package app.ui;

import com.alrira.app.GplayerApplication;
import com.alrira.tvfix.TvText;
import app.security.PinStatus;
import app.media.MediaServiceHelper;

public final class ParentalCodeAction implements o6.a_2 {
    public final GplayerApplication application;
    public final o6.a_2 onSuccess;
    public final R.W_2 codeState;
    public final R.W_2 errorState;
    /**
     * In mode 0 this state supplies the confirmation code; in other modes it receives the message
     * text. errorState likewise receives a String in mode 0 and a PinStatus otherwise, so the
     * states passed in must match the mode.
     */
    public final R.W_2 retryState;
    public final int mode;

    public ParentalCodeAction(GplayerApplication gplayerApplication, o6.a_2 action, R.W_2 mutableState, R.W_2 mutableState2, R.W_2 mutableState3, int mode) {
        this.mode = mode;
        this.application = gplayerApplication;
        this.onSuccess = action;
        this.codeState = mutableState;
        this.errorState = mutableState2;
        this.retryState = mutableState3;
    }

    @Override
    public final Object d() {
        Z5.r_2 unit = Z5.r_2.a;
        switch (this.mode) {
            case 0:
                this.application.getParentalControl();
                R.P0_2 local = AccountHelpers.localState;
                // The checks run in order and stop at the first failure, so savePin is reached
                // only for a valid, matching code. A null result means success.
                String str = !MediaServiceHelper.isValidPin((String) this.codeState.getValue()) ? "Le code doit contenir de 4 à 8 chiffres." : !p6.l_2.a((String) this.codeState.getValue(), (String) this.retryState.getValue()) ? "Les deux codes ne correspondent pas." : this.application.getParentalControl().savePin((String) this.codeState.getValue()) ? null : "Impossible d’enregistrer le code parental.";
                if (str == null) {
                    this.application.cache.unlock();
                    this.onSuccess.d();
                    return unit;
                }
                this.errorState.setValue(str);
                return unit;
            default:
                MediaServiceHelper parentalControl = this.application.getParentalControl();
                R.P0_2 local2 = AccountHelpers.localState;
                if (MediaServiceHelper.verifyPin(parentalControl, (String) this.codeState.getValue())) {
                    this.application.cache.unlock();
                    this.onSuccess.d();
                    return unit;
                }
                R.W_2 statusState = this.errorState;
                // errorState is read back right after it is set, so it holds the PinStatus just
                // fetched. A non-null lockedUntil selects the lockout text; otherwise
                // remainingAttempts fills {0}.
                statusState.setValue(MediaServiceHelper.getLockState(this.application.getParentalControl()));
                this.retryState.setValue(((PinStatus) statusState.getValue()).lockedUntil != null ? TvText.t("Trop de tentatives. Réessayez dans 30 secondes.") : this.application.getLocalization().format("Code incorrect — {0} tentative(s) restante(s).", Integer.valueOf(((PinStatus) statusState.getValue()).remainingAttempts)));
                return unit;
        }
    }
}
