package app.ui;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.util2.SharedHelpers;

import com.alrira.app.GplayerApplication;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.List;

import vpn.Ikev2Profile;
import vpn.Option;
import vpn.WireGuardProfile;

/**
 * The VPN screen (route VPN, Screens.infoScreen). It holds the screen's states, the document
 * pickers and consent dialogs with their result handlers, the profile loads and the IKEv2 status
 * poll, then draws VpnSettingsScreen on a surface, with the IKEv2 profile editor and the VPN log as
 * dialogs over it.
 *
 * What each state holds (VpnSettingsScreen and the cards take them under these names; only the
 * cards shorten ikev2Revision and wireGuardRevision to revision, and wireGuardMessage to message):
 * showLog opens the VPN log; ikev2Status is the system VPN's state in words; message the IKEv2
 * section's last message; showEditor opens the editor on a new profile and editing on an existing
 * or imported one; pendingConnect, pendingExport and pendingWireGuard keep the profile a consent
 * dialog or a document creator is open for; diagnosingId is the profile whose diagnostic runs and
 * diagnostic its result; ikev2Revision and wireGuardRevision move on each change of the stored
 * profiles, which reloads them; wireGuardMessage is the WireGuard section's last message.
 */
public final class VpnScreen {
    private VpnScreen() {
    }

    /** The screen; onBack leaves it (the header's back button). */
    public static void content(GplayerApplication app, o6.a_2 onBack, R.o_2 c, int changed) {
        c.startRestartGroup(-1100312795);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.i(app) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.i(onBack) ? 32 : 16;
        }
        if (c.M(dirty & 1, (dirty & 19) != 18)) {
            R.W_2 showLog = state(c, Boolean.FALSE);
            R.W_2 ikev2Status = state(c, app.getIkev2().getStatus());
            R.W_2 message = state(c, null);
            R.W_2 showEditor = state(c, Boolean.FALSE);
            R.W_2 diagnostic = state(c, null);
            R.W_2 pendingConnect = state(c, null);
            R.W_2 diagnosingId = state(c, null);
            R.W_2 pendingExport = state(c, null);
            R.W_2 editing = state(c, null);
            R.W_2 wireGuardMessage = state(c, null);
            R.W_2 pendingWireGuard = state(c, null);
            R.W_2 wireGuardProfiles = state(c, Collections.emptyList());
            R.c0_2 ikev2Revision = counter(c);
            R.c0_2 wireGuardRevision = counter(c);
            R.c0_2 logRevision = counter(c);
            G7.CoroutineScope scope = EffectsKt.rememberCoroutineScope(c);

            // The document pickers, the document creator and the consent dialogs, each with the
            // handler of its result.
            e.g_2 ikev2Import = launcher(c, new bridges.OpenDocument(),
                    remember(c, editing, () -> new IkeProfileTransfer(app, editing, message, 2)));
            e.g_2 ikev2Export = launcher(c, new bridges.CreateDocument("application/json"),
                    remember(c, pendingExport, () -> new IkeProfileTransfer(pendingExport, app, message)));
            e.g_2 ikev2Consent = launcher(c, new bridges.StartActivityForResult(),
                    remember(c, pendingConnect, () -> new Pkcs12ImportHandler(app, pendingConnect, ikev2Status, message, 1)));
            e.g_2 wireGuardImport = launcher(c, new bridges.OpenDocument(),
                    remember(c, wireGuardMessage, () -> new ActionHandler2(scope, app, wireGuardRevision, wireGuardMessage)));
            e.g_2 wireGuardConsent = launcher(c, new bridges.StartActivityForResult(),
                    remember(c, pendingWireGuard, () -> consentResult(pendingWireGuard, scope, app, wireGuardRevision, wireGuardMessage)));

            // The stored IKEv2 profiles, read again when ikev2Revision moves; the WireGuard ones
            // are read off the main thread; the IKEv2 status is polled while the screen shows.
            int revision = ikev2Revision.f();
            c.U(-1746271574);
            boolean revisionChanged = c.e(revision);
            Object ikev2Profiles = c.J();
            if (revisionChanged || ikev2Profiles == R.k.a) {
                try {
                    ikev2Profiles = app.getVpnProfiles().all();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                c.e0(ikev2Profiles);
            }
            c.p(false);
            EffectsKt.LaunchedEffect(Integer.valueOf(wireGuardRevision.f()), new WireGuardProfilesLoad(app, (runtime.MutableState) wireGuardProfiles, null), c, 0);
            EffectsKt.LaunchedEffect(Z5.r_2.a, new StatusPollJob(app, (runtime.MutableState) ikev2Status, null), c, 6);

            // Narrow screens give the IKEv2 status a full-width surface under the header; wide
            // ones show it in the header row.
            boolean compact = app.getResources().getConfiguration().screenWidthDp < 600;
            VpnSettingsScreen screen = new VpnSettingsScreen(compact, ikev2Import, app, (List) ikev2Profiles,
                    (List) wireGuardProfiles.getValue(), onBack, showLog, ikev2Status, message, showEditor, diagnostic,
                    ikev2Consent, scope, ikev2Export, pendingConnect, diagnosingId, pendingExport, editing, ikev2Revision,
                    wireGuardImport, wireGuardMessage, wireGuardConsent, pendingWireGuard, wireGuardRevision);
            O.s1_2.a(androidx.compose.foundation.layout.c_2.c, null, ((O.J_2) c.k(O.L.a)).a, 0L, 0.0F, 0.0F,
                    Z.j_2.e(-1497843720, screen, c), c, 12582918, 122);

            c.U(-1130523610);
            if ((Boolean) showEditor.getValue() || editing.getValue() != null) {
                editor(app, (Ikev2Profile) editing.getValue(), showEditor, editing, ikev2Revision, message, c);
            }
            c.p(false);
            c.U(-1130497171);
            if ((Boolean) showLog.getValue()) {
                log(app, showLog, logRevision, c);
            }
            c.p(false);
        } else {
            c.P();
        }
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (kotlin.jvm.functions.Function2) (composer, ignored) -> {
                content(app, onBack, (R.o_2) composer, R.b_2.x(changed | 1));
                return Z5.r_2.a;
            };
        }
    }

    /**
     * The IKEv2 profile editor: "Nouveau profil IKEv2" for a new profile, "Modifier le profil" for
     * a stored or imported one. Its fields start from the profile (ProfileFieldSupplier); the
     * confirm button (ActionBarContent) is enabled once the profile can be saved, and saves it
     * through ProfileSaveHandler, which closes the editor.
     */
    private static void editor(GplayerApplication app, Ikev2Profile profile, R.W_2 showEditor, R.W_2 editing,
            R.c0_2 revision, R.W_2 message, R.o_2 c) {
        c.U(1307716487);
        Object[] inputs = {profile};
        R.W_2 name = field(c, inputs, new ProfileFieldSupplier(profile, 0));
        R.W_2 server = field(c, inputs, new ProfileFieldSupplier(profile, 1));
        R.W_2 identity = field(c, inputs, new ProfileFieldSupplier(profile, 2));
        R.W_2 auth = field(c, inputs, new ProfileFieldSupplier(profile, 3));
        R.W_2 username = field(c, inputs, new ProfileFieldSupplier(profile, 4));
        R.W_2 certificateName = field(c, inputs, new ProfileFieldSupplier(profile, 5));
        R.W_2 bypassable = field(c, inputs, new ProfileFieldSupplier(profile, 6));
        R.W_2 metered = field(c, inputs, new ProfileFieldSupplier(profile, 7));
        R.W_2 mtuText = field(c, inputs, new ProfileFieldSupplier(profile, 8));
        // The secret and the certificate start from the stored ones; an imported profile has
        // neither, so the user types the secret before saving.
        R.W_2 secret = field(c, inputs, () -> R.b_2.q(profile != null ? profile.secret : ""));
        R.W_2 certificate = field(c, inputs, () -> R.b_2.q(profile != null ? profile.certificateBase64 : ""));
        R.W_2 authMenu = state(c, Boolean.FALSE);
        e.g_2 certificatePicker = launcher(c, new bridges.OpenDocument(),
                remember(c, certificate, () -> new Pkcs12ImportHandler(app, certificate, certificateName, message, 0)));

        Integer mtu = E7.q_2.f0((String) mtuText.getValue());
        if (mtu != null && (mtu < 1280 || mtu > 1500)) {
            mtu = null;
        }
        boolean enabled = !E7.StringUtilsKt.isBlank((String) name.getValue())
                && !E7.StringUtilsKt.isBlank((String) server.getValue()) && mtu != null
                && credentialsGiven((Option) auth.getValue(), (String) username.getValue(), (String) secret.getValue(),
                        (String) certificate.getValue());

        o6.k onSave = remember(c, profile, () -> profile == null ? new ProfileSaveHandler(app, revision, showEditor, 0)
                : new ProfileSaveHandler(app, revision, editing, 1));
        o6.a_2 onClose = remember(c, showEditor, () -> (o6.a_2) () -> {
            showEditor.setValue(Boolean.FALSE);
            editing.setValue(null);
            return Z5.r_2.a;
        });
        LoginFormLambda form = new LoginFormLambda(name, server, identity, authMenu, auth, username, certificate,
                certificateName, secret, mtuText, bypassable, metered, certificatePicker);
        AccountHelpers.settingsItem(onClose,
                Z.j_2.e(-1559420155, new ActionBarContent(onSave, profile, name, server, identity, auth, username, secret,
                        bypassable, metered, mtu, certificate, certificateName, enabled), c),
                null,
                Z.j_2.e(-2005126132, (o6.n_2) (composer, ignored) -> {
                    AccountHelpers.textButton(onClose, null, false, null, null, null, null, ComposableParts.cancelLabel,
                            (R.o_2) composer, 805306368, 510);
                    return Z5.r_2.a;
                }, c),
                Z.j_2.e(1784389405, new ComposeScreenContent(7, profile), c),
                Z.j_2.e(-1024431908, (o6.n_2) (composer, ignored) -> {
                    com.google.android.gms.internal.cast.o_2.a(androidx.compose.ui.platform.a_2.a(d0.o_2.b, "vpn.ikev2.form"),
                            null, null, z.j_2.g(10), null, null, false, null, form, (R.o_2) composer, 24576, 494);
                    return Z5.r_2.a;
                }, c),
                null, 0L, 0L, 0L, 0L, 0.0F, null, c, 1572864, 0);
        c.p(false);
    }

    /** A profile can be saved with the credentials of its method: the secret, or the certificate. */
    private static boolean credentialsGiven(Option auth, String username, String secret, String certificate) {
        switch (auth) {
            case USERNAME_PASSWORD:
                return !E7.StringUtilsKt.isBlank(username) && !E7.StringUtilsKt.isBlank(secret);
            case PSK:
                return !E7.StringUtilsKt.isBlank(secret);
            default:
                return !E7.StringUtilsKt.isBlank(certificate);
        }
    }

    /**
     * The VPN log ("Journal VPN"): the stored events, newest first (EventListContent), with
     * "Effacer le journal", which empties it, and "Fermer".
     */
    private static void log(GplayerApplication app, R.W_2 showLog, R.c0_2 logRevision, R.o_2 c) {
        c.U(-336810339);
        // Read on every pass while the dialog shows, so events appended meanwhile show too; the
        // revision is read so that a clear recomposes.
        logRevision.f();
        List entries = app.getVpnLog().loadEntries();
        o6.a_2 onClose = remember(c, showLog, () -> new StateAction(showLog, 4));
        o6.a_2 onClear = remember(c, logRevision, () -> (o6.a_2) () -> {
            app.getVpnLog().prefs.edit().remove("entries").apply();
            logRevision.g(logRevision.f() + 1);
            return Z5.r_2.a;
        });
        AccountHelpers.settingsItem(onClose,
                Z.j_2.e(-1941225838, (o6.n_2) (composer, ignored) -> {
                    AccountHelpers.textButton(onClose, null, false, null, null, null, null, ComposableParts.closeLabel,
                            (R.o_2) composer, 805306368, 510);
                    return Z5.r_2.a;
                }, c),
                null,
                Z.j_2.e(-1189870461, (o6.n_2) (composer, ignored) -> {
                    AccountHelpers.textButton(onClear, null, !entries.isEmpty(), null, null, null, null,
                            ComposableParts.clearLogLabel, (R.o_2) composer, 805306368, 506);
                    return Z5.r_2.a;
                }, c),
                ComposableParts.logTitle,
                Z.j_2.e(-438515084, new EventListContent(1, entries), c),
                null, 0L, 0L, 0L, 0L, 0.0F, null, c, 1572864, 0);
        c.p(false);
    }

    /** A state remembered here, made with initial on the first pass. */
    private static R.W_2 state(R.o_2 c, Object initial) {
        c.U(1849434622);
        Object remembered = c.J();
        if (remembered == R.k.a) {
            remembered = R.b_2.q(initial);
            c.e0(remembered);
        }
        c.p(false);
        return (R.W_2) remembered;
    }

    /** An int state remembered here, from 0. */
    private static R.c0_2 counter(R.o_2 c) {
        c.U(1849434622);
        Object remembered = c.J();
        if (remembered == R.k.a) {
            remembered = new R.c0_2(0);
            c.e0(remembered);
        }
        c.p(false);
        return (R.c0_2) remembered;
    }

    /** A form field's state, made again by init when an input (the profile edited) changes. */
    private static R.W_2 field(R.o_2 c, Object[] inputs, kotlin.jvm.functions.Function0 init) {
        return (R.W_2) common.CommonFunctions.rememberSaveable(inputs, null, init, (runtime.Composer) c, 0, 4);
    }

    /** A value remembered here, made again by make when key changes. */
    private static <T> T remember(R.o_2 c, Object key, java.util.function.Supplier<T> make) {
        c.U(5004770);
        boolean changed = c.g(key);
        Object remembered = c.J();
        if (changed || remembered == R.k.a) {
            remembered = make.get();
            c.e0(remembered);
        }
        c.p(false);
        return (T) remembered;
    }

    /**
     * An activity-result launcher with this contract and result handler. The contract is
     * remembered, so the launcher stays registered across passes.
     */
    /**
     * The WireGuard consent's result (MainScreenActions 3, whose class needs the cast player): the
     * pending profile is taken and cleared; RESULT_OK (-1) with a profile connects it
     * (ConnectWireGuardResultJob), anything else says the permission was refused.
     */
    private static o6.k consentResult(R.W_2 pending, G7.CoroutineScope scope, GplayerApplication app,
            R.c0_2 revision, R.W_2 message) {
        return value -> {
            g.a_2 result = (g.a_2) value;
            WireGuardProfile profile = (WireGuardProfile) pending.getValue();
            pending.setValue(null);
            if (result.m == -1 && profile != null) {
                G7.D_2.s((G7.A_2) scope, null, new ConnectWireGuardResultJob(app, profile, revision, message, null), 3);
            } else {
                message.setValue("Autorisation VPN refus\u00e9e.");
            }
            return Z5.r_2.a;
        };
    }

    private static e.g_2 launcher(R.o_2 c, bridges.ResultContract contract, kotlin.jvm.functions.Function1 onResult) {
        bridges.ResultContract kept = remember(c, contract.getClass(), () -> contract);
        return SharedHelpers.rememberResultLauncher(kept, onResult, (runtime.Composer) c, 0);
    }
}
