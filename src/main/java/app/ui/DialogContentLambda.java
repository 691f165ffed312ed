/*
 * Renders one fixed icon-with-label or text element into the composer passed as the first argument
 * of o, with the element picked by the index set at construction. Icon branches pass an icon and a
 * French label to n6.K, and text branches pass a single string to n6.w0. Each n6.K call ends with
 * null, 0L, composer, 48, 12, and each n6.w0 call ends with null, 0L, 0L, null, 0, composer, 6,
 * 62. Three icons are built from path data on first use and kept in static fields of other
 * classes, so later calls reuse them. Every branch returns Z5.r_2.a, and the thirty shared
 * constants differ only in their index.
 */
package app.ui;

import P4.n6;

public final class DialogContentLambda implements o6.n_2 {
    /**
     * Set once by the constructor and never reassigned; it alone selects the branch taken in o.
     */
    public final int index;
    /**
     * Each shared instance only fixes an index, so this one and SORT_AND_MANAGE_ICON_ALT (21) draw
     * the same icon and label through identical cases.
     */
    public static final DialogContentLambda SORT_AND_MANAGE_ICON = new DialogContentLambda(0);
    public static final DialogContentLambda CLEAR_ICON = new DialogContentLambda(1);
    public static final DialogContentLambda MANAGE_FILES_ICON = new DialogContentLambda(2);
    public static final DialogContentLambda CLEAR_VPN_LOG_TEXT = new DialogContentLambda(3);
    public static final DialogContentLambda MANAGE_CATEGORIES_TEXT = new DialogContentLambda(4);
    public static final DialogContentLambda ADD_TO_BOUQUET_TEXT = new DialogContentLambda(5);
    public static final DialogContentLambda MOVE_CHANNEL_UP_ICON = new DialogContentLambda(6);
    /**
     * Index 7 passes a null label to n6.K, so only the g8.d_2.s() icon is given;
     * OTHER_UNLABELED_ICON (16) does the same with j5.C_2.t().
     */
    public static final DialogContentLambda UNLABELED_ICON = new DialogContentLambda(7);
    public static final DialogContentLambda CONFIRM_DELETION_TEXT = new DialogContentLambda(8);
    public static final DialogContentLambda REMOVE_FROM_BOUQUET_TEXT = new DialogContentLambda(9);
    public static final DialogContentLambda RENAME_CHANNEL_ICON = new DialogContentLambda(10);
    public static final DialogContentLambda DELETE_ACCOUNT_TEXT = new DialogContentLambda(11);
    public static final DialogContentLambda ASPECT_RATIO_ICON = new DialogContentLambda(12);
    public static final DialogContentLambda RESUME_PLAYBACK_TEXT = new DialogContentLambda(13);
    public static final DialogContentLambda SUBTITLES_ICON = new DialogContentLambda(14);
    /**
     * Indexes 15 and 23 run identical code, both using s4.a_2.s() with "Monter le bouquet".
     */
    public static final DialogContentLambda MOVE_BOUQUET_UP_ICON = new DialogContentLambda(15);
    public static final DialogContentLambda OTHER_UNLABELED_ICON = new DialogContentLambda(16);
    public static final DialogContentLambda AUDIO_TRACK_ICON = new DialogContentLambda(17);
    public static final DialogContentLambda BACK_ICON = new DialogContentLambda(18);
    public static final DialogContentLambda PLAYER_SETTINGS_TEXT = new DialogContentLambda(19);
    /**
     * Indexes 19 and 20 run identical code; editing one case without the other makes this constant
     * and PLAYER_SETTINGS_TEXT draw different text.
     */
    public static final DialogContentLambda PLAYER_SETTINGS_TEXT_ALT = new DialogContentLambda(20);
    public static final DialogContentLambda SORT_AND_MANAGE_ICON_ALT = new DialogContentLambda(21);
    public static final DialogContentLambda ADD_TO_BOUQUET_ICON = new DialogContentLambda(22);
    public static final DialogContentLambda MOVE_BOUQUET_UP_ICON_ALT = new DialogContentLambda(23);
    public static final DialogContentLambda DOWNLOAD_ICON = new DialogContentLambda(24);
    public static final DialogContentLambda MOVE_CHANNEL_DOWN_ICON = new DialogContentLambda(25);
    public static final DialogContentLambda RESTART_ICON = new DialogContentLambda(26);
    public static final DialogContentLambda CHANNEL_FILM_OR_SERIES_TEXT = new DialogContentLambda(27);
    public static final DialogContentLambda CONFIRM_CODE_TEXT = new DialogContentLambda(28);
    /**
     * Index 29 has no case of its own and is drawn by the default branch of o.
     */
    public static final DialogContentLambda MANAGE_HISTORY_ICON = new DialogContentLambda(29);

    /**
     * A new instance built with an index outside 0 to 28 behaves like MANAGE_HISTORY_ICON, since
     * every such value reaches the default branch.
     */
    public DialogContentLambda(int i) {
        index = i;
    }

    /**
     * compose must be an R.o_2 and obj a Number, or the casts throw ClassCastException, and a null
     * obj throws NullPointerException at intValue(). Only the low two bits of obj matter: obj 2 or
     * 6 gives 2 and leaves the choice to composer.z(), while 0, 1 or 3 always draws the content.
     */
    @Override
    public final Object o(Object compose, Object obj) {
        R.o_2 composer;
        q0.e_2 iconSettings;
        // Each case skips to the group end when nothing changed and the composer allows skipping.
        switch (this.index) {
            // N1.c_2.w() supplies the icon for this case, case 2, case 21 and the default branch;
            // only the label differs among them.
            case 0:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.K(N1.c_2.w(),
                            "Trier et g\u00E9rer", null, 0L, composer, 48, 12);
                } else {
                    // Reached only when obj's low two bits equal 2 and composer.z() returns true;
                    // nothing is drawn on that pass, and the same holds in every case below.
                    composer.P();
                }
                return Z5.r_2.a;
            // e4.d_2.l() supplies an icon used by no other case in this method.
            case 1:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.K(e4.d_2.l(), "Effacer", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // Same icon call as case 0, with a file-management label instead.
            case 2:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.K(N1.c_2.w(),
                            "G\u00E9rer les fichiers", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // First text-only case; changing the arguments after the string here without changing
            // the other ten n6.w0 calls would make this entry differ from them.
            case 3:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.w0("Effacer le journal VPN ?",
                            null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // Text-only entry; the same label is drawn with an icon in case 22.
            case 4:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.w0("G\u00E9rer les cat\u00E9gories",
                            null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // The text matches the label of the icon entry at index 22.
            case 5:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.w0("Ajouter \u00E0 un bouquet",
                            null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // s4.a_2.s() supplies the icon for this channel entry and both bouquet entries (15 and
            // 23), while s4.a_2.r() and s4.a_2.u() are used by cases 24 and 26.
            case 6:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.K(s4.a_2.s(), "Monter la cha\u00EEne", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // The label argument is null, so n6.K receives the g8.d_2.s() icon with no text.
            case 7:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.K(g8.d_2.s(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // Text-only heading with no trailing question mark, unlike the texts of cases 3 and
            // 13.
            case 8:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.w0("Confirmer la suppression",
                            null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // The message is two literals joined with +, which Java folds into one constant, so
            // the text drawn has a single space after the comma.
            case 9:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.w0("Les cha\u00EEnes seront retir\u00E9es du bouquet," +
                                    " sans supprimer les cha\u00EEnes ni les fichiers.",
                            null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // t0.d_2.u() gives this icon; the same class t0.d_2 also holds, in its static field o,
            // the icon cached by case 12.
            case 10:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.K(t0.d_2.u(), "Renommer la cha\u00EEne", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // Two literals joined by + and folded into one constant, with a single space between
            // the two sentences.
            case 11:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.w0("Le compte, son profil SMB, ses cat\u00E9gories, son historique et ses r\u00E9f\u00E9rences locales seront supprim\u00E9s." +
                            " Aucun fichier pr\u00E9sent sur le partage SMB ne sera effac\u00E9.", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // The only icon entry whose path starts from A1.a_2.d(18.0f, 12.0f); cases 14 and 17
            // start from new Y7.n_2(5, false).
            case 12:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    // t0.d_2.o acts as a static cache: when it is null this branch builds the icon
                    // and stores it, and any later pass that finds it non-null skips straight to
                    // n6.K. Edits to the path below take effect only when the field is null.
                    iconSettings = t0.d_2.o;
                    if (iconSettings == null) {
                        // The builder is created with the name "Rounded.AspectRatio" and false,
                        // the same pattern used for the subtitle and audio icons in cases 14 and
                        // 17.
                        q0.d_2 builder = new q0.d_2(
                                "Rounded.AspectRatio", false);
                        int defaultPathValue = q0.B_2.a;
                        Y7.n_2 pathBuilder = A1.a_2.d(18.0f, 12.0f);
                        pathBuilder.p(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.B(2.0f);
                        pathBuilder.s(-2.0f);
                        pathBuilder.p(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.y(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.s(3.0f);
                        pathBuilder.p(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.B(-3.0f);
                        pathBuilder.p(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        // The path is written as four sub-paths, each ending in an n() call, and
                        // those after the first start with a v call at (7, 9), (21, 3) and (20,
                        // 19.01).
                        pathBuilder.n();
                        pathBuilder.v(7.0f, 9.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.p(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.y(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.t(6.0f, 7.0f);
                        pathBuilder.p(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.B(3.0f);
                        pathBuilder.p(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.y(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.t(7.0f, 9.0f);
                        pathBuilder.n();
                        pathBuilder.v(21.0f, 3.0f);
                        pathBuilder.t(3.0f, 3.0f);
                        pathBuilder.p(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.B(14.0f);
                        pathBuilder.p(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.s(18.0f);
                        pathBuilder.p(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.t(23.0f, 5.0f);
                        pathBuilder.p(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.n();
                        pathBuilder.v(20.0f, 19.01f);
                        pathBuilder.t(4.0f, 19.01f);
                        pathBuilder.p(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.t(3.0f, 5.99f);
                        pathBuilder.p(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.s(16.0f);
                        pathBuilder.p(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.B(12.02f);
                        pathBuilder.p(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.n();
                        // Runs after every path step above, so pathBuilder.a is passed with the
                        // whole path, together with new k0.I_2(k0.p_2.b).
                        q0.d_2.a(
                                builder,
                                pathBuilder.a,
                                new k0.I_2(k0.p_2.b)
                        );
                        // builder.b() is called only after the path is added, and its result is
                        // both cached and drawn.
                        iconSettings = builder.b();
                        t0.d_2.o = iconSettings;
                    }
                    // The label uses the typographic apostrophe U+2019, as the history label in
                    // the default branch does.
                    n6.K(iconSettings, "Format d\u2019image", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // Text-only entry ending with a question mark, as does the text of case 3.
            case 13:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.w0("Reprendre la lecture ?",
                            null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // Follows the same lazy pattern as case 12, with j5.C_2.e as the static cache.
            case 14:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    // j5.C_2 also supplies the icon for case 16 through t(), so this field and
                    // that call share a class.
                    iconSettings = j5.C_2.e;
                    if (iconSettings == null) {
                        q0.d_2 builder1 = new q0.d_2(
                                "Rounded.Subtitles", false);
                        int defaultPathValue = q0.B_2.a;
                        // The path starts from a new Y7.n_2(5, false) rather than from a helper
                        // call as in case 12.
                        Y7.n_2 pathBuilder1 = new Y7.n_2(5, false);
                        pathBuilder1.v(20.0f, 4.0f);
                        pathBuilder1.t(4.0f, 4.0f);
                        pathBuilder1.p(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder1.B(12.0f);
                        pathBuilder1.p(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder1.s(16.0f);
                        pathBuilder1.p(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder1.t(22.0f, 6.0f);
                        pathBuilder1.p(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        // Five sub-paths end in n() calls here, starting with v calls at (20, 4),
                        // (5, 12), (13, 18), (19, 18) and (19, 14).
                        pathBuilder1.n();
                        pathBuilder1.v(5.0f, 12.0f);
                        pathBuilder1.s(2.0f);
                        pathBuilder1.p(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder1.y(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder1.t(5.0f, 14.0f);
                        pathBuilder1.p(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder1.y(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder1.n();
                        pathBuilder1.v(13.0f, 18.0f);
                        pathBuilder1.t(5.0f, 18.0f);
                        pathBuilder1.p(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder1.y(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder1.s(8.0f);
                        pathBuilder1.p(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder1.y(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder1.n();
                        pathBuilder1.v(19.0f, 18.0f);
                        pathBuilder1.s(-2.0f);
                        pathBuilder1.p(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder1.y(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder1.s(2.0f);
                        pathBuilder1.p(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder1.y(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder1.n();
                        pathBuilder1.v(19.0f, 14.0f);
                        pathBuilder1.s(-8.0f);
                        pathBuilder1.p(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder1.y(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder1.s(8.0f);
                        pathBuilder1.p(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder1.y(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder1.n();
                        q0.d_2.a(
                                builder1,
                                pathBuilder1.a,
                                new k0.I_2(k0.p_2.b)
                        );
                        // The built icon is stored in j5.C_2.e before drawing, so the next pass
                        // reuses it.
                        iconSettings = builder1.b();
                        j5.C_2.e = iconSettings;
                    }
                    n6.K(iconSettings, "Sous-titres", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            case 15:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.K(s4.a_2.s(), "Monter le bouquet", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // No label is passed, so only the j5.C_2.t() icon is given to n6.K.
            case 16:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.K(j5.C_2.t(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            case 17:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    // Same lazy pattern again, with u4.c_2.c as the static cache, filled on the
                    // first pass that finds it null.
                    iconSettings = u4.c_2.c;
                    if (iconSettings == null) {
                        q0.d_2 builder2 = new q0.d_2(
                                "Rounded.Audiotrack", false);
                        int defaultPathValue = q0.B_2.a;
                        // A single sub-path closed by the one n() call, starting with v(12, 5); it
                        // is the only icon here that uses A(7.0f).
                        Y7.n_2 pathBuilder2 = new Y7.n_2(5, false);
                        pathBuilder2.v(12.0f, 5.0f);
                        pathBuilder2.B(8.55f);
                        pathBuilder2.p(-0.94f, -0.54f, -2.1f, -0.75f, -3.33f, -0.32f);
                        pathBuilder2.p(-1.34f, 0.48f, -2.37f, 1.67f, -2.61f, 3.07f);
                        pathBuilder2.p(-0.46f, 2.74f, 1.86f, 5.08f, 4.59f, 4.65f);
                        pathBuilder2.p(1.96f, -0.31f, 3.35f, -2.11f, 3.35f, -4.1f);
                        pathBuilder2.A(7.0f);
                        pathBuilder2.s(2.0f);
                        pathBuilder2.p(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.y(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.s(-2.0f);
                        pathBuilder2.p(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.n();
                        q0.d_2.a(
                                builder2,
                                pathBuilder2.a,
                                new k0.I_2(k0.p_2.b)
                        );
                        // The builder result is stored in u4.c_2.c and then drawn with the label
                        // "Piste audio".
                        iconSettings = builder2.b();
                        u4.c_2.c = iconSettings;
                    }
                    n6.K(iconSettings, "Piste audio", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // v3.a_2.w() supplies this icon, used by no other case here.
            case 18:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.K(v3.a_2.w(), "Retour", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // Identical to case 20, so both constants render the same text.
            case 19:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.w0("R\u00E9glages du lecteur",
                            null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            case 20:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.w0("R\u00E9glages du lecteur",
                            null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // Identical to case 0: same icon call and same label.
            case 21:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.K(N1.c_2.w(),
                            "Trier et g\u00E9rer", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // A8.g_2.C() supplies the icon, and the label matches the text-only entry at index 5.
            case 22:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.K(A8.g_2.C(), "Ajouter \u00E0 un bouquet", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // Identical to case 15.
            case 23:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.K(s4.a_2.s(), "Monter le bouquet", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // s4.a_2.r() gives this icon, from the same class as the icons of cases 6, 15, 23 and
            // 26.
            case 24:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.K(s4.a_2.r(), "T\u00E9l\u00E9charger", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // r6.a_2.J() gives the icon for moving a channel down; the opposite entry at index 6
            // uses s4.a_2.s().
            case 25:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.K(r6.a_2.J(), "Descendre la cha\u00EEne", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // s4.a_2.u() supplies the icon for this restart label.
            case 26:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.K(s4.a_2.u(), "Recommencer", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // Text-only entry whose string names three kinds of item.
            case 27:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.w0("Cha\u00EEne, film ou s\u00E9rie",
                            null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // Last text-only case; the default branch that follows draws an icon entry.
            case 28:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.w0("Confirmer le code",
                            null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            // Catches index 29 and every value without a case, including negatives, so an index
            // outside the listed range still draws this history entry.
            default:
                composer = (R.o_2) compose;
                if ((((Number) obj).intValue() & 3) != 2 || !composer.z()) {
                    n6.K(N1.c_2.w(),
                            "G\u00E9rer l\u2019historique", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                // Z5.r_2.a is the result of every branch, whether content was drawn or
                // composer.P() ran.
                return Z5.r_2.a;
        }
    }
}
