/*
 * Provides two fixed pieces of content chosen by kind: 0 draws an icon from v3.a_2.w() described
 * as "Retour", and 1 draws the text "Identifiant et mot de passe".
 */
package app.ui;

public final class LabelContent2 implements o6.n_2 {

    public final int kind;

    public LabelContent2(int kind) {
        this.kind = kind;
    }

    /**
     * Shared instances; the only field is a final kind, so callers can reuse these instead of
     * making new ones.
     */
    public static final LabelContent2 BACK_LABEL = new LabelContent2(0);
    public static final LabelContent2 HINT_LABEL = new LabelContent2(1);

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    AccountHelpers.icon(v3.a_2.w(), "Retour", null, 0L, composer, 48, 12);
                }
                return Z5.r_2.a;
            default:
                R.o_2 hintComposer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && hintComposer.z()) {
                    hintComposer.P();
                } else {
                    AccountHelpers.text("Identifiant et mot de passe", null, 0L, 0L, null, 0, hintComposer, 6, 62);
                }
                return Z5.r_2.a;
        }
    }
}
