/*
 * Draws one fixed label or icon button for a Compose caller. Each of the thirty shared instances
 * holds a mode. invoke, given the Composer and the change flags, maps that mode to a single
 * AccountHelpers.labelText call with French text, or to a single AccountHelpers.iconButton call
 * with an icon and an optional French content description. All cases share the same skip test, so
 * they behave alike apart from what they draw. The instances carry no other state, so one instance
 * can be reused by every caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.icons.bouquet.BouquetIcons;
import app.icons.calendar.DateUtils;
import app.icons.chain.ChainIcons;
import app.util2.SharedHelpers;
import app.icons.history.HistoryIcons;
import app.icons.layout.ColumnUtil;
import app.icons.navigation.BackIcons;
import app.icons.status.StatusIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    /**
     * Picks the case in invoke. Modes 0 to 28 each have their own case; any other value, including
     * 29 and negatives, draws the default "Identifiant" label.
     */
    public final int mode;

    /**
     * Mode 0: close icon button with the content description "Fermer" (close).
     */
    public static final LabelContent closeLabel = new LabelContent(0);

    /**
     * Mode 1: text label "Identifiant VPN" (VPN identifier).
     */
    public static final LabelContent vpnIdentifierLabel = new LabelContent(1);

    /**
     * Mode 2: icon button with ColumnUtil's column icon and no content description; mode 8 draws
     * the same.
     */
    public static final LabelContent emptyLabel = new LabelContent(2);

    /**
     * Mode 3: icon button with ChainIcons' save icon and no content description.
     */
    public static final LabelContent backLabel = new LabelContent(3);

    /**
     * Mode 4: back icon button described as "Retour" (back), the same button that modes 13, 19 and
     * 23 draw.
     */
    public static final LabelContent backButton = new LabelContent(4);

    /**
     * Mode 5: icon button with ChainIcons' link icon and no content description.
     */
    public static final LabelContent sectionLabel = new LabelContent(5);

    /**
     * Mode 6: text label "Journal VPN" (VPN log).
     */
    public static final LabelContent vpnJournalLabel = new LabelContent(6);

    /**
     * Mode 7: text label "Choisir la qualité" (choose the quality).
     */
    public static final LabelContent qualityLabel = new LabelContent(7);

    /**
     * Mode 8: the same undescribed column icon button as mode 2.
     */
    public static final LabelContent defaultLabel = new LabelContent(8);

    /**
     * Mode 9: text label "Effacer les épisodes" (clear the episodes).
     */
    public static final LabelContent episodesClearLabel = new LabelContent(9);

    /**
     * Mode 10: text label "Clé pré-partagée (PSK)" (pre-shared key).
     */
    public static final LabelContent pskLabel = new LabelContent(10);

    /**
     * Mode 11: icon button with DateUtils' calendar icon and no content description.
     */
    public static final LabelContent bouquetLabel = new LabelContent(11);

    /**
     * Mode 12: BouquetIcons' remove icon described as "Retirer du bouquet" (remove from the
     * bouquet).
     */
    public static final LabelContent resumeLabel = new LabelContent(12);

    /**
     * Mode 13: back icon button described as "Retour", identical to mode 4.
     */
    public static final LabelContent parentalLabel = new LabelContent(13);

    /**
     * Mode 14: HistoryIcons' resume icon described as "Reprendre" (resume).
     */
    public static final LabelContent passwordLabel = new LabelContent(14);

    /**
     * Mode 15: text label "Créer le code parental" (create the parental code).
     */
    public static final LabelContent anyLabel = new LabelContent(15);

    /**
     * Mode 16: icon button with ColumnUtil's row icon and no content description.
     */
    public static final LabelContent addressLabel = new LabelContent(16);

    /**
     * Mode 17: text label "Mot de passe" (password).
     */
    public static final LabelContent clearAllLabel = new LabelContent(17);

    /**
     * Mode 18: icon button with StatusIcons' status icon and no content description.
     */
    public static final LabelContent identifierLabel = new LabelContent(18);

    /**
     * Mode 19: back icon button described as "Retour", identical to mode 4.
     */
    public static final LabelContent languageLabel = new LabelContent(19);

    /**
     * Mode 20: text label "Toutes" (all).
     */
    public static final LabelContent titleLabel = new LabelContent(20);

    /**
     * Mode 21: text label "Adresse HTTP, HTTPS ou RTSP" (HTTP, HTTPS or RTSP address).
     */
    public static final LabelContent vpnServerLabel = new LabelContent(21);

    /**
     * Mode 22: text label "Tout effacer" (clear everything).
     */
    public static final LabelContent deleteAccountLabel = new LabelContent(22);

    /**
     * Mode 23: back icon button described as "Retour", identical to mode 4.
     */
    public static final LabelContent qualityChoiceLabel = new LabelContent(23);

    /**
     * Mode 24: text label "Identifiant" (identifier), the same text that the default case draws.
     */
    public static final LabelContent retryLabel = new LabelContent(24);

    /**
     * Mode 25: SharedHelpers' stop icon described as "Annuler et supprimer" (cancel and delete).
     */
    public static final LabelContent refreshLabel = new LabelContent(25);

    /**
     * Mode 26: text label "Langue" (language).
     */
    public static final LabelContent saveLabel = new LabelContent(26);

    /**
     * Mode 27: text label "Titre" (title).
     */
    public static final LabelContent shareLabel = new LabelContent(27);

    /**
     * Mode 28: text label "Serveur VPN" (VPN server).
     */
    public static final LabelContent stopLabel = new LabelContent(28);

    /**
     * Mode 29 has no case of its own, so it falls to the default and draws the "Identifiant"
     * label, like mode 24.
     */
    public static final LabelContent infoLabel = new LabelContent(29);

    /**
     * Accepts any int. The shared instances above cover 0 to 29, and every value past 28 draws the
     * default label.
     */
    public LabelContent(int mode) {
        this.mode = mode;
    }

    /**
     * Casts the first argument to Composer and the second to Number, so a caller passing other
     * types gets a ClassCastException. It returns Unit whether it draws or skips.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        Number flags = (Number) object2;
        Unit unit = Unit.INSTANCE;
        // The value that the low two bits of flags must equal before a skip is allowed; it pairs
        // with the mask 3 declared in each case.
        int n3 = 2;
        // Each case skips drawing when the composer reports nothing changed
        switch (mode) {

            case 0: {
                int n4 = 3;
                // Skips only when both conditions hold: (flags & 3) == 2, and
                // composer.getSkipping() is true. For flags 6, 6 & 3 = 2, so a skipping composer
                // skips. For flags 3 or 0 the first test fails, and the icon or label is drawn
                // even while the composer is skipping.
                if ((flags.intValue() & n4) != n3 || !composer.getSkipping()) {
                    // Every iconButton call in this class passes the same trailing 48 and 12. The
                    // calls differ only in the icon and the second argument, which is either a
                    // French string or null.
                    AccountHelpers.iconButton(SharedHelpers.getCloseIcon(), "Fermer", null, 0L, composer, 48, 12);
                } else {
                    // Compose requires skipToGroupEnd when a restartable group returns early while
                    // skipping, so that the composer moves past the content it recorded for this
                    // group on the last pass.
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 1: {
                int n5 = 3;
                if ((flags.intValue() & n5) != n3 || !composer.getSkipping()) {
                    // Every labelText call passes the same nulls, zeros and trailing 6 and 62, so
                    // only the text differs between the label modes.
                    AccountHelpers.labelText("Identifiant VPN", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 2: {
                int n6 = 3;
                if ((flags.intValue() & n6) != n3 || !composer.getSkipping()) {
                    AccountHelpers.iconButton(ColumnUtil.getColumnIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 3: {
                int n7 = 3;
                if ((flags.intValue() & n7) != n3 || !composer.getSkipping()) {
                    AccountHelpers.iconButton(ChainIcons.getSaveIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 4: {
                int n8 = 3;
                if ((flags.intValue() & n8) != n3 || !composer.getSkipping()) {
                    AccountHelpers.iconButton(BackIcons.getBackIcon(), "Retour", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 5: {
                int n9 = 3;
                if ((flags.intValue() & n9) != n3 || !composer.getSkipping()) {
                    AccountHelpers.iconButton(ChainIcons.getLinkIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 6: {
                int n10 = 3;
                if ((flags.intValue() & n10) != n3 || !composer.getSkipping()) {
                    AccountHelpers.labelText("Journal VPN", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 7: {
                int n11 = 3;
                if ((flags.intValue() & n11) != n3 || !composer.getSkipping()) {
                    AccountHelpers.labelText("Choisir la qualité", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 8: {
                int n11 = 3;
                if ((flags.intValue() & n11) != n3 || !composer.getSkipping()) {
                    AccountHelpers.iconButton(ColumnUtil.getColumnIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 9: {
                int n12 = 3;
                if ((flags.intValue() & n12) != n3 || !composer.getSkipping()) {
                    AccountHelpers.labelText("Effacer les épisodes", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 10: {
                int n5 = 3;
                if ((flags.intValue() & n5) != n3 || !composer.getSkipping()) {
                    AccountHelpers.labelText("Clé pré-partagée (PSK)", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 11: {
                int n6 = 3;
                if ((flags.intValue() & n6) != n3 || !composer.getSkipping()) {
                    AccountHelpers.iconButton(DateUtils.getCalendarIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 12: {
                int n7 = 3;
                if ((flags.intValue() & n7) != n3 || !composer.getSkipping()) {
                    AccountHelpers.iconButton(BouquetIcons.getRemoveIcon(), "Retirer du bouquet", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 13: {
                int n8 = 3;
                if ((flags.intValue() & n8) != n3 || !composer.getSkipping()) {
                    AccountHelpers.iconButton(BackIcons.getBackIcon(), "Retour", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 14: {
                int n9 = 3;
                if ((flags.intValue() & n9) != n3 || !composer.getSkipping()) {
                    AccountHelpers.iconButton(HistoryIcons.getResumeIcon(), "Reprendre", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 15: {
                int n10 = 3;
                if ((flags.intValue() & n10) != n3 || !composer.getSkipping()) {
                    AccountHelpers.labelText("Créer le code parental", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 16: {
                int n11 = 3;
                if ((flags.intValue() & n11) != n3 || !composer.getSkipping()) {
                    AccountHelpers.iconButton(ColumnUtil.getRowIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 17: {
                int n11 = 3;
                if ((flags.intValue() & n11) != n3 || !composer.getSkipping()) {
                    AccountHelpers.labelText("Mot de passe", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 18: {
                int n11 = 3;
                if ((flags.intValue() & n11) != n3 || !composer.getSkipping()) {
                    AccountHelpers.iconButton(StatusIcons.getStatusIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 19: {
                int n11 = 3;
                if ((flags.intValue() & n11) != n3 || !composer.getSkipping()) {
                    AccountHelpers.iconButton(BackIcons.getBackIcon(), "Retour", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 20: {
                int n11 = 3;
                if ((flags.intValue() & n11) != n3 || !composer.getSkipping()) {
                    AccountHelpers.labelText("Toutes", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 21: {
                int n11 = 3;
                if ((flags.intValue() & n11) != n3 || !composer.getSkipping()) {
                    AccountHelpers.labelText("Adresse HTTP, HTTPS ou RTSP", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 22: {
                int n11 = 3;
                if ((flags.intValue() & n11) != n3 || !composer.getSkipping()) {
                    AccountHelpers.labelText("Tout effacer", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 23: {
                int n11 = 3;
                if ((flags.intValue() & n11) != n3 || !composer.getSkipping()) {
                    AccountHelpers.iconButton(BackIcons.getBackIcon(), "Retour", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 24: {
                int n11 = 3;
                if ((flags.intValue() & n11) != n3 || !composer.getSkipping()) {
                    AccountHelpers.labelText("Identifiant", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 25: {
                int n11 = 3;
                if ((flags.intValue() & n11) != n3 || !composer.getSkipping()) {
                    AccountHelpers.iconButton(SharedHelpers.getStopIcon(), "Annuler et supprimer", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 26: {
                int n11 = 3;
                if ((flags.intValue() & n11) != n3 || !composer.getSkipping()) {
                    AccountHelpers.labelText("Langue", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 27: {
                int n11 = 3;
                if ((flags.intValue() & n11) != n3 || !composer.getSkipping()) {
                    AccountHelpers.labelText("Titre", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            case 28: {
                int n11 = 3;
                if ((flags.intValue() & n11) != n3 || !composer.getSkipping()) {
                    AccountHelpers.labelText("Serveur VPN", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }

            // Reached by mode 29 and by any value outside 0 to 28; draws the same "Identifiant"
            // label as mode 24.
            default: {
                int n13 = 3;
                if ((flags.intValue() & n13) != n3 || !composer.getSkipping()) {
                    AccountHelpers.labelText("Identifiant", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
        }
    }
}
