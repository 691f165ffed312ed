package app.ui;

/**
 * The list inside the parental control dialog (ParentalDialogContent's list kind): its one item
 * is the code panel (ParentalDialogContent kind 0), which reads the same states: the change flag,
 * the message, the libraries flag, the PIN status, the session unlock and both code fields.
 */
public final class DialogListContent implements o6.k {
    public final R.W_2 changing;
    public final R.W_2 messageState;
    public final R.W_2 libraryState;
    public final R.W_2 pinStatus;
    public final R.W_2 unlocked;
    public final R.W_2 pinInput;
    public final R.W_2 confirmInput;

    public DialogListContent(R.W_2 changing, R.W_2 messageState, R.W_2 libraryState, R.W_2 pinStatus,
            R.W_2 unlocked, R.W_2 pinInput, R.W_2 confirmInput) {
        this.changing = changing;
        this.messageState = messageState;
        this.libraryState = libraryState;
        this.pinStatus = pinStatus;
        this.unlocked = unlocked;
        this.pinInput = pinInput;
        this.confirmInput = confirmInput;
    }

    @Override
    public final Object b(Object scopeArg) {
        B.g_2 scope = (B.g_2) scopeArg;
        p6.l_2.e(scope, "$this$LazyColumn");
        ParentalDialogContent panel = new ParentalDialogContent(this.changing, this.messageState,
                this.libraryState, this.pinStatus, this.unlocked, this.pinInput, this.confirmInput, 0);
        B.g_2.a(scope, new Z.d_2(-1593203806, (o6.o_2) (item, composer, changed) -> panel.o(composer, 0), true));
        return Z5.r_2.a;
    }
}
