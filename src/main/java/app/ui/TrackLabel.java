package app.ui;

/**
 * A row of the player's track list (ParentalListItems): the track's label across the card, a check
 * after it while the track is the one playing (PlayerTrack.selected), laid out as the "Désactivés"
 * and "Automatique" rows above it. Kind 2 is the only one built.
 */
public final class TrackLabel implements o6.o_2 {
    public final int kind;
    public final PlayerTrack track;

    public TrackLabel(int kind, PlayerTrack track) {
        this.kind = kind;
        this.track = track;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        p6.l_2.e((z.s_2) scopeArg, "$this$ElevatedCard");
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.P();
            return Z5.r_2.a;
        }
        ScreenParts.row(composer, androidx.compose.foundation.layout.b_2.f(
                androidx.compose.foundation.layout.c_2.d(d0.o_2.b, 1f), 14));
        SmbStateUtils.AppText(this.track.label, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), 0L, 0L,
                null, 0, composer, 0, 60);
        composer.U(-1031905052);
        if (this.track.selected) {
            SmbStateUtils.AppIcon(N1.c_2.t(), null, null, 0L, composer, 48, 12);
        }
        composer.p(false);
        composer.p(true);
        return Z5.r_2.a;
    }
}
