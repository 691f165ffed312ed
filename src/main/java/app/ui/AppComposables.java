package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import app.data.db.PlaylistChannelEntity;
import app.data.db.RecordingEntry;
import app.security.PinStatus;
import app.util2.SharedHelpers;
import com.alrira.app.GplayerApplication;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An app composable holder under its R8 name, called from the playlist and open-file screens: here its primitive
 * members (texts, icons, buttons, cards, menu items), each handing its call to the Primitives of its
 * shape. R8 named them per call site, so one shape has several names; the holder's screens and
 * sections come with their screens.
 */
public final class AppComposables {
    /*
     * R8 left reads of these fields where it inlined code of this holder, so that the holder is
     * initialized first; the values are never used.
     */
    public static final R.P0_2 sharedLocal = Primitives.unreadLocal("AppComposables.sharedLocal");

    private AppComposables() {
    }

    /** The padding around a full screen's content, in dp ("Mes bouquets"). */
    public static float screenPadding(Composer composer) {
        return Widgets.screenPadding(composer);
    }

    /**
     * An open bouquet of "Mes bouquets" (PlaylistsScreen's third body): its channels in their
     * order (HistoryListBuilder 0), each a row (PlaylistItemContent 1 drawing
     * SmbStateUtils.playlistChannelRow) that plays it through BouquetSelectionTask 1, moves it up
     * or down (PlaylistStepAction 0 and 1: Previous/NextPlaylistStep), renames it
     * (ItemActionHandler 5 asks for the name, UpdateTransferFolder) or takes it out of the bouquet
     * (ItemActionHandler 6: ObserveTransferState). A channel that a protection locks, tried before the PIN was
     * entered in this session, waits in pending while the PIN prompt (pinPrompt) asks for the
     * code; once it is right the channel plays.
     */
    public static void bouquetContent(GplayerApplication application, RecordingEntry bouquet, o6.k onPlay,
            Composer composerArg, int changed) {
        R.o_2 composer = (R.o_2) composerArg;
        composer.U(-1339164473);
        R.W_2 channels = ScreenParts.state(composer, 1531640473, Collections.emptyList());
        R.W_2 protections = ScreenParts.state(composer, 1531640474, Collections.emptyMap());
        R.W_2 confirmed = ScreenParts.state(composer, 1531640475, application.cache.unlocked.getValue());
        R.W_2 pending = ScreenParts.state(composer, 1531640476, null);
        R.W_2 renaming = ScreenParts.state(composer, 1531640477, null);
        composer.U(1531640478);
        EffectsKt.LaunchedEffect(bouquet.id, new BouquetChannelsLoader(application, bouquet, channels), composer, 0);
        composer.p(false);
        composer.U(1531640479);
        EffectsKt.LaunchedEffect(application, new ProtectionMapLoader(application, protections), composer, 0);
        composer.p(false);
        List list = (List) channels.getValue();
        Map map = (Map) protections.getValue();
        composer.U(1531640480);
        if (list.isEmpty()) {
            text("Aucune chaîne dans ce bouquet", null, 0L, 0L, null, 0, composer, 6, 62);
        } else {
            o6.k rows = new HistoryListBuilder(list, false, confirmed, map, onPlay, channels, application, pending,
                    renaming);
            com.google.android.gms.internal.cast.o_2.a(null, null, null, z.j_2.g(10), null, null, false, null, rows,
                    composer, 24576, 495);
        }
        composer.p(false);
        composer.U(1531640481);
        PlaylistChannelEntity waiting = (PlaylistChannelEntity) pending.getValue();
        if (waiting != null) {
            o6.a_2 playAfterPin = () -> {
                confirmed.setValue(Boolean.TRUE);
                pending.setValue(null);
                new BouquetSelectionTask(waiting, onPlay, channelKeys(waiting), confirmed, map, pending).d();
                return Z5.r_2.a;
            };
            Screens.pinPrompt(application, playAfterPin, () -> {
                pending.setValue(null);
                return Z5.r_2.a;
            }, composer, 0);
        }
        composer.p(false);
        composer.U(1531640482);
        PlaylistChannelEntity renamed = (PlaylistChannelEntity) renaming.getValue();
        if (renamed != null) {
            Screens.nameDialog("Renommer la chaîne", renamed.name, name -> {
                G7.D_2.s(application.scope, null, new UpdateTransferFolder(application, renamed, (String) name, null), 3);
                renaming.setValue(null);
                return Z5.r_2.a;
            }, () -> {
                renaming.setValue(null);
                return Z5.r_2.a;
            }, composer);
        }
        composer.p(false);
        composer.p(false);
    }

    // A bouquet channel's key in the list: the same stream of the same account is once in a bouquet.
    // The protection keys a bouquet channel is played with: its live content key, its URL's key and
    // the keys stored with it.
    public static List channelKeys(PlaylistChannelEntity channel) {
        ArrayList<String> keys = new ArrayList<>();
        keys.add(SharedHelpers.contentKey(channel.accountId, "live", String.valueOf(channel.streamId)));
        keys.add(SharedHelpers.toMediaKey(channel.streamUrl));
        for (String line : channel.protectionKeys.split("\\n")) {
            if (!line.isBlank() && !keys.contains(line.trim())) {
                keys.add(line.trim());
            }
        }
        return keys;
    }

    // Text(text, modifier, color, fontSize, style, maxLines).
    public static void text(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    // Icon(imageVector, contentDescription, modifier, tint).
    public static void icon(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Primitives.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // Material buttons (onClick, modifier, enabled, shape, colors, elevation, contentPadding, content).
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // ElevatedCard (modifier, shape, colors, elevation, content).
    public static void elevatedCard(Modifier modifier, Object shape, Object colors, Object elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        Primitives.card(modifier, content, composer, changed, defaults);
    }

    // IconButton(onClick, modifier, enabled, colors, content).
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
