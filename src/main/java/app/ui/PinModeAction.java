package app.ui;

/**
 * "Modifier le code parental" in the parental panel (ParentalDialogContent): the panel turns to
 * choosing a new code (changing), with both code fields and the last message cleared.
 */
public final class PinModeAction implements o6.a_2 {
    public final R.W_2 changing;
    public final R.W_2 pinInput;
    public final R.W_2 confirmInput;
    public final R.W_2 message;

    public PinModeAction(R.W_2 changing, R.W_2 pinInput, R.W_2 confirmInput, R.W_2 message) {
        this.changing = changing;
        this.pinInput = pinInput;
        this.confirmInput = confirmInput;
        this.message = message;
    }

    @Override
    public final Object d() {
        this.changing.setValue(Boolean.TRUE);
        this.pinInput.setValue("");
        this.confirmInput.setValue("");
        this.message.setValue(null);
        return Z5.r_2.a;
    }
}
