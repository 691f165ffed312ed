/*
 * Renders small fixed menu and dialog pieces: each of thirty shared instances carries an index,
 * and o uses it to pick a branch that draws either one icon or one French text label through
 * AccountHelpers. Every branch takes the composer from the first argument and an int flag word
 * from the second. It draws when the low two flag bits differ from 2 or the composer's z() returns
 * false, and otherwise calls P(). All branches return Z5.r_2.a, so the caller gets only the
 * drawing effect.
 */
package app.ui;

/** Icon and text slots for menus and dialogs, selected by index. */
public final class MenuActionLambda implements o6.n_2 {
    /**
     * Each constant's index equals its position, 0 through 29, which is the switch case it
     * reaches; instances hold nothing else, so one can be shared by every caller.
     */
    public static final MenuActionLambda RETRY_AFTER_FAILURE = new MenuActionLambda(0);
    public static final MenuActionLambda ADD_TO_BOUQUET = new MenuActionLambda(1);
    public static final MenuActionLambda MANAGE_IPTV_ACCOUNT = new MenuActionLambda(2);
    public static final MenuActionLambda CLOSE_PLAYER = new MenuActionLambda(3);
    public static final MenuActionLambda NAV_ICON = new MenuActionLambda(4);
    public static final MenuActionLambda CLOSE = new MenuActionLambda(5);
    public static final MenuActionLambda NEW_CODE = new MenuActionLambda(6);
    public static final MenuActionLambda CONFIRM_CODE = new MenuActionLambda(7);
    public static final MenuActionLambda MANAGE_BOUQUET = new MenuActionLambda(8);
    public static final MenuActionLambda REMOVE_FROM_HISTORY = new MenuActionLambda(9);
    public static final MenuActionLambda CHOOSE_FILES = new MenuActionLambda(10);
    public static final MenuActionLambda PARENTAL_PROTECTION = new MenuActionLambda(11);
    public static final MenuActionLambda RETRY_DELETE = new MenuActionLambda(12);
    public static final MenuActionLambda MORE_OPTIONS = new MenuActionLambda(13);
    public static final MenuActionLambda LOCK_NOW = new MenuActionLambda(14);
    public static final MenuActionLambda PARENTAL_CONTROL = new MenuActionLambda(15);
    public static final MenuActionLambda ERASE = new MenuActionLambda(16);
    public static final MenuActionLambda ACCOUNT_NAME = new MenuActionLambda(17);
    public static final MenuActionLambda PROFILE_NAME = new MenuActionLambda(18);
    public static final MenuActionLambda LANGUAGE = new MenuActionLambda(19);
    public static final MenuActionLambda REMOVE_FROM_BOUQUET = new MenuActionLambda(20);
    public static final MenuActionLambda UNLABELED_ICON = new MenuActionLambda(21);
    public static final MenuActionLambda ERASE_MOVIES = new MenuActionLambda(22);
    public static final MenuActionLambda SERVER_URL_PLACEHOLDER = new MenuActionLambda(23);
    public static final MenuActionLambda BACK = new MenuActionLambda(24);
    public static final MenuActionLambda MOVE_CHAIN_DOWN = new MenuActionLambda(25);
    public static final MenuActionLambda CHOOSE_QUALITY = new MenuActionLambda(26);
    public static final MenuActionLambda STOP_AND_KEEP = new MenuActionLambda(27);
    /**
     * Draws exactly the same icon and description as BACK; the two differ only by index.
     */
    public static final MenuActionLambda BACK_ALT = new MenuActionLambda(28);
    public static final MenuActionLambda GUIDE_SETTINGS = new MenuActionLambda(29);
    /**
     * Fixed at construction, so a given instance always draws the same slot.
     */
    public final int index;

    /**
     * The index is not range-checked, so new MenuActionLambda(42) or a negative index behaves like
     * GUIDE_SETTINGS through the default branch.
     */
    public MenuActionLambda(int i) {
        this.index = i;
    }

    // Each case draws its slot unless the composer is able to skip it.
    @Override
    public final Object o(Object obj, Object obj2) {
        // Worked through for flags 6: 6 & 3 is 2, so the branch calls P() if z() returns true and
        // draws if it returns false. For flags 3 or 1 the masked value is 3 or 1, so the condition
        // is true at once and z() is never called.
        switch (index) {
            // Icon from s4.a_2.u() with a description; every icon branch passes null, 0L and the
            // trailing 48 and 12 the same way.
            case 0:
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    AccountHelpers.icon(s4.a_2.u(), "Reprendre après l’échec", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // Text branch; every text branch passes the same null, 0L, 0L, null, 0 and the
            // trailing 6 and 62, varying only the string.
            case 1:
                R.o_2 composer2 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    AccountHelpers.text("Ajouter à un bouquet", null, 0L, 0L, null, 0, composer2, 6, 62);
                } else {
                    composer2.P();
                }
                return Z5.r_2.a;
            // Text label for managing the IPTV account.
            case 2:
                R.o_2 composer3 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.z()) {
                    AccountHelpers.text("Gérer le compte IPTV", null, 0L, 0L, null, 0, composer3, 6, 62);
                } else {
                    composer3.P();
                }
                return Z5.r_2.a;
            // Uses the same g8.d_2.o() icon as case 5 but a description that names the player.
            case 3:
                R.o_2 composer4 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.z()) {
                    AccountHelpers.icon(g8.d_2.o(), "Fermer le lecteur", null, 0L, composer4, 48, 12);
                } else {
                    composer4.P();
                }
                return Z5.r_2.a;
            // Passes null in place of the description; case 21 is the only other branch that does.
            case 4:
                R.o_2 composer5 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.z()) {
                    AccountHelpers.icon(a.a_2.u(), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.P();
                }
                return Z5.r_2.a;
            // Same icon as case 3 with the shorter close description.
            case 5:
                R.o_2 composer6 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.z()) {
                    AccountHelpers.icon(g8.d_2.o(), "Fermer", null, 0L, composer6, 48, 12);
                } else {
                    composer6.P();
                }
                return Z5.r_2.a;
            // Text label for a new code; case 7 carries the confirmation label.
            case 6:
                R.o_2 composer7 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.z()) {
                    AccountHelpers.text("Nouveau code", null, 0L, 0L, null, 0, composer7, 6, 62);
                } else {
                    composer7.P();
                }
                return Z5.r_2.a;
            case 7:
                R.o_2 composer8 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.z()) {
                    AccountHelpers.text("Confirmer le code", null, 0L, 0L, null, 0, composer8, 6, 62);
                } else {
                    composer8.P();
                }
                return Z5.r_2.a;
            // Icon from a.a_2.x(); case 4 uses a.a_2.u() from the same holder.
            case 8:
                R.o_2 composer9 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.z()) {
                    AccountHelpers.icon(a.a_2.x(), "Gérer le bouquet", null, 0L, composer9, 48, 12);
                } else {
                    composer9.P();
                }
                return Z5.r_2.a;
            // Icon from j5.C_2.v(); case 21 draws j5.C_2.t() from the same holder.
            case 9:
                R.o_2 composer10 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.z()) {
                    AccountHelpers.icon(j5.C_2.v(), "Retirer de l’historique", null, 0L, composer10, 48, 12);
                } else {
                    composer10.P();
                }
                return Z5.r_2.a;
            // Text label for choosing files; the ellipsis is part of the string.
            case 10:
                R.o_2 composer11 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.z()) {
                    AccountHelpers.text("Choisir les fichiers…", null, 0L, 0L, null, 0, composer11, 6, 62);
                } else {
                    composer11.P();
                }
                return Z5.r_2.a;
            // Text label for parental protection, a different string from the parental-control
            // label in case 15.
            case 11:
                R.o_2 composer12 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.z()) {
                    AccountHelpers.text("Protection parentale", null, 0L, 0L, null, 0, composer12, 6, 62);
                } else {
                    composer12.P();
                }
                return Z5.r_2.a;
            // Icon from g8.m_2.B() describing a retried deletion.
            case 12:
                R.o_2 composer13 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.z()) {
                    AccountHelpers.icon(g8.m_2.B(), "Réessayer la suppression", null, 0L, composer13, 48, 12);
                } else {
                    composer13.P();
                }
                return Z5.r_2.a;
            // Icon from N1.c_2.w() for the more-options slot.
            case 13:
                R.o_2 composer14 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.z()) {
                    AccountHelpers.icon(N1.c_2.w(), "Plus d’options", null, 0L, composer14, 48, 12);
                } else {
                    composer14.P();
                }
                return Z5.r_2.a;
            // Text label for locking at once.
            case 14:
                R.o_2 composer15 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.z()) {
                    AccountHelpers.text("Verrouiller maintenant", null, 0L, 0L, null, 0, composer15, 6, 62);
                } else {
                    composer15.P();
                }
                return Z5.r_2.a;
            case 15:
                R.o_2 composer16 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.z()) {
                    AccountHelpers.text("Contrôle parental", null, 0L, 0L, null, 0, composer16, 6, 62);
                } else {
                    composer16.P();
                }
                return Z5.r_2.a;
            // Icon from e4.d_2.l() for erasing; case 22 is the text label for erasing films, not
            // an icon.
            case 16:
                R.o_2 composer17 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.z()) {
                    AccountHelpers.icon(e4.d_2.l(), "Effacer", null, 0L, composer17, 48, 12);
                } else {
                    composer17.P();
                }
                return Z5.r_2.a;
            // First of three consecutive text branches, 17 to 19, drawing the account-name,
            // profile-name and language labels.
            case 17:
                R.o_2 composer18 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.z()) {
                    AccountHelpers.text("Nom du compte", null, 0L, 0L, null, 0, composer18, 6, 62);
                } else {
                    composer18.P();
                }
                return Z5.r_2.a;
            case 18:
                R.o_2 composer19 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.z()) {
                    AccountHelpers.text("Nom du profil", null, 0L, 0L, null, 0, composer19, 6, 62);
                } else {
                    composer19.P();
                }
                return Z5.r_2.a;
            case 19:
                R.o_2 composer20 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.z()) {
                    AccountHelpers.text("Langue", null, 0L, 0L, null, 0, composer20, 6, 62);
                } else {
                    composer20.P();
                }
                return Z5.r_2.a;
            // Icon from t0.d_2.y() for removing from a bouquet, while case 1 adds to one with a
            // text label.
            case 20:
                R.o_2 composer21 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.z()) {
                    AccountHelpers.icon(t0.d_2.y(), "Retirer du bouquet", null, 0L, composer21, 48, 12);
                } else {
                    composer21.P();
                }
                return Z5.r_2.a;
            // Second icon without a description, drawn from j5.C_2.t().
            case 21:
                R.o_2 composer22 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.z()) {
                    AccountHelpers.icon(j5.C_2.t(), null, null, 0L, composer22, 48, 12);
                } else {
                    composer22.P();
                }
                return Z5.r_2.a;
            // Text label, unlike case 16, which draws an icon.
            case 22:
                R.o_2 composer23 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.z()) {
                    AccountHelpers.text("Effacer les films", null, 0L, 0L, null, 0, composer23, 6, 62);
                } else {
                    composer23.P();
                }
                return Z5.r_2.a;
            // Draws a sample server-and-port address as plain text through the same text helper as
            // the other labels.
            case 23:
                R.o_2 composer24 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.z()) {
                    AccountHelpers.text("http://serveur:port", null, 0L, 0L, null, 0, composer24, 6, 62);
                } else {
                    composer24.P();
                }
                return Z5.r_2.a;
            // Icon from v3.a_2.w(); case 28 repeats this call exactly.
            case 24:
                R.o_2 composer25 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.z()) {
                    AccountHelpers.icon(v3.a_2.w(), "Retour", null, 0L, composer25, 48, 12);
                } else {
                    composer25.P();
                }
                return Z5.r_2.a;
            // Icon from r6.a_2.J() for moving the channel down.
            case 25:
                R.o_2 composer26 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.z()) {
                    AccountHelpers.icon(r6.a_2.J(), "Descendre la chaîne", null, 0L, composer26, 48, 12);
                } else {
                    composer26.P();
                }
                return Z5.r_2.a;
            // Text label for choosing quality.
            case 26:
                R.o_2 composer27 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.z()) {
                    AccountHelpers.text("Choisir la qualité", null, 0L, 0L, null, 0, composer27, 6, 62);
                } else {
                    composer27.P();
                }
                return Z5.r_2.a;
            // Icon from g8.d_2.y(), a different method on the same holder as the o() used by cases
            // 3 and 5.
            case 27:
                R.o_2 composer28 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.z()) {
                    AccountHelpers.icon(g8.d_2.y(), "Arrêter et conserver", null, 0L, composer28, 48, 12);
                } else {
                    composer28.P();
                }
                return Z5.r_2.a;
            case 28:
                R.o_2 composer29 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.z()) {
                    AccountHelpers.icon(v3.a_2.w(), "Retour", null, 0L, composer29, 48, 12);
                } else {
                    composer29.P();
                }
                return Z5.r_2.a;
            // Reached by GUIDE_SETTINGS (29) and by any index the other cases don't match.
            default:
                R.o_2 composer30 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.z()) {
                    AccountHelpers.icon(u4.c_2.A(), "Réglages du guide", null, 0L, composer30, 48, 12);
                } else {
                    composer30.P();
                }
                return Z5.r_2.a;
        }
    }
}
