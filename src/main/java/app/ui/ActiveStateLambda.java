package app.ui;

/**
 * Click actions on a Boolean state, by kind: kind 29 switches the guide between its list and its
 * timeline (ProgramGuideContent's view toggle), kind 22 sets it (a dialog opened). Kinds of other
 * screens are not here.
 */
public final class ActiveStateLambda implements o6.a_2 {
    public final R.W_2 state;
    public final int kind;

    public ActiveStateLambda(R.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        // Kind 22: "Créer un bouquet" of "Ajouter à un bouquet" (BouquetScreenContent 0) opens the
        // bouquet name dialog.
        if (this.kind == 22) {
            this.state.setValue(Boolean.TRUE);
            return Z5.r_2.a;
        }
        if (this.kind != 29) {
            throw new IllegalArgumentException("ActiveStateLambda " + this.kind + " is not written yet");
        }
        SmbStateUtils.setFlag(this.state, !((Boolean) this.state.getValue()).booleanValue());
        return Z5.r_2.a;
    }
}
