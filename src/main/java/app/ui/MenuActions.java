/*
 * Thirty shared instances, each fixed to an int variant, render one menu or dialog element when o
 * is called: either a text label through AccountHelpers.text or an icon through
 * AccountHelpers.icon. The static initializer assigns variants 0 to 29 in declaration order, and o
 * switches on that number alone, so a constant's content follows its number, not its name. Icons
 * come from static calls, except in cases 5 and 12. Those two build their vector on first use and
 * keep it in a static field of SettingsIcons or BouquetIcons for later calls.
 */
package app.ui;

import app.util2.AccountIcons;
import app.util2.BackIcons;
import app.util2.BouquetIcons;
import app.util2.HistoryIcons;
import app.util2.ResumeIcons;
import app.util2.RetryIcons;
import app.util2.SettingsIcons;
import app.util2.SharedHelpers;
import java.util.ArrayList;

/**
 * Implements o6.n_2 through the two-argument o method, the same interface DialogContent2
 * implements.
 */
public final class MenuActions implements o6.n_2 {
    /**
     * Each constant is a separate instance. SEARCH_ICON and SEARCH_ACTION_ICON render identically,
     * as do BACK_ICON and BACK_NAVIGATION_ICON, yet their variant values differ, so changing one
     * case leaves its twin as it was.
     */
    public static final MenuActions SERVER_ADDRESS_LABEL;
    public static final MenuActions SEARCH_ICON;
    public static final MenuActions ABOUT_LABEL;
    public static final MenuActions MANAGE_BOUQUET_LABEL;
    public static final MenuActions PAUSE_ICON;
    public static final MenuActions VPN_LOG_ICON;
    public static final MenuActions DELETE_FILES_TITLE;
    public static final MenuActions TRIAL_LABEL;
    public static final MenuActions SERVER_OR_IP_LABEL;
    public static final MenuActions MANAGE_ACCOUNT_ICON;
    public static final MenuActions DESTINATION_FOLDER_LABEL;
    public static final MenuActions PARENTAL_CONTROL_LABEL;
    public static final MenuActions LANGUAGE_ICON;
    public static final MenuActions USER_LABEL;
    public static final MenuActions BACK_ICON;
    public static final MenuActions REFRESH_GUIDE_ICON;
    public static final MenuActions FINISH_SELECTION_ICON;
    public static final MenuActions CAST_ICON;
    public static final MenuActions ACCOUNT_NAME_LABEL;
    public static final MenuActions RENAME_CHANNEL_ICON;
    public static final MenuActions MOVE_CHANNEL_UP_ICON;
    public static final MenuActions NEW_PASSWORD_LABEL;
    public static final MenuActions HISTORY_ICON;
    public static final MenuActions REFRESH_ICON;
    public static final MenuActions BACK_NAVIGATION_ICON;
    public static final MenuActions ACCOUNT_ICON;
    public static final MenuActions CLIENT_CERTIFICATE_LABEL;
    public static final MenuActions SEARCH_ACTION_ICON;
    public static final MenuActions CANCEL_AND_DELETE_ICON;
    public static final MenuActions DELETE_PROTECTED_TITLE;

    /**
     * Fixed at construction and read only by o; values 0 to 28 select their own case, and 29 or
     * any other int reaches the default branch.
     */
    public final int variant;

    static {
        // Only the number passed matters here: giving a constant another number changes what it
        // renders, because o never looks at which field holds the instance.
        SERVER_ADDRESS_LABEL = new MenuActions(0);
        SEARCH_ICON = new MenuActions(1);
        ABOUT_LABEL = new MenuActions(2);
        MANAGE_BOUQUET_LABEL = new MenuActions(3);
        PAUSE_ICON = new MenuActions(4);
        VPN_LOG_ICON = new MenuActions(5);
        DELETE_FILES_TITLE = new MenuActions(6);
        TRIAL_LABEL = new MenuActions(7);
        SERVER_OR_IP_LABEL = new MenuActions(8);
        MANAGE_ACCOUNT_ICON = new MenuActions(9);
        DESTINATION_FOLDER_LABEL = new MenuActions(10);
        PARENTAL_CONTROL_LABEL = new MenuActions(11);
        LANGUAGE_ICON = new MenuActions(12);
        USER_LABEL = new MenuActions(13);
        BACK_ICON = new MenuActions(14);
        REFRESH_GUIDE_ICON = new MenuActions(15);
        FINISH_SELECTION_ICON = new MenuActions(16);
        CAST_ICON = new MenuActions(17);
        ACCOUNT_NAME_LABEL = new MenuActions(18);
        RENAME_CHANNEL_ICON = new MenuActions(19);
        MOVE_CHANNEL_UP_ICON = new MenuActions(20);
        NEW_PASSWORD_LABEL = new MenuActions(21);
        HISTORY_ICON = new MenuActions(22);
        REFRESH_ICON = new MenuActions(23);
        BACK_NAVIGATION_ICON = new MenuActions(24);
        ACCOUNT_ICON = new MenuActions(25);
        CLIENT_CERTIFICATE_LABEL = new MenuActions(26);
        SEARCH_ACTION_ICON = new MenuActions(27);
        CANCEL_AND_DELETE_ICON = new MenuActions(28);
        DELETE_PROTECTED_TITLE = new MenuActions(29);
    }

    /**
     * Public, so callers can create instances beyond the thirty constants. For example, new
     * MenuActions(42) renders the same text as DELETE_PROTECTED_TITLE, because 42 matches no case
     * and reaches the default branch.
     */
    public MenuActions(int variant) {
        this.variant = variant;
    }

    /**
     * composerArg must be an R.o_2 and changedArg a Number, or the casts throw ClassCastException.
     * Every path returns the same Z5.r_2.a value, whether it draws or calls P().
     */
    @Override
    public final Object o(Object composerArg, Object changedArg) {
        Z5.r_2 unit = Z5.r_2.a;
        // Each case skips its content when nothing changed and the composer allows skipping.
        switch (this.variant) {
            case 0:
                R.o_2 composer = (R.o_2) composerArg;
                // Worked example: changedArg 2 gives 2 & 3 = 2, so z() decides, drawing when it
                // returns false and calling P() when it returns true. changedArg 0, 1, 3 or 7
                // gives a low pair other than 2, so the label is drawn and z() is not called at
                // all.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // Passes null as the second argument and ends with 6 and 62, like every text
                    // case except case 7.
                    AccountHelpers.text("Adresse du serveur", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                R.o_2 composer2 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.z()) {
                    // Same icon call and description as case 27. Every icon case ends with 48 and
                    // 12.
                    AccountHelpers.icon(v6.F_2.B(), "Rechercher", null, 0L, composer2, 48, 12);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                R.o_2 composer3 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.z()) {
                    // Text case identical in shape to case 0; only the string differs.
                    AccountHelpers.text("\u00c0 propos", null, 0L, 0L, null, 0, composer3, 6, 62);
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                R.o_2 composer4 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.z()) {
                    // Text case rendered with the same null second argument and 6, 62 tail as case
                    // 0.
                    AccountHelpers.text("G\u00e9rer le bouquet", null, 0L, 0L, null, 0, composer4, 6, 62);
                } else {
                    composer4.P();
                }
                return unit;
            case 4:
                R.o_2 composer5 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.z()) {
                    // Icon from RetryIcons.getPauseIcon, with a non-null description string.
                    AccountHelpers.icon(RetryIcons.getPauseIcon(), "Mettre en pause", null, 0L, composer5, 48, 12);
                } else {
                    composer5.P();
                }
                return unit;
            case 5:
                R.o_2 composer6 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.z()) {
                    // Reads the cached vector first. A non-null value skips the whole build below,
                    // so edits to these paths only show once the field starts out null.
                    q0.e_2 imageVector = SettingsIcons.journalIcon;
                    // Builds the receipt icon once and caches it.
                    if (imageVector == null) {
                        // Builder named "AutoMirrored.Rounded.ReceiptLong" with true as its second
                        // argument, whereas case 12 passes false.
                        q0.d_2 imageVectorBuilder = new q0.d_2("AutoMirrored.Rounded.ReceiptLong", true);
                        int fillType = q0.B_2.a;
                        // Each of the five path groups gets its own k0.I_2 built from k0.p_2.b and
                        // is added with q0.d_2.a, so groups enter the builder in code order.
                        k0.I_2 topLineFill = new k0.I_2(k0.p_2.b);
                        Y7.n_2 topLine = new Y7.n_2(5, false);
                        topLine.v(14.0f, 9.0f);
                        topLine.s(-4.0f);
                        topLine.o(9.45f, 9.0f, 9.0f, 8.55f, 9.0f, 8.0f);
                        topLine.B(0.0f);
                        topLine.p(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        topLine.s(4.0f);
                        topLine.p(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        topLine.B(0.0f);
                        topLine.o(15.0f, 8.55f, 14.55f, 9.0f, 14.0f, 9.0f);
                        topLine.n();
                        q0.d_2.a(imageVectorBuilder, topLine.a, topLineFill);
                        k0.I_2 middleLineFill = new k0.I_2(k0.p_2.b);
                        Y7.n_2 middleLine = new Y7.n_2(5, false);
                        middleLine.v(14.0f, 12.0f);
                        middleLine.s(-4.0f);
                        middleLine.p(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        middleLine.B(0.0f);
                        middleLine.p(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        middleLine.s(4.0f);
                        middleLine.p(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        middleLine.B(0.0f);
                        middleLine.o(15.0f, 11.55f, 14.55f, 12.0f, 14.0f, 12.0f);
                        middleLine.n();
                        q0.d_2.a(imageVectorBuilder, middleLine.a, middleLineFill);
                        k0.I_2 receiptFill = new k0.I_2(k0.p_2.b);
                        // This path has three sections, each ending in an n() call before the next
                        // v() call; all three go to the builder together through receipt.a.
                        Y7.n_2 receipt = new Y7.n_2(5, false);
                        receipt.v(19.5f, 3.5f);
                        receipt.t(18.0f, 2.0f);
                        receipt.u(-1.5f, 1.5f);
                        receipt.t(15.0f, 2.0f);
                        receipt.u(-1.5f, 1.5f);
                        receipt.t(12.0f, 2.0f);
                        receipt.u(-1.5f, 1.5f);
                        receipt.t(9.0f, 2.0f);
                        receipt.t(7.5f, 3.5f);
                        receipt.t(6.0f, 2.0f);
                        receipt.B(14.0f);
                        receipt.r(4.0f);
                        receipt.p(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        receipt.B(2.0f);
                        receipt.p(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        receipt.s(12.0f);
                        receipt.p(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        receipt.A(2.0f);
                        receipt.t(19.5f, 3.5f);
                        receipt.n();
                        receipt.v(15.0f, 20.0f);
                        receipt.r(6.0f);
                        receipt.p(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        receipt.B(-1.0f);
                        receipt.s(3.0f);
                        receipt.s(4.0f);
                        receipt.s(3.0f);
                        receipt.A(20.0f);
                        receipt.n();
                        receipt.v(19.0f, 19.0f);
                        receipt.p(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        receipt.y(-1.0f, -0.45f, -1.0f, -1.0f);
                        receipt.B(-2.0f);
                        receipt.p(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        receipt.s(-2.0f);
                        receipt.s(-2.0f);
                        receipt.r(8.0f);
                        receipt.A(5.0f);
                        receipt.s(11.0f);
                        receipt.A(19.0f);
                        receipt.n();
                        q0.d_2.a(imageVectorBuilder, receipt.a, receiptFill);
                        k0.I_2 topDotFill = new k0.I_2(k0.p_2.b);
                        // These two groups are given as explicit lists of q0 node objects rather
                        // than through a Y7.n_2 path, and 32 is only the list's initial capacity.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new q0.m_2(17.0f, 8.0f));
                        arrayList.add(new q0.s_2(-1.0f));
                        arrayList.add(new q0.o_2(1.0f, 1.0f, true, true, 2.0f, 0.0f));
                        arrayList.add(new q0.o_2(1.0f, 1.0f, true, true, -2.0f, 0.0f));
                        q0.d_2.a(imageVectorBuilder, arrayList, topDotFill);
                        k0.I_2 middleDotFill = new k0.I_2(k0.p_2.b);
                        ArrayList arrayList2 = new ArrayList(32);
                        // Same node sequence as the previous list, except that the q0.m_2 node
                        // takes 11 instead of 8 as its second value.
                        arrayList2.add(new q0.m_2(17.0f, 11.0f));
                        arrayList2.add(new q0.s_2(-1.0f));
                        arrayList2.add(new q0.o_2(1.0f, 1.0f, true, true, 2.0f, 0.0f));
                        arrayList2.add(new q0.o_2(1.0f, 1.0f, true, true, -2.0f, 0.0f));
                        q0.d_2.a(imageVectorBuilder, arrayList2, middleDotFill);
                        // b() yields the finished q0.e_2. Storing it in SettingsIcons.journalIcon
                        // before drawing makes every later call take the cached path.
                        q0.e_2 build = imageVectorBuilder.b();
                        SettingsIcons.journalIcon = build;
                        imageVector = build;
                    }
                    // The built or cached vector is passed with the description "Journal VPN".
                    AccountHelpers.icon(imageVector, "Journal VPN", null, 0L, composer6, 48, 12);
                } else {
                    composer6.P();
                }
                return unit;
            case 6:
                R.o_2 composer7 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.z()) {
                    // Text case with the same argument tail as case 0.
                    AccountHelpers.text("Supprimer les fichiers s\u00e9lectionn\u00e9s ?", null, 0L, 0L, null, 0, composer7, 6, 62);
                } else {
                    composer7.P();
                }
                return unit;
            case 7:
                R.o_2 composer8 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.z()) {
                    // The only text case with a non-null second argument, built by
                    // androidx.compose.foundation.layout.b_2.g from d0.o_2.b with 14 and 7. It
                    // also passes 54 and 60 where the other text cases pass 6 and 62.
                    AccountHelpers.text("Essai", androidx.compose.foundation.layout.b_2.g(d0.o_2.b, 14, 7), 0L, 0L, null, 0, composer8, 54, 60);
                } else {
                    composer8.P();
                }
                return unit;
            case 8:
                R.o_2 composer9 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.z()) {
                    // Text case with the same argument tail as case 0.
                    AccountHelpers.text("Serveur ou adresse IP", null, 0L, 0L, null, 0, composer9, 6, 62);
                } else {
                    composer9.P();
                }
                return unit;
            case 9:
                R.o_2 composer10 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.z()) {
                    // Icon from AccountIcons.getAccountIcon; case 25 uses getProfileIcon from the
                    // same class instead.
                    AccountHelpers.icon(AccountIcons.getAccountIcon(), "G\u00e9rer le compte", null, 0L, composer10, 48, 12);
                } else {
                    composer10.P();
                }
                return unit;
            case 10:
                R.o_2 composer11 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.z()) {
                    // Text case with the same argument tail as case 0.
                    AccountHelpers.text("Dossier de destination (facultatif)", null, 0L, 0L, null, 0, composer11, 6, 62);
                } else {
                    composer11.P();
                }
                return unit;
            case 11:
                R.o_2 composer12 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer12.z()) {
                    // Text case with the same argument tail as case 0.
                    AccountHelpers.text("Contr\u00f4le parental", null, 0L, 0L, null, 0, composer12, 6, 62);
                } else {
                    composer12.P();
                }
                return unit;
            case 12:
                R.o_2 composer13 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer13.z()) {
                    // Same caching scheme as case 5, but the field lives in BouquetIcons, so the
                    // two icons are cached independently.
                    q0.e_2 imageVector2 = BouquetIcons.languageIcon;
                    // Builds the language icon once and caches it.
                    if (imageVector2 == null) {
                        // Builder named "Rounded.Language" with false as its second argument,
                        // unlike the true passed in case 5.
                        q0.d_2 imageVectorBuilder2 = new q0.d_2("Rounded.Language", false);
                        int fillType2 = q0.B_2.a;
                        k0.I_2 globeFill = new k0.I_2(k0.p_2.b);
                        // The path comes from A1.a_2.d with the first coordinates rather than from
                        // new Y7.n_2. This single path carries ten sections, each ending in an n()
                        // call, and is added to the builder once.
                        Y7.n_2 globe = A1.a_2.d(11.99f, 2.0f);
                        globe.o(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        globe.y(4.47f, 10.0f, 9.99f, 10.0f);
                        globe.o(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        globe.x(17.52f, 2.0f, 11.99f, 2.0f);
                        globe.n();
                        globe.v(18.92f, 8.0f);
                        globe.s(-2.95f);
                        globe.p(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        globe.p(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        globe.n();
                        globe.v(12.0f, 4.04f);
                        globe.p(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        globe.s(-3.82f);
                        globe.p(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        globe.n();
                        globe.v(4.26f, 14.0f);
                        globe.o(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        globe.y(0.1f, -1.36f, 0.26f, -2.0f);
                        globe.s(3.38f);
                        globe.p(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        globe.y(0.06f, 1.34f, 0.14f, 2.0f);
                        globe.t(4.26f, 14.0f);
                        globe.n();
                        globe.v(5.08f, 16.0f);
                        globe.s(2.95f);
                        globe.p(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        globe.p(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        globe.n();
                        globe.v(8.03f, 8.0f);
                        globe.t(5.08f, 8.0f);
                        globe.p(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        globe.o(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        globe.n();
                        globe.v(12.0f, 19.96f);
                        globe.p(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        globe.s(3.82f);
                        globe.p(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        globe.n();
                        globe.v(14.34f, 14.0f);
                        globe.t(9.66f, 14.0f);
                        globe.p(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        globe.y(0.07f, -1.35f, 0.16f, -2.0f);
                        globe.s(4.68f);
                        globe.p(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        globe.y(-0.07f, 1.34f, -0.16f, 2.0f);
                        globe.n();
                        globe.v(14.59f, 19.56f);
                        globe.p(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        globe.s(2.95f);
                        globe.p(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        globe.n();
                        globe.v(16.36f, 14.0f);
                        globe.p(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        globe.y(-0.06f, -1.34f, -0.14f, -2.0f);
                        globe.s(3.38f);
                        globe.p(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        globe.y(-0.1f, 1.36f, -0.26f, 2.0f);
                        globe.s(-3.38f);
                        globe.n();
                        // Only one path group is added for this icon, so the whole shape shares
                        // the single k0.I_2 created above.
                        q0.d_2.a(imageVectorBuilder2, globe.a, globeFill);
                        imageVector2 = imageVectorBuilder2.b();
                        // Storing the result before drawing means later calls skip the build
                        // entirely.
                        BouquetIcons.languageIcon = imageVector2;
                    }
                    // Passes a null description, unlike case 5, which passes "Journal VPN".
                    AccountHelpers.icon(imageVector2, null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.P();
                }
                return unit;
            case 13:
                R.o_2 composer14 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer14.z()) {
                    // Text case with the same argument tail as case 0.
                    AccountHelpers.text("Utilisateur", null, 0L, 0L, null, 0, composer14, 6, 62);
                } else {
                    composer14.P();
                }
                return unit;
            case 14:
                R.o_2 composer15 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer15.z()) {
                    // Same icon getter and description as case 24.
                    AccountHelpers.icon(BackIcons.getBackIcon(), "Retour", null, 0L, composer15, 48, 12);
                } else {
                    composer15.P();
                }
                return unit;
            case 15:
                R.o_2 composer16 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer16.z()) {
                    // Uses the same ResumeIcons.getRefreshIcon vector as case 23 but with a longer
                    // description.
                    AccountHelpers.icon(ResumeIcons.getRefreshIcon(), "Actualiser le guide", null, 0L, composer16, 48, 12);
                } else {
                    composer16.P();
                }
                return unit;
            case 16:
                R.o_2 composer17 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer17.z()) {
                    // Icon from SharedHelpers.getCloseIcon; case 28 uses getStopIcon from the same
                    // class.
                    AccountHelpers.icon(SharedHelpers.getCloseIcon(), "Terminer la sélection", null, 0L, composer17, 48, 12);
                } else {
                    composer17.P();
                }
                return unit;
            case 17:
                R.o_2 composer18 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer18.z()) {
                    // The vector comes from com.google.android.gms.internal.cast.o_2.y(), and the
                    // description is null.
                    AccountHelpers.icon(com.google.android.gms.internal.cast.o_2.y(), null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.P();
                }
                return unit;
            case 18:
                R.o_2 composer19 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer19.z()) {
                    // Text case with the same argument tail as case 0.
                    AccountHelpers.text("Nom du compte", null, 0L, 0L, null, 0, composer19, 6, 62);
                } else {
                    composer19.P();
                }
                return unit;
            case 19:
                R.o_2 composer20 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer20.z()) {
                    // Icon from BouquetIcons.getRenameIcon, the class that also holds the cached
                    // vector from case 12.
                    AccountHelpers.icon(BouquetIcons.getRenameIcon(), "Renommer la chaîne", null, 0L, composer20, 48, 12);
                } else {
                    composer20.P();
                }
                return unit;
            case 20:
                R.o_2 composer21 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer21.z()) {
                    // Icon from ResumeIcons.getMoveUpIcon with a description string.
                    AccountHelpers.icon(ResumeIcons.getMoveUpIcon(), "Monter la chaîne", null, 0L, composer21, 48, 12);
                } else {
                    composer21.P();
                }
                return unit;
            case 21:
                R.o_2 composer22 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer22.z()) {
                    // Text case with the same argument tail as case 0.
                    AccountHelpers.text("Nouveau mot de passe (facultatif)", null, 0L, 0L, null, 0, composer22, 6, 62);
                } else {
                    composer22.P();
                }
                return unit;
            case 22:
                R.o_2 composer23 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer23.z()) {
                    // Icon from HistoryIcons.getHistoryIcon with a null description.
                    AccountHelpers.icon(HistoryIcons.getHistoryIcon(), null, null, 0L, composer23, 48, 12);
                } else {
                    composer23.P();
                }
                return unit;
            case 23:
                R.o_2 composer24 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer24.z()) {
                    // Same vector as case 15, with the shorter description.
                    AccountHelpers.icon(ResumeIcons.getRefreshIcon(), "Actualiser", null, 0L, composer24, 48, 12);
                } else {
                    composer24.P();
                }
                return unit;
            case 24:
                R.o_2 composer25 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer25.z()) {
                    // Identical to case 14 in every argument.
                    AccountHelpers.icon(BackIcons.getBackIcon(), "Retour", null, 0L, composer25, 48, 12);
                } else {
                    composer25.P();
                }
                return unit;
            case 25:
                R.o_2 composer26 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer26.z()) {
                    // Icon from AccountIcons.getProfileIcon with a null description.
                    AccountHelpers.icon(AccountIcons.getProfileIcon(), null, null, 0L, composer26, 48, 12);
                } else {
                    composer26.P();
                }
                return unit;
            case 26:
                R.o_2 composer27 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer27.z()) {
                    // Text case with the same argument tail as case 0.
                    AccountHelpers.text("Certificat client PKCS#12", null, 0L, 0L, null, 0, composer27, 6, 62);
                } else {
                    composer27.P();
                }
                return unit;
            case 27:
                R.o_2 composer28 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer28.z()) {
                    // Identical to case 1 in every argument.
                    AccountHelpers.icon(v6.F_2.B(), "Rechercher", null, 0L, composer28, 48, 12);
                } else {
                    composer28.P();
                }
                return unit;
            case 28:
                R.o_2 composer29 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer29.z()) {
                    // Icon from SharedHelpers.getStopIcon with a description string.
                    AccountHelpers.icon(SharedHelpers.getStopIcon(), "Annuler et supprimer", null, 0L, composer29, 48, 12);
                } else {
                    composer29.P();
                }
                return unit;
            default:
                R.o_2 composer30 = (R.o_2) composerArg;
                // The test is written inverted here, but the outcome matches cases 0 to 28: P()
                // runs only when the low bits equal 2 and z() returns true, and otherwise the text
                // is drawn. Variant 29 and any value outside 0 to 28 land here.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer30.z()) {
                    composer30.P();
                } else {
                    // Text case with the same argument tail as case 0.
                    AccountHelpers.text("Supprimer les contenus protégés sélectionnés ?", null, 0L, 0L, null, 0, composer30, 6, 62);
                }
                return unit;
        }
    }
}
