package app.ui;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.viewinterop.AndroidViewKt;
import androidx.media3.common.C;
import app.playback.tasks.PlayerPreferenceSnapshot;
import com.alrira.app.GplayerApplication;
import java.util.UUID;
import java.util.function.Supplier;

/**
 * The player route (Screen.PLAYER): the body of Screens.playbackScreen. The screen connects to
 * the playback service (PlayerConnection); once connected it shows the service's player in a
 * PlayerView (PlayerViewFactory), opens the entry (MediaItemLoader, then LiveStatusRefresher for
 * the resume offer), keeps the position in the history (PlaybackStatsReporter while it plays,
 * SessionRecorder when it leaves), reports errors to PlaybackErrorListener, applies the speed
 * (ProgressSyncJob), seeks on the D-pad (KeyEventSeekHandler) and shows the controls
 * (PlayerControlsRow), the track settings (AccountHelpers.choiceSetting, their lists DialogContent)
 * and, after an error, the error panel
 * (AccountHelpers.SmbItem). The speed and resize mode start from the player preferences.
 */
final class PlaybackScreen {
    // "Reprendre la lecture ?", as DescriptorRegistry pairs it (DIALOG_RESUME_PLAYBACK_DIALOG).
    private static final Z.d_2 resumeTitle = Z.j_2.b(1254290039, DialogContentLambda.RESUME_PLAYBACK_TEXT);

    private PlaybackScreen() {
    }

    static void content(GplayerApplication application, CatalogEntry entry, o6.a_2 onClose, R.o_2 composer,
            int changed) {
        composer.U(-1468532210);
        PlayerConnection connection = (PlayerConnection) remember(composer, () -> new PlayerConnection(application));
        PlayerPreferenceSnapshot defaults = (PlayerPreferenceSnapshot) remember(composer,
                () -> application.getPlayerPreferences().snapshot());
        R.W_2 error = state(composer, () -> null);
        R.W_2 fallbackOff = state(composer, () -> Boolean.FALSE);
        R.W_2 fallbackTried = state(composer, () -> Boolean.FALSE);
        R.c0_2 tracksSeen = (R.c0_2) remember(composer, () -> new R.c0_2(0));
        R.W_2 status = state(composer, () -> null);
        R.W_2 historyId = state(composer, () -> UUID.randomUUID().toString());
        R.W_2 ready = state(composer, () -> Boolean.FALSE);
        R.b0_2 speed = (R.b0_2) remember(composer, () -> new StateValueSupplier(defaults, 0).d());
        R.c0_2 resizeMode = (R.c0_2) remember(composer, () -> new StateValueSupplier(defaults, 1).d());
        R.W_2 speedMenu = state(composer, () -> Boolean.FALSE);
        R.W_2 fitMenu = state(composer, () -> Boolean.FALSE);
        R.W_2 position = state(composer, () -> 0L);
        R.W_2 duration = state(composer, () -> C.TIME_UNSET);
        R.W_2 playing = state(composer, () -> Boolean.FALSE);
        R.b0_2 seekPosition = (R.b0_2) remember(composer, () -> new R.b0_2(0.0f));
        R.W_2 tracks = state(composer, () -> null);
        composer.p(false);
        session.LiveController player = (session.LiveController) connection.controller.getValue();

        d0.o_2 modifier = d0.o_2.b;
        d0.r_2 screenModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c,
                AccountHelpers.screenPadding(composer));
        z.r_2 columnPolicy = z.q_2.a(z.j_2.g(12), d0.c_2.y, composer, 6);
        int columnKey = composer.P;
        R.i0_2 columnLocals = composer.m();
        d0.r_2 columnModifier = d0.a_2.c(composer, androidx.compose.ui.platform.a_2.a(screenModifier, "screen.player"));
        composer.X();
        if (composer.O) {
            composer.l(B0.e_2.b);
        } else {
            composer.h0();
        }
        R.b_2.u(composer, columnPolicy, B0.e_2.e);
        R.b_2.u(composer, columnLocals, B0.e_2.d);
        if (composer.O || !p6.l_2.a(composer.J(), columnKey)) {
            t0.a_2.d(columnKey, composer, columnKey, B0.e_2.f);
        }
        R.b_2.u(composer, columnModifier, B0.e_2.c);
        if (player == null) {
            // Until the session accepts the controller.
            composer.U(-1468532211);
            O.E0_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 48), 0L, 2, 0L, 0, composer, 390, 26);
            composer.p(false);
        } else {
            composer.U(-1468532212);
            // D-pad left and right seek 15 s from the position shown, within the item
            // (KeyEventSeekHandler, given the duration).
            seekPosition.g(((Long) position.getValue()).floatValue());
            AndroidViewKt.AndroidView(new PlayerViewFactory(player, resizeMode, 1),
                    KeyInputModifierKt.onKeyEvent(androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 220),
                            new KeyEventSeekHandler((Long) duration.getValue(), new PlayerChoice(player, 0), seekPosition)),
                    new PlayerViewFactory(player, resizeMode, 0), composer, 0, 0);
            EffectsKt.DisposableEffect(player, new PlayerEffects(player, entry,
                    new Object[]{fallbackOff, fallbackTried, error, tracksSeen}, 0), composer, 0);
            EffectsKt.DisposableEffect(player, new PlayerEffects(player, application, new Object[]{historyId, entry}, 1),
                    composer, 0);
            EffectsKt.LaunchedEffect(entry, PlayerJobsKt.playerOpening(application, entry, player, status, historyId, ready),
                    composer, 0);
            // The reporter runs while the item plays: it stops at a pause or at the end, where the
            // service keeps the ended item at 0.
            composer.U(-1468532215);
            if (Boolean.TRUE.equals(playing.getValue())) {
                EffectsKt.LaunchedEffect(ready.getValue(), PlayerJobsKt.playerReporting(application, entry, player, ready,
                        historyId), composer, 0);
            }
            composer.p(false);
            EffectsKt.LaunchedEffect(player, PlayerJobsKt.playerTicking(player, position, duration, playing), composer, 0);
            EffectsKt.LaunchedEffect(speed.f(), new ProgressSyncJob(player, speed, null), composer, 0);
            composer.p(false);
        }
        AccountHelpers.text(entry.title, null, 0L, 0L, ((O.E1_2) composer.k(O.F1.a)).h, 2, composer, 0, 44);
        if (player != null) {
            composer.U(-1468532213);
            com.google.android.gms.internal.cast.o_2.b(null, null, null, z.j_2.g(8), d0.c_2.w, null, false, null,
                    new PlayerControlsRow(player, (Boolean) playing.getValue(), (Long) position.getValue(), speedMenu, speed,
                            fitMenu, resizeMode, onClose),
                    composer, 24576, 495);
            composer.p(false);
        }
        // The track settings: what plays now of each type, a click opens its list.
        composer.U(-1468532220);
        if (player != null) {
            int[] types = {C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT};
            for (int type : types) {
                AccountHelpers.choiceSetting(type == C.TRACK_TYPE_TEXT ? "Sous-titres" : "Piste audio", player, type,
                        PlayerTracks.of(player, type), true, () -> {
                            tracks.setValue(type);
                            return Z5.r_2.a;
                        }, composer, 0);
            }
        }
        composer.p(false);
        // The track list of the type chosen ("Piste audio", "Sous-titres"): the
        // dialog's content (DialogContent, SettingsRow, EventListBuilder) over the player's tracks of
        // that type; the subtitles list has "Désactivés" on top. A choice or "Fermer" closes it.
        Integer trackType = (Integer) tracks.getValue();
        composer.U(-1468532217);
        if (player != null && trackType != null) {
            boolean subtitles = trackType == C.TRACK_TYPE_TEXT;
            o6.a_2 closeTracks = () -> {
                tracks.setValue(null);
                return Z5.r_2.a;
            };
            Z.j_2.e(-1468532218, new DialogContent(1.0f, application.getResources().getConfiguration(), true,
                    subtitles ? "Sous-titres" : "Piste audio", subtitles, player, trackType, closeTracks,
                    PlayerTracks.of(player, trackType)), composer).o(composer, 6);
        }
        composer.p(false);
        // A playback error (PlaybackErrorListener) shows the error panel until the player is
        // ready again or "Réessayer" prepares the item again.
        androidx.media3.common.PlaybackException failure = (androidx.media3.common.PlaybackException) error.getValue();
        composer.U(-1468532216);
        if (player != null && failure != null) {
            AccountHelpers.SmbItem(failure, onClose, new PlayerActions(player, error, null, 4), composer, 0);
        }
        composer.p(false);
        composer.p(true);

        // The resume offer: a kept position of 10 s or more, until it is answered.
        app.data.db.HistoryEntity kept = (app.data.db.HistoryEntity) status.getValue();
        composer.U(-1468532214);
        if (player != null && kept != null && !Boolean.TRUE.equals(ready.getValue()) && kept.positionMs >= 10000L) {
            PlayerActions restart = new PlayerActions(player, status, ready, 1);
            AccountHelpers.settingsItem(restart,
                    Z.j_2.e(1406127751, new ResumeOfferContent(new PlayerActions(player, status, ready, 0), 1), composer),
                    null, Z.j_2.e(1406127752, new ResumeOfferContent(restart, 2), composer), resumeTitle,
                    Z.j_2.e(1406127750, new ResumeOfferContent(status, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, 0, 0);
        }
        composer.p(false);
    }

    private static Object remember(R.o_2 composer, Supplier<Object> make) {
        Object value = composer.J();
        if (value == R.k.a) {
            value = make.get();
            composer.e0(value);
        }
        return value;
    }

    private static R.W_2 state(R.o_2 composer, Supplier<Object> initial) {
        return (R.W_2) remember(composer, () -> R.b_2.q(initial.get()));
    }
}
