package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.data.db.AccountRecord;
import app.data.db.RecordingEntry;
import app.security.PinStatus;
import com.alrira.app.GplayerApplication;
import com.alrira.app.model.SmbProfile;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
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

    // The player route (Screen.PLAYER): the entry played through the playback service, with its
    // controls and the resume offer; onClose goes back (PairScreenAction 6).
    public static void playbackScreen(com.alrira.app.GplayerApplication application, CatalogEntry entry,
            o6.a_2 onClose, Composer composer, int changed) {
        // On a TV the TV player (LibVLC) takes the entry, behind the licence gate (TvVideo.render):
        // once for each entry, and the route then draws nothing.
        R.o_2 host = (R.o_2) composer;
        host.U(-1060457918);
        boolean entryChanged = host.g(entry);
        Object taken = host.J();
        if (entryChanged || taken == R.k.a) {
            taken = com.alrira.tvfix.TvVideo.render(entry, onClose);
            host.e0(taken);
        }
        host.p(false);
        if ((Boolean) taken) {
            return;
        }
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

    // ---- Bouquets ("Mes bouquets") ----

    /**
     * Route PLAYLISTS, "Mes bouquets" (PlaylistsScreen): the bouquets in their order (read again
     * after each change, BouquetListLoader), one open bouquet (its channels, bouquetContent) or
     * none. "Nouveau bouquet" asks for a name and creates it last (IkeProfileTransfer 0, which
     * launches FavoriteStarSaver); "Gérer le bouquet" renames it (StarredItemUpdater). onPlay
     * takes the channel played from a bouquet.
     */
    public static void categoriesScreen(GplayerApplication application, o6.a_2 onBack, o6.k onPlay, R.o_2 composer,
            int changed) {
        composer.U(1404787223);
        R.W_2 creating = ScreenParts.state(composer, -1081525760, Boolean.FALSE);
        R.W_2 bouquets = ScreenParts.state(composer, -1081525761, Collections.emptyList());
        R.W_2 selected = ScreenParts.state(composer, -1081525762, null);
        R.W_2 managed = ScreenParts.state(composer, -1081525763, null);
        EffectsKt.LaunchedEffect(application, new BouquetListLoader(application, bouquets), composer, 0);
        Z.j_2.e(-1227310470, new PlaylistsScreen(false, creating, bouquets, application, onPlay, onBack, selected,
                managed), composer).o(composer, 6);
        composer.U(-1081525764);
        if (((Boolean) creating.getValue()).booleanValue()) {
            nameDialog("Nouveau bouquet", "", name -> new IkeProfileTransfer(application, bouquets, creating, 0).b(name),
                    () -> {
                        creating.setValue(Boolean.FALSE);
                        return Z5.r_2.a;
                    }, composer);
        }
        composer.p(false);
        composer.U(-1081525765);
        RecordingEntry bouquet = (RecordingEntry) managed.getValue();
        if (bouquet != null) {
            nameDialog("Gérer le bouquet", bouquet.name, name -> {
                G7.D_2.s(application.scope, null, new StarredItemUpdater(application, bouquet, (String) name, null), 3);
                managed.setValue(null);
                return Z5.r_2.a;
            }, () -> {
                managed.setValue(null);
                return Z5.r_2.a;
            }, composer);
        }
        composer.p(false);
        composer.p(false);
    }

    // The bouquet name field's label "Nom du bouquet", a lambda of DescriptorRegistry.
    private static final Z.d_2 BOUQUET_NAME_LABEL = Z.j_2.b(673755634, SettingsTextContent.BOUQUET_NAME_LABEL);

    /**
     * A name asked in a dialog (a new or renamed bouquet, a renamed channel): the field (tag
     * "playlist.name") starts at initial; "Enregistrer" hands the trimmed name to onSave while it
     * is not blank, "Annuler" calls onCancel.
     */
    static void nameDialog(String title, String initial, o6.k onSave, o6.a_2 onCancel, R.o_2 composer) {
        composer.U(-2096475373);
        R.W_2 name = ScreenParts.state(composer, -2096475374, initial);
        String value = (String) name.getValue();
        o6.a_2 save = () -> {
            onSave.b(value.trim());
            return Z5.r_2.a;
        };
        o6.k edit = text -> {
            name.setValue(text);
            return Z5.r_2.a;
        };
        AccountHelpers.settingsItem(onCancel, Z.j_2.e(-2096475375, (o6.n_2) (c, ch) -> {
                    AccountHelpers.textButton(save, null, !value.isBlank(), null, null, null, null,
                            Z.j_2.b(929166355, ButtonSlots.SAVE_BUTTON), (Composer) c, 805306368, 506);
                    return Z5.r_2.a;
                }, composer), androidx.compose.ui.platform.a_2.a(Modifier.Companion, "playlist.dialog"),
                ScreenParts.dialogButton("Annuler", onCancel, -2096475376, composer),
                ScreenParts.text(title, -2096475378, composer),
                Z.j_2.e(-2096475379, (o6.n_2) (c, ch) -> {
                    O.r0_2.a(value, edit, androidx.compose.ui.platform.a_2.a(Modifier.Companion, "playlist.name"),
                            false, null, BOUQUET_NAME_LABEL, null, null, null, false, null, null, null, true, 0, 0, null,
                            null, (Composer) c, 1572864, 12582912, 8208312);
                    return Z5.r_2.a;
                }, composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        composer.p(false);
    }

    /**
     * "Ajouter à un bouquet" for a live channel of an account: the channel's name, then each bouquet
     * (BouquetScreenContent 0, its rows StreamListItemLambda: a click adds the channel to that
     * bouquet, or takes it out where it is already in, BouquetSelectionTask 0) or "Aucun bouquet
     * créé", and "Créer un bouquet", whose name dialog makes a bouquet holding the channel
     * (FileListHandler 0, StarEventSender). "Fermer" runs onDismiss.
     */
    public static void bouquetDialog(GplayerApplication application, AccountRecord account, CatalogEntry entry,
            o6.a_2 onDismiss, R.o_2 composer) {
        composer.U(1561627694);
        R.W_2 bouquets = ScreenParts.state(composer, 1561627695, Collections.emptyList());
        R.W_2 rows = ScreenParts.state(composer, 1561627696, Collections.emptyMap());
        R.W_2 creating = ScreenParts.state(composer, 1561627697, Boolean.FALSE);
        G7.CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        composer.U(1561627698);
        EffectsKt.LaunchedEffect(application, new BouquetListLoader(application, bouquets), composer, 0);
        composer.p(false);
        composer.U(1561627699);
        EffectsKt.LaunchedEffect(entry, new BouquetDialogLoader(application, account, entry, rows), composer, 0);
        composer.p(false);
        AccountHelpers.settingsItem(onDismiss, ScreenParts.dialogButton("Fermer", onDismiss, 1561627700, composer),
                androidx.compose.ui.platform.a_2.a(Modifier.Companion, "bouquet.dialog"), null,
                MediaStrings.liveItemLabel,
                Z.j_2.e(1561627702, new BouquetScreenContent(entry, bouquets, (java.util.Map) rows.getValue(), scope,
                        application, account, creating), composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        composer.U(1561627703);
        if (((Boolean) creating.getValue()).booleanValue()) {
            nameDialog("Nouveau bouquet", "", new FileListHandler(scope, application, account, entry, bouquets, creating),
                    () -> {
                        creating.setValue(Boolean.FALSE);
                        return Z5.r_2.a;
                    }, composer);
        }
        composer.p(false);
        composer.p(false);
    }

    // ---- Parental control ----

    /**
     * The parental control dialog of the home menu ("Contrôle parental"): the code panel
     * (ParentalDialogContent, its list kind) and one confirm button for the panel's state: with no
     * code, or while "Modifier le code parental" is on, "Créer le code parental" (LoginButtonContent
     * 0, ParentalCodeAction 0: 4 to 8 digits, both fields equal); while the session is locked,
     * "Confirmer le code" (LoginButtonContent 1, ParentalCodeAction 1: a wrong code says how many
     * tries are left, then locks for 30 seconds); once unlocked, "Verrouiller maintenant" locks the
     * session again (the application's unlock cache).
     */
    public static void parentalDialog(GplayerApplication application, o6.a_2 onDismiss, R.o_2 composer, int changed) {
        composer.U(1986386558);
        R.W_2 changing = ScreenParts.state(composer, 1986386559, Boolean.FALSE);
        R.W_2 message = ScreenParts.state(composer, 1986386560, null);
        R.W_2 libraries = ScreenParts.state(composer, 1986386561, Boolean.FALSE);
        R.W_2 status = ScreenParts.state(composer, 1986386562, application.getParentalControl().getLockState());
        R.W_2 unlocked = ScreenParts.state(composer, 1986386563, application.cache.unlocked.getValue());
        R.W_2 pin = ScreenParts.state(composer, 1986386564, "");
        R.W_2 confirmation = ScreenParts.state(composer, 1986386565, "");
        o6.a_2 created = () -> {
            changing.setValue(Boolean.FALSE);
            status.setValue(application.getParentalControl().getLockState());
            unlocked.setValue(Boolean.TRUE);
            pin.setValue("");
            confirmation.setValue("");
            message.setValue(null);
            return Z5.r_2.a;
        };
        o6.a_2 verified = () -> {
            unlocked.setValue(Boolean.TRUE);
            pin.setValue("");
            message.setValue(null);
            return Z5.r_2.a;
        };
        o6.a_2 lock = () -> {
            application.cache.lock();
            unlocked.setValue(Boolean.FALSE);
            pin.setValue("");
            return Z5.r_2.a;
        };
        o6.n_2 confirm;
        if (!((PinStatus) status.getValue()).configured || ((Boolean) changing.getValue()).booleanValue()) {
            confirm = new LoginButtonContent(application, pin, message, confirmation, created);
        } else if (!((Boolean) unlocked.getValue()).booleanValue()) {
            confirm = new LoginButtonContent(application, pin, verified, message, status);
        } else {
            confirm = ScreenParts.dialogButton("Verrouiller maintenant", lock, 1986386566, composer);
        }
        AccountHelpers.settingsItem(onDismiss, Z.j_2.e(1986386568, confirm, composer),
                androidx.compose.ui.platform.a_2.a(Modifier.Companion, "parental.dialog"),
                ScreenParts.dialogButton("Fermer", onDismiss, 1986386569, composer),
                Z.j_2.b(1986386557, MenuActionLambda.PARENTAL_CONTROL),
                Z.j_2.e(1986386571, new ParentalDialogContent(changing, message, libraries, status, unlocked, pin,
                        confirmation, 1), composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        composer.U(1986386572);
        if (((Boolean) libraries.getValue()).booleanValue()) {
            protectedContentsDialog(application, () -> {
                libraries.setValue(Boolean.FALSE);
                return Z5.r_2.a;
            }, composer);
        }
        composer.p(false);
        composer.p(false);
    }

    // The protected contents dialog's title "Gérer les contenus protégés", a lambda of
    // DescriptorRegistry.
    private static final Z.d_2 MANAGE_PROTECTED_TITLE = Z.j_2.b(77087628, SettingsTextContent.MANAGE_PROTECTED_TITLE);

    /**
     * The protected contents of the parental dialog ("Gérer les contenus protégés", StateAction 9,
     * offered once the session is unlocked): the protection rows, read when it opens and after each
     * change, go to the two bulk buttons (BulkActionItems: show every content and keep it locked,
     * or show and unlock them all), then what was done. The list of the contents and its filters
     * (ParentalLibrariesSection, SearchListContent) stay out of the build: their items are lost.
     */
    public static void protectedContentsDialog(GplayerApplication application, o6.a_2 onDismiss, R.o_2 composer) {
        composer.U(77087629);
        R.W_2 rows = ScreenParts.state(composer, 77087630, Collections.emptyList());
        R.W_2 busy = ScreenParts.state(composer, 77087631, Boolean.FALSE);
        R.W_2 message = ScreenParts.state(composer, 77087632, null);
        G7.CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        String done = (String) message.getValue();
        EffectsKt.LaunchedEffect(String.valueOf(done), ParentalJobs.protectionsLoad(application, rows), composer, 0);
        List items = (List) rows.getValue();
        o6.k list = lazy -> {
            B.g_2 scopeOfList = (B.g_2) lazy;
            B.g_2.a(scopeOfList, new Z.d_2(-475840611, new BulkActionItems(0, scope, (runtime.MutableState) busy,
                    (runtime.MutableState) message, application, items), true));
            B.g_2.a(scopeOfList, new Z.d_2(-836300322, new BulkActionItems(1, scope, (runtime.MutableState) busy,
                    (runtime.MutableState) message, application, items), true));
            if (done != null) {
                B.g_2.a(scopeOfList, new Z.d_2(-1606931838, (o6.o_2) (item, c, ch) -> {
                    AccountHelpers.text(done, null, 0L, 0L, null, 0, (Composer) c, 0, 62);
                    return Z5.r_2.a;
                }, true));
            }
            return Z5.r_2.a;
        };
        AccountHelpers.settingsItem(onDismiss, ScreenParts.dialogButton("Fermer", onDismiss, 77087633, composer),
                androidx.compose.ui.platform.a_2.a(Modifier.Companion, "parental.libraries.dialog"), null,
                MANAGE_PROTECTED_TITLE, Z.j_2.e(77087635, (o6.n_2) (c, ch) -> {
                    com.google.android.gms.internal.cast.o_2.a(
                            androidx.compose.ui.platform.a_2.a(Modifier.Companion, "parental.libraries"), null, null,
                            z.j_2.g(12), null, null, false, null, list, (Composer) c, 24576, 494);
                    return Z5.r_2.a;
                }, composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        composer.p(false);
    }

    /**
     * The PIN asked before protected content plays (a locked bouquet channel): the code field and
     * the last message (ParentalPinContent 1); "Confirmer le code" checks it (LoginButtonContent 1,
     * ParentalCodeAction 1), which unlocks the session and runs onUnlocked; "Annuler" runs
     * onDismiss.
     */
    public static void pinPrompt(GplayerApplication application, o6.a_2 onUnlocked, o6.a_2 onDismiss, R.o_2 composer,
            int changed) {
        composer.U(-1847561093);
        R.W_2 pin = ScreenParts.state(composer, -1847561094, "");
        R.W_2 message = ScreenParts.state(composer, -1847561095, null);
        R.W_2 status = ScreenParts.state(composer, -1847561096, application.getParentalControl().getLockState());
        AccountHelpers.settingsItem(onDismiss, Z.j_2.e(-1847561097, new LoginButtonContent(application, pin, onUnlocked,
                        message, status), composer),
                androidx.compose.ui.platform.a_2.a(Modifier.Companion, "parental.prompt"),
                ScreenParts.dialogButton("Annuler", onDismiss, -1847561098, composer),
                Z.j_2.b(1986386557, MenuActionLambda.PARENTAL_CONTROL),
                Z.j_2.e(-1847561100, new ParentalPinContent(pin, message, 1), composer), null, 0L, 0L, 0L, 0L, 0f,
                null, composer, 0, 0);
        composer.p(false);
    }

    // ---- Open ----

    // A network stream the player opens: http, https or rtsp, with a host.
    private static final Pattern STREAM_URL = Pattern.compile("(?i)(https?|rtsp)://[^\\s/?#]+\\S*");

    /**
     * Route OPEN, "Ouvrir un média" (the open page's header, MediaPageContent's layout, tag
     * "open.header"): the network stream card (NetworkStreamCard 1): "Lire le flux" opens the
     * address typed (SourceSubmitAction 0, a "network" entry keyed by its URL) with onPlay, and
     * is enabled only for an http, https or rtsp address, so a blank one is refused. Then "Ouvrir
     * un fichier" (OpenFileContent 1): "Choisir un fichier" opens the document picker
     * (MimeTypePickerAction 0), and the document picked plays with onPlay as a "file" entry keyed
     * by its media key. Below them, the accounts' SMB shares (SmbSourceCards), whose form and
     * browser open over the page (SmbScreens.overlays). HistoryListBuilder 2 lists the three.
     */
    public static void listScreen(GplayerApplication application, List accounts, o6.a_2 onBack, o6.k onPlay,
            R.o_2 composer, int changed) {
        composer.U(1823550946);
        R.W_2 address = ScreenParts.state(composer, 1823550947, "");
        // The SMB cards' account whose form is open, whose share is browsed, and the file waiting for the code.
        R.W_2 smbForm = ScreenParts.state(composer, 1823550948, null);
        R.W_2 smbBrowsed = ScreenParts.state(composer, 1823550949, null);
        R.W_2 smbPending = ScreenParts.state(composer, 1823550950, null);
        boolean valid = STREAM_URL.matcher(((String) address.getValue()).trim()).matches();
        ScreenParts.column(composer, 22, androidx.compose.ui.platform.a_2.a(Modifier.Companion, "screen.open"));
        ScreenParts.row(composer, androidx.compose.ui.platform.a_2.a(Modifier.Companion, "open.header"));
        AccountHelpers.iconButton(onBack, null, false, null, MediaStrings.headerIcon, composer, 196608, 30);
        AccountHelpers.text("Ouvrir un média", null, 0L, 0L, null, 0, composer, 6, 62);
        composer.p(true);
        // The document picker; closed without a document (null), it plays nothing.
        composer.U(1823550951);
        Object contract = composer.J();
        if (contract == R.k.a) {
            contract = new bridges.OpenDocument();
            composer.e0(contract);
        }
        composer.p(false);
        e.g_2 picker = app.util2.SharedHelpers.rememberResultLauncher((bridges.ResultContract) contract, (o6.k) picked -> {
            if (picked != null) {
                String uri = picked.toString();
                String name = ((android.net.Uri) picked).getLastPathSegment();
                onPlay.b(new CatalogEntry(uri, name != null ? name : uri, null, uri, null, "file", null, null, null,
                        null, null, null, null, null, A8.g_2.J(app.util2.SharedHelpers.toMediaKey(uri)), null, null,
                        114640));
            }
            return Z5.r_2.a;
        }, (runtime.Composer) composer, 0);
        com.google.android.gms.internal.cast.o_2.a(null, null, null, z.j_2.g(16), null, null, false, null,
                new HistoryListBuilder(valid, address, onPlay, picker, accounts, smbPending,
                        new model.SourceConfig(application), smbForm, smbBrowsed), composer, 24576, 495);
        composer.p(true);
        SmbScreens.overlays(application, smbForm, smbBrowsed, smbPending, onPlay, composer);
        composer.p(false);
    }

    // ---- About and privacy ----

    /**
     * Route ABOUT, "À propos de Gplayer" (AboutScreen): the back button (onBack), the privacy
     * button in the header (onPrivacy) and the about list (StringListContent: the title block,
     * "Gplayer" and the app's versionName, then the components).
     */
    public static void confirmScreen(o6.a_2 onBack, o6.a_2 onPrivacy, R.o_2 composer, int changed) {
        composer.U(-1733766037);
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = "";
        }
        Z.j_2.e(-1733766038, new AboutScreen(false, onPrivacy, onBack, version), composer).o(composer, 6);
        composer.p(false);
    }

    /**
     * Route PRIVACY, "Politique de confidentialité": PrivacyScreenLambda 9 (on a TV, TvLegal's
     * privacy page), its back button onBack (the route before).
     */
    public static void promptScreen(o6.a_2 onBack, R.o_2 composer, int changed) {
        composer.U(1240516394);
        Z.j_2.e(1240516395, new PrivacyScreenLambda(9, onBack), composer).o(composer, 6);
        composer.p(false);
    }

    // ---- Language ----

    /**
     * The language dialog of the home menu ("Langue"): the languages of AppLocalization, one card
     * each with a radio button, the chosen one marked; a card sets its language (actions.LoadTask
     * 4) and closes the dialog (onDismiss): ScreenContent2 3, its rows AppListContent.
     */
    public static void languageDialog(GplayerApplication application, o6.a_2 onDismiss, R.o_2 composer, int changed) {
        composer.U(-1442238594);
        localization.AppLocalization localization = application.getLocalization();
        String selected = (String) localization.getSelected().getValue();
        AccountHelpers.settingsItem(onDismiss, ScreenParts.dialogButton("Fermer", onDismiss, -1442238595, composer),
                androidx.compose.ui.platform.a_2.a(Modifier.Companion, "language.dialog"), null,
                Z.j_2.b(-781376644, LabelContent.saveLabel),
                Z.j_2.e(-1442238597, new ScreenContent2(application, onDismiss, selected, 3), composer), null, 0L, 0L, 0L,
                0L, 0f, null, composer, 0, 0);
        composer.p(false);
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
            homeMenu(application, composer);
            text("Comptes IPTV", null, 0L, 0L, null, 0, composer, 6, 62);
            AccountRecord selected = null;
            for (Object account : accounts) {
                if (p6.l_2.a(((AccountRecord) account).id, selectedId)) {
                    selected = (AccountRecord) account;
                }
            }
            composer.U(-1521477309);
            // Its own group, so the first account's row does not take the place of this text.
            composer.U(-1521477310);
            if (accounts.isEmpty()) {
                text("Aucun compte IPTV", null, 0L, 0L, null, 0, composer, 6, 62);
            }
            composer.p(false);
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
                // "Gérer le compte": the account's edit dialog (accountEditDialog).
                AccountHelpers.iconButton(() -> {
                    AccountHelpers.accountEdit.setValue(account);
                    return Z5.r_2.a;
                }, null, false, null, Z.j_2.b(1407201045, MenuActions.MANAGE_ACCOUNT_ICON), composer, 196608, 30);
                composer.p(true);
            }
            composer.p(false);
            AccountHelpers.textButton(() -> {
                AccountHelpers.accountFormOpen.setValue(Boolean.TRUE);
                return Z5.r_2.a;
            }, null, false, null, null, null, null, label("Ajouter un compte", -1994120629, composer), composer,
                    805306368, 126);
            composer.U(-1994120628);
            if ((Boolean) AccountHelpers.accountFormOpen.getValue()) {
                accountForm(application, AccountHelpers.accountFormOpen, composer);
            }
            composer.p(false);
            composer.U(-1994120641);
            AccountRecord edited = (AccountRecord) AccountHelpers.accountEdit.getValue();
            if (edited != null) {
                accountEditDialog(application, edited, composer);
            }
            composer.p(false);
            composer.U(-1994120642);
            AccountRecord deleted = (AccountRecord) AccountHelpers.accountDelete.getValue();
            if (deleted != null) {
                accountDeleteDialog(application, deleted, composer);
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

    /**
     * The add-account form the home screen's "Ajouter un compte" opens: the name, server URL, user and
     * password fields drawn by AccountFormContent 0 (StateSetAction 5 to 8, the server flagged
     * when AccountHelpers.isValidHost rejects it, the password masked), the error line, then
     * "Vérifier et enregistrer" (ActionRowContent; a progress indicator while the check runs): PinTask launches IptvLoginCheck, which
     * shows "Identifiants IPTV refusés" on a refused login and otherwise saves the account through
     * AccountCreation, which closes the form (open). "Annuler" closes it too.
     */
    static void accountForm(GplayerApplication application, R.W_2 open, R.o_2 composer) {
        composer.U(-1994120630);
        R.W_2 name = ScreenParts.state(composer, -1994120631, "");
        R.W_2 host = ScreenParts.state(composer, -1994120632, "");
        R.W_2 username = ScreenParts.state(composer, -1994120633, "");
        R.W_2 password = ScreenParts.state(composer, -1994120634, "");
        R.W_2 error = ScreenParts.state(composer, -1994120635, null);
        R.W_2 loading = ScreenParts.state(composer, -1994120636, Boolean.FALSE);
        G7.CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        d0.o_2 modifier = d0.o_2.b;
        openNode(composer, z.q_2.a(z.j_2.g(12), d0.c_2.y, composer, 6),
                androidx.compose.ui.platform.a_2.a(modifier, "account.form"));
        text("Ajouter un compte IPTV", null, 0L, 0L, null, 0, composer, 6, 62);
        // The fields and the error line (AccountFormContent 0).
        new AccountFormContent(name, host, username, password, error).o(composer, 0);
        openNode(composer, z.D_2.a(z.j_2.g(8), d0.c_2.w, composer, 54), modifier);
        composer.U(-1994120638);
        Object creation = composer.J();
        if (creation == R.k.a) {
            creation = new AccountCreation(application, open);
            composer.e0(creation);
        }
        composer.p(false);
        // PinTask's states in IptvLoginCheck's order: loading, error, server, name, user, password.
        new ActionRowContent(scope, loading, error, host, name, username, (o6.q_2) creation, true, password).o(composer, 0);
        AccountHelpers.textButton(() -> {
            open.setValue(Boolean.FALSE);
            return Z5.r_2.a;
        }, null, false, null, null, null, null, label("Annuler", -1994120640, composer), composer, 805306368, 126);
        composer.p(true);
        composer.p(true);
        composer.p(false);
    }

    /**
     * "Gérer le compte IPTV", the edit dialog of an account (AccountHelpers.accountEdit): its name,
     * server and user, and "Nouveau mot de passe (facultatif)", blank to keep the stored one.
     * "Enregistrer" checks the login with the provider (LoadingStateAction 0, AccountLoginChecker:
     * "Identifiants IPTV refusés" on a refused login), then saves the account as ScreenActions 2
     * does (ResetAccount, which closes the dialog). "Supprimer le compte" closes it and asks to
     * confirm the delete (accountDeleteDialog).
     */
    static void accountEditDialog(GplayerApplication application, AccountRecord account, R.o_2 composer) {
        composer.U(-1994120643);
        composer.U(1849434622);
        boolean accountChanged = composer.g(account);
        Object remembered = composer.J();
        if (accountChanged || remembered == R.k.a) {
            // name, server, user, new password, error, loading.
            remembered = new Object[] {R.b_2.q(account.label), R.b_2.q(account.host), R.b_2.q(account.username),
                    R.b_2.q(""), R.b_2.q(null), R.b_2.q(false)};
            composer.e0(remembered);
        }
        composer.p(false);
        Object[] states = (Object[]) remembered;
        R.W_2 name = (R.W_2) states[0];
        R.W_2 host = (R.W_2) states[1];
        R.W_2 username = (R.W_2) states[2];
        R.W_2 password = (R.W_2) states[3];
        R.W_2 error = (R.W_2) states[4];
        R.W_2 loading = (R.W_2) states[5];
        G7.CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        o6.a_2 close = () -> {
            AccountHelpers.accountEdit.setValue(null);
            return Z5.r_2.a;
        };
        // The login checked, the account is saved as ScreenActions 2 does (it waits for its other
        // kinds' screens): ResetAccount in the dialog's scope.
        functions.ComposableContent saveChecked = (updated, newPassword) -> {
            G7.D_2.s(scope, null, new ResetAccount(account, application, (AccountRecord) updated, (String) newPassword,
                    (runtime.MutableState) AccountHelpers.accountEdit, null), 3);
            return kotlin.Unit.INSTANCE;
        };
        LoadingStateAction save = new LoadingStateAction(scope, account, (runtime.MutableState) loading,
                (runtime.MutableState) error, (runtime.MutableState) name, (runtime.MutableState) host,
                (runtime.MutableState) username, (runtime.MutableState) password, saveChecked);
        o6.a_2 delete = () -> {
            AccountHelpers.accountEdit.setValue(null);
            AccountHelpers.accountDelete.setValue(account);
            return Z5.r_2.a;
        };
        d0.o_2 modifier = d0.o_2.b;
        openNode(composer, z.q_2.a(z.j_2.g(12), d0.c_2.y, composer, 6),
                androidx.compose.ui.platform.a_2.a(modifier, "account.edit"));
        Z.j_2.b(156815508, MenuActionLambda.MANAGE_IPTV_ACCOUNT).o(composer, 6);
        O.r0_2.a((String) name.getValue(), fieldSetter(name, 5, composer), null, false, null,
                Z.j_2.b(-1994120644, MenuActions.ACCOUNT_NAME_LABEL), null, null, null, false, null, null, null, true,
                0, 0, null, null, composer, 1572864, 12582912, 8257468);
        String hostValue = (String) host.getValue();
        boolean hostError = hostValue.length() > 0 && !AccountHelpers.isValidHost(hostValue);
        O.r0_2.a(hostValue, fieldSetter(host, 6, composer), androidx.compose.ui.platform.a_2.a(modifier, "account.host"),
                false, null, MediaStrings.hostLabel, MediaStrings.hostPlaceholder, null, null, hostError, null,
                new G.Z_2(5, 123), null, true, 0, 0, null, null, composer, 14156160, 12779520, 8216376);
        O.r0_2.a((String) username.getValue(), fieldSetter(username, 7, composer),
                androidx.compose.ui.platform.a_2.a(modifier, "account.username"), false, null,
                MediaStrings.usernameLabel, null, null, null, false, null, null, null, true, 0, 0, null, null,
                composer, 1573248, 12582912, 8257464);
        O.r0_2.a((String) password.getValue(), fieldSetter(password, 8, composer), null, false, null,
                Z.j_2.b(-1994120645, MenuActions.NEW_PASSWORD_LABEL), null, null, null, false, new R0.p_2(),
                new G.Z_2(7, 123), null, true, 0, 0, null, null, composer, 1572912, 12779520, 8208316);
        String message = (String) error.getValue();
        composer.U(-1994120646);
        if (message != null) {
            AccountHelpers.styledText(message, null, ((O.J_2) composer.k(O.L.a)).w, 0L, null, 0, composer, 0, 58);
        }
        composer.p(false);
        openNode(composer, z.D_2.a(z.j_2.g(8), d0.c_2.w, composer, 54), modifier);
        AccountHelpers.button(save, null, !(Boolean) loading.getValue(), null, null, null, null,
                Z.j_2.b(929166355, ButtonSlots.SAVE_BUTTON), composer, 805306368, 506);
        AccountHelpers.textButton(close, null, false, null, null, null, null, label("Annuler", -1994120647, composer),
                composer, 805306368, 126);
        composer.p(true);
        AccountHelpers.textButton(delete, null, false, null, null, null, null,
                Z.j_2.b(-1994120648, SettingsSlotLambda.SLOT_11), composer, 805306368, 126);
        composer.p(true);
        composer.p(false);
    }

    /**
     * The delete confirmation of an account (AccountHelpers.accountDelete): "Supprimer {0} ?"
     * (ComposeScreenContent 5) and what goes with the account (DialogContentLambda 11);
     * "Supprimer" deletes it as MultiActionTask 0 does (AccountCacheCleanup: its sessions, rows,
     * preference keys, then the account, which closes the dialog), "Annuler" closes it.
     */
    static void accountDeleteDialog(GplayerApplication application, AccountRecord account, R.o_2 composer) {
        composer.U(-1994120649);
        G7.CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        o6.a_2 close = () -> {
            AccountHelpers.accountDelete.setValue(null);
            return Z5.r_2.a;
        };
        o6.a_2 confirm = () -> {
            G7.D_2.s(scope, null, new AccountCacheCleanup(account, application,
                    (runtime.MutableState) AccountHelpers.accountDelete, null), 3);
            return Z5.r_2.a;
        };
        AccountHelpers.settingsItem(close, Z.j_2.e(-1994120650, (o6.n_2) (c, ch) -> {
                    AccountHelpers.textButton(confirm, null, false, null, null, null, null,
                            Z.j_2.b(718633475, ButtonSlots.DELETE_BUTTON), (Composer) c, 805306368, 126);
                    return Z5.r_2.a;
                }, composer), androidx.compose.ui.platform.a_2.a(Modifier.Companion, "account.delete"),
                ScreenParts.dialogButton("Annuler", close, -1994120651, composer),
                Z.j_2.e(-1994120653, (o6.n_2) (c, ch) -> {
                    new ComposeScreenContent(5, account).invoke((Composer) c, 0);
                    return Z5.r_2.a;
                }, composer),
                Z.j_2.b(-1994120654, DialogContentLambda.DELETE_ACCOUNT_TEXT), null, 0L, 0L, 0L, 0L, 0f, null,
                composer, 0, 0);
        composer.p(false);
    }

    // A field's onValueChange, remembered at its call site: StateSetAction kind (5 to 8) sets state.
    private static o6.k fieldSetter(R.W_2 state, int kind, R.o_2 composer) {
        composer.U(5004770);
        boolean changed = composer.g(state);
        Object remembered = composer.J();
        if (changed || remembered == R.k.a) {
            remembered = new StateSetAction(state, kind);
            composer.e0(remembered);
        }
        composer.p(false);
        return (o6.k) remembered;
    }

    /**
     * The home screen's ⋮ menu ("Plus d’options"): "Langue" and "Contrôle parental" close the menu
     * and open their dialog (what StatePairAction 8 and 9 do for MenuScreenLambda's DropdownMenu,
     * which stays out of the build with its other kind); the dialog's dismissal closes it. On a
     * television, "Réglages du lecteur" opens the TV player's default format (PlayerSettings).
     */
    private static void homeMenu(GplayerApplication application, R.o_2 composer) {
        composer.U(-1994120614);
        R.W_2 expanded = ScreenParts.state(composer, -1994120615, Boolean.FALSE);
        R.W_2 language = ScreenParts.state(composer, -1994120616, Boolean.FALSE);
        R.W_2 parental = ScreenParts.state(composer, -1994120617, Boolean.FALSE);
        R.W_2 player = ScreenParts.state(composer, -1994120621, Boolean.FALSE);
        boolean television = (application.getResources().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_TYPE_MASK) == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION;
        d0.o_2 modifier = d0.o_2.b;
        AccountHelpers.iconButton(() -> {
            expanded.setValue(Boolean.TRUE);
            return Z5.r_2.a;
        }, androidx.compose.ui.platform.a_2.a(modifier, "home.menu"), false, null, ComposableLambdas.menuIcon,
                composer, 196608, 28);
        O.e_2.a((Boolean) expanded.getValue(), () -> {
            expanded.setValue(Boolean.FALSE);
            return Z5.r_2.a;
        }, null, 0L, null, null, null, 0L, 0.0F, 0.0F, Z.j_2.e(-1994120618, (o6.o_2) (column, c, ignored) -> {
            menuEntry(ComposableSingletons.languageLabel, "home.menu.language", language, expanded, (R.o_2) c);
            menuEntry(ComposableSingletons.parentalLabel, "home.menu.parental", parental, expanded, (R.o_2) c);
            if (television) {
                menuEntry(ComposableSingletons.playerSettingsLabel, "home.menu.player", player, expanded, (R.o_2) c);
            }
            return Z5.r_2.a;
        }, composer), composer, 0);
        o6.a_2 closeLanguage = () -> {
            language.setValue(Boolean.FALSE);
            return Z5.r_2.a;
        };
        o6.a_2 closeParental = () -> {
            parental.setValue(Boolean.FALSE);
            return Z5.r_2.a;
        };
        composer.U(-1994120619);
        if ((Boolean) language.getValue()) {
            languageDialog(application, closeLanguage, composer, 0);
        }
        composer.p(false);
        composer.U(-1994120620);
        if ((Boolean) parental.getValue()) {
            parentalDialog(application, closeParental, composer, 0);
        }
        composer.p(false);
        if ((Boolean) player.getValue()) {
            com.alrira.tvfix.PlayerSettings.render((o6.a_2) () -> {
                player.setValue(Boolean.FALSE);
                return Z5.r_2.a;
            });
        }
        composer.p(false);
    }

    /** One entry of the home menu: it closes the menu (expanded) and opens its dialog (open). */
    private static void menuEntry(Z.d_2 label, String tag, R.W_2 open, R.W_2 expanded, R.o_2 composer) {
        Components.dropdownItem(label, () -> {
            expanded.setValue(Boolean.FALSE);
            open.setValue(Boolean.TRUE);
            return Z5.r_2.a;
        }, androidx.compose.ui.platform.a_2.a(d0.o_2.b, tag), null, false, null, null, composer, 0, 504);
    }

    // The routes whose screens come with their issues: their title and the way back.


    /**
     * Route CATALOG: the selected account's section. The section's categories (loadXtreamCategories
     * through ScreenJobs.categoriesLoad) are listed; a category chosen lists its streams
     * (LoadCategoryStreams through ScreenJobs.streamsLoad). A channel or film plays (onPlay), a
     * series opens its episodes (onSeries). Back leaves the category first, then the screen. In the
     * live section, "Guide TV" opens the programme guide of the chosen category's channels
     * (GuideScreen), whose "Retour" comes back here.
     */
    public static void itemConfigScreen(GplayerApplication application, AccountRecord account, StreamType section,
            o6.a_2 onBack, o6.k onPlay, o6.k onSeries, R.o_2 composer, int changed) {
        composer.startRestartGroup(-1630163386);
        composer.U(1849434622);
        boolean keysChanged = composer.g(account) | composer.g(section);
        Object remembered = composer.J();
        if (keysChanged || remembered == R.k.a) {
            // client, section store, categories, loading, error, chosen category, streams, streams
            // loading, streams error, refresh count. The account's section store
            // (SectionCacheRegistry) keeps the categories, the streams and the chosen category
            // (name) while the player or the episodes are shown.
            SectionStore kept = SectionCacheRegistry.instance.getSection(account.id, section.name());
            remembered = new Object[] {app.screens.XtreamClientsKt.createXtreamClient(account), kept,
                    R.b_2.q(collections.EmptyList.EMPTY), R.b_2.q(false), R.b_2.q(null), R.b_2.q(kept.name), R.b_2.q(null),
                    R.b_2.q(false), R.b_2.q(null), new R.c0_2(0)};
            composer.e0(remembered);
        }
        composer.p(false);
        Object[] states = (Object[]) remembered;
        app.epg.XtreamClient client = (app.epg.XtreamClient) states[0];
        SectionStore store = (SectionStore) states[1];
        R.W_2 categories = (R.W_2) states[2];
        R.W_2 loading = (R.W_2) states[3];
        R.W_2 error = (R.W_2) states[4];
        R.W_2 category = (R.W_2) states[5];
        R.W_2 streams = (R.W_2) states[6];
        R.W_2 streamsLoading = (R.W_2) states[7];
        R.W_2 streamsError = (R.W_2) states[8];
        R.c0_2 refresh = (R.c0_2) states[9];
        // The parental state: the protection rows, whether the code was given in this session, and
        // the category chosen or the entry opened while it waits for the code.
        R.W_2 protections = ScreenParts.state(composer, -1630163400, Collections.emptyMap());
        R.W_2 confirmed = ScreenParts.state(composer, -1630163401, application.cache.unlocked.getValue());
        R.W_2 pending = ScreenParts.state(composer, -1630163402, null);
        // The states of the cards' actions (FileCardContent): the live channel whose "Ajouter à un
        // bouquet" is open, the download or recording waiting for an SMB destination, the channel
        // whose qualities are listed and the content (or category) whose protection is open.
        R.W_2 adding = ScreenParts.state(composer, -1630163406, null);
        R.W_2 download = ScreenParts.state(composer, -1630163409, null);
        R.W_2 sources = ScreenParts.state(composer, -1630163410, null);
        R.W_2 details = ScreenParts.state(composer, -1630163411, null);
        composer.U(-1630163403);
        EffectsKt.LaunchedEffect(application, new ProtectionMapLoader(application, protections), composer, 0);
        composer.p(false);
        java.util.Map map = (java.util.Map) protections.getValue();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(section.name() + "\u0000" + refresh.f(),
                ScreenJobs.categoriesLoad(client, store, refresh, categories, loading, error, section), composer, 0);
        String chosen = (String) category.getValue();
        if (tvCatalog(application, account, section, categories, category, streams, streamsLoading, streamsError,
                new LoadCategoryStreams(client, store, category, new R.c0_2(0), streams, streamsLoading, streamsError,
                        section, account), onBack, onPlay, onSeries, composer)) {
            composer.endRestartGroup();
            return;
        }
        composer.U(-1630163387);
        if (chosen != null) {
            androidx.compose.runtime.EffectsKt.LaunchedEffect(chosen,
                    ScreenJobs.streamsLoad(new LoadCategoryStreams(client, store, category, new R.c0_2(0), streams,
                            streamsLoading, streamsError, section, account)), composer, 0);
        }
        composer.p(false);
        // The live section's programme guide (GuideScreen) over the chosen category's channels.
        R.W_2 guideOpen = GuideScreen.rememberOpen(account, composer);
        boolean guideShown = section == StreamType.LIVE && chosen != null && streams.getValue() != null
                && (Boolean) guideOpen.getValue();
        composer.U(-1630163390);
        if (guideShown) {
            GuideScreen.guideScreen(application, account, client, (List) streams.getValue(), () -> {
                guideOpen.setValue(false);
                return Z5.r_2.a;
            }, onPlay, composer, 0);
        }
        composer.p(false);
        if (guideShown) {
            composer.endRestartGroup();
            return;
        }
        o6.a_2 back = () -> {
            if (category.getValue() != null) {
                store.name = null;
                category.setValue(null);
                streams.setValue(null);
            } else {
                onBack.d();
            }
            return Z5.r_2.a;
        };
        openNode(composer, z.q_2.a(z.j_2.g(16), d0.c_2.y, composer, 6),
                androidx.compose.ui.platform.a_2.a(d0.o_2.b, "screen.catalog"));
        AccountHelpers.iconButton(back, null, false, null, MediaStrings.backIcon, composer, 196608, 30);
        text(section.title, null, 0L, 0L, null, 0, composer, 0, 62);
        composer.U(-1630163391);
        if (section == StreamType.LIVE && chosen != null && streams.getValue() != null) {
            AccountHelpers.button(() -> {
                guideOpen.setValue(true);
                return Z5.r_2.a;
            }, null, false, null, null, null, null, GuideLambdas.guideButtonContent, composer, 0, 510);
        }
        composer.p(false);
        composer.U(-1630163388);
        if (chosen == null) {
            catalogRows(store, categories, loading, error, refresh, category, new ParentalView(account, section, map,
                    confirmed, pending), details, composer);
        } else {
            streamRows(application, client, streams, streamsLoading, streamsError, onPlay, onSeries,
                    new ParentalView(account, section, map, confirmed, pending), adding, download, sources, details,
                    composer);
        }
        composer.p(false);
        // A locked category or entry waits here for the code (pinPrompt); once given, the session
        // is open for this screen and the category opens, or the entry plays (ParentalToggleAction).
        composer.U(-1630163404);
        Object waiting = pending.getValue();
        if (waiting != null) {
            pinPrompt(application, () -> {
                confirmed.setValue(Boolean.TRUE);
                pending.setValue(null);
                if (waiting instanceof ui.StreamItem) {
                    ui.StreamItem item = (ui.StreamItem) waiting;
                    new ParentalToggleAction(true, item, item.entry, onSeries, onPlay, confirmed, pending).d();
                } else {
                    store.name = (String) ((kotlin.Pair) waiting).getFirst();
                    category.setValue(((kotlin.Pair) waiting).getFirst());
                }
                return Z5.r_2.a;
            }, () -> {
                pending.setValue(null);
                return Z5.r_2.a;
            }, composer, 0);
        }
        composer.p(false);
        composer.U(-1630163407);
        CatalogEntry added = (CatalogEntry) adding.getValue();
        if (added != null) {
            bouquetDialog(application, account, added, () -> {
                adding.setValue(null);
                return Z5.r_2.a;
            }, composer);
        }
        composer.p(false);
        cardDialogs(application, onPlay, onSeries, new ParentalView(account, section, map, confirmed, pending),
                download, sources, details, composer);
        composer.p(true);
        composer.endRestartGroup();
    }

    /**
     * The parental control as the catalogue applies it (AccountHelpers.loadState): until the code
     * is given in this session (confirmed), a hidden category or entry is left out and a locked one
     * waits for the code in pending.
     */
    private static final class ParentalView {
        final AccountRecord account;
        final StreamType section;
        final java.util.Map protections;
        final R.W_2 confirmed;
        final R.W_2 pending;

        ParentalView(AccountRecord account, StreamType section, java.util.Map protections, R.W_2 confirmed,
                R.W_2 pending) {
            this.account = account;
            this.section = section;
            this.protections = protections;
            this.confirmed = confirmed;
            this.pending = pending;
        }

        // The protection row of a category of the section, or null.
        app.data.db.ItemEntry category(String id) {
            return (app.data.db.ItemEntry) protections.get(
                    app.util2.SharedHelpers.categoryKey(account.id, section.name(), id));
        }

        boolean open() {
            return ((Boolean) confirmed.getValue()).booleanValue();
        }
    }

    /**
     * On a TV the TV layer shows the catalogue: TvCatalog.render takes the screen's model
     * (CatalogScreenModel) and the screen draws nothing more. The streams of the chosen category,
     * or of all of them, and the protection rows are loaded for it. False where TvCatalog does not
     * take it (not a TV, or the full interface chosen there).
     */
    private static boolean tvCatalog(GplayerApplication application, AccountRecord account, StreamType section,
            R.W_2 categories, R.W_2 category, R.W_2 streams, R.W_2 loading, R.W_2 error, LoadCategoryStreams loader,
            o6.a_2 onBack, o6.k onPlay, o6.k onSeries, R.o_2 composer) {
        composer.U(-1630163390);
        Object remembered = composer.J();
        if (remembered == R.k.a) {
            // query, protections, unlocked, then the categories list and its pairs made from it.
            remembered = new Object[] {R.b_2.q(""), R.b_2.q(java.util.Map.of()), R.b_2.q(false), null, null};
            composer.e0(remembered);
        }
        Object[] states = (Object[]) remembered;
        R.W_2 protections = (R.W_2) states[1];
        if (states[3] != categories.getValue()) {
            java.util.ArrayList pairs = new java.util.ArrayList();
            for (Object item : (List) categories.getValue()) {
                pairs.add(new Z5.j_2(((kotlin.Pair) item).getFirst(), ((kotlin.Pair) item).getSecond()));
            }
            states[3] = categories.getValue();
            states[4] = pairs;
        }
        List items = (List) streams.getValue();
        // The query is read here, so that TvCatalog's hand-off to the full interface (a change of
        // the query) composes the screen again.
        ((R.W_2) states[0]).getValue();
        boolean shown = com.alrira.tvfix.TvCatalog.render(new CatalogScreenModel(account, section,
                (java.util.Map) protections.getValue(), (R.W_2) states[2], loading, error, category, (R.W_2) states[0],
                (List) states[4], items != null ? items : java.util.Collections.emptyList(), onSeries, onPlay, onBack));
        if (shown) {
            Object key = category.getValue();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(key != null ? key : "\u0000all", ScreenJobs.streamsLoad(loader),
                    composer, 0);
            androidx.compose.runtime.EffectsKt.LaunchedEffect(account.id, ScreenJobs.protectionsLoad(application, protections),
                    composer, 0);
        }
        composer.p(false);
        return shown;
    }

    /**
     * The categories of the catalogue: a click chooses one (its id goes into category), each with
     * its parental icon (ParentalLockContent 0), which opens its protection (details, cardDialogs).
     * A hidden category is left out and a locked one asks for the code first, until it is given.
     */
    private static void catalogRows(SectionStore store, R.W_2 categories, R.W_2 loading,
            R.W_2 error, R.c0_2 refresh, R.W_2 category, ParentalView parental, R.W_2 details, R.o_2 composer) {
        String message = (String) error.getValue();
        if (message != null) {
            Components.errorMessage(message, () -> {
                refresh.g(refresh.f() + 1);
                return Z5.r_2.a;
            }, composer, 0);
            return;
        }
        if ((Boolean) loading.getValue()) {
            text("Chargement…", null, 0L, 0L, null, 0, composer, 0, 62);
        }
        for (Object item : (List) categories.getValue()) {
            kotlin.Pair pair = (kotlin.Pair) item;
            app.data.db.ItemEntry protection = parental.category((String) pair.getFirst());
            if (protection != null && protection.hidden && !parental.open()) {
                continue;
            }
            composer.U(pair.getFirst().hashCode());
            ScreenParts.row(composer, Modifier.Companion);
            GuideComponents.menuItem((String) pair.getSecond(), null, () -> {
                if (protection != null && protection.locked && !parental.open()) {
                    parental.pending.setValue(pair);
                    return Z5.r_2.a;
                }
                store.name = (String) pair.getFirst();
                category.setValue(pair.getFirst());
                return Z5.r_2.a;
            }, null, true, composer, 0, 8);
            AccountHelpers.iconButton(() -> {
                details.setValue(CardJobs.protectedCategory(parental.account, parental.section, (String) pair.getFirst(),
                        (String) pair.getSecond()));
                return Z5.r_2.a;
            }, null, false, null, Z.j_2.e(-1630163405, new ParentalLockContent(parental.protections, parental.account,
                    parental.section, pair.getFirst(), 0), composer), composer, 196608, 30);
            composer.p(true);
            composer.p(false);
        }
    }

    /**
     * The streams of the chosen category, one channel card each (HomeListBuilder, whose items are
     * HomeListItemContent: FileCardContent in an elevated card, compact on a screen narrower than
     * 600 dp), hidden entries left out until the code is given. A series opens its episodes,
     * anything else plays, a locked entry once the code is given; the cards' actions set the
     * dialogs' states (cardDialogs). The live channels' short EPG, asked once each, is kept here.
     */
    private static void streamRows(GplayerApplication application, app.epg.XtreamClient client, R.W_2 streams,
            R.W_2 loading, R.W_2 error, o6.k onPlay, o6.k onSeries, ParentalView parental, R.W_2 live,
            R.W_2 download, R.W_2 sources, R.W_2 details, R.o_2 composer) {
        Throwable failure = (Throwable) error.getValue();
        if (failure != null) {
            text(failure.getMessage(), null, 0L, 0L, null, 0, composer, 0, 62);
            return;
        }
        List entries = (List) streams.getValue();
        if (entries == null || (Boolean) loading.getValue()) {
            text("Chargement…", null, 0L, 0L, null, 0, composer, 0, 62);
            return;
        }
        composer.U(-1630163412);
        Object remembered = composer.J();
        if (remembered == R.k.a) {
            // the channels whose short EPG was asked, their programmes by id, the guide's settings.
            remembered = new Object[] {new java.util.HashSet(), new b0.u_2(), new app.epg.EpgSettingsReader(application)};
            composer.e0(remembered);
        }
        composer.p(false);
        Object[] states = (Object[]) remembered;
        java.util.ArrayList visible = new java.util.ArrayList();
        for (Object item : entries) {
            if (parental.open() || !AccountHelpers.loadState(parental.account, parental.section, parental.protections,
                    (CatalogEntry) item).hidden) {
                visible.add(item);
            }
        }
        boolean compact = application.getResources().getConfiguration().screenWidthDp < 600;
        com.google.android.gms.internal.cast.o_2.a(null, null, null, z.j_2.g(8), null, null, false, null,
                new HomeListBuilder(visible, parental.section, (java.util.Set) states[0], parental.account, client,
                        (b0.u_2) states[1], (app.epg.EpgSettingsReader) states[2], parental.protections,
                        parental.confirmed, onSeries, onPlay, parental.pending, null, compact, application, download,
                        sources, live, details), composer, 24576, 495);
    }

    /**
     * What the catalogue's cards opened (FileCardContent's states; the category rows' protection
     * icon shares the last): a download or recording waiting for an SMB destination (DownloadAction
     * 0 held the entry and its kind) opens the account's destination form, whose profile is kept
     * and the transfer started (ActionHandler2 0, "DOWNLOAD", or 2, "RECORDING"); a live channel's
     * qualities (ListItemLambda 0) play the one chosen; a content's or a category's protection
     * (AccountHelpers.DeviceList) asks for the parental code first while it is locked.
     */
    private static void cardDialogs(GplayerApplication application, o6.k onPlay, o6.k onSeries,
            ParentalView parental, R.W_2 download, R.W_2 sources, R.W_2 details, R.o_2 composer) {
        AccountRecord account = parental.account;
        composer.U(-1630163413);
        Object waiting = download.getValue();
        if (waiting instanceof Z5.j_2) {
            CatalogEntry entry = (CatalogEntry) ((Z5.j_2) waiting).m;
            R.W_2 source = ScreenParts.state(composer, -1630163414, account);
            SmbScreens.profileForm(application, account, download, "RECORDING".equals(((Z5.j_2) waiting).n)
                    ? new ActionHandler2(application, entry, source, download)
                    : new ActionHandler2(application, account, entry, download, 0), composer);
        }
        composer.p(false);
        composer.U(-1630163415);
        CatalogEntry channel = (CatalogEntry) sources.getValue();
        if (channel != null) {
            o6.a_2 close = () -> {
                sources.setValue(null);
                return Z5.r_2.a;
            };
            boolean locked = AccountHelpers.loadState(account, parental.section, parental.protections, channel).locked;
            o6.k onChosen = variant -> {
                close.d();
                CatalogEntry chosen = CatalogEntry.copy(channel, null, null, ((QualityVariant) variant).url,
                        channel.protectionIds, 3);
                new ParentalToggleAction(locked, new ui.StreamItem(parental.section, chosen), chosen, onSeries, onPlay,
                        parental.confirmed, parental.pending).d();
                return Z5.r_2.a;
            };
            o6.k rows = scope -> {
                ((B.g_2) scope).b(channel.qualityVariants.size(), null, null,
                        new Z.d_2(-632812321, new ListItemLambda(channel.qualityVariants, onChosen, channel), true));
                return Z5.r_2.a;
            };
            AccountHelpers.settingsItem(close, ScreenParts.dialogButton("Fermer", close, -1630163416, composer),
                    androidx.compose.ui.platform.a_2.a(Modifier.Companion, "quality.dialog"), null,
                    MediaStrings.qualityItemLabel, Z.j_2.e(-1630163418, (o6.n_2) (c, ch) -> {
                        com.google.android.gms.internal.cast.o_2.a(null, null, null, z.j_2.g(8), null, null, false,
                                null, rows, (R.o_2) c, 24576, 495);
                        return Z5.r_2.a;
                    }, composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
        composer.p(false);
        composer.U(-1630163419);
        CatalogEntry content = (CatalogEntry) details.getValue();
        if (content != null) {
            boolean category = "category".equals(content.kind);
            app.data.db.ItemEntry protection = category ? parental.category(content.id)
                    : AccountHelpers.loadState(account, parental.section, parental.protections, content);
            o6.a_2 close = () -> {
                details.setValue(null);
                return Z5.r_2.a;
            };
            if (protection != null && protection.locked && !parental.open()) {
                composer.U(-1630163420);
                pinPrompt(application, () -> {
                    parental.confirmed.setValue(Boolean.TRUE);
                    return Z5.r_2.a;
                }, close, composer, 0);
                composer.p(false);
            } else {
                composer.U(-1630163421);
                AccountHelpers.DeviceList(application, content.title, Collections.singletonList(category ? content
                        : CardJobs.protectedEntry(account, parental.section, content)), protection, close, composer, 0);
                composer.p(false);
            }
        }
        composer.p(false);
    }

    /**
     * Route EPISODES: the episodes of a series of the catalogue, as SearchResultsContent draws them
     * (the series' title, its order menu, then the loading, error, list or empty state; each
     * episode is a card that plays it, TransferGroupContent, with the series' keys; one their
     * protection locks waits for the code unless the session is unlocked, DownloadAction2). They
     * are read from the provider
     * (SeriesEpisodesLoader through ScreenJobs.episodesLoad: get_series_info, "Sxx · title") when
     * the screen opens, from the account's screen cache once loaded, and again from the provider
     * each time "Réessayer" counts up. The order chosen in the menu is kept per account
     * (PrefEnumLoader 0, MultiModeAction 3).
     */
    public static void channelScreen(GplayerApplication application, AccountRecord account, CatalogEntry series,
            o6.a_2 onBack, o6.k onPlay, R.o_2 composer, int changed) {
        composer.startRestartGroup(574004571);
        android.content.SharedPreferences preferences = application.getPreferenceStore().getPrefs();
        String orderKey = app.security.PreferenceStore.prefixFor(account.id) + "episodeOrder";
        composer.U(1849434622);
        boolean keysChanged = composer.g(account) | composer.g(series);
        Object remembered = composer.J();
        if (keysChanged || remembered == R.k.a) {
            // screen cache, retry count, episodes, loading, error, header action, menu open, order,
            // query, list state, the rows' four states (unlocked, the episode waiting for the code,
            // the download waiting for a destination, one unused), the pending question, the
            // protections, the series' keys.
            remembered = new Object[] {AccountSessions.INSTANCE.screenCache(account.id, "series:" + series.id),
                    new R.c0_2(0), R.b_2.q(null), R.b_2.q(false), R.b_2.q(null), R.b_2.q(false), R.b_2.q(false),
                    new PrefEnumLoader(preferences, orderKey, 0).d(), R.b_2.q(""), new B.B_2(),
                    R.b_2.q(application.cache.unlocked.getValue()), R.b_2.q(null), R.b_2.q(null), R.b_2.q(null),
                    R.b_2.q(null), R.b_2.q(java.util.Map.of()), resolveOptions(account, StreamType.SERIES, series)};
            composer.e0(remembered);
        }
        composer.p(false);
        Object[] states = (Object[]) remembered;
        R.c0_2 retry = (R.c0_2) states[1];
        R.W_2 episodes = (R.W_2) states[2];
        R.W_2 loading = (R.W_2) states[3];
        R.W_2 error = (R.W_2) states[4];
        androidx.compose.runtime.EffectsKt.LaunchedEffect(series.id + "\u0000" + retry.f(),
                ScreenJobs.episodesLoad(new SeriesEpisodesLoader((ScreenCache) states[0], retry,
                        (runtime.MutableState) episodes, (runtime.MutableState) loading, (runtime.MutableState) error,
                        account, series)), composer, 0);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(application, new ProtectionMapLoader(application,
                (runtime.MutableState) states[15]), composer, 0);
        List list = episodes.getValue() != null ? (List) episodes.getValue() : Collections.emptyList();
        // Seasons ascending (SortComparator 8) or descending (9), as the menu's order says; the
        // episodes of a season keep their order.
        list = kotlin.collections.CollectionsKt.sortedWith(list,
                new SortComparator(((R.W_2) states[7]).getValue() == SortOrder.SEASON_DESC ? 9 : 8));
        openNode(composer, z.n_2.d(d0.c_2.q, false), androidx.compose.ui.platform.a_2.a(d0.o_2.b, "screen.episodes"));
        new SearchResultsContent(list, (B.B_2) states[9], (List) states[16], account, (R.W_2) states[10],
                (java.util.Map) ((R.W_2) states[15]).getValue(), onPlay, Collections.emptyMap(), application, onBack,
                series, (R.W_2) states[5],
                (R.W_2) states[6], (R.W_2) states[7], preferences, orderKey, loading, error, retry, (R.W_2) states[8],
                (R.W_2) states[11], (R.W_2) states[12], (R.W_2) states[13]).invoke(composer, 0);
        composer.p(true);
        seriesHistoryClear(application, series, (R.W_2) states[5], (R.W_2) states[14], composer);
        // An episode's download waiting for an SMB destination (DownloadAction 1 held it in the rows'
        // third state): the account's destination form, its profile kept and the download started
        // (ActionHandler2 0).
        R.W_2 waiting = (R.W_2) states[12];
        composer.U(574004573);
        if (waiting.getValue() != null) {
            SmbScreens.profileForm(application, account, waiting, new ActionHandler2(application, account,
                    waiting.getValue(), waiting, 0), composer);
        }
        composer.p(false);
        // An episode a protection locks (DownloadAction2 held it, with the series' keys, in the rows'
        // second state) plays once the code is given.
        R.W_2 locked = (R.W_2) states[11];
        Object episode = locked.getValue();
        composer.U(574004574);
        if (episode != null) {
            pinPrompt(application, () -> {
                ((R.W_2) states[10]).setValue(Boolean.TRUE);
                locked.setValue(null);
                onPlay.b(episode);
                return Z5.r_2.a;
            }, () -> {
                locked.setValue(null);
                return Z5.r_2.a;
            }, composer, 0);
        }
        composer.p(false);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionLambda(application, account, series, onBack, onPlay, changed, 0);
        }
    }

    /**
     * The episodes header's "Effacer l’historique de la série" (StateAction 2 sets asked): it asks
     * as a history row does (ConfirmDeleteAction 3 puts "Effacer tout l’historique de « {0} » ?"
     * and the deletion of the series' history into question); "Supprimer" runs it, "Annuler"
     * drops it.
     */
    private static void seriesHistoryClear(GplayerApplication application, CatalogEntry series, R.W_2 asked,
            R.W_2 question, R.o_2 composer) {
        composer.U(574004572);
        G7.CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        if ((Boolean) asked.getValue()) {
            asked.setValue(Boolean.FALSE);
            new ConfirmDeleteAction(AccountHelpers.formatString("Effacer tout l\u2019historique de \u00ab {0} \u00bb ?",
                    new Object[] {series.title}, composer), scope, application, series.title,
                    (runtime.MutableState) question, 3).d();
        }
        deletionDialog(question, "episodes.clear", 574004573, composer);
        composer.p(false);
    }

    /**
     * The deletion asked in question (a pair: its text, the deletion), "Confirmer la suppression":
     * "Supprimer" runs it and closes, "Annuler" closes; tagged tag, its group keys from key.
     */
    private static void deletionDialog(R.W_2 question, String tag, int key, R.o_2 composer) {
        kotlin.Pair pending = (kotlin.Pair) question.getValue();
        if (pending == null) {
            return;
        }
        o6.a_2 close = () -> {
            question.setValue(null);
            return Z5.r_2.a;
        };
        o6.a_2 confirm = () -> {
            question.setValue(null);
            ((Function0) pending.getSecond()).invoke();
            return Z5.r_2.a;
        };
        AccountHelpers.settingsItem(close, ScreenParts.dialogButton("Supprimer", confirm, key, composer),
                androidx.compose.ui.platform.a_2.a(Modifier.Companion, tag),
                ScreenParts.dialogButton("Annuler", close, key + 1, composer),
                Z.j_2.b(1129622667, DialogContentLambda.CONFIRM_DELETION_TEXT),
                ScreenParts.text((String) pending.getFirst(), key + 2, composer), null, 0L, 0L, 0L, 0L, 0f,
                null, composer, 0, 0);
    }

    /**
     * Route HISTORY (HistoryScreen, tag "screen.history"): the rows played (HistoryLoader, again
     * after each write), each opening its entry with onPlay (DownloadAction 2; a row a protection
     * locks waits in pending while the PIN prompt asks for the code, then plays), with "Effacer
     * tout l’historique de « … » ?" and "Retirer « … » de l’historique ?" (ConfirmDeleteAction 3
     * and 4) and the ⋮ menu's films, series and everything (HistoryClearAction 0 to 2). Each puts
     * its question and its deletion into dialog; the dialog "Confirmer la suppression" runs it on
     * "Supprimer" and closes, "Annuler" closes.
     */
    public static void sourcesScreen(GplayerApplication application, o6.a_2 onBack, o6.k onPlay, R.o_2 composer,
            int changed) {
        composer.U(-1060457916);
        G7.CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        R.W_2 entries = ScreenParts.state(composer, -1060457917, Collections.emptyList());
        R.W_2 protections = ScreenParts.state(composer, -1060457918, Collections.emptyMap());
        R.W_2 confirmed = ScreenParts.state(composer, -1060457919, application.cache.unlocked.getValue());
        R.W_2 pending = ScreenParts.state(composer, -1060457920, null);
        R.W_2 menu = ScreenParts.state(composer, -1060457921, Boolean.FALSE);
        R.W_2 dialog = ScreenParts.state(composer, -1060457922, null);
        composer.U(-1060457923);
        EffectsKt.LaunchedEffect(application, new HistoryLoader(application, entries), composer, 0);
        composer.p(false);
        composer.U(-1060457924);
        EffectsKt.LaunchedEffect(application, new ProtectionMapLoader(application, protections), composer, 0);
        composer.p(false);
        Map map = (Map) protections.getValue();
        new HistoryScreen((List) entries.getValue(), confirmed, map, onPlay, false, scope, application, onBack, menu,
                dialog, pending).o(composer, 0);
        composer.U(-1060457925);
        deletionDialog(dialog, "history.confirm", -1060457926, composer);
        composer.p(false);
        composer.U(-1060457929);
        app.data.db.HistoryEntity waiting = (app.data.db.HistoryEntity) pending.getValue();
        if (waiting != null) {
            o6.a_2 playAfterPin = () -> {
                confirmed.setValue(Boolean.TRUE);
                pending.setValue(null);
                new DownloadAction(waiting, onPlay, confirmed, map, pending).d();
                return Z5.r_2.a;
            };
            pinPrompt(application, playAfterPin, () -> {
                pending.setValue(null);
                return Z5.r_2.a;
            }, composer, 0);
        }
        composer.p(false);
        composer.p(false);
    }

    /**
     * Routes DOWNLOADS and RECORDINGS (kind "DOWNLOAD" or "RECORDING"): DownloadsScreen, its transfers
     * read again from the database each time they change (transfersRun), hidden protected ones only
     * while the protected items are shown. The toolbar's account is the first account at first;
     * its "Destination SMB" opens that account's SMB destination form, and on the recordings screen
     * "Arrêt automatique" the sheet of the recordings' length. onPlay plays a completed file (a locked
     * one once the parental code is given), onBack goes back. The protected items show while the
     * session is unlocked; the toolbar's entry and the ⋮ menu's batch protection ask for the code.
     */
    public static void mediaListScreen(GplayerApplication application, List accounts, String kind, o6.a_2 onBack,
            o6.k onPlay, R.o_2 composer, int changed) {
        boolean downloads = kind.equals("DOWNLOAD");
        composer.U(1155214290);
        composer.U(1849434622);
        Object remembered = composer.J();
        if (remembered == R.k.a) {
            // account, message, message is an error, the toolbar's states (sort, busy, page,
            // detail), protected items shown, code prompt, menu open, selection mode, selected ids,
            // delete prompt, pending item, protection target, transfers, protections.
            remembered = new Object[] {R.b_2.q(accounts.isEmpty() ? null : accounts.get(0)), R.b_2.q(null),
                    R.b_2.q(false), R.b_2.q(false), R.b_2.q(false), R.b_2.q(false), R.b_2.q(false), R.b_2.q(false),
                    R.b_2.q(false), R.b_2.q(false), R.b_2.q(false), R.b_2.q(java.util.Set.of()), R.b_2.q(false),
                    R.b_2.q(null), R.b_2.q(null), R.b_2.q(java.util.List.of()), R.b_2.q(java.util.Map.of())};
            composer.e0(remembered);
        }
        composer.p(false);
        Object[] states = (Object[]) remembered;
        G7.CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        R.W_2 account = (R.W_2) states[0];
        R.W_2 unlocked = (R.W_2) states[7];
        runtime.MutableValue transfers = (runtime.MutableValue) states[15];
        runtime.MutableValue protections = (runtime.MutableValue) states[16];
        boolean showHidden = (Boolean) unlocked.getValue();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(kind + showHidden,
                TransferListJobsKt.transfersRun(application, kind, showHidden, transfers, protections), composer, 0);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(application, TransferListJobsKt.unlockedRun(application, unlocked),
                composer, 0);
        DownloadsScreen screen = new DownloadsScreen(accounts, (AccountRecord) account.getValue(), account, application,
                scope, kind, unlocked, (R.W_2) states[10], (R.W_2) states[11], (java.util.Map) protections.getValue(),
                (List) transfers.getValue(), onPlay, onBack, downloads ? "Téléchargements" : "Enregistrements",
                (R.W_2) states[1], (R.W_2) states[2], (R.W_2) states[3], (R.W_2) states[4], (R.W_2) states[5],
                (R.W_2) states[6], (R.W_2) states[8], (R.W_2) states[9], (R.W_2) states[12], (R.W_2) states[13],
                (R.W_2) states[14]);
        Z.j_2.e(-1270346405, screen, composer).o(composer, 6);
        // "Destination SMB" (CardContent2 5) opens the SMB destination form of the screen's account
        // below the list (SmbScreens.profileForm), which closes it by clearing the state.
        AccountRecord selected = (AccountRecord) account.getValue();
        R.W_2 destination = (R.W_2) states[5];
        composer.U(-1270346406);
        if (Boolean.TRUE.equals(destination.getValue()) && selected != null) {
            composer.U(selected.id.hashCode());
            SmbScreens.profileForm(application, selected, destination, composer);
            composer.p(false);
        }
        composer.p(false);
        // A locked file clicked while the protected items are not shown (RecordingSelectAction)
        // waits for the parental code (pinPrompt), then plays (MultiActionTask 4).
        R.W_2 pending = (R.W_2) states[13];
        app.data.db.RecordingCreate waiting = (app.data.db.RecordingCreate) pending.getValue();
        composer.U(-1270346412);
        if (waiting != null) {
            MultiActionTask play = new MultiActionTask(waiting, onPlay, kind, (runtime.MutableState) pending, 4);
            pinPrompt(application, () -> {
                play.invoke();
                return Z5.r_2.a;
            }, () -> {
                pending.setValue(null);
                return Z5.r_2.a;
            }, composer, 0);
        }
        composer.p(false);
        // A row's "Protection parentale" (ToggleActionSource 8) opens the protection dialog for its
        // transfer, as a file entry whose own key is the transfer's id (MultiActionTask 4's keys); a
        // locked one asks for the parental code first while the protected items are not shown.
        R.W_2 target = (R.W_2) states[14];
        app.data.db.RecordingCreate chosen = (app.data.db.RecordingCreate) target.getValue();
        composer.U(-1270346419);
        if (chosen != null) {
            app.data.db.ItemEntry protection = (app.data.db.ItemEntry) ((Map) protections.getValue()).get(chosen.id);
            o6.a_2 close = () -> {
                target.setValue(null);
                return Z5.r_2.a;
            };
            boolean ask = protection != null && protection.locked && !showHidden;
            composer.U(ask ? -1270346420 : -1270346421);
            if (ask) {
                pinPrompt(application, () -> Z5.r_2.a, close, composer, 0);
            } else {
                AccountHelpers.DeviceList(application, chosen.title, Collections.singletonList(new CatalogEntry(chosen.id,
                        chosen.title, null, null, null, downloads ? "download" : "recording", null, null, null, null, null,
                        null, null, null, app.protection.ProtectionIdsKt.protectionIds(SmbStateUtils.buildRows(chosen),
                        chosen.protectionKeys), null, null, 114640)), protection, close, composer, 0);
            }
            composer.p(false);
        }
        composer.p(false);
        // The parental code asked by the toolbar's protected-items entry (AccountItemAction) or by
        // "Gérer les protections par lot…" (LoadingStateAction 1): once given, the session is
        // unlocked and the protected items show (unlockedRun).
        R.W_2 codeAsked = (R.W_2) states[8];
        composer.U(-1270346418);
        if (Boolean.TRUE.equals(codeAsked.getValue())) {
            o6.a_2 closePrompt = () -> {
                codeAsked.setValue(false);
                return Z5.r_2.a;
            };
            pinPrompt(application, closePrompt, closePrompt, composer, 0);
        }
        composer.p(false);
        // The selection banner's "Supprimer" (ChannelListContent) asks before the selected files are
        // deleted from the SMB share: the count (SettingsLambda 14), "Supprimer définitivement"
        // (BouquetScreenContent 1, SmbConnectFlow 1 runs DeleteMissingSmbFilesJob), "Annuler" closes.
        R.W_2 deleteAsked = (R.W_2) states[12];
        composer.U(-1270346413);
        if (Boolean.TRUE.equals(deleteAsked.getValue())) {
            o6.a_2 close = () -> {
                deleteAsked.setValue(false);
                return Z5.r_2.a;
            };
            AccountHelpers.settingsItem(close, Z.j_2.e(-1270346414, new BouquetScreenContent(scope, (R.W_2) states[11],
                    (R.W_2) states[10], (R.W_2) states[1], (R.W_2) states[2], deleteAsked, application), composer),
                    androidx.compose.ui.platform.a_2.a(Modifier.Companion, "downloads.delete"),
                    ScreenParts.dialogButton("Annuler", close, -1270346415, composer),
                    Z.j_2.b(-1225428158, MenuActions.DELETE_FILES_TITLE),
                    Z.j_2.e(-1270346417, new SettingsLambda((R.W_2) states[11], 14), composer), null, 0L, 0L, 0L, 0L, 0f,
                    null, composer, 0, 0);
        }
        composer.p(false);
        // The recordings' automatic stop (CardContent2 6) opens its sheet below the list.
        R.W_2 duration = (R.W_2) states[6];
        composer.U(-1270346407);
        if (Boolean.TRUE.equals(duration.getValue())) {
            recordingDurationSheet(application, duration, composer);
        }
        composer.p(false);
        composer.p(false);
    }

    /**
     * The sheet of the automatic stop of new recordings (tag "recording.duration"): the lengths of
     * RecordingPreferences.options (DurationSettingsContent 1), the saved one chosen first;
     * "Enregistrer" keeps the chosen one in the recording preferences and closes, "Annuler" closes.
     */
    private static void recordingDurationSheet(GplayerApplication application, R.W_2 open, R.o_2 composer) {
        composer.U(-1270346408);
        Object chosen = composer.J();
        if (chosen == R.k.a) {
            chosen = new R.c0_2(application.getRecordingPreferences().getMaxDurationMinutes());
            composer.e0(chosen);
        }
        R.c0_2 minutes = (R.c0_2) chosen;
        ScreenParts.column(composer, 10, androidx.compose.ui.platform.a_2.a(d0.o_2.b, "recording.duration"));
        Z.j_2.e(-1270346409, new DurationSettingsContent(minutes, 1), composer).o(composer, 0);
        ScreenParts.row(composer, d0.o_2.b);
        AccountHelpers.textButton((o6.a_2) () -> {
            open.setValue(false);
            return Z5.r_2.a;
        }, null, false, null, null, null, null, label("Annuler", -1270346410, composer), composer, 805306368, 126);
        AccountHelpers.textButton((o6.a_2) () -> {
            application.getRecordingPreferences().setMaxDurationMinutes(minutes.f());
            open.setValue(false);
            return Z5.r_2.a;
        }, null, false, null, null, null, null, label("Enregistrer", -1270346411, composer), composer, 805306368, 126);
        composer.p(true);
        composer.p(true);
        composer.p(false);
    }

    /** Route VPN: the VPN screen (VpnScreen). */
    public static void infoScreen(GplayerApplication application, o6.a_2 onBack, R.o_2 composer, int changed) {
        VpnScreen.content(application, onBack, composer, changed);
    }

    /**
     * Route ACCOUNT_INFO: the selected account's subscription ("Abonnement — {0}"), as
     * SubscriptionScreenContent 0 draws it. The subscription is read from the provider
     * (ContentLoader through ScreenJobs.snapshotLoad) into the screen's states when the screen
     * opens or the account changes (a rename gives new states), and again each time the refresh
     * button or the error panel's retry counts up (CounterAdjuster 0 and 1).
     */
    public static void itemInfoScreen(AccountRecord account, o6.a_2 onBack, R.o_2 composer, int changed) {
        composer.startRestartGroup(2066328916);
        // On a TV the TV layer's subscription panel shows the account (AccountPanel.render, once
        // for each account; closing it goes back), and the route draws nothing.
        composer.U(2066328917);
        boolean shownChanged = composer.g(account);
        Object panel = composer.J();
        if (shownChanged || panel == R.k.a) {
            panel = com.alrira.tvfix.AccountPanel.render(account, onBack);
            composer.e0(panel);
        }
        composer.p(false);
        if ((Boolean) panel) {
            composer.endRestartGroup();
            return;
        }
        composer.U(1849434622);
        boolean accountChanged = composer.g(account);
        Object remembered = composer.J();
        if (accountChanged || remembered == R.k.a) {
            // refresh count, loading, error, snapshot.
            remembered = new Object[] {new R.c0_2(0), R.b_2.q(false), R.b_2.q(null), R.b_2.q(null)};
            composer.e0(remembered);
        }
        composer.p(false);
        Object[] states = (Object[]) remembered;
        R.c0_2 refresh = (R.c0_2) states[0];
        R.W_2 loading = (R.W_2) states[1];
        R.W_2 error = (R.W_2) states[2];
        R.W_2 snapshot = (R.W_2) states[3];
        androidx.compose.runtime.EffectsKt.LaunchedEffect(java.util.Arrays.asList(remembered, refresh.f()),
                ScreenJobs.snapshotLoad(new ContentLoader((runtime.MutableState) loading, (runtime.MutableState) error,
                        account, (runtime.MutableState) snapshot)), composer, 0);
        openNode(composer, z.n_2.d(d0.c_2.q, false), androidx.compose.ui.platform.a_2.a(d0.o_2.b, "screen.account"));
        new SubscriptionScreenContent(account, onBack, refresh, loading, error, snapshot).o(composer, 0);
        composer.p(true);
        composer.endRestartGroup();
    }

    // The route screens of the IPTV account (PlayerScreenContent picks them by route).

    /**
     * Route SEARCH ("Recherche globale") for the selected account: SearchScreenLambda's header,
     * field and button, then the results (ListContentBuilder 0). A submitted query of two characters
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
     * Starts a download ("DOWNLOAD") or a recording ("RECORDING") of a catalogue entry to the SMB
     * share of source (ActionHandler2 cases 0 and 2 call it once an SMB profile is chosen): the
     * queue row is written off the main thread, then the transfer service starts.
     */
    public static void startTask(com.alrira.app.GplayerApplication application, app.data.db.AccountRecord source,
            CatalogEntry entry, String kind) {
        TransferJobs.startTransfer(application, source, entry, kind);
    }

    /**
     * The protection keys an opened entry carries on to the player (ActionHandler2 case 3,
     * ProfileSaveAction): its content, category and media keys and its own (CatalogNames.lockedKeys).
     */
    public static java.util.List resolveOptions(app.data.db.AccountRecord source, StreamType section,
            CatalogEntry entry) {
        return CatalogNamesKt.lockedKeys(source, section, entry);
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

    /** Opens the node of a Column or Row (ScreenParts.node); the caller closes it with p(true). */
    private static void openNode(R.o_2 composer, z0.H_2 measurePolicy, Modifier modifier) {
        ScreenParts.node(composer, measurePolicy, modifier);
    }
}
