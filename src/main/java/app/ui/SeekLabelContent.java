package app.ui;

/**
 * The labels of the player's two seek buttons (WireGuardItemContent, through
 * MediaStrings.itemContentPrimary and itemContentSecondary): kind 0 steps back 15 s, kind 1
 * forward, as SeekStep does.
 */
public final class SeekLabelContent implements o6.o_2 {
    public static final SeekLabelContent BACK = new SeekLabelContent(0);
    public static final SeekLabelContent FORWARD = new SeekLabelContent(1);

    public final int kind;

    public SeekLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.P();
        } else {
            AccountHelpers.text(this.kind == 0 ? "\u221215 s" : "+15 s", null, 0L, 0L, null, 0, composer, 0, 62);
        }
        return Z5.r_2.a;
    }
}
