/*
 * Renders one entry of a lazily built menu, selected by the index given at construction, and wires
 * the shared onClick callback to whatever it draws. Every branch casts the receiver, checks it
 * with Intrinsics.e under the name "$this$item", reads the integer flags, and either skips drawing
 * through the composer or emits its entry. Indices 0 to 5 draw a labelled menuEntry with an icon,
 * 6 draws a menuButton, and 7 and every other value draw a menuTextButton with one of two prebuilt
 * contents from MediaStrings. The History and VideoLibrary icons are built on first use and kept
 * in static fields so later renders reuse them.
 */
package app.ui;

import Z5.Unit;
import o6.Function0;
import o6.Function3;
import p6.Intrinsics;

public final class MenuItemRenderer implements Function3 {
    public final int index;
    public final Function0 onClick;

    /**
     * index chooses the branch in invoke and is not checked against a range; onClick is passed to
     * the entry, button or text button drawn for that index.
     */
    public MenuItemRenderer(final int $i, final Function0 $onClick) {
        this.index = $i;
        this.onClick = $onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object intObj) {
        Unit unit = Unit.a;
        switch (this.index) {
            case 0:
                B.c_2 receiver$0 = (B.c_2) receiver;
                R.o_2 $composer = (R.o_2) composerObj;
                int i = ((Number) intObj).intValue();
                Intrinsics.e(receiver$0, "$this$item");
                // When the flags masked with 17 equal exactly 16 and z() returns true, P() is
                // called and nothing is drawn. For example, flags 16 give 16 & 17 = 16 and reach
                // z(), while 17 or 0 give 17 or 0 and always draw. The same test guards every
                // branch below.
                if ((i & 17) == 16 && $composer.z()) {
                    $composer.P();
                } else {
                    // Index 0 uses the label "Ouvrir" with the icon from a.a_2.w(); the constants
                    // 6 and 24 are passed unchanged here, as in the other menuEntry calls.
                    AccountHelpers.menuEntry("Ouvrir", a.a_2.w(), this.onClick, null, false, $composer, 6, 24);
                }
                break;
            case 1:
                B.c_2 receiver$02 = (B.c_2) receiver;
                R.o_2 $composer2 = (R.o_2) composerObj;
                int i2 = ((Number) intObj).intValue();
                Intrinsics.e(receiver$02, "$this$item");
                if ((i2 & 17) == 16 && $composer2.z()) {
                    $composer2.P();
                } else {
                    // The icon is built once and cached
                    q0.e_2 historyIcon = g8.m_2.o;
                    // The cached value lives in a static field, so it is shared by every instance
                    // and every index-1 render; only a render that finds it null builds the icon.
                    if (historyIcon == null) {
                        // The path is assembled from fixed coordinates on pathBuilder and combined
                        // with the fill built from k0.p_2.b before builder.b() produces the icon.
                        q0.d_2 builder = new q0.d_2("Rounded.History", false);
                        int pathFillType = q0.B_2.a;
                        k0.I_2 fill = new k0.I_2(k0.p_2.b);
                        Y7.n_2 pathBuilder = A1.a_2.d(13.26f, 3.0f);
                        pathBuilder.o(8.17f, 2.86f, 4.0f, 6.95f, 4.0f, 12.0f);
                        pathBuilder.t(2.21f, 12.0f);
                        pathBuilder.p(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                        pathBuilder.u(2.79f, 2.8f);
                        pathBuilder.p(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                        pathBuilder.u(2.79f, -2.8f);
                        pathBuilder.p(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                        pathBuilder.t(6.0f, 12.0f);
                        pathBuilder.p(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
                        pathBuilder.p(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
                        pathBuilder.p(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
                        pathBuilder.p(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
                        pathBuilder.p(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
                        pathBuilder.p(-0.42f, 0.42f, -0.39f, 1.13f, 0.08f, 1.49f);
                        pathBuilder.o(9.0f, 20.29f, 10.91f, 21.0f, 13.0f, 21.0f);
                        pathBuilder.p(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                        pathBuilder.p(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
                        pathBuilder.n();
                        pathBuilder.v(12.75f, 8.0f);
                        pathBuilder.p(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
                        pathBuilder.B(3.68f);
                        pathBuilder.p(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                        pathBuilder.u(3.12f, 1.85f);
                        pathBuilder.p(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                        pathBuilder.p(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
                        pathBuilder.u(-2.88f, -1.71f);
                        pathBuilder.B(-3.4f);
                        pathBuilder.p(0.0f, -0.4f, -0.34f, -0.74f, -0.75f, -0.74f);
                        pathBuilder.n();
                        q0.d_2.a(builder, pathBuilder.a, fill);
                        q0.e_2 builtIcon = builder.b();
                        // Writing the result back before use makes every later render of index 1
                        // find a non-null value and skip the path construction above.
                        g8.m_2.o = builtIcon;
                        historyIcon = builtIcon;
                    }
                    // The label is "Historique"; the icon is either the cached one or the one just
                    // built.
                    AccountHelpers.menuEntry("Historique", historyIcon, this.onClick, null, false, $composer2, 6, 24);
                }
                break;
            case 2:
                B.c_2 receiver$03 = (B.c_2) receiver;
                R.o_2 $composer3 = (R.o_2) composerObj;
                int i4 = ((Number) intObj).intValue();
                Intrinsics.e(receiver$03, "$this$item");
                if ((i4 & 17) == 16 && $composer3.z()) {
                    $composer3.P();
                } else {
                    // The icon is built once and cached
                    q0.e_2 videoLibraryIcon = A8.g_2.k_2;
                    // Same lazy pattern as the History icon, but with its own static field
                    // A8.g_2.k_2, so the two caches never overwrite each other.
                    if (videoLibraryIcon == null) {
                        q0.d_2 builder2 = new q0.d_2("Rounded.VideoLibrary", false);
                        int pathFillType2 = q0.B_2.a;
                        k0.I_2 fill2 = new k0.I_2(k0.p_2.b);
                        Y7.n_2 pathBuilder2 = A1.a_2.d(3.0f, 6.0f);
                        pathBuilder2.p(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.B(13.0f);
                        pathBuilder2.p(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.s(13.0f);
                        pathBuilder2.p(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.y(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.t(5.0f, 20.0f);
                        pathBuilder2.p(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.t(4.0f, 7.0f);
                        pathBuilder2.p(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.n();
                        pathBuilder2.v(20.0f, 2.0f);
                        pathBuilder2.t(8.0f, 2.0f);
                        pathBuilder2.p(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.B(12.0f);
                        pathBuilder2.p(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.s(12.0f);
                        pathBuilder2.p(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.t(22.0f, 4.0f);
                        pathBuilder2.p(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.n();
                        pathBuilder2.v(12.0f, 14.5f);
                        pathBuilder2.B(-9.0f);
                        pathBuilder2.u(5.47f, 4.1f);
                        pathBuilder2.p(0.27f, 0.2f, 0.27f, 0.6f, 0.0f, 0.8f);
                        pathBuilder2.t(12.0f, 14.5f);
                        pathBuilder2.n();
                        q0.d_2.a(builder2, pathBuilder2.a, fill2);
                        q0.e_2 builtIcon2 = builder2.b();
                        A8.g_2.k_2 = builtIcon2;
                        videoLibraryIcon = builtIcon2;
                    }
                    // The label is "Bouquets", with the same constants and onClick wiring as the
                    // other menu entries.
                    AccountHelpers.menuEntry("Bouquets", videoLibraryIcon, this.onClick, null, false, $composer3, 6, 24);
                }
                break;
            case 3:
                B.c_2 receiver$04 = (B.c_2) receiver;
                R.o_2 $composer4 = (R.o_2) composerObj;
                int i6 = ((Number) intObj).intValue();
                Intrinsics.e(receiver$04, "$this$item");
                if ((i6 & 17) == 16 && $composer4.z()) {
                    $composer4.P();
                } else {
                    // Indices 3, 4 and 5 get their icons from factory calls on each render rather
                    // than a cache held here, with the labels "Téléchargements", "Enregistrements"
                    // and "VPN".
                    AccountHelpers.menuEntry("Téléchargements", s4.a_2.r(), this.onClick, null, false, $composer4, 6, 24);
                }
                break;
            case 4:
                B.c_2 receiver$05 = (B.c_2) receiver;
                R.o_2 $composer5 = (R.o_2) composerObj;
                int i7 = ((Number) intObj).intValue();
                Intrinsics.e(receiver$05, "$this$item");
                if ((i7 & 17) == 16 && $composer5.z()) {
                    $composer5.P();
                } else {
                    AccountHelpers.menuEntry("Enregistrements", v3.a_2.y(), this.onClick, null, false, $composer5, 6, 24);
                }
                break;
            case 5:
                B.c_2 receiver$06 = (B.c_2) receiver;
                R.o_2 $composer6 = (R.o_2) composerObj;
                int i8 = ((Number) intObj).intValue();
                Intrinsics.e(receiver$06, "$this$item");
                if ((i8 & 17) == 16 && $composer6.z()) {
                    $composer6.P();
                } else {
                    AccountHelpers.menuEntry("VPN", com.google.android.gms.internal.cast.o_2.A(), this.onClick, null, false, $composer6, 6, 24);
                }
                break;
            case 6:
                B.c_2 receiver$07 = (B.c_2) receiver;
                R.o_2 $composer7 = (R.o_2) composerObj;
                int i9 = ((Number) intObj).intValue();
                Intrinsics.e(receiver$07, "$this$item");
                if ((i9 & 17) == 16 && $composer7.z()) {
                    $composer7.P();
                } else {
                    Z.d_2 buttonContent = MediaStrings.menuButtonContent;
                    // Index 6 draws a button rather than a list entry, using the content prebuilt
                    // in MediaStrings.menuButtonContent; the constants 196608 and 30 match those
                    // of the text-button branches.
                    AccountHelpers.menuButton(this.onClick, null, false, null, buttonContent, $composer7, 196608, 30);
                }
                break;
            case 7:
                B.c_2 receiver$08 = (B.c_2) receiver;
                R.o_2 $composer8 = (R.o_2) composerObj;
                int i10 = ((Number) intObj).intValue();
                Intrinsics.e(receiver$08, "$this$item");
                if ((i10 & 17) == 16 && $composer8.z()) {
                    $composer8.P();
                } else {
                    Z.d_2 textButtonContent = MediaStrings.menuTextButtonContent;
                    AccountHelpers.menuTextButton(this.onClick, null, false, null, textButtonContent, $composer8, 196608, 30);
                }
                break;
            // Any index other than 0 through 7, including 8 and negative values, lands here and
            // shows MediaStrings.secondMenuTextButtonContent, so an out-of-range index still draws
            // a text button rather than failing.
            default:
                B.c_2 receiver$09 = (B.c_2) receiver;
                R.o_2 $composer9 = (R.o_2) composerObj;
                int i11 = ((Number) intObj).intValue();
                Intrinsics.e(receiver$09, "$this$item");
                if ((i11 & 17) == 16 && $composer9.z()) {
                    $composer9.P();
                } else {
                    Z.d_2 textButtonContent2 = MediaStrings.secondMenuTextButtonContent;
                    AccountHelpers.menuTextButton(this.onClick, null, false, null, textButtonContent2, $composer9, 196608, 30);
                }
                break;
        }
        // Every branch, whether it drew or skipped, returns Unit.
        return unit;
    }
}
