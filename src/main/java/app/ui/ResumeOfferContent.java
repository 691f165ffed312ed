package app.ui;

import app.data.db.HistoryEntity;

/**
 * The player's resume offer, shown when the history keeps a position of 10 s or more
 * (LiveStatusRefresher), by kind: 0 its text, from the kept row; 1 and 2 its buttons, "Reprendre"
 * (PlayerActions 0) and "Recommencer" (PlayerActions 1), with their labels 3 and 4.
 */
public final class ResumeOfferContent implements o6.n_2 {
    // "Recommencer", as DescriptorRegistry pairs it (RESTART_BUTTON).
    static final Z.d_2 restartLabel = Z.j_2.b(816269938, ButtonSlots.RESTART_BUTTON);

    public final int kind;
    public final Object subject;

    public ResumeOfferContent(Object subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.P();
            return Z5.r_2.a;
        }
        switch (this.kind) {
            case 0: {
                HistoryEntity kept = (HistoryEntity) ((R.W_2) this.subject).getValue();
                p6.l_2.b(kept);
                AccountHelpers.text(AccountHelpers.formatString("Reprendre \u00e0 {0} ou recommencer depuis le d\u00e9but.",
                        new Object[]{AccountHelpers.formatPosition(kept.positionMs)}, composer), null, 0L, 0L, null, 0,
                        composer, 0, 62);
                break;
            }
            case 1:
                AccountHelpers.textButton((o6.a_2) this.subject, null, false, null,
                        Z.j_2.e(1406127753, new ResumeOfferContent(null, 3), composer), composer, 0, 14);
                break;
            case 2:
                AccountHelpers.textButton((o6.a_2) this.subject, null, false, null, null, null, null, restartLabel, composer,
                        0, 126);
                break;
            default:
                AccountHelpers.text("Reprendre", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
        }
        return Z5.r_2.a;
    }
}
