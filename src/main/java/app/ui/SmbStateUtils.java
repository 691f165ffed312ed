package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.alrira.app.model.SmbProfile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An app composable holder under its R8 name, called from the SMB, guide and playlist screens: here its primitive
 * members (texts, icons, buttons, cards, menu items), each handing its call to the Primitives of its
 * shape. R8 named them per call site, so one shape has several names; the holder's screens and
 * sections come with their screens.
 */
public final class SmbStateUtils {
    /*
     * R8 left reads of these fields where it inlined code of this holder, so that the holder is
     * initialized first; the values are never used.
     */
    public static final R.P0_2 LOCAL_STATE = Primitives.unreadLocal("SmbStateUtils.LOCAL_STATE");
    public static final R.P0_2 sharedState = Primitives.unreadLocal("SmbStateUtils.sharedState");
    public static final runtime.SnapshotPolicy snapshot = Primitives.STRUCTURAL_POLICY;
    public static final R.P0_2 snapshotState = Primitives.unreadLocal("SmbStateUtils.snapshotState");
    public static final runtime.SnapshotState stateHolder = Primitives.STRUCTURAL_POLICY;

    private SmbStateUtils() {
    }

    /**
     * One channel of an open bouquet (its restart lambda is ComposeActionDispatcher's default
     * case): a card with the channel's name that plays it (onPlay), then "Monter la chaîne" while
     * it is not the first, "Descendre la chaîne" while it is before lastIndex (the list's last
     * index, as PlaylistItemContent 1 gives it), "Renommer la chaîne" and "Retirer du bouquet".
     * dragging (a drag handle) is not drawn.
     */
    public static void playlistChannelRow(app.data.db.PlaylistChannelEntity channel, int index, int lastIndex,
            boolean dragging, o6.a_2 onPlay, o6.a_2 onUp, o6.a_2 onDown, o6.a_2 onRename, o6.a_2 onRemove,
            Composer composer, int changed) {
        R.o_2 c = (R.o_2) composer;
        c.U(1870412930);
        Primitives.clickableCard(onPlay, androidx.compose.ui.platform.a_2.a(Modifier.Companion, "playlist.channel"),
                true, Z.j_2.e(1870412931, (o6.o_2) (scope, inner, ch) -> {
                    R.o_2 ic = (R.o_2) inner;
                    ScreenParts.row(ic, Modifier.Companion);
                    Primitives.text(channel.name, null, 0L, 0L, null, 0, ic, 0, 0b111110);
                    Primitives.iconButton(onUp, null, index > 0, GuideComposables.ROW_BUTTON_CONTENT, ic, 0, 0b1010);
                    Primitives.iconButton(onDown, null, index < lastIndex, GuideLambdas.nextButtonContent, ic, 0,
                            0b1010);
                    Primitives.iconButton(onRename, null, true, MediaStrings.menuTextButtonContent, ic, 0, 0b1010);
                    Primitives.iconButton(onRemove, null, true, MediaStrings.secondMenuTextButtonContent, ic, 0, 0b1010);
                    ic.p(true);
                    return Z5.r_2.a;
                }, c), c, 0, 0);
        c.p(false);
    }

    /** Whether the parental panel is changing the code: the Boolean its change flag holds. */
    public static boolean isPinPresent(runtime.MutableState changing) {
        return ((Boolean) changing.getValue()).booleanValue();
    }

    /** Sets a flag state (a toggle's or a sheet's visibility). */
    public static void setFlag(R.W_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** setFlag, as StateResetAction's kind 27 calls it. */
    public static void setSwitchEnabled(R.W_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // Text(text, modifier, color, fontSize, style, maxLines).
    public static void AppText(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    // Icon(imageVector, contentDescription, modifier, tint).
    public static void AppIcon(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Primitives.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Primitives.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Primitives.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // Material buttons (onClick, modifier, enabled, shape, colors, contentPadding, content).
    public static void rowButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // ElevatedCard with onClick (onClick, modifier, enabled, shape, colors, elevation, content).
    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.clickableCard(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.clickableCard(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // IconButton(onClick, modifier, enabled, colors, content).
    public static void AppButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding).
    public static void dropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        Primitives.dropdownItem(text, onClick, modifier, leadingIcon, enabled, composer, changed, defaults);
    }

    // The SMB destination form and the SMB scan.

    /** The profile of the SMB form's six fields, as AccountHelpers.buildProfile builds it (the save). */
    public static SmbProfile buildSmbProfile(SmbProfile profile, MutableState host, MutableState share,
            MutableState path, MutableState domain, MutableState username, MutableState password) {
        return AccountHelpers.buildProfile(profile, host, share, path, domain, username, password);
    }

    /** Shows (true) or hides the error line of the SMB scan. */
    public static void setErrorVisible(MutableState errorVisible, boolean visible) {
        errorVisible.setValue(Boolean.valueOf(visible));
    }

    /**
     * An error in place of a list (the guide's programmes): the message over a "Réessayer" button
     * that runs retry.
     */
    public static void ErrorView(String message, o6.a_2 retry, R.o_2 composer, int changed) {
        composer.startRestartGroup(-1513349302);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(message) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(retry) ? 32 : 16;
        }
        if (composer.M(dirty & 1, (dirty & 19) != 18)) {
            d0.r_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, 24);
            z.r_2 columnPolicy = z.q_2.a(z.j_2.g(12), d0.c_2.z, composer, 54);
            int keyHash = composer.P;
            R.i0_2 locals = composer.m();
            d0.r_2 materialized = d0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(B0.e_2.b);
            } else {
                composer.h0();
            }
            R.b_2.u(composer, columnPolicy, B0.e_2.e);
            R.b_2.u(composer, locals, B0.e_2.d);
            if (composer.O || !p6.l_2.a(composer.J(), keyHash)) {
                t0.a_2.d(keyHash, composer, keyHash, B0.e_2.f);
            }
            R.b_2.u(composer, materialized, B0.e_2.c);
            AppText(message, null, ((O.J_2) composer.k(O.L.a)).w, 0L, null, 0, composer, dirty & 14, 58);
            rowButton(retry, null, false, null, null, null, Z.j_2.e(-1062431869, (o6.o_2) (scope, c, ch) -> {
                AppText("Réessayer", null, 0L, 0L, null, 0, (Composer) c, 6, 62);
                return Z5.r_2.a;
            }, composer), composer, 805306368 | ((dirty >> 3) & 14), 126);
            composer.p(true);
        } else {
            composer.P();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (o6.n_2) (c, ch) -> {
                ErrorView(message, retry, (R.o_2) c, R.b_2.x(changed | 1));
                return Z5.r_2.a;
            };
        }
    }

    /**
     * The protection keys a bouquet channel is played with (PlaylistItemContent 1 hands them to
     * BouquetSelectionTask 1 as the entry's keys): AppComposables.channelKeys.
     */
    public static java.util.List listOf(app.data.db.PlaylistChannelEntity channel) {
        return AppComposables.channelKeys(channel);
    }

    /** A Boolean state's value, as ToggleStateAction reads the flag it inverts. */
    public static boolean readFlag(R.W_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** setFlag, as ToggleStateAction and PlaybackToggleAction clear their busy state. */
    public static void setBusy(R.W_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // A completed transfer or a share file played once the parental code is given (MultiActionTask).

    /** A Boolean state read as R8 outlined the read: whether the load it follows still runs. */
    public static boolean isLoading(runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The gplayersmb:// address of a file of an account's SMB destination (Composables.resolvePath). */
    public static android.net.Uri formatTitle(String accountId, String path) {
        return Composables.resolvePath(accountId, path);
    }

    /**
     * The protection keys worked out from a transfer's file, as the media library checks it: its
     * id, the media key of its address and its smb-file key.
     */
    public static java.util.List buildRows(app.data.db.RecordingCreate transfer) {
        return java.util.List.of(transfer.id,
                app.util2.SharedHelpers.toMediaKey(formatTitle(transfer.accountId, transfer.remotePath).toString()),
                app.util2.SharedHelpers.smbFileKey(transfer.accountId, transfer.remotePath));
    }

    /** Plays a file of an account's share (AccountHelpers.proceedWithFile). */
    public static void openProfile(fn.Function1 onPlay, app.data.db.AccountRecord account, app.security.ProfileHolder file) {
        AccountHelpers.proceedWithFile((o6.k) onPlay, account, file);
    }
}
