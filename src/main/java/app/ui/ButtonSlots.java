/*
 * Supplies the inner content of buttons and list items through one Function3 whose tag picks the
 * branch: tags 0–19 match the named constants, and any other value, including 20 for SAVE_BUTTON,
 * falls to the default branch. Each branch casts its receiver, the composer argument and an int of
 * flags, and fails if the receiver is null. It then either calls composer.P() when the flag test
 * passes or draws through AccountHelpers, and returns Unit.INSTANCE. Button branches expect a
 * z.F_2 receiver and list-item branches expect a B.c_2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Shared slot contents for buttons and list items; the tag selects which one is drawn.
public final class ButtonSlots implements Function3 {
    /**
     * Chooses the invoke branch and is not validated, so a tag outside 0–19 draws the same as
     * SAVE_BUTTON.
     */
    public final int tag;
    /**
     * Instances carry no state besides their tag, so one shared object can serve every place that
     * needs that content.
     */
    public static final ButtonSlots KEEP_LOCK_BUTTON = new ButtonSlots(0);
    public static final ButtonSlots BACK_BUTTON = new ButtonSlots(1);
    public static final ButtonSlots DELETE_BUTTON = new ButtonSlots(2);
    public static final ButtonSlots NETWORK_SECTION = new ButtonSlots(3);
    public static final ButtonSlots CANCEL_BUTTON = new ButtonSlots(4);
    public static final ButtonSlots SKIP_FORWARD_BUTTON = new ButtonSlots(5);
    public static final ButtonSlots SEARCH_BUTTON = new ButtonSlots(6);
    public static final ButtonSlots IMPORT_BUTTON = new ButtonSlots(7);
    public static final ButtonSlots RESTART_BUTTON = new ButtonSlots(8);
    public static final ButtonSlots DATES_HEADER = new ButtonSlots(9);
    public static final ButtonSlots COMPONENTS_TITLE = new ButtonSlots(10);
    public static final ButtonSlots FREQUENCY_TITLE = new ButtonSlots(11);
    public static final ButtonSlots LICENSES_TITLE = new ButtonSlots(12);
    public static final ButtonSlots PICK_FILE_BUTTON = new ButtonSlots(13);
    public static final ButtonSlots EDIT_CANCEL_BUTTON = new ButtonSlots(14);
    public static final ButtonSlots EDIT_SAVE_BUTTON = new ButtonSlots(15);
    public static final ButtonSlots CREATE_BOUQUET_BUTTON = new ButtonSlots(16);
    public static final ButtonSlots PERMANENT_DELETE_CANCEL_BUTTON = new ButtonSlots(17);
    public static final ButtonSlots PERMANENT_DELETE_BUTTON = new ButtonSlots(18);
    /**
     * Tags 3 and 19 are the only branches that draw an infoSection; tags 9–12 draw a header or a
     * styled title instead.
     */
    public static final ButtonSlots PRINCIPLE_SECTION = new ButtonSlots(19);
    /**
     * There is no case 20, so SAVE_BUTTON relies on the default branch, whose output matches tag
     * 15.
     */
    public static final ButtonSlots SAVE_BUTTON = new ButtonSlots(20);

    /**
     * Public, so callers can build instances with any int, but only 0–19 get their own branch.
     */
    public ButtonSlots(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number, and obj is cast to z.F_2 or B.c_2 depending on the
        // branch. A receiver of another type fails at that cast, and a null one passes the cast
        // but fails the check that follows.
        switch (this.tag) {
            case 0:
                z.F_2 buttonScope = (z.F_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver name given here, "$this$OutlinedButton", is what the failure
                // reports when obj is null.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Only the bits of 17 are tested. Flags 16 or 18 give 16 (18 & 17 = 16), so
                // nothing is drawn if composer.z() also returns true. Flags 0 or 17 never give 16,
                // so those always draw.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // Icon first, then z.b_2.a with a modifier built from the value 8, then the
                    // label, drawn in that order.
                    AccountHelpers.icon(N1.c_2.E(), null, null, 0L, composer, 48, 12);
                    z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(d0.o_2.b, 8));
                    // The label reads "show while keeping the lock"; the trailing 6 and 62 are the
                    // same as on every plain label in this class.
                    AccountHelpers.text("Afficher en conservant le verrou", null, 0L, 0L, null, 0, composer, 6, 62);
                }
                return Unit.INSTANCE;
            case 1:
                z.F_2 buttonScope2 = (z.F_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.P();
                } else {
                    // "Back" label only; it uses the same OutlinedButton receiver check as tag 0
                    // but has no icon.
                    AccountHelpers.text("Retour", null, 0L, 0L, null, 0, composer2, 6, 62);
                }
                return Unit.INSTANCE;
            case 2:
                z.F_2 buttonScope3 = (z.F_2) obj;
                R.o_2 composer3 = (R.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Tags 2, 6, 13, 15, 16, 18 and the default branch check the receiver as
                // "$this$Button". Tags 0, 1, 5 and 7 use OutlinedButton, and tags 4, 8, 14 and 17
                // use TextButton.
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.z()) {
                    composer3.P();
                } else {
                    // Plain "Delete" label; tag 18 carries the "delete permanently" wording
                    // instead.
                    AccountHelpers.text("Supprimer", null, 0L, 0L, null, 0, composer3, 6, 62);
                }
                return Unit.INSTANCE;
            case 3:
                B.c_2 listScope = (B.c_2) obj;
                R.o_2 composer4 = (R.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // List-item branches cast obj to B.c_2 and check it under "$this$item".
                Intrinsics.checkNotNullParameter(listScope, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.z()) {
                    composer4.P();
                } else {
                    // A title plus a fixed paragraph listing the kinds of endpoints the app
                    // contacts; the trailing 54 matches the one passed by tag 19.
                    AccountHelpers.infoSection("Connexions réseau",
                            "Gplayer contacte uniquement les serveurs IPTV, adresses d’images, partages SMB, serveurs VPN et appareils Cast demandés ou configurés par l’utilisateur. Ces opérateurs appliquent leurs propres politiques et peuvent voir l’adresse IP ainsi que les requêtes nécessaires au service.",
                            composer4, 54);
                }
                return Unit.INSTANCE;
            case 4:
                z.F_2 buttonScope4 = (z.F_2) obj;
                R.o_2 composer5 = (R.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.z()) {
                    composer5.P();
                } else {
                    // "Cancel"; tags 14 and 17 draw the identical label with the same receiver
                    // check.
                    AccountHelpers.text("Annuler", null, 0L, 0L, null, 0, composer5, 6, 62);
                }
                return Unit.INSTANCE;
            case 5:
                z.F_2 buttonScope5 = (z.F_2) obj;
                R.o_2 composer6 = (R.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if ((intValue6 & 17) == 16 && composer6.z()) {
                    composer6.P();
                } else {
                    // Uses the same g8.m_2.y() icon as tag 16, but passes 6 to the middle call
                    // where tag 16 passes 8.
                    AccountHelpers.icon(g8.m_2.y(), null, null, 0L, composer6, 48, 12);
                    z.b_2.a(composer6, androidx.compose.foundation.layout.c_2.n(d0.o_2.b, 6));
                    // The label promises a 15-minute skip, but that amount is only text; this
                    // branch changes no time.
                    AccountHelpers.text("Avancer de 15 minutes", null, 0L, 0L, null, 0, composer6, 6, 62);
                }
                return Unit.INSTANCE;
            case 6:
                z.F_2 buttonScope6 = (z.F_2) obj;
                R.o_2 composer7 = (R.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if ((intValue7 & 17) == 16 && composer7.z()) {
                    composer7.P();
                } else {
                    // "Search" label only.
                    AccountHelpers.text("Rechercher", null, 0L, 0L, null, 0, composer7, 6, 62);
                }
                return Unit.INSTANCE;
            case 7:
                z.F_2 buttonScope7 = (z.F_2) obj;
                R.o_2 composer8 = (R.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$OutlinedButton");
                if ((intValue8 & 17) == 16 && composer8.z()) {
                    composer8.P();
                } else {
                    // The middle value is 7 here, unlike the 8 used by tags 0, 13 and 16.
                    AccountHelpers.icon(A8.g_2.A(), null, null, 0L, composer8, 48, 12);
                    z.b_2.a(composer8, androidx.compose.foundation.layout.c_2.n(d0.o_2.b, 7));
                    AccountHelpers.text("Importer", null, 0L, 0L, null, 0, composer8, 6, 62);
                }
                return Unit.INSTANCE;
            case 8:
                z.F_2 buttonScope8 = (z.F_2) obj;
                R.o_2 composer9 = (R.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.z()) {
                    composer9.P();
                } else {
                    // "Start over" label on a TextButton receiver.
                    AccountHelpers.text("Recommencer", null, 0L, 0L, null, 0, composer9, 6, 62);
                }
                return Unit.INSTANCE;
            case 9:
                B.c_2 listScope2 = (B.c_2) obj;
                R.o_2 composer10 = (R.o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listScope2, "$this$item");
                if ((intValue10 & 17) == 16 && composer10.z()) {
                    composer10.P();
                } else {
                    // Delegates to sectionHeader with the title "Dates"; no style or color is read
                    // in this branch.
                    AccountHelpers.sectionHeader("Dates", composer10, 6);
                }
                return Unit.INSTANCE;
            case 10:
                B.c_2 listScope3 = (B.c_2) obj;
                R.o_2 composer11 = (R.o_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listScope3, "$this$item");
                if ((intValue11 & 17) == 16 && composer11.z()) {
                    composer11.P();
                } else {
                    // Reads style g from the O.F1.a local and, on the next line, color a from the
                    // O.L.a local, both through composer.k on every drawing pass; tag 12 repeats
                    // this exact pattern.
                    M0.L style = ((O.E1_2) composer11.k(O.F1.a)).g;
                    // The trailing 42 differs from the 62 passed with fully default labels, and
                    // here it goes with an explicit color and style.
                    AccountHelpers.text("Composants utilisés", null, ((O.J_2) composer11.k(O.L.a)).a, 0L, style, 0, composer11, 6, 42);
                }
                return Unit.INSTANCE;
            case 11:
                B.c_2 listScope4 = (B.c_2) obj;
                R.o_2 composer12 = (R.o_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listScope4, "$this$item");
                if ((intValue12 & 17) == 16 && composer12.z()) {
                    composer12.P();
                } else {
                    // Unlike tags 10 and 12, this branch passes style h and no color, with 46 as
                    // the trailing value.
                    AccountHelpers.text("Fréquence", null, 0L, 0L, ((O.E1_2) composer12.k(O.F1.a)).h, 0, composer12, 6, 46);
                }
                return Unit.INSTANCE;
            case 12:
                B.c_2 listScope5 = (B.c_2) obj;
                R.o_2 composer13 = (R.o_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listScope5, "$this$item");
                if ((intValue13 & 17) == 16 && composer13.z()) {
                    composer13.P();
                } else {
                    M0.L style2 = ((O.E1_2) composer13.k(O.F1.a)).g;
                    // Same as tag 10 except for the title, "Licenses".
                    AccountHelpers.text("Licences", null, ((O.J_2) composer13.k(O.L.a)).a, 0L, style2, 0, composer13, 6, 42);
                }
                return Unit.INSTANCE;
            case 13:
                z.F_2 buttonScope9 = (z.F_2) obj;
                R.o_2 composer14 = (R.o_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if ((intValue14 & 17) == 16 && composer14.z()) {
                    composer14.P();
                } else {
                    // An icon from a.a_2.w(), then the middle call with 8, then the label "Choose
                    // a file".
                    AccountHelpers.icon(a.a_2.w(), null, null, 0L, composer14, 48, 12);
                    z.b_2.a(composer14, androidx.compose.foundation.layout.c_2.n(d0.o_2.b, 8));
                    AccountHelpers.text("Choisir un fichier", null, 0L, 0L, null, 0, composer14, 6, 62);
                }
                return Unit.INSTANCE;
            case 14:
                z.F_2 buttonScope10 = (z.F_2) obj;
                R.o_2 composer15 = (R.o_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((intValue15 & 17) == 16 && composer15.z()) {
                    composer15.P();
                } else {
                    // Same label and receiver check as tag 4.
                    AccountHelpers.text("Annuler", null, 0L, 0L, null, 0, composer15, 6, 62);
                }
                return Unit.INSTANCE;
            case 15:
                z.F_2 buttonScope11 = (z.F_2) obj;
                R.o_2 composer16 = (R.o_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$Button");
                if ((intValue16 & 17) == 16 && composer16.z()) {
                    composer16.P();
                } else {
                    // Same output as the default branch, so EDIT_SAVE_BUTTON and SAVE_BUTTON draw
                    // alike.
                    AccountHelpers.text("Enregistrer", null, 0L, 0L, null, 0, composer16, 6, 62);
                }
                return Unit.INSTANCE;
            case 16:
                z.F_2 buttonScope12 = (z.F_2) obj;
                R.o_2 composer17 = (R.o_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$Button");
                if ((intValue17 & 17) == 16 && composer17.z()) {
                    composer17.P();
                } else {
                    // Shares its icon with tag 5, with 8 as the middle value.
                    AccountHelpers.icon(g8.m_2.y(), null, null, 0L, composer17, 48, 12);
                    z.b_2.a(composer17, androidx.compose.foundation.layout.c_2.n(d0.o_2.b, 8));
                    AccountHelpers.text("Créer un bouquet", null, 0L, 0L, null, 0, composer17, 6, 62);
                }
                return Unit.INSTANCE;
            case 17:
                z.F_2 buttonScope13 = (z.F_2) obj;
                R.o_2 composer18 = (R.o_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((intValue18 & 17) == 16 && composer18.z()) {
                    composer18.P();
                } else {
                    // Cancel label for the permanent-delete pair; identical to tags 4 and 14.
                    AccountHelpers.text("Annuler", null, 0L, 0L, null, 0, composer18, 6, 62);
                }
                return Unit.INSTANCE;
            case 18:
                z.F_2 buttonScope14 = (z.F_2) obj;
                R.o_2 composer19 = (R.o_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$Button");
                if ((intValue19 & 17) == 16 && composer19.z()) {
                    composer19.P();
                } else {
                    // "Delete permanently" label, paired with tag 17's cancel.
                    AccountHelpers.text("Supprimer définitivement", null, 0L, 0L, null, 0, composer19, 6, 62);
                }
                return Unit.INSTANCE;
            case 19:
                B.c_2 listScope6 = (B.c_2) obj;
                R.o_2 composer20 = (R.o_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listScope6, "$this$item");
                if ((intValue20 & 17) == 16 && composer20.z()) {
                    composer20.P();
                } else {
                    // States the app's principle of no ads, telemetry or accounts, with the same
                    // trailing 54 as tag 3.
                    AccountHelpers.infoSection("Principe",
                            "Gplayer ne contient aucun outil publicitaire, aucune télémétrie et aucun service d’analyse comportementale. L’application ne crée pas de compte Gplayer et n’exploite aucun serveur intermédiaire Gplayer.",
                            composer20, 54);
                }
                return Unit.INSTANCE;
            // Reached by tag 20 (SAVE_BUTTON) and by any other unmatched value.
            default:
                z.F_2 buttonScope15 = (z.F_2) obj;
                R.o_2 composer21 = (R.o_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$Button");
                if ((intValue21 & 17) == 16 && composer21.z()) {
                    composer21.P();
                } else {
                    AccountHelpers.text("Enregistrer", null, 0L, 0L, null, 0, composer21, 6, 62);
                }
                return Unit.INSTANCE;
        }
    }
}
