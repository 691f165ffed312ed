/*
 * Renders one of nine Compose UI fragments, chosen by caseIndex, from the three captured objects
 * first, second and third. The fragments are a player action button, a guide-status row with an
 * indicator and label, two spaced containers filled by StateListContent and AppListContent, a
 * two-field PIN form, a playback-error panel with two buttons, the default speed and aspect
 * settings, a recording button and a share-path bar. o(composerArg, changedArg) is the only entry
 * point. It casts the captured objects to the types its case expects, so each caller must pair
 * caseIndex with objects of matching types. In every case each composer.U(...) is followed by one
 * composer.p(false), and each composer.X() by one composer.p(true).
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.transfer.jobs.RecordingPreferences;

import com.alrira.app.GplayerApplication;
import com.alrira.app.model.SmbProfile;
import com.alrira.tvfix.TvText;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Shared composable body; caseIndex selects which screen fragment is rendered with the captured values.
public final class ScreenContent2 implements o6.n_2 {
    /**
     * Selects the branch of o(). The two typed constructors fix it, and the general constructor
     * takes it unchecked from the caller.
     */
    public final int caseIndex;
    /**
     * Meaning and type depend on caseIndex. o() casts each of these three fields directly, so an
     * object of the wrong type fails with ClassCastException only when that case renders, not at
     * construction.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Fixes caseIndex 4, the PIN form. second and third hold the two PIN field states, and first
     * holds the error text state that case 4 reads.
     */
    public ScreenContent2(R.W_2 second, R.W_2 third, R.W_2 first) {
        caseIndex = 4;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public ScreenContent2(GplayerApplication first, R.c0_2 third, R.W_2 second) {
        caseIndex = 9;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores caseIndex as given, with no range check. The argument order here is first, second,
     * third, which differs from the order the typed constructors take.
     */
    public ScreenContent2(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        d0.o_2 modifier = d0.o_2.b;
        // A cached handler is rebuilt when composer.J() returns this exact object (checked with
        // ==), even if no change check fired.
        R.Q_2 empty = R.k.a;
        Z5.r_2 unit = Z5.r_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.caseIndex) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    // changedArg & 3 keeps the low two bits. Only when they equal 2 and
                    // composer.z() is true does the case call composer.P() and skip the body.
                    // Example: changedArg 6 gives 6 & 3 = 2, so it may skip; changedArg 5 gives 1,
                    // so the body runs. Cases 1 to 8 repeat this test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        composer.U(-1746271574);
                        M1.b0_2 player = (M1.b0_2) first;
                        // The three checks are joined with | instead of ||. Each composer.i or
                        // composer.g call therefore runs on every pass, in the same order, even
                        // after an earlier one has already returned true.
                        boolean playerChanged = composer.i(player);
                        R.W_2 firstState = (R.W_2) second;
                        boolean changed = composer.g(firstState) | playerChanged;
                        R.W_2 secondState = (R.W_2) third;
                        boolean anyChanged = changed | composer.g(secondState);
                        Object remembered = composer.J();
                        // Builds a new PlayerActions with tag 0 when the player or either state
                        // changed or nothing was stored. Otherwise the earlier instance is kept,
                        // and clicks act on the objects captured when it was built.
                        if (anyChanged || remembered == empty) {
                            // player is declared as M1.b0_2 but must also be a
                            // session.LiveController here. Any other player fails this cast on the
                            // first build.
                            remembered = new PlayerActions((session.LiveController) player, firstState, secondState, 0);
                            composer.e0(remembered);
                        }
                        o6.a_2 onClick = (o6.a_2) remembered;
                        composer.p(false);
                        // The onClick handler cached above and the shared playerActionContent
                        // lambda are the only non-default arguments to the button.
                        UiKit.button(onClick, null, false, null, null, null, null, ComposableLambdas.playerActionContent,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        // Case 1 lays out a row: an indicator (a loading widget or the schedule
                        // icon), then a label. loading, held in second, decides both the indicator
                        // and the label text.
                        d0.r_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 14, 8);
                        d0.i_2 centerVertically = d0.c_2.w;
                        z.E_2 rowPolicy = z.D_2.a(z.j_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        // The same node sequence recurs in cases 1, 4, 5, 6 and 8. The layout
                        // policy, composer.m() and the modifier from d0.a_2.c are written into the
                        // node through R.b_2.u with the B0.e_2 setter objects.
                        R.i0_2 localMap = composer.m();
                        d0.r_2 materialized = d0.a_2.c(composer, padded);
                        B0.f.a.getClass();
                        B0.z_2 factory = B0.e_2.b;
                        composer.X();
                        // When composer.O is true, the node is created through factory; otherwise
                        // composer.h0() is called. Both paths go on to the same setter writes.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.u(composer, rowPolicy, B0.e_2.e);
                        R.b_2.u(composer, localMap, B0.e_2.d);
                        B0.d_2 setKeyHash = B0.e_2.f;
                        // keyHash is written through t0.a_2.d only when composer.O is true, or
                        // when the value from composer.J() differs from keyHash according to
                        // p6.l_2.a. Otherwise the write is skipped.
                        if (composer.O || !p6.l_2.a(composer.J(), keyHash)) {
                            t0.a_2.d(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.b_2.u(composer, materialized, B0.e_2.c);
                        R.P0_2 compositionLocal = UiKit.compositionLocal;
                        R.O0_2 loading = (R.W_2) second;
                        // While loading is true, O.E0_2.a is rendered instead of the icon, and the
                        // schedule icon is not built on that pass.
                        if ((Boolean) loading.getValue()) {
                            // The two branches pass different integers to composer.U, 699465453
                            // and 699467630. Both branches close with the single composer.p(false)
                            // after the if.
                            composer.U(699465453);
                            O.E0_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        } else {
                            composer.U(699467630);
                            // Lazily built and cached "Rounded.Schedule" icon
                            q0.e_2 scheduleIcon = v3.a_2.e;
                            // The icon is built only while the static v3.a_2.e is null. Once built
                            // it is stored there, so later passes, and any other code reading that
                            // field, get the same object back without rebuilding the path.
                            if (scheduleIcon == null) {
                                q0.d_2 iconBuilder = new q0.d_2("Rounded.Schedule", false);
                                int defaultFillType = q0.B_2.a;
                                long black = k0.p_2.b;
                                k0.I_2 fill = new k0.I_2(black);
                                // The path starts at 11.99, 2 with black fill k0.p_2.b. Its
                                // absolute coordinates stay within 2 to 22 on both axes. path.n()
                                // is called three times, once after each of the three drawn parts.
                                Y7.n_2 path = A1.a_2.d(11.99F, 2.0F);
                                path.o(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.y(4.47F, 10.0F, 9.99F, 10.0F);
                                path.o(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                path.x(17.52F, 2.0F, 11.99F, 2.0F);
                                path.n();
                                path.v(12.0F, 20.0F);
                                path.p(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.y(3.58F, -8.0F, 8.0F, -8.0F);
                                path.y(8.0F, 3.58F, 8.0F, 8.0F);
                                path.y(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.n();
                                path.v(11.78F, 7.0F);
                                path.s(-0.06F);
                                path.p(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
                                path.B(4.72F);
                                path.p(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                                path.u(4.15F, 2.49F);
                                path.p(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
                                path.p(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
                                path.u(-3.87F, -2.3F);
                                path.t(12.5F, 7.72F);
                                path.p(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
                                path.n();
                                // The finished path and fill are handed to q0.d_2.a before
                                // iconBuilder.b() produces the icon. Reordering these steps would
                                // build the icon before the path is added.
                                q0.d_2.a(iconBuilder, path.a, fill);
                                scheduleIcon = iconBuilder.b();
                                v3.a_2.e = scheduleIcon;
                            }
                            UiKit.icon(scheduleIcon, null, null, 0L, composer, 48, 12);
                        }
                        composer.p(false);
                        z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 7));
                        CatalogEntry channel = (CatalogEntry) first;
                        // The label comes from three tests in order. First, a non-null channel
                        // whose key, from t0.d_2.H(epgId, title), is in the map held by third
                        // gives the full-guide text, even while loading. Second, loading gives the
                        // loading text. Otherwise the Xtream guide text is used. Example: a null
                        // channel with loading false gives "Guide Xtream".
                        UiKit.text(channel != null && ((Map) ((R.W_2) third).getValue()).containsKey(t0.d_2.H(channel.epgId, channel.title))
                                ? "XMLTV complet"
                                : ((Boolean) loading.getValue()).booleanValue() ? "Chargement XMLTV\u2026" : "Guide Xtream",
                                null, 0L, 0L, null, 0, composer, 0, 62);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        // Case 2 wraps StateListContent in a container from the cast library
                        // helper, with a spacing of 8 built by z.j_2.g.
                        d0.r_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c,
                                10);
                        z.f spacing = z.j_2.g(8);
                        composer.U(-1746271574);
                        // first must be an ArrayList and third a CatalogEntry. list and channel
                        // are checked with composer.i, and state with composer.g.
                        ArrayList list = (ArrayList) first;
                        boolean listChanged = composer.i(list);
                        R.W_2 state = (R.W_2) second;
                        boolean changed = composer.g(state) | listChanged;
                        CatalogEntry channel = (CatalogEntry) third;
                        boolean anyChanged = changed | composer.i(channel);
                        Object remembered = composer.J();
                        // Rebuilds StateListContent, tag 1, when list, state or channel changed or
                        // nothing was stored. Otherwise the earlier content lambda is reused with
                        // the objects it captured.
                        if (anyChanged || remembered == empty) {
                            remembered = new StateListContent(list, state, channel, 1);
                            composer.e0(remembered);
                        }
                        o6.k content = (o6.k) remembered;
                        composer.p(false);
                        com.google.android.gms.internal.cast.o_2.a(padded, null, null, spacing, null, null, false, null, content,
                                composer, 24582, 494);
                    }
                    return unit;
                }
            case 3:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        // Case 3 has the same shape as case 2, with a size modifier, a spacing of
                        // 6 and AppListContent as the content.
                        d0.r_2 sized = androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 560, 1);
                        z.f spacing = z.j_2.g(6);
                        composer.U(-1746271574);
                        GplayerApplication application = (GplayerApplication) first;
                        boolean applicationChanged = composer.i(application);
                        o6.a_2 action = (o6.a_2) second;
                        boolean changed = composer.g(action) | applicationChanged;
                        String text = (String) third;
                        boolean anyChanged = changed | composer.g(text);
                        Object remembered = composer.J();
                        // AppListContent, tag 6, is rebuilt when application, action or text
                        // changed, or when nothing was stored. All three checks always run because
                        // they are joined with |.
                        if (anyChanged || remembered == empty) {
                            remembered = new AppListContent(application, action, text, 6);
                            composer.e0(remembered);
                        }
                        o6.k content = (o6.k) remembered;
                        composer.p(false);
                        com.google.android.gms.internal.cast.o_2.a(sized, null, null, spacing, null, null, false, null, content,
                                composer, 24582, 494);
                    }
                    return unit;
                }
            case 4:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        // Case 4 stacks, in one column, the hint text, the two PIN fields and an
                        // optional error line.
                        z.r_2 columnPolicy = z.q_2.a(z.j_2.g(10), d0.c_2.y, composer, 6);
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.r_2 materialized = d0.a_2.c(composer, modifier);
                        B0.f.a.getClass();
                        B0.z_2 factory = B0.e_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.u(composer, columnPolicy, B0.e_2.e);
                        R.b_2.u(composer, localMap, B0.e_2.d);
                        B0.d_2 setKeyHash = B0.e_2.f;
                        if (composer.O || !p6.l_2.a(composer.J(), keyHash)) {
                            t0.a_2.d(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.b_2.u(composer, materialized, B0.e_2.c);
                        // The hint tells the user the code is 4 to 8 digits long. Nothing in this
                        // case checks that length; the fields receive G.Z_2(8, 123) options.
                        UiKit.text("Un code de 4 \u00e0 8 chiffres prot\u00e9gera ce contenu et toutes ses autres entr\u00e9es.",
                                null, k0.p_2.c, 0L, null, 0, composer, 390, 58);
                        R.W_2 pinState = (R.W_2) second;
                        String pin = (String) pinState.getValue();
                        // A fresh R0.p_2 and G.Z_2 are created on every pass for each field, with
                        // no caching, unlike the change handlers.
                        R0.p_2 pinTransformation = new R0.p_2();
                        G.Z_2 pinOptions = new G.Z_2(8, 123);
                        composer.U(5004770);
                        boolean pinChanged = composer.g(pinState);
                        Object remembered = composer.J();
                        // Each field's StateSetAction is cached under its own 5004770 group and
                        // checks only its own state. Editing one field therefore never rebuilds
                        // the other field's handler. The tags 19 and 20 are the only other
                        // difference between them.
                        if (pinChanged || remembered == empty) {
                            remembered = new StateSetAction(pinState, 19);
                            composer.e0(remembered);
                        }
                        o6.k onPinChange = (o6.k) remembered;
                        composer.p(false);
                        // The field shows pinState's current value, read fresh on every pass, and
                        // writes go through onPinChange.
                        O.r0_2.a(pin, onPinChange, null, false, null, ComposableLambdas.pinLabel, null, null, null, false,
                                pinTransformation, pinOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8208316);
                        // Same construction as the first field, but bound to third's state and to
                        // secondPinLabel.
                        R.W_2 secondPinState = (R.W_2) third;
                        String secondPin = (String) secondPinState.getValue();
                        R0.p_2 secondPinTransformation = new R0.p_2();
                        G.Z_2 secondPinOptions = new G.Z_2(8, 123);
                        composer.U(5004770);
                        boolean secondPinChanged = composer.g(secondPinState);
                        Object rememberedSecond = composer.J();
                        if (secondPinChanged || rememberedSecond == empty) {
                            rememberedSecond = new StateSetAction(secondPinState, 20);
                            composer.e0(rememberedSecond);
                        }
                        o6.k onSecondPinChange = (o6.k) rememberedSecond;
                        composer.p(false);
                        O.r0_2.a(secondPin, onSecondPinChange, null, false, null, ComposableLambdas.secondPinLabel, null, null,
                                null, false, secondPinTransformation, secondPinOptions, null, true,
                                0, 0, null, null, composer, 1572864, 12779520, 8208316);
                        // first holds the error text. When it is null nothing is drawn, but
                        // composer.U(-1632737268) and its composer.p(false) still run on both
                        // paths, so the call pairing does not depend on the error.
                        String error = (String) ((R.W_2) first).getValue();
                        composer.U(-1632737268);
                        if (error != null) {
                            UiKit.text(error, null, ((O.J_2) composer.k(O.L.a)).w, 0L, null, 0, composer, 0, 58);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        // Case 5 shows a centred column: an error icon, the title, a message
                        // chosen from the error code, then a row of two buttons.
                        d0.r_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 34);
                        d0.h_2 centerHorizontally = d0.c_2.z;
                        z.r_2 columnPolicy = z.q_2.a(z.j_2.g(18), centerHorizontally, composer, 54);
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.r_2 materialized = d0.a_2.c(composer, padded);
                        B0.f.a.getClass();
                        B0.z_2 factory = B0.e_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        B0.d_2 setPolicy = B0.e_2.e;
                        R.b_2.u(composer, columnPolicy, setPolicy);
                        B0.d_2 setLocals = B0.e_2.d;
                        R.b_2.u(composer, localMap, setLocals);
                        B0.d_2 setKeyHash = B0.e_2.f;
                        if (composer.O || !p6.l_2.a(composer.J(), keyHash)) {
                            t0.a_2.d(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.d_2 setModifier = B0.e_2.c;
                        R.b_2.u(composer, materialized, setModifier);
                        UiKit.icon(u4.c_2.v(), null, androidx.compose.foundation.layout.c_2.k(modifier, 52),
                                ((O.J_2) composer.k(O.L.a)).w, composer, 432, 0);
                        UiKit.text("Lecture impossible", null, 0L, 0L, ((O.E1_2) composer.k(O.F1.a)).f, 0, composer, 6, 46);
                        // first must be a media3 PlaybackException. Only its errorCode and, as a
                        // fallback, its localized message feed the text below.
                        androidx.media3.common.PlaybackException playbackError = (androidx.media3.common.PlaybackException) first;
                        int errorCode = playbackError.errorCode;
                        // Map the playback error code to a user-facing message
                        String localizedMessage;
                        // The codes are tested in order. 1002 gives the live-interruption text,
                        // 2004 the server-refused text, 4001 or 4003 the decode-failure text, and
                        // 2001 or 2002 the connection text. Example: 4003 fails the first two
                        // tests and matches the third. Every fixed text passes through TvText.t.
                        if (errorCode != 1002) {
                            if (errorCode != 2004) {
                                if (errorCode != 4001 && errorCode != 4003) {
                                    if (errorCode != 2001 && errorCode != 2002) {
                                        // For any other code, a localized message for which
                                        // E7.i_2.q0 returns true is replaced by null. Then, and
                                        // whenever the message was null from the start, the
                                        // generic unexpected-error text is used.
                                        localizedMessage = playbackError.getLocalizedMessage();
                                        if (localizedMessage != null) {
                                            if (E7.i_2.q0(localizedMessage)) {
                                                localizedMessage = null;
                                            }
                                            if (localizedMessage == null) {
                                                localizedMessage = TvText.t("Une erreur inattendue emp\u00eache la lecture.");
                                            }
                                        } else {
                                            localizedMessage = TvText.t("Une erreur inattendue emp\u00eache la lecture.");
                                        }
                                    } else {
                                        localizedMessage = TvText.t("Impossible de joindre la source. V\u00e9rifiez la connexion r\u00e9seau puis r\u00e9essayez.");
                                    }
                                } else {
                                    localizedMessage = TvText.t("Le format audio ou vid\u00e9o n\u2019a pas pu \u00eatre d\u00e9cod\u00e9 sur cet appareil.");
                                }
                            } else {
                                localizedMessage = TvText.t("Le serveur a refus\u00e9 le flux ou celui-ci n\u2019est plus disponible.");
                            }
                        } else {
                            localizedMessage = TvText.t("Le direct a \u00e9t\u00e9 interrompu. Gplayer va tenter de rejoindre le flux en cours.");
                        }
                        UiKit.text(localizedMessage, null, k0.p_2.c, 0L, null, 0, composer, 384, 58);
                        // The button row reuses factory and the setter objects fetched for the
                        // outer column. Its own key is read again from composer.P after the
                        // column's earlier children.
                        z.E_2 rowPolicy = z.D_2.a(z.j_2.g(14), d0.c_2.v, composer, 6);
                        int rowKeyHash = composer.P;
                        R.i0_2 rowLocalMap = composer.m();
                        d0.r_2 rowMaterialized = d0.a_2.c(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.u(composer, rowPolicy, setPolicy);
                        R.b_2.u(composer, rowLocalMap, setLocals);
                        if (composer.O || !p6.l_2.a(composer.J(), rowKeyHash)) {
                            t0.a_2.d(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        R.b_2.u(composer, rowMaterialized, setModifier);
                        Z.d_2 primaryContent = ComposableLambdas.errorPrimaryButtonContent;
                        // second's action goes to UiKit.secondaryButton with
                        // errorPrimaryButtonContent, and third's action goes to UiKit.button with
                        // errorSecondaryButtonContent.
                        UiKit.secondaryButton((o6.a_2) second, null, false, null, null, null, null, primaryContent, composer,
                                805306368, 510);
                        Z.d_2 secondaryContent = ComposableLambdas.errorSecondaryButtonContent;
                        UiKit.button((o6.a_2) third, null, false, null, null, null, null, secondaryContent, composer,
                                805306368, 510);
                        // The first composer.p(true) ends the button row and the second ends the
                        // column. Both matching composer.X() calls appear above, so the order here
                        // must stay.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        // Case 6 nests two inner columns, speed and aspect, in an outer full-width
                        // column, followed by a closing note. That makes three composer.X() calls,
                        // matched by the composer.p(true) calls at the end of each column.
                        d0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        z.f outerSpacing = z.j_2.g(18);
                        d0.h_2 start = d0.c_2.y;
                        z.r_2 columnPolicy = z.q_2.a(outerSpacing, start, composer, 6);
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.r_2 materialized = d0.a_2.c(composer, fillWidth);
                        B0.f.a.getClass();
                        B0.z_2 factory = B0.e_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        B0.d_2 setPolicy = B0.e_2.e;
                        R.b_2.u(composer, columnPolicy, setPolicy);
                        B0.d_2 setLocals = B0.e_2.d;
                        R.b_2.u(composer, localMap, setLocals);
                        B0.d_2 setKeyHash = B0.e_2.f;
                        if (composer.O || !p6.l_2.a(composer.J(), keyHash)) {
                            t0.a_2.d(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.d_2 setModifier = B0.e_2.c;
                        R.b_2.u(composer, materialized, setModifier);
                        // gap 8 is shared by both inner columns and both option rows. start, the
                        // same alignment, is reused for all three column policies.
                        float gap = 8;
                        z.r_2 speedPolicy = z.q_2.a(z.j_2.g(gap), start, composer, 6);
                        int speedKeyHash = composer.P;
                        R.i0_2 speedLocalMap = composer.m();
                        d0.r_2 speedMaterialized = d0.a_2.c(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.u(composer, speedPolicy, setPolicy);
                        R.b_2.u(composer, speedLocalMap, setLocals);
                        if (composer.O || !p6.l_2.a(composer.J(), speedKeyHash)) {
                            t0.a_2.d(speedKeyHash, composer, speedKeyHash, setKeyHash);
                        }
                        R.b_2.u(composer, speedMaterialized, setModifier);
                        R.P0_2 typography = O.F1.a;
                        UiKit.text("Vitesse par d\u00e9faut", null, 0L, 0L, ((O.E1_2) composer.k(typography)).h, 0, composer, 6, 46);
                        d0.r_2 speedRow = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                        z.f speedSpacing = z.j_2.g(gap);
                        composer.U(5004770);
                        // first must be an R.b0_2 holding the speed. The D7.q_2 content, tag 3, is
                        // rebuilt only when that state object changes or nothing was stored.
                        R.b0_2 speedState = (R.b0_2) first;
                        boolean speedChanged = composer.g(speedState);
                        Object rememberedSpeed = composer.J();
                        if (speedChanged || rememberedSpeed == empty) {
                            rememberedSpeed = new D7.q_2(3, speedState);
                            composer.e0(rememberedSpeed);
                        }
                        o6.k speedContent = (o6.k) rememberedSpeed;
                        composer.p(false);
                        com.google.android.gms.internal.cast.o_2.b(speedRow, null, null, speedSpacing, null, null, false, null,
                                speedContent, composer, 24582, 494);
                        // Ends the speed column before the aspect column starts, so the two
                        // columns are siblings inside the outer column.
                        composer.p(true);
                        z.r_2 aspectPolicy = z.q_2.a(z.j_2.g(gap), start, composer, 6);
                        int aspectKeyHash = composer.P;
                        R.i0_2 aspectLocalMap = composer.m();
                        d0.r_2 aspectMaterialized = d0.a_2.c(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.u(composer, aspectPolicy, setPolicy);
                        R.b_2.u(composer, aspectLocalMap, setLocals);
                        if (composer.O || !p6.l_2.a(composer.J(), aspectKeyHash)) {
                            t0.a_2.d(aspectKeyHash, composer, aspectKeyHash, setKeyHash);
                        }
                        R.b_2.u(composer, aspectMaterialized, setModifier);
                        UiKit.text("Format d\u2019image par d\u00e9faut", null, 0L, 0L, ((O.E1_2) composer.k(typography)).h, 0,
                                composer, 6, 46);
                        d0.r_2 aspectRow = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                        z.f aspectSpacing = z.j_2.g(gap);
                        composer.U(-1633490746);
                        // The aspect content is keyed only on aspectState. The options list in
                        // third is read only inside the rebuild branch, so a new options list
                        // alone keeps the content built with the older list.
                        R.c0_2 aspectState = (R.c0_2) second;
                        boolean aspectChanged = composer.g(aspectState);
                        Object rememberedAspect = composer.J();
                        if (aspectChanged || rememberedAspect == empty) {
                            List options = (List) third;
                            rememberedAspect = new H7.e_2(options, aspectState, 10);
                            composer.e0(rememberedAspect);
                        }
                        o6.k aspectContent = (o6.k) rememberedAspect;
                        composer.p(false);
                        com.google.android.gms.internal.cast.o_2.b(aspectRow, null, null, aspectSpacing, null, null, false, null,
                                aspectContent, composer, 24582, 494);
                        // Ends the aspect column. The note below and the final composer.p(true)
                        // belong to the outer column.
                        composer.p(true);
                        UiKit.text("Ces choix restent modifiables pendant chaque lecture.", null, k0.p_2.c, 0L, null, 0,
                                composer, 390, 58);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        composer.U(-1746271574);
                        // first must be RecordingPreferences, second an R.c0_2 state and third an
                        // action. All three feed the change check.
                        RecordingPreferences preferences = (RecordingPreferences) first;
                        boolean preferencesChanged = composer.i(preferences);
                        R.c0_2 state = (R.c0_2) second;
                        boolean changed = preferencesChanged | composer.g(state);
                        o6.a_2 action = (o6.a_2) third;
                        boolean anyChanged = changed | composer.g(action);
                        Object remembered = composer.J();
                        if (anyChanged || remembered == empty) {
                            // ActionHandler, tag 10, receives its arguments as preferences,
                            // action, state. This is a different order from the one the change
                            // checks use.
                            remembered = new ActionHandler(preferences, action, state, 10);
                            composer.e0(remembered);
                        }
                        o6.a_2 onClick = (o6.a_2) remembered;
                        composer.p(false);
                        UiKit.button(onClick, null, false, null, null, null, null, ComposableLambdas.recordingActionContent,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 8:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        // Case 8 builds a full-width row with an icon button, followed by the
                        // share path, which takes the remaining width.
                        d0.r_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 16, 10);
                        d0.i_2 centerVertically = d0.c_2.w;
                        z.E_2 rowPolicy = z.D_2.a(z.j_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.r_2 materialized = d0.a_2.c(composer, padded);
                        B0.f.a.getClass();
                        B0.z_2 factory = B0.e_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.u(composer, rowPolicy, B0.e_2.e);
                        R.b_2.u(composer, localMap, B0.e_2.d);
                        B0.d_2 setKeyHash = B0.e_2.f;
                        if (composer.O || !p6.l_2.a(composer.J(), keyHash)) {
                            t0.a_2.d(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.b_2.u(composer, materialized, B0.e_2.c);
                        composer.U(-1633490746);
                        // first, the parent path, may be null. It is still change-checked and
                        // captured, and the icon button below is enabled only when it is non-null.
                        String parentPath = (String) first;
                        boolean pathChanged = composer.g(parentPath);
                        R.W_2 pathState = (R.W_2) second;
                        boolean anyChanged = pathChanged | composer.g(pathState);
                        Object remembered = composer.J();
                        if (anyChanged || remembered == empty) {
                            // pathState is declared R.W_2 but passed on as runtime.MutableState.
                            // StateActionLambda, tag 7, receives both the parent path and this
                            // state.
                            remembered = new StateActionLambda(parentPath, (runtime.MutableState) pathState, 7);
                            composer.e0(remembered);
                        }
                        o6.a_2 onClick = (o6.a_2) remembered;
                        composer.p(false);
                        UiKit.iconButton(onClick, null, parentPath != null, null, ComposableLambdas.shareIconContent, composer,
                                196608, 26);
                        // A path value for which E7.i_2.q0 returns true shows the share alone.
                        // Otherwise the share, "/" and the path value are passed to
                        // android.support.v4.media.c_2.u to form the text.
                        boolean blank = E7.i_2.q0((String) pathState.getValue());
                        SmbProfile profile = (SmbProfile) third;
                        String displayPath = blank ? profile.getShare()
                                : android.support.v4.media.c_2.u(profile.getShare(), "/", (String) pathState.getValue());
                        if (!(1.0F > 0.0)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement with weight 1 and fill true makes the text take all
                        // the row width the icon button leaves. 2 and the flag masks are passed to
                        // UiKit.text unchanged.
                        UiKit.text(displayPath, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 2, composer, 196608, 28);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Interim: what this button (ActionHandler 11) does and its label (appActionContent) cannot be told
                    // from the first commit, and nothing builds this case; its first-commit lines stay below.
                    // R.o_2 composer = (R.o_2) composerArg;
                    // if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    //     composer.P();
                    // } else {
                    //     // The handler is keyed on application alone. state and selection are read
                    //     // only when the handler is built, so a change to either of them by itself
                    //     // keeps the earlier handler.
                    //     composer.U(-1746271574);
                    //     GplayerApplication application = (GplayerApplication) first;
                    //     boolean applicationChanged = composer.i(application);
                    //     Object remembered = composer.J();
                    //     if (applicationChanged || remembered == empty) {
                    //         R.W_2 state = (R.W_2) second;
                    //         R.c0_2 selection = (R.c0_2) third;
                    //         remembered = new ActionHandler(application, selection, state, 11);
                    //         composer.e0(remembered);
                    //     }
                    //     o6.a_2 onClick = (o6.a_2) remembered;
                    //     composer.p(false);
                    //     z.z_2 defaultPadding = O.g_2.a;
                    //     UiKit.button(onClick, null, false, null, O.g_2.a(((O.J_2) composer.k(O.L.a)).w, composer), null, null,
                    //             ComposableLambdas.appActionContent, composer, 805306368, 494);
                    // }
                    throw new UnsupportedOperationException("ScreenContent2 9: ActionHandler 11 is not known");
                }
        }
    }
}
