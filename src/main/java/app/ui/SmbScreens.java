package app.ui;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import app.data.db.AccountRecord;
import app.security.ProfileHolder;
import com.alrira.app.GplayerApplication;
import com.alrira.app.model.SmbProfile;

/**
 * The SMB screens of the open page, over it: the destination form of an account ("Destination SMB
 * — {label}") and the browser of its share ("Parcourir le partage SMB"), with the parental code
 * asked before a protected file plays.
 */
final class SmbScreens {
    private SmbScreens() {
    }

    /**
     * What the open page's SMB cards opened: the form of formAccount, the share of browsedAccount
     * and, over it, the code prompt of the file in pending (account and file, FileListHandler 3).
     */
    static void overlays(GplayerApplication application, R.W_2 formAccount, R.W_2 browsedAccount, R.W_2 pending,
            o6.k onPlay, R.o_2 composer) {
        composer.U(-1150302317);
        AccountRecord form = (AccountRecord) formAccount.getValue();
        composer.U(-1150302318);
        if (form != null) {
            // Its own group per account: another account's form starts from its own values.
            composer.U(form.id.hashCode());
            profileForm(application, form, formAccount, composer);
            composer.p(false);
        }
        composer.p(false);
        AccountRecord browsed = (AccountRecord) browsedAccount.getValue();
        SmbProfile profile = browsed != null ? application.getSmbProfiles().findById(browsed.id) : null;
        composer.U(-1150302319);
        if (profile != null) {
            composer.U(browsed.id.hashCode());
            browser(application, browsed, profile, browsedAccount, pending, onPlay, composer);
            composer.p(false);
        }
        composer.p(false);
        Z5.j_2 waiting = (Z5.j_2) pending.getValue();
        composer.U(-1150302320);
        if (waiting != null) {
            Screens.pinPrompt(application, () -> {
                pending.setValue(null);
                AccountHelpers.proceedWithFile(onPlay, (AccountRecord) waiting.m, (ProfileHolder) waiting.n);
                return Z5.r_2.a;
            }, () -> {
                pending.setValue(null);
                return Z5.r_2.a;
            }, composer, 0);
        }
        composer.p(false);
        composer.p(false);
    }

    /**
     * The SMB destination form of an account (tag "smb.form"): server, share, folder, domain, user
     * and password, seeded from its saved profile (SmbFieldProvider), and the last message
     * (ListContentBuilder 1); "Tester" connects with them
     * (ConnectSmbProfileAction: the message, and the folder as the share knows it), "Enregistrer"
     * keeps the profile in the account's entry of the store (PinTask, ScreenCallbacks 5) and closes, "Annuler" closes.
     */
    static void profileForm(GplayerApplication application, AccountRecord account, R.W_2 open, R.o_2 composer) {
        profileForm(application, account, open, null, composer);
    }

    /**
     * The form, its profile handed to onSaved in place of ScreenCallbacks 5 where there is one (the
     * catalogue's download waiting for a destination, ActionHandler2 0 and 2: the profile kept,
     * then the transfer started); onSaved closes it through open.
     */
    static void profileForm(GplayerApplication application, AccountRecord account, R.W_2 open, o6.k onSaved,
            R.o_2 composer) {
        composer.U(-1563421907);
        composer.U(-1563421908);
        Object remembered = composer.J();
        if (remembered == R.k.a) {
            SmbProfile saved = application.getSmbProfiles().findById(account.id);
            // The six fields in the form's order, then the message and the test's progress.
            remembered = new Object[] {new SmbFieldProvider(saved, 0).invoke(), new SmbFieldProvider(saved, 1).invoke(),
                    new SmbFieldProvider(saved, 2).invoke(), new SmbFieldProvider(saved, 3).invoke(),
                    new SmbFieldProvider(saved, 4).invoke(), R.b_2.q(saved != null ? saved.getPassword() : ""),
                    R.b_2.q(null), R.b_2.q(Boolean.FALSE), saved, R.b_2.q(Boolean.TRUE)};
            composer.e0(remembered);
        }
        composer.p(false);
        Object[] states = (Object[]) remembered;
        R.W_2 host = (R.W_2) states[0];
        R.W_2 share = (R.W_2) states[1];
        R.W_2 folder = (R.W_2) states[2];
        R.W_2 domain = (R.W_2) states[3];
        R.W_2 user = (R.W_2) states[4];
        R.W_2 password = (R.W_2) states[5];
        R.W_2 message = (R.W_2) states[6];
        R.W_2 testing = (R.W_2) states[7];
        SmbProfile saved = (SmbProfile) states[8];
        R.W_2 shown = (R.W_2) states[9];
        // ScreenCallbacks 5 clears shown once the profile is kept: the form closes.
        if (!(Boolean) shown.getValue()) {
            open.setValue(null);
        }
        G7.CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        d0.o_2 modifier = d0.o_2.b;
        ScreenParts.column(composer, 10, androidx.compose.ui.platform.a_2.a(modifier, "smb.form"));
        Z.j_2.e(-1563421909, new DeleteConfirmLambda(account, 2), composer).o(composer, 0);
        // The fields in the form's order, then the message while there is one (ListContentBuilder 1).
        composer.U(-1563421910);
        boolean changed = composer.g(message);
        Object rows = composer.J();
        if (changed || rows == R.k.a) {
            rows = new ListContentBuilder((runtime.MutableState) host, (runtime.MutableState) share,
                    (runtime.MutableState) folder, (runtime.MutableState) domain, (runtime.MutableState) user,
                    (runtime.MutableState) password, (runtime.MutableState) message);
            composer.e0(rows);
        }
        composer.p(false);
        com.google.android.gms.internal.cast.o_2.a(null, null, null, z.j_2.g(8), null, null, false, null,
                (kotlin.jvm.functions.Function1) rows, composer, 24576, 495);
        boolean busy = (Boolean) testing.getValue();
        ScreenParts.row(composer, modifier);
        composer.U(-1563421923);
        Object test = composer.J();
        if (test == R.k.a) {
            test = new ConnectSmbProfileAction((G7.A_2) scope, saved, host, share, folder, domain, user, password, testing,
                    message, folder);
            composer.e0(test);
        }
        composer.p(false);
        AccountHelpers.button((o6.a_2) test, null, !busy, null, null, null, null,
                ScreenParts.label("Tester", -1563421924, composer), composer, 805306368, 506);
        composer.U(-1563421927);
        Object save = composer.J();
        if (save == R.k.a) {
            // PinTask's default kind builds the profile from the fields (SmbStateUtils.buildSmbProfile)
            // and hands it to ScreenCallbacks 5, which keeps it under the account.
            save = new PinTask(onSaved != null ? onSaved : new ScreenCallbacks(application, account, shown, 5), saved, (runtime.MutableState) host,
                    (runtime.MutableState) share, (runtime.MutableState) folder, (runtime.MutableState) domain,
                    (runtime.MutableState) user, (runtime.MutableState) password, 2);
            composer.e0(save);
        }
        composer.p(false);
        AccountHelpers.button((kotlin.jvm.functions.Function0) save, null, !busy, null, null, null, null,
                ScreenParts.label("Enregistrer", -1563421925, composer), composer, 805306368, 506);
        AccountHelpers.textButton(() -> {
            open.setValue(null);
            return Z5.r_2.a;
        }, null, false, null, null, null, null, ScreenParts.label("Annuler", -1563421926, composer), composer,
                805306368, 510);
        composer.p(true);
        composer.p(true);
        composer.p(false);
    }

    /**
     * The browser of an account's share (tag "smb.browser"), drawn by SmbBrowserScreen over the page:
     * back, "Parcourir le partage SMB" and refresh; the share and folder with "Dossier parent"
     * (ScreenContent2 8); then the loading, the error with "Réessayer", "Ce dossier est vide" or
     * the entries, folders first (SmbPathLoader; rows ScreenCallbacks 7, ListItemLambda 1). Hidden
     * files stay out unless the parental control is unlocked (FileFilterPredicate 1). A folder
     * opens; a file of a supported format plays through FileListHandler 3 (the code first when it
     * is locked), which closes the browser.
     */
    static void browser(GplayerApplication application, AccountRecord account, SmbProfile profile, R.W_2 browsed,
            R.W_2 pending, o6.k onPlay, R.o_2 composer) {
        composer.U(-879117203);
        composer.U(-879117204);
        Object remembered = composer.J();
        if (remembered == R.k.a) {
            // folder, entries, loading, error, reload count, protections, unlocked, open.
            remembered = new Object[] {R.b_2.q(profile.getPath()), R.b_2.q(collections.EmptyList.EMPTY),
                    R.b_2.q(Boolean.FALSE), R.b_2.q(null), new R.c0_2(0), R.b_2.q(java.util.Map.of()),
                    R.b_2.q(application.cache.unlocked.getValue()), R.b_2.q(Boolean.TRUE)};
            composer.e0(remembered);
        }
        composer.p(false);
        Object[] states = (Object[]) remembered;
        R.W_2 folder = (R.W_2) states[0];
        R.W_2 entries = (R.W_2) states[1];
        R.W_2 loading = (R.W_2) states[2];
        R.W_2 error = (R.W_2) states[3];
        R.c0_2 reload = (R.c0_2) states[4];
        R.W_2 protections = (R.W_2) states[5];
        R.W_2 unlocked = (R.W_2) states[6];
        R.W_2 open = (R.W_2) states[7];
        // FileListHandler 3 clears open when a file is chosen: the browser closes.
        if (!(Boolean) open.getValue()) {
            browsed.setValue(null);
        }
        String current = (String) folder.getValue();
        SmbPathLoader loader = new SmbPathLoader((runtime.MutableState) loading, (runtime.MutableState) error, profile,
                (runtime.MutableState) folder, (runtime.MutableState) entries);
        EffectsKt.LaunchedEffect(current + "\u0000" + reload.f(),
                SmbScreenJobs.smbFolderLoad(application, loader, (runtime.MutableState) protections), composer, 0);
        // The parent of the folder listed, or null at the share's top (ScreenContent2 8's "Dossier parent").
        int slash = current.lastIndexOf('/');
        String parent = current.isEmpty() ? null : (slash < 0 ? "" : current.substring(0, slash));
        FileFilterPredicate filter = new FileFilterPredicate(account, unlocked, (java.util.Map) protections.getValue(), 1);
        FileListHandler play = new FileListHandler(account, open, unlocked, (java.util.Map) protections.getValue(),
                pending, onPlay);
        o6.a_2 onBack = () -> {
            browsed.setValue(null);
            return Z5.r_2.a;
        };
        ScreenParts.column(composer, 0, androidx.compose.ui.platform.a_2.a(d0.o_2.b, "smb.browser"));
        Z.j_2.e(-879117205, new SmbBrowserScreen(folder, play, Screens.profileText(profile), onBack, reload, parent,
                profile, entries, filter, loading, error, 1), composer).o(composer, 6);
        composer.p(true);
        composer.p(false);
    }
}
