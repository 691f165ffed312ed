package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.data.db.AccountRecord;
import com.alrira.app.GplayerApplication;
import com.alrira.app.model.SmbProfile;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An app composable holder under its R8 name, called from the player and settings screens: here its primitive
 * members (texts, icons, buttons, cards, menu items), each handing its call to the Primitives of its
 * shape. R8 named them per call site, so one shape has several names; the holder's screens and
 * sections come with their screens. The route screens PlayerScreenContent switches to are here:
 * the home screen, and for the routes whose screens come with their own issues, a page with the
 * screen's title and its way back.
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

    /**
     * The home screen (route HOME). From the top: the IPTV accounts, each a button that selects it
     * (a check marks the selected one, ItemClickAction to onSelectAccount) beside its subscription
     * button (onAccountInfo); the catalogue sections of the selected account, "Direct", "Films" and
     * "Séries" (CategorySelectAction, SectionItemContent: onSection opens the catalogue on that
     * section, enabled once there is an account); the search button and the menu row of the other
     * screens (HomeMenuRow); then "Politique de confidentialité" and "À propos". Arguments in
     * PlayerScreenContent's order (ScreenContent is its restart lambda).
     */
    public static void homeScreen(GplayerApplication application, List accounts, String selectedId,
            o6.k onSelectAccount, o6.k onAccountInfo, o6.a_2 onSearch, o6.a_2 onOpen, o6.a_2 onHistory,
            o6.a_2 onBouquets, o6.a_2 onDownloads, o6.a_2 onRecordings, o6.a_2 onVpn, o6.a_2 onAbout,
            o6.a_2 onPrivacy, o6.k onSection, R.o_2 composer, int changed) {
        composer.startRestartGroup(-1994120613);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(accounts) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selectedId) ? 32 : 16;
        }
        if (composer.M(dirty & 1, (dirty & 19) != 18)) {
            d0.o_2 modifier = d0.o_2.b;
            openNode(composer, z.q_2.a(z.j_2.g(16), d0.c_2.y, composer, 6),
                    androidx.compose.ui.platform.a_2.a(modifier, "screen.home"));
            text("Gplayer", null, 0L, 0L, null, 0, composer, 6, 62);
            text("Comptes IPTV", null, 0L, 0L, null, 0, composer, 6, 62);
            AccountRecord selected = null;
            for (Object account : accounts) {
                if (p6.l_2.a(((AccountRecord) account).id, selectedId)) {
                    selected = (AccountRecord) account;
                }
            }
            composer.U(-1521477309);
            if (accounts.isEmpty()) {
                text("Aucun compte IPTV", null, 0L, 0L, null, 0, composer, 6, 62);
            }
            for (Object item : accounts) {
                AccountRecord account = (AccountRecord) item;
                openNode(composer, z.D_2.a(z.j_2.g(8), d0.c_2.w, composer, 54), modifier);
                AccountRecord current = selected;
                AccountHelpers.button(new ItemClickAction(onSelectAccount, account, 0), null, false, null, null, null,
                        null, Z.j_2.e(-1356741163, (o6.o_2) (scope, c, ch) -> {
                            AccountHelpers.text(account.label, null, 0L, 0L, null, 0, (Composer) c, 0, 62);
                            new TitleLabelContent(account, current, 0).o(c, 0);
                            return Z5.r_2.a;
                        }, composer), composer, 805306368, 126);
                AccountHelpers.iconButton(new ItemClickAction(onAccountInfo, account, 1), null, false, null,
                        Z.j_2.e(1407201044, (o6.n_2) (c, ch) -> {
                            AccountHelpers.icon(j5.C_2.w(), "Informations abonnement", null, 0L, (Composer) c, 48, 12);
                            return Z5.r_2.a;
                        }, composer), composer, 196608, 30);
                composer.p(true);
            }
            composer.p(false);
            openNode(composer, z.D_2.a(z.j_2.g(8), d0.c_2.w, composer, 54), modifier);
            composer.U(5004770);
            boolean sectionChanged = composer.g(onSection);
            Object liveRemembered = composer.J();
            if (sectionChanged || liveRemembered == R.k.a) {
                liveRemembered = new CategorySelectAction(onSection, 0);
                composer.e0(liveRemembered);
            }
            composer.p(false);
            GuideComponents.menuItem("Direct", A8.g_2.x(), (o6.a_2) liveRemembered, null, !accounts.isEmpty(), composer,
                    6, 8);
            Z.j_2.e(-1124367950, new SectionItemContent(onSection, accounts, 0), composer).k(null, composer, 0);
            Z.j_2.e(-1270497645, new SectionItemContent(onSection, accounts, 1), composer).k(null, composer, 0);
            composer.p(true);
            GuideComponents.menuItem("Rechercher", v6.F_2.B(), onSearch, null, !accounts.isEmpty(), composer, 6, 8);
            com.google.android.gms.internal.cast.o_2.b(null, null, null, null, null, null, false, null,
                    new HomeMenuRow(onOpen, onHistory, onBouquets, onDownloads, onRecordings, onVpn), composer, 0, 255);
            AccountHelpers.textButton(onPrivacy, null, false, null, null, null, null,
                    label("Politique de confidentialité", -1692453221, composer), composer, 805306368, 126);
            AccountHelpers.textButton(onAbout, null, false, null, null, null, null,
                    label("À propos", 1630402434, composer), composer, 805306368, 126);
            composer.p(true);
        } else {
            composer.P();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContent(application, accounts, selectedId, onSelectAccount, onAccountInfo,
                    onSearch, onOpen, onHistory, onBouquets, onDownloads, onRecordings, onVpn, onAbout, onPrivacy,
                    onSection, changed);
        }
    }

    // The routes whose screens come with their issues: their title and the way back.

    /** Route OPEN ("Ouvrir": a URL or a local file). */
    public static void listScreen(GplayerApplication application, List accounts, o6.a_2 onBack, o6.k onPlay,
            R.o_2 composer, int changed) {
        titledPage("Ouvrir", "screen.open", onBack, 1823550946, composer);
    }


    /** Route CATALOG: the selected account's section. */
    public static void itemConfigScreen(GplayerApplication application, AccountRecord account, StreamType section,
            o6.a_2 onBack, o6.k onPlay, o6.k onSeries, R.o_2 composer, int changed) {
        titledPage(section.title, "screen.catalog", onBack, -1630163386, composer);
    }

    /** Route EPISODES: a series of the catalogue. */
    public static void channelScreen(GplayerApplication application, AccountRecord account, CatalogEntry series,
            o6.a_2 onBack, o6.k onPlay, R.o_2 composer, int changed) {
        titledPage(series.title, "screen.episodes", onBack, 574004571, composer);
    }

    /** Route HISTORY. */
    public static void sourcesScreen(GplayerApplication application, o6.a_2 onBack, o6.k onPlay, R.o_2 composer,
            int changed) {
        titledPage("Historique", "screen.history", onBack, -1060457916, composer);
    }

    /** Route PLAYLISTS. */
    public static void categoriesScreen(GplayerApplication application, o6.a_2 onBack, o6.k onPlay, R.o_2 composer,
            int changed) {
        titledPage("Mes bouquets", "screen.playlists", onBack, 1404787223, composer);
    }

    /** Routes DOWNLOADS and RECORDINGS (kind "DOWNLOAD" or "RECORDING"). */
    public static void mediaListScreen(GplayerApplication application, List accounts, String kind, o6.a_2 onBack,
            o6.k onPlay, R.o_2 composer, int changed) {
        boolean downloads = kind.equals("DOWNLOAD");
        titledPage(downloads ? "Téléchargements" : "Enregistrements", downloads ? "screen.downloads" : "screen.recordings",
                onBack, 1155214290, composer);
    }

    /** Route VPN. */
    public static void infoScreen(GplayerApplication application, o6.a_2 onBack, R.o_2 composer, int changed) {
        titledPage("VPN", "screen.vpn", onBack, -1482706545, composer);
    }

    /** Route ACCOUNT_INFO: the selected account's subscription. */
    public static void itemInfoScreen(AccountRecord account, o6.a_2 onBack, R.o_2 composer, int changed) {
        titledPage("Informations abonnement", "screen.account", onBack, 2066328916, composer);
    }

    /** Route ABOUT (onPrivacy opens the privacy policy from it). */
    public static void confirmScreen(o6.a_2 onBack, o6.a_2 onPrivacy, R.o_2 composer, int changed) {
        titledPage("À propos", "screen.about", onBack, -1733766037, composer);
    }

    /** Route PRIVACY. */
    public static void promptScreen(o6.a_2 onBack, R.o_2 composer, int changed) {
        titledPage("Politique de confidentialité", "screen.privacy", onBack, 1240516394, composer);
    }

    /** Route PLAYER: the entry played. */
    public static void playbackScreen(GplayerApplication application, CatalogEntry entry, o6.a_2 onBack,
            R.o_2 composer, int changed) {
        titledPage(entry.title, "screen.player", onBack, 426932059, composer);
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

    /** A route's page while its screen is not written: its title and the back button. */
    private static void titledPage(String title, String tag, o6.a_2 onBack, int key, R.o_2 composer) {
        composer.startRestartGroup(key);
        openNode(composer, z.q_2.a(z.j_2.g(16), d0.c_2.y, composer, 6),
                androidx.compose.ui.platform.a_2.a(d0.o_2.b, tag));
        AccountHelpers.iconButton(onBack, null, false, null, MediaStrings.backIcon, composer, 196608, 30);
        text(title, null, 0L, 0L, null, 0, composer, 0, 62);
        composer.p(true);
        composer.endRestartGroup();
    }

    // A button's label: Text(label) as its RowScope content, remembered at the call site.
    private static Z.d_2 label(String label, int key, R.o_2 composer) {
        return Z.j_2.e(key, (o6.o_2) (scope, c, ch) -> {
            AccountHelpers.text(label, null, 0L, 0L, null, 0, (Composer) c, 0, 62);
            return Z5.r_2.a;
        }, composer);
    }

    /**
     * Opens the node of a Column or Row as compiled code writes it (its measure policy, the
     * composition locals, the key hash and the materialized modifier); the caller composes the
     * content and closes the node with p(true).
     */
    private static void openNode(R.o_2 composer, z0.H_2 measurePolicy, Modifier modifier) {
        int compoundKey = composer.P;
        R.i0_2 localMap = composer.m();
        d0.r_2 materialized = d0.a_2.c(composer, modifier);
        B0.z_2 factory = B0.e_2.b;
        composer.X();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        R.b_2.u(composer, measurePolicy, B0.e_2.e);
        R.b_2.u(composer, localMap, B0.e_2.d);
        if (composer.O || !p6.l_2.a(composer.J(), compoundKey)) {
            t0.a_2.d(compoundKey, composer, compoundKey, B0.e_2.f);
        }
        R.b_2.u(composer, materialized, B0.e_2.c);
    }
}
