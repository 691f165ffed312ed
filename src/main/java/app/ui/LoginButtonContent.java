/*
 * Composes a single action button in one of two modes set by the constructor: mode 0 is the login
 * button and mode 1 the PIN confirm button. Both keep a ParentalCodeAction, tagged 0 or 1, in the
 * J() slot and rebuild it when i(appContext) or any g(...) check returns true or the slot holds
 * R.k.a. portState holds a String in mode 0 and a PinStatus in mode 1, and the enable checks
 * depend on that.
 */
package app.ui;

import app.security.PinStatus;
import com.alrira.app.GplayerApplication;

public final class LoginButtonContent implements o6.n_2 {
    public final GplayerApplication appContext;
    public final R.W_2 portState;
    /**
     * In mode 1 this holds the deletePinCommand argument.
     */
    public final o6.a_2 onSubmit;
    public final R.W_2 hostState;
    public final R.W_2 usernameState;
    public final int switchId;

    public LoginButtonContent(GplayerApplication application, R.W_2 hostState, R.W_2 usernameState, R.W_2 portState, o6.a_2 onSubmit) {
        this.switchId = 0;
        this.appContext = application;
        this.hostState = hostState;
        this.usernameState = usernameState;
        this.portState = portState;
        this.onSubmit = onSubmit;
    }

    public LoginButtonContent(GplayerApplication application, R.W_2 hostState, o6.a_2 deletePinCommand, R.W_2 usernameState, R.W_2 portState) {
        this.switchId = 1;
        this.appContext = application;
        this.hostState = hostState;
        this.onSubmit = deletePinCommand;
        this.usernameState = usernameState;
        this.portState = portState;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                if ((((Number) obj2).intValue() & 3) == 2 && ((R.o_2) obj).z()) {
                    ((R.o_2) obj).P();
                    return Z5.r_2.a;
                }
                ((R.o_2) obj).U(-1224400529);
                boolean i2 = ((R.o_2) obj).i(this.appContext);
                boolean g = ((R.o_2) obj).g(this.hostState);
                boolean g2 = ((R.o_2) obj).g(this.usernameState);
                boolean g3 = ((R.o_2) obj).g(this.portState);
                boolean g4 = ((R.o_2) obj).g(this.onSubmit);
                Object remembered = ((R.o_2) obj).J();
                // Non-short-circuit | makes every check run before the rebuild decision.
                if (i2 | g | g2 | g3 | g4 || remembered == R.k.a) {
                    remembered = new ParentalCodeAction(this.appContext, this.onSubmit, this.hostState, this.usernameState, this.portState, 0);
                    ((R.o_2) obj).e0(remembered);
                }
                o6.a_2 a2 = (o6.a_2) remembered;
                ((R.o_2) obj).p(false);
                // Enabled only when host and port text are each at least 4 characters: "abcd" with
                // "8080" enables it, while "abc" with any port does not.
                boolean z = ((String) this.hostState.getValue()).length() >= 4 && ((String) this.portState.getValue()).length() >= 4;
                AccountHelpers.actionButton(a2, null, z, null, null, null, null, MediaStrings.loginLabel, (R.o_2) obj, 805306368, 506);
                return Z5.r_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && ((R.o_2) obj).z()) {
                    ((R.o_2) obj).P();
                    return Z5.r_2.a;
                }
                ((R.o_2) obj).U(-1224400529);
                boolean i3 = ((R.o_2) obj).i(this.appContext);
                boolean g5 = ((R.o_2) obj).g(this.hostState);
                boolean g6 = ((R.o_2) obj).g(this.onSubmit);
                boolean g7 = ((R.o_2) obj).g(this.usernameState);
                Object remembered2 = ((R.o_2) obj).J();
                if (i3 | g5 | g6 | g7 || remembered2 == R.k.a) {
                    remembered2 = new ParentalCodeAction(this.appContext, this.onSubmit, this.hostState, this.portState, this.usernameState, 1);
                    ((R.o_2) obj).e0(remembered2);
                }
                o6.a_2 a2_2 = (o6.a_2) remembered2;
                ((R.o_2) obj).p(false);
                // Enabled when the host text has at least 4 characters and PinStatus.lockedUntil
                // is null; any non-null lockedUntil keeps the button disabled whatever is typed.
                boolean z2 = ((String) this.hostState.getValue()).length() >= 4 && ((PinStatus) this.portState.getValue()).lockedUntil == null;
                AccountHelpers.actionButton(a2_2, null, z2, null, null, null, null, MediaStrings.pinConfirmLabel, (R.o_2) obj, 805306368, 506);
                return Z5.r_2.a;
        }
    }
}
