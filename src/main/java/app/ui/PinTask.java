/*
 * Runs one of three actions on invoke, chosen by kind. Kind 0 launches IptvLoginCheck in the
 * coroutine scope held in $profile, passing the six states and the callback. Kind 1 handles PIN
 * setup, change, locking and unlocking against the application's parental control, and reports
 * problems through the error state. Any other kind passes a profile, built from the SmbProfile in
 * $onSubmit and the six states, to the function held in $profile.
 */
package app.ui;

import app.media.MediaServiceHelper;
import app.security.PinStatus;
import com.alrira.app.GplayerApplication;
import com.alrira.app.model.SmbProfile;
import com.alrira.tvfix.TvText;

public final class PinTask implements fn.Action {
    public final int kind;
    public final runtime.MutableState $confirm;
    public final runtime.MutableState $enabled;
    public final runtime.MutableState $error;
    public final Object $onSubmit;
    public final runtime.MutableState $pin;
    public final runtime.MutableState $pinPresent;
    public final Object $profile;
    public final runtime.MutableState $status;

    public PinTask(Object profile, Object onSubmit, runtime.MutableState status, runtime.MutableState pin, runtime.MutableState error, runtime.MutableState confirm, runtime.MutableState pinPresent, runtime.MutableState enabled, int kind) {
        this.kind = kind;
        this.$profile = profile;
        this.$onSubmit = onSubmit;
        this.$status = status;
        this.$pin = pin;
        this.$error = error;
        this.$confirm = confirm;
        this.$pinPresent = pinPresent;
        this.$enabled = enabled;
    }

    /**
     * The scope is kept in $profile and the callback in $onSubmit, which is where the kind 0
     * branch reads them.
     */
    public PinTask(coroutines.CoroutineScope coroutineScope, runtime.MutableState status, runtime.MutableState pin, runtime.MutableState error, runtime.MutableState confirm, runtime.MutableState pinPresent, runtime.MutableState enabled, fn.Callback callback) {
        this.kind = 0;
        this.$profile = coroutineScope;
        this.$status = status;
        this.$pin = pin;
        this.$error = error;
        this.$confirm = confirm;
        this.$pinPresent = pinPresent;
        this.$enabled = enabled;
        this.$onSubmit = callback;
    }

    @Override
    public final Object invoke() {
        // Stays null unless the kind 1 unlock attempt fails, so a successful unlock clears any
        // earlier error.
        String message = null;
        core.Unit unit = core.Unit.INSTANCE;
        Object profile = this.$profile;
        Object onSubmit = this.$onSubmit;
        switch (this.kind) {
            case 0: {
                runtime.MutableState confirm = this.$confirm;
                runtime.MutableState enabled = this.$enabled;
                runtime.MutableState status = this.$status;
                runtime.MutableState pin = this.$pin;
                runtime.MutableState error = this.$error;
                runtime.MutableState pinPresent = this.$pinPresent;
                coroutines.CoroutineBuilders.launch((coroutines.CoroutineScope) profile, null, new IptvLoginCheck(status, pin, error, confirm, pinPresent, enabled, (fn.Callback) onSubmit, null), 3);
                return unit;
            }
            case 1: {
                runtime.SnapshotPolicy policy = SmbStateUtils.snapshot;
                runtime.MutableState status = this.$status;
                boolean configured = ((PinStatus) status.getValue()).configured;
                GplayerApplication application = (GplayerApplication) profile;
                R.X_2 pinCache = application.cache;
                fn.Action action = (fn.Action) onSubmit;
                runtime.MutableState pin = this.$pin;
                runtime.MutableState error = this.$error;
                runtime.State confirm = this.$confirm;
                // With no PIN configured, the entered PIN must pass the format check and match the
                // confirmation. Only then is it stored, the cache reset and the action run. Either
                // failure only sets an error and stores nothing.
                if (!configured) {
                    application.getParentalControl();
                    if (!MediaServiceHelper.isValidPin((String) pin.getValue())) {
                        error.setValue("Le code doit contenir de 4 à 8 chiffres.");
                    } else if (!lang.Checks.areEqual((String) pin.getValue(), (String) confirm.getValue())) {
                        error.setValue("Les deux codes ne correspondent pas.");
                    } else {
                        application.getParentalControl().setPin((String) pin.getValue());
                        pinCache.reset();
                        action.invoke();
                    }
                } else if (SmbStateUtils.isPinPresent(this.$pinPresent)) {
                    application.getParentalControl();
                    if (!MediaServiceHelper.isValidPin((String) pin.getValue())) {
                        error.setValue("Le code doit contenir de 4 à 8 chiffres.");
                    } else if (!lang.Checks.areEqual((String) pin.getValue(), (String) confirm.getValue())) {
                        error.setValue("Les deux codes ne correspondent pas.");
                    } else {
                        application.getParentalControl().setPin((String) pin.getValue());
                        pinCache.reset();
                        action.invoke();
                    }
                } else if (((Boolean) this.$enabled.getValue()).booleanValue()) {
                    pinCache.lock();
                    action.invoke();
                } else {
                    // Unlock attempt: a correct PIN resets the cache and empties the entry field.
                    // A wrong one refreshes the status from the lock state first, so lockedUntil
                    // and remainingAttempts below come from the refreshed status.
                    if (MediaServiceHelper.verifyPin(application.getParentalControl(), (String) pin.getValue())) {
                        pinCache.reset();
                        pin.setValue("");
                    } else {
                        status.setValue(MediaServiceHelper.getLockState(application.getParentalControl()));
                        // A non-null lockedUntil selects the blocked text. Otherwise
                        // remainingAttempts fills the {0} placeholder, so with 2 attempts left the
                        // count 2 appears in the incorrect-code text.
                        message = ((PinStatus) status.getValue()).lockedUntil != null ? TvText.t("Accès temporairement bloqué.") : application.getLocalization().format("Code incorrect — {0} tentative(s) restante(s).", Integer.valueOf(((PinStatus) status.getValue()).remainingAttempts));
                    }
                    // Runs on both outcomes: it sets null after a correct PIN and the chosen text
                    // after a wrong one.
                    error.setValue(message);
                }
                return unit;
            }
            default:
                ((fn.Function1) profile).invoke(SmbStateUtils.buildSmbProfile((SmbProfile) onSubmit, this.$status, this.$pin, this.$error, this.$confirm, this.$pinPresent, this.$enabled));
                return unit;
        }
    }
}
