package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.alrira.app.model.SmbProfile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An app composable holder under its R8 name, called from the player and settings screens: here its primitive
 * members (texts, icons, buttons, cards, menu items), each handing its call to the Primitives of its
 * shape. R8 named them per call site, so one shape has several names; the holder's screens and
 * sections come with their screens.
 */
public final class Screens {
    /*
     * R8 left reads of these fields where it inlined code of this holder, so that the holder is
     * initialized first; the values are never used.
     */
    public static final R.P0_2 localState = Primitives.unreadLocal("Screens.localState");
    public static final runtime.SnapshotPolicy statePolicy = Primitives.STRUCTURAL_POLICY;

    private Screens() {
    }

    // Text(text, modifier, color, fontSize, style, maxLines).
    public static void styledText(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    // Material buttons (onClick, modifier, enabled, shape, colors, elevation, contentPadding, content).
    public static void confirmPanel(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void dialogButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // Material buttons (onClick, modifier, enabled, shape, colors, contentPadding, content).
    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // IconButton(onClick, modifier, enabled, colors, content).
    public static void listItem(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // The player route (Screen.PLAYER): the entry played through the playback service, with its
    // controls and the resume offer; onClose goes back (PairScreenAction 6).
    public static void playbackScreen(com.alrira.app.GplayerApplication application, CatalogEntry entry,
            o6.a_2 onClose, Composer composer, int changed) {
        PlaybackScreen.content(application, entry, onClose, (R.o_2) composer, changed);
    }

    // A MediaItem's protection keys (MediaItemLoader's "gplayer.protection_keys" extra): one key a
    // line, as the service reads them back.
    public static String joinKeys(java.util.List keys) {
        return ProtectionKeyListsKt.encodeIds(keys);
    }

    // The MIME type a stream URL gives (MediaItemLoader): HLS, DASH, SmoothStreaming or RTSP by its
    // extension or scheme; null lets the player read the container from the bytes.
    public static String mimeTypeOf(String url) {
        switch (androidx.media3.common.util.Util.inferContentType(android.net.Uri.parse(url))) {
            case androidx.media3.common.C.CONTENT_TYPE_HLS:
                return androidx.media3.common.MimeTypes.APPLICATION_M3U8;
            case androidx.media3.common.C.CONTENT_TYPE_DASH:
                return androidx.media3.common.MimeTypes.APPLICATION_MPD;
            case androidx.media3.common.C.CONTENT_TYPE_SS:
                return androidx.media3.common.MimeTypes.APPLICATION_SS;
            case androidx.media3.common.C.CONTENT_TYPE_RTSP:
                return androidx.media3.common.MimeTypes.APPLICATION_RTSP;
            default:
                return null;
        }
    }

    /**
     * Where an SMB profile writes, as the form shows a saved destination:
     * smb://host/share/folder (the folder left out at the share's root).
     */
    public static String profileText(SmbProfile profile) {
        String folder = AccountHelpers.pathLabel(profile);
        return "smb://" + profile.getHost() + "/" + profile.getShare() + (folder.isEmpty() ? "" : "/" + folder);
    }

    // The string with its {n} arguments put in.
    public static String formatString(String pattern, Object[] args, Composer composer) {
        return Primitives.format(pattern, args);
    }

    // The route screens of the IPTV account (PlayerScreenContent picks them by route).

    /**
     * Route SEARCH ("Recherche globale") for the selected account: SearchScreenLambda's header,
     * field and button, then the results (ResultListContent). A submitted query of two characters
     * or more runs the search (ContentListLoader through ScreenJobs.searchRun) again each time it
     * changes or "Réessayer" is pressed; the account's last search (AccountLocks) is shown again on
     * coming back from the player. onPlay plays a channel or film, onSeries opens a series.
     */
    public static void itemScreen(com.alrira.app.GplayerApplication application, app.data.db.AccountRecord account,
            o6.a_2 onBack, o6.k onPlay, o6.k onSeries, R.o_2 composer, int changed) {
        composer.U(-1175637447);
        ContentCache cache = AccountLocks.searchCache(account.id);
        composer.U(1849434622);
        Object remembered = composer.J();
        if (remembered == R.k.a) {
            // query, submitted query, results, loading, error, retry count, held result, unlocked,
            // protections, list state, requests in flight.
            remembered = new Object[] {R.b_2.q(cache.getQuery()), R.b_2.q(cache.getQuery()),
                    R.b_2.q(cache.getResults() != null ? cache.getResults() : collections.EmptyList.EMPTY), R.b_2.q(false),
                    R.b_2.q(null), new R.c0_2(0), R.b_2.q(null), R.b_2.q(false), R.b_2.q(java.util.Map.of()),
                    new B.B_2(), new R.c0_2(0)};
            composer.e0(remembered);
        }
        composer.p(false);
        Object[] states = (Object[]) remembered;
        runtime.MutableValue query = (runtime.MutableValue) states[0];
        runtime.MutableValue submitted = (runtime.MutableValue) states[1];
        runtime.MutableValue results = (runtime.MutableValue) states[2];
        runtime.MutableValue loading = (runtime.MutableValue) states[3];
        runtime.MutableValue error = (runtime.MutableValue) states[4];
        R.c0_2 retry = (R.c0_2) states[5];
        runtime.MutableValue held = (runtime.MutableValue) states[6];
        runtime.MutableValue unlocked = (runtime.MutableValue) states[7];
        runtime.MutableValue protections = (runtime.MutableValue) states[8];
        String text = (String) submitted.getValue();
        int request = retry.f();
        if (text.length() >= 2) {
            androidx.compose.runtime.EffectsKt.LaunchedEffect(text + "\u0000" + request,
                    ScreenJobs.searchRun(application, cache, request, submitted, results, (R.c0_2) states[10], loading,
                            error, account, unlocked, protections), composer, 0);
        }
        SearchScreenLambda content = new SearchScreenLambda((lists.OwnerScope) states[9], results, account,
                (java.util.Map) protections.getValue(), held, onPlay, onSeries, onBack, query, submitted, loading, error,
                retry, unlocked);
        screenFrame("screen.search", Z.j_2.e(-1594210934, content, composer), composer);
        composer.p(false);
    }

    /** A route screen's frame: a box filling the screen, tagged tag, around content. */
    private static void screenFrame(String tag, Function2 content, R.o_2 composer) {
        z0.H_2 boxPolicy = z.n_2.d(d0.c_2.m, false);
        int keyHash = composer.P;
        R.i0_2 locals = composer.m();
        d0.r_2 modifier = d0.a_2.c(composer,
                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, tag));
        composer.X();
        if (composer.O) {
            composer.l(B0.e_2.b);
        } else {
            composer.h0();
        }
        R.b_2.u(composer, boxPolicy, B0.e_2.e);
        R.b_2.u(composer, locals, B0.e_2.d);
        if (composer.O || !p6.l_2.a(composer.J(), keyHash)) {
            t0.a_2.d(keyHash, composer, keyHash, B0.e_2.f);
        }
        R.b_2.u(composer, modifier, B0.e_2.c);
        content.invoke(composer, 6);
        composer.p(true);
    }

    /**
     * Interim: starting a download or a recording of a catalogue entry comes with the downloads
     * issue (ActionHandler2 cases 0 and 2 call it once an SMB profile is chosen).
     */
    public static void startTask(com.alrira.app.GplayerApplication application, app.data.db.AccountRecord source,
            CatalogEntry entry, String kind) {
        throw new UnsupportedOperationException("Screens.startTask is not written yet");
    }

    /**
     * Interim: an entry's playback options come with the catalogue issue (ActionHandler2 case 3
     * calls it when an entry is opened).
     */
    public static java.util.List resolveOptions(app.data.db.AccountRecord source, StreamType section,
            CatalogEntry entry) {
        throw new UnsupportedOperationException("Screens.resolveOptions is not written yet");
    }
}
