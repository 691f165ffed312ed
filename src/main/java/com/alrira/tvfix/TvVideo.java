/*
 * Plays one video or live stream full-screen in a Dialog on a TV, driven by remote keys, with
 * overlay controls that hide themselves, seek previews with thumbnails, resume positions kept in
 * SharedPreferences, and channel zapping for live entries. The static methods manage the single
 * shared Player in `current`: render posts its creation to TvCatalog.MAIN, and the Player takes
 * the channel list staged by setChannels. Player builds the views and handles input, while Engine
 * owns the LibVLC MediaPlayer, attaches it to the surfaces, signals readiness through `prepared`,
 * and releases players on a single background thread. A tick runnable on the same handler,
 * repeating every 500 ms, tracks position, saves progress and refreshes the EPG. Counters
 * (epgToken, generation, loadGeneration) let callbacks from superseded work return without effect.
 */
package com.alrira.tvfix;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Consumer;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.IVLCVout;

public final class TvVideo {
    /**
     * Channel list staged by setChannels. The next Player constructor takes it once and resets it
     * to empty, together with channelAccount, so a later player cannot pick up a stale list.
     */
    static List<Object> channels = Collections.emptyList();
    static Object channelAccount;
    static String channelStart = "";

    /**
     * Copies the list, so later changes to the caller's list do not reach the player. A player
     * only adopts it when its entry's "a" value equals channelStart.
     */
    static void setChannels(List<Object> list, Object start, Object account) {
        channelAccount = account;
        channels = new ArrayList<>(list);
        channelStart = TvCatalog.str(start, "a");
    }
    /**
     * The one open player. It is cleared only in the closeAsync callback, so it stays set while
     * the engine is still stopping.
     */
    static Player current;
    /**
     * True from render's post until the posted runnable runs, so a second render in that gap
     * returns true without creating a second Player.
     */
    static boolean opening;
    public static void resumeUi() {
        // Removing before posting keeps a single tick chain running. A closed player is skipped
        // because its tick would return without rescheduling anyway.
        if (current != null && !current.closed) {
            current.handler.removeCallbacks(current.tick);
            current.handler.post(current.tick);
        }
    }

    /**
     * Pauses without closing. It cancels the tick and auto-hide, and bumps epgToken so an EPG
     * result still in flight is dropped. When playback is ready, it saves before pausing so the
     * current position is recorded. Exceptions from the player are swallowed. The catalog preview
     * is stopped in every case.
     */
    public static void stop() {
        if (current != null) {
            current.handler.removeCallbacks(current.tick);
            current.handler.removeCallbacks(current.hide);
            current.epgToken++;
            if (current.epgJob != null) {
                current.epgJob.cancel(true);
            }
            if (current.engine.ready) {
                try {
                    current.save();
                    current.engine.media.pause();
                    current.reveal();
                    // reveal() calls bump(), which reposts the hide runnable; removing it again
                    // keeps the controls on screen while paused.
                    current.handler.removeCallbacks(current.hide);
                } catch (Exception ignored) {
                }
            }
        }
        if (TvCatalog.screen != null) {
            TvCatalog.screen.stopPreview();
        }
    }

    public static void destroy() {
        if (current != null) {
            // Clearing exitOnClose means close() will not invoke the exit callback's "d".
            current.exitOnClose = false;
            current.close();
        }
    }

    /**
     * Returns false when the call is not handled: no activity, not a TV, or a non-http "d" value.
     * Returns true when handled, including a license refusal (closing the activation screen then
     * runs exit) or a player that is already open or opening.
     */
    public static boolean render(Object entry, Object exit) {
        Activity activity = TvCatalog.activity.get();
        // A missing activity or a non-TV device leaves the call unhandled, so the caller can fall
        // back to its own playback.
        if (activity == null || !TvCatalog.isTv(activity)) {
            return false;
        }
        // The license check runs before the URL check, so a refused license is reported as handled
        // even for a non-http entry. The exit object is stored on TvLicense for the activation
        // screen.
        if (!TvLicense.require(activity)) {
            TvLicense.back = exit;
            return true;
        }
        if (!TvCatalog.str(entry, "d").startsWith("http")) {
            return false;
        }
        // Only one player at a time; a request while one is open or being created is swallowed.
        if (current != null || opening) {
            return true;
        }
        opening = true;
        TvCatalog.MAIN.post(() -> {
            opening = false;
            // opening was already reset above, so a finishing activity leaves no stuck flag and no
            // player.
            if (activity.isFinishing()) {
                return;
            }
            current = new Player(activity, entry, exit);
            current.show();
        });
        return true;
    }

    /**
     * One playback session: the full-screen dialog, its overlay views, the Engine and all the
     * flags. It is created and used on TvCatalog.MAIN, so its fields are read and written from
     * that handler's thread, apart from the EPG job's network call.
     */
    static final class Player {
        final Activity activity;
        Object entry;
        final Object exit;
        Object account;
        /**
         * Uptime of the last EPG request. The tick refreshes the EPG once more than 60000 ms have
         * passed.
         */
        long lastEpg;
        /**
         * Incremented for each EPG request and on stop or close. A result is shown only if its
         * captured token still equals this value.
         */
        int epgToken;
        Future<?> epgJob;
        boolean exitOnClose = true;
        final List<Object> channelList;
        /**
         * Position of the current entry in channelList. zap() moves it with wrap-around.
         */
        int channelIndex;
        final boolean live;
        final SharedPreferences resume;
        final Dialog dialog;
        final FrameLayout root;
        final TextView status;
        final TextView subtitles;
        final Engine engine;
        final LinearLayout top;
        final ImageButton closeButton;
        final TextView heading;
        final TextView epg;
        final ImageButton optionsButton;
        final LinearLayout transport;
        final ImageButton backButton;
        final ImageButton playButton;
        final ImageButton forwardButton;
        final LinearLayout bottom;
        final TextView focusLabel;
        final ImageView thumb;
        final TextView time;
        final SeekBar seek;
        /**
         * When this map has any entries, zap() replaces account with the entry stored under the
         * new channel's "n" value. That may be null, which disables the EPG.
         */
        final Map<String, Object> bouquetAccounts = new HashMap<>();
        final Handler handler = TvCatalog.MAIN;
        final Runnable hide = this::hideIfReady;
        /**
         * Polls every 500 ms while the player is open and the app is in the foreground. Once
         * either condition fails, it stops rescheduling itself, and resumeUi() restarts it.
         */
        final Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (!closed && TvCatalog.foreground) {
                    if (live && account != null && SystemClock.uptimeMillis() - lastEpg > 60000L) {
                        loadEpg();
                    }
                    if (engine.ready) {
                        // For a non-live entry the duration can still be 0 when prepared runs, so
                        // it is queried again each tick until positive. The seek bar is enabled
                        // only then.
                        if (!live && duration <= 0) {
                            duration = engine.media.getDuration();
                            seek.setEnabled(duration > 0);
                        }
                        updatePlay();
                        if (controlsVisible && !dragging && !scrubbing && duration > 0) {
                            int position = engine.media.getCurrentPosition();
                            // The 1000L keeps the product in long, since 1000 × position overflows
                            // int past about 35.8 minutes. Example: position 900000 ms of 3600000
                            // gives progress 250.
                            seek.setProgress((int) (1000L * position / duration));
                            time.setText(stamp(position) + " / " + stamp(duration));
                        }
                        // Progress is saved every 10 s for on-demand content and every 60 s for
                        // live, where only history is recorded.
                        if (SystemClock.uptimeMillis() - lastSave > (live ? 60000 : 10000)) {
                            save();
                            lastSave = SystemClock.uptimeMillis();
                        }
                    } else if (!engine.failed && SystemClock.uptimeMillis() - loadAt > 20000L) {
                        status.setText(TvText.t("Le flux tarde à répondre. OK puis Lecture pour réessayer."));
                        if (!controlsVisible) {
                            reveal();
                        }
                    }
                    handler.postDelayed(this, 500L);
                }
            }
        };
        /**
         * dragging covers a touch drag on the seek bar, ended is set by the completion listener,
         * wasPlaying and previewActive describe an active seek preview, and closed is set once by
         * close().
         */
        boolean controlsVisible = true, dragging, ended, wasPlaying, previewActive, closed;
        /**
         * Playback position before the first preview seek. cancelPreview() returns to it, and
         * save() stores it instead of the preview position.
         */
        int previewOrigin;
        /**
         * scrubbing blocks hiding while the user picks a seek target. loop mirrors the looping
         * option, and modalOpen blocks auto-hide while a choice dialog is up.
         */
        boolean scrubbing, loop, modalOpen;
        /**
         * target is the scrub position in ms; lastSave is the uptime of the last periodic save.
         */
        long target, lastSave;
        /**
         * duration is in ms and stays 0 for live or unknown length. generation invalidates pending
         * preview frames and captures.
         */
        int duration, generation;
        /**
         * Name of the glyph currently on the play button, so updatePlay() only replaces the
         * drawable when the state changes.
         */
        String playSymbol = "";
        /**
         * Uptime of the last load(); the tick measures the 20 s stall timeout from it.
         */
        long loadAt;
        /**
         * pendingFrame is the delayed preview seek, and pendingZap is the delayed channel load;
         * each is removed before a replacement is posted.
         */
        Runnable pendingFrame;
        Runnable pendingZap;
        AlertDialog modalAlert;

        Player(Activity activity, Object entry, Object exit) {
            this.activity = activity;
            this.entry = entry;
            this.exit = exit;
            // The staged channel list and account are accepted only when this entry's "a" equals
            // the value given to setChannels. The statics are then cleared either way.
            account = channelStart.equals(TvCatalog.str(entry, "a")) ? channelAccount : null;
            channelList = channelStart.equals(TvCatalog.str(entry, "a")) ? new ArrayList<>(channels) : new ArrayList<>();
            channels = Collections.emptyList();
            channelAccount = null;
            // Leaves channelIndex on the last matching position, or 0 when nothing matches.
            for (int i = 0; i < channelList.size(); i++) {
                if (TvCatalog.str(channelList.get(i), "a").equals(TvCatalog.str(entry, "a"))) {
                    channelIndex = i;
                }
            }
            // An entry counts as live when its "f" value contains "live" in any case, which
            // switches buttons, EPG, zapping and resume handling.
            live = TvCatalog.str(entry, "f").toLowerCase(Locale.ROOT).contains("live");
            resume = activity.getSharedPreferences("gplayer.tv.resume.v1", Activity.MODE_PRIVATE);
            dialog = new Dialog(activity, android.R.style.Theme_Material_NoActionBar) {
                @Override
                public boolean dispatchKeyEvent(KeyEvent event) {
                    // Every key goes through remote() first. Keys it does not consume reach normal
                    // dispatch, including focus navigation.
                    return remote(event) || super.dispatchKeyEvent(event);
                }
            };
            dialog.setOnCancelListener(value -> close());

            root = new FrameLayout(activity);
            root.setBackgroundColor(Color.BLACK);
            // The video surface sits at the bottom. A second, transparent surface with
            // media-overlay Z order is stacked above it for subtitles that LibVLC renders.
            SurfaceView surface = new SurfaceView(activity);
            root.addView(surface, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));
            SurfaceView subtitlesSurface = new SurfaceView(activity);
            subtitlesSurface.setZOrderMediaOverlay(true);
            subtitlesSurface.getHolder().setFormat(PixelFormat.TRANSPARENT);
            root.addView(subtitlesSurface, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));
            // Tapping the video toggles the overlay controls.
            surface.setOnClickListener(v -> {
                if (controlsVisible) {
                    hideControls();
                } else {
                    reveal();
                }
            });

            // Status text is centred and shifted 82 dp down, below the transport buttons.
            status = label(TvText.t("Chargement…"), 18);
            status.setGravity(Gravity.CENTER);
            status.setTranslationY(dp(82));
            root.addView(status, new FrameLayout.LayoutParams(-1, -1));
            subtitles = label("", 22);
            subtitles.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            subtitles.setShadowLayer(3f, 1f, 1f, Color.BLACK);
            FrameLayout.LayoutParams subtitleParams = new FrameLayout.LayoutParams(-1, -1);
            subtitleParams.bottomMargin = dp(42);
            root.addView(subtitles, subtitleParams);
            // The Engine registers itself on both surface holders; playback starts once both
            // surfaces are valid.
            engine = new Engine(surface, subtitlesSurface, status);
            engine.aspect = PlayerSettings.aspect(activity);

            top = new LinearLayout(activity);
            top.setGravity(Gravity.CENTER_VERTICAL);
            top.setPadding(dp(36), dp(24), dp(36), dp(34));
            top.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xE6000000, 0x00000000}));
            closeButton = icon("close", TvText.t("Fermer le lecteur"), this::close, 52);
            top.addView(closeButton);
            LinearLayout titles = new LinearLayout(activity);
            titles.setOrientation(LinearLayout.VERTICAL);
            titles.setPadding(dp(20), 0, dp(20), 0);
            heading = label(TvCatalog.str(entry, "b"), 23);
            heading.setMaxLines(1);
            heading.setEllipsize(TextUtils.TruncateAt.END);
            titles.addView(heading);
            epg = label(live ? TvText.t("EN DIRECT") : "", 14);
            epg.setTextColor(0xFFD6D9E5);
            epg.setMaxLines(2);
            epg.setEllipsize(TextUtils.TruncateAt.END);
            titles.addView(epg);
            top.addView(titles, new LinearLayout.LayoutParams(0, -2, 1));
            optionsButton = icon("more", TvText.t("Options de lecture"), this::options, 52);
            top.addView(optionsButton);
            root.addView(top, new FrameLayout.LayoutParams(-1, -2, Gravity.TOP));

            transport = new LinearLayout(activity);
            transport.setGravity(Gravity.CENTER);
            // On live entries the side buttons change channel, otherwise they seek 10 s.
            backButton = icon(live ? "previous" : "back10", TvText.t(live ? "Chaîne précédente" : "Reculer de 10 secondes"), () -> {
                if (live) {
                    zap(-1);
                } else {
                    jump(-10000);
                }
            }, 60);
            playButton = icon("pause", TvText.t("Pause"), this::toggle, 74);
            forwardButton = icon(live ? "next" : "forward10", TvText.t(live ? "Chaîne suivante" : "Avancer de 10 secondes"), () -> {
                if (live) {
                    zap(1);
                } else {
                    jump(10000);
                }
            }, 60);
            transport.addView(backButton);
            LinearLayout.LayoutParams center = new LinearLayout.LayoutParams(dp(74), dp(74));
            center.setMargins(dp(34), 0, dp(34), 0);
            transport.addView(playButton, center);
            transport.addView(forwardButton);
            // With fewer than two channels zapping is impossible, so both side buttons are
            // disabled and dimmed to 30 % opacity.
            if (live) {
                backButton.setEnabled(channelList.size() > 1);
                forwardButton.setEnabled(channelList.size() > 1);
                backButton.setAlpha(backButton.isEnabled() ? 1f : .3f);
                forwardButton.setAlpha(forwardButton.isEnabled() ? 1f : .3f);
            }
            root.addView(transport, new FrameLayout.LayoutParams(-1, dp(108), Gravity.CENTER));

            bottom = new LinearLayout(activity);
            bottom.setOrientation(LinearLayout.VERTICAL);
            bottom.setPadding(dp(42), dp(35), dp(42), dp(24));
            bottom.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x00000000, 0xF0000000}));
            focusLabel = label("", 15);
            focusLabel.setGravity(Gravity.CENTER);
            bottom.addView(focusLabel, new LinearLayout.LayoutParams(-1, dp(30)));
            LinearLayout track = new LinearLayout(activity);
            track.setGravity(Gravity.CENTER_VERTICAL);
            thumb = new ImageView(activity);
            thumb.setScaleType(ImageView.ScaleType.FIT_CENTER);
            thumb.setVisibility(View.GONE);
            track.addView(thumb, new LinearLayout.LayoutParams(dp(128), dp(72)));
            time = label("", 15);
            time.setPadding(dp(12), 0, dp(12), 0);
            track.addView(time, new LinearLayout.LayoutParams(dp(220), dp(64)));
            seek = new SeekBar(activity);
            seek.setContentDescription(TvText.t("Position de lecture"));
            // Progress is per mille of the duration. One key press moves 10, which is 1 %: 36 s on
            // a one-hour video.
            seek.setMax(1000);
            seek.setKeyProgressIncrement(10);
            seek.setProgressTintList(ColorStateList.valueOf(0xFFA2B1FF));
            seek.setThumbTintList(ColorStateList.valueOf(0xFFFFFFFF));
            track.addView(seek, new LinearLayout.LayoutParams(0, dp(60), 1));
            bottom.addView(track);
            // Live streams have no seekable timeline, so the thumbnail, time and seek bar row is
            // hidden.
            track.setVisibility(live ? View.GONE : View.VISIBLE);
            LinearLayout helpLine = new LinearLayout(activity);
            helpLine.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            TextView help = label(TvText.t(live
                    ? "↑↓ Zapper lorsque les commandes sont masquées · OK Afficher"
                    : "OK Afficher les commandes · Retour Masquer / Quitter"), 12);
            help.setTextColor(0xFFC0C6D8);
            helpLine.addView(help, new LinearLayout.LayoutParams(0, dp(48), 1));
            helpLine.addView(icon("audio", TvText.t("Choisir la piste audio"),
                    () -> tracks(2), 48));
            helpLine.addView(icon("subtitles", TvText.t("Choisir les sous-titres"),
                    () -> tracks(3), 48));
            helpLine.addView(icon("fit", TvText.t("Adapter l’image à l’écran"),
                    this::aspect, 48));
            bottom.addView(helpLine);
            root.addView(bottom, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));

            // Generated IDs are needed for the setNextFocus calls below to reference these views.
            playButton.setId(View.generateViewId());
            optionsButton.setId(View.generateViewId());
            seek.setId(View.generateViewId());
            closeButton.setId(View.generateViewId());
            // Up from the transport goes to the options button, and down goes to the seek bar only
            // for on-demand content, where the bar is visible.
            for (ImageButton button : new ImageButton[]{backButton, playButton, forwardButton}) {
                button.setNextFocusUpId(optionsButton.getId());
                if (!live) button.setNextFocusDownId(seek.getId());
            }
            optionsButton.setNextFocusDownId(playButton.getId());
            closeButton.setNextFocusDownId(playButton.getId());
            seek.setNextFocusUpId(playButton.getId());

            seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar view, int value, boolean fromUser) {
                    if (fromUser && duration > 0) {
                        scrubbing = true;
                        // Example: progress 250 of a 3600000 ms duration gives a target of 900000
                        // ms. The long cast avoids int overflow.
                        target = duration * (long) value / 1000L;
                        time.setText(stamp(target) + " / " + stamp(duration) + TvText.t("\nOK : reprendre ici"));
                        // Each change restarts the debounced preview, so holding an arrow key only
                        // captures once the value settles.
                        requestFrame(target);
                        bump();
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar view) {
                    dragging = true;
                    bump();
                }

                @Override
                public void onStopTrackingTouch(SeekBar view) {
                    // A finished touch drag seeks to the released position and resumes playback.
                    commit();
                    dragging = false;
                }
            });
            seek.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    // Leaving the seek bar without pressing OK abandons the preview and returns to
                    // the original position.
                    cancelPreview();
                } else {
                    focusLabel.setText(TvText.t("← → Prévisualiser · OK Reprendre ici"));
                }
                bump();
            });
            seek.setOnKeyListener((v, key, event) -> {
                // OK is handled on key-up only; the key-down falls through and is not consumed.
                if ((key == KeyEvent.KEYCODE_DPAD_CENTER || key == KeyEvent.KEYCODE_ENTER)
                        && event.getAction() == KeyEvent.ACTION_UP) {
                    commit();
                    return true;
                }
                return false;
            });

            // Engine runs this once per load, on the first Playing event. The completion listener
            // compares against engine.media, so a completion from a player that has since been
            // replaced is ignored.
            engine.prepared = () -> {
                VlcMedia current = engine.media;
                current.setOnCompletionListener(finished -> {
                    if (engine.media != finished) {
                        return;
                    }
                    ended = true;
                    // A finished item clears both resume keys, so the next open starts from the
                    // beginning.
                    resume.edit().remove(resumeKey()).remove(legacyResumeKey()).apply();
                    reveal();
                    status.setText(TvText.t("Lecture terminée"));
                    updatePlay();
                });
                duration = live ? 0 : Math.max(0, current.getDuration());
                seek.setEnabled(duration > 0);
                if (!live) {
                    int saved = resume.getInt(resumeKey(), resume.getInt(legacyResumeKey(), 0));
                    // The stored position is applied only when the engine is not already restoring
                    // one after a surface recreation, and only when it is more than 30 s from both
                    // ends. Example: with a 600000 ms duration, 40000 resumes, but 580000 does
                    // not, since the limit is 570000.
                    if (engine.resumePosition == 0 && saved > 30000 && saved < duration - 30000) {
                        current.seekTo(saved);
                    }
                    // Reapplies the loop option, because each load creates a fresh player.
                    current.setLooping(loop);
                }
                status.setText("");
                updatePlay();
                bump();
            };

            dialog.setContentView(root);
            // Keeps the display awake during playback and hides the status bar.
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    | WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.black);
        }

        int dp(int value) {
            // Converts dp to pixels with the display density, rounded. Example: density 2.0 turns
            // dp(36) into 72.
            return Math.round(value * activity.getResources().getDisplayMetrics().density);
        }

        TextView label(String value, int size) {
            TextView view = new TextView(activity);
            view.setText(value);
            view.setTextSize(size);
            view.setTextColor(0xFFFFFFFF);
            view.setGravity(Gravity.CENTER_VERTICAL);
            return view;
        }

        /**
         * Builds a square focusable control of `size` dp. Its glyph, description and tooltip come
         * from the arguments, and clicks run the action, then restart the hide timer.
         */
        ImageButton icon(String symbol, String description, Runnable action, int size) {
            ImageButton button = new ImageButton(activity);
            button.setImageDrawable(new PlayerGlyph(symbol));
            button.setContentDescription(description);
            button.setTooltipText(description);
            button.setFocusable(true);
            button.setPadding(dp(15), dp(15), dp(15), dp(15));
            button.setScaleType(ImageView.ScaleType.FIT_CENTER);
            StateListDrawable back = new StateListDrawable();
            // States are tried in insertion order, and the empty state set matches anything, so
            // pressed and focused must come before the default translucent shape.
            for (int state : new int[]{android.R.attr.state_pressed, android.R.attr.state_focused, 0}) {
                GradientDrawable shape = new GradientDrawable();
                shape.setColor(state == 0 ? 0xB3242936 : 0xFFA2B1FF);
                shape.setCornerRadius(dp(14));
                if (state != 0) {
                    shape.setStroke(dp(2), 0xFFFFFFFF);
                }
                back.addState(state == 0 ? new int[0] : new int[]{state}, shape);
            }
            button.setBackground(back);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(size), dp(size));
            params.setMargins(dp(6), 0, dp(6), 0);
            button.setLayoutParams(params);
            button.setOnClickListener(v -> {
                action.run();
                bump();
            });
            button.setOnFocusChangeListener((v, hasFocus) -> {
                // The glyph turns dark on the light focused background and white otherwise.
                // Gaining focus also echoes the description in focusLabel.
                button.setImageTintList(ColorStateList.valueOf(hasFocus ? 0xFF101522 : 0xFFFFFFFF));
                if (hasFocus && focusLabel != null) {
                    focusLabel.setText(button.getContentDescription());
                }
                bump();
            });
            return button;
        }

        /**
         * Returns true when the key is consumed here. Keys that reach the end keep the controls
         * visible on key-down and fall through to normal dispatch.
         */
        boolean remote(KeyEvent event) {
            // Once closing has begun, every key is swallowed so nothing acts on a player being
            // torn down.
            if (closed) {
                return true;
            }
            int key = event.getKeyCode();
            if (key == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    // Back closes the player while loading or when the controls are hidden.
                    // Otherwise it first cancels any seek preview and then only hides the
                    // controls.
                    if (!engine.ready || !controlsVisible) {
                        close();
                    } else {
                        if (scrubbing) cancelPreview();
                        hideControls();
                    }
                }
                return true;
            }
            if (key == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || key == KeyEvent.KEYCODE_MEDIA_PLAY
                    || key == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                // Media keys act on the first key-down only, so auto-repeat does not toggle
                // playback repeatedly.
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    if (key == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                        toggle();
                    } else if (engine.ready) {
                        VlcMedia current = engine.media;
                        if (key == KeyEvent.KEYCODE_MEDIA_PLAY) {
                            current.start();
                        } else {
                            current.pause();
                        }
                        updatePlay();
                        reveal();
                    }
                }
                return true;
            }
            // On live streams the channel and next/previous keys always zap, and D-pad up/down zap
            // only while the controls are hidden; otherwise they move focus.
            if (live && (key == KeyEvent.KEYCODE_MEDIA_NEXT || key == KeyEvent.KEYCODE_MEDIA_PREVIOUS
                    || key == KeyEvent.KEYCODE_CHANNEL_UP || key == KeyEvent.KEYCODE_CHANNEL_DOWN
                    || (!controlsVisible && (key == KeyEvent.KEYCODE_DPAD_UP || key == KeyEvent.KEYCODE_DPAD_DOWN)))) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    // Next, channel-up and D-pad up move forward one channel; the other zap keys
                    // move back one.
                    zap(key == KeyEvent.KEYCODE_MEDIA_NEXT || key == KeyEvent.KEYCODE_CHANNEL_UP || key == KeyEvent.KEYCODE_DPAD_UP ? 1 : -1);
                }
                return true;
            }
            boolean wake = key == KeyEvent.KEYCODE_DPAD_CENTER || key == KeyEvent.KEYCODE_ENTER
                    || key == KeyEvent.KEYCODE_DPAD_LEFT || key == KeyEvent.KEYCODE_DPAD_RIGHT
                    || key == KeyEvent.KEYCODE_DPAD_UP || key == KeyEvent.KEYCODE_DPAD_DOWN;
            // With the controls hidden, OK and the arrows only bring the controls back on key-up,
            // so the first press never activates the focused button.
            if (wake && !controlsVisible) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    reveal();
                }
                return true;
            }
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                bump();
            }
            return false;
        }

        /**
         * Shows all three overlay bars, puts focus on the play button, and restarts the 4.5 s hide
         * timer.
         */
        void reveal() {
            controlsVisible = true;
            top.setVisibility(View.VISIBLE);
            bottom.setVisibility(View.VISIBLE);
            transport.setVisibility(View.VISIBLE);
            playButton.requestFocus();
            bump();
        }

        void hideControls() {
            // Hiding is refused while a choice dialog is open or a seek target is being picked.
            if (modalOpen || scrubbing) {
                return;
            }
            controlsVisible = false;
            top.setVisibility(View.INVISIBLE);
            bottom.setVisibility(View.INVISIBLE);
            transport.setVisibility(View.INVISIBLE);
            handler.removeCallbacks(hide);
        }

        /**
         * Restarts the 4.5 s auto-hide countdown. A closed player gets no new countdown.
         */
        void bump() {
            handler.removeCallbacks(hide);
            if (!closed) {
                handler.postDelayed(hide, 4500L);
            }
        }

        void hideIfReady() {
            // Auto-hide only happens during actual playback, and not while the seek bar has focus.
            // Controls stay up while loading, paused or previewing.
            if (!closed && !modalOpen && !scrubbing && !seek.hasFocus() && engine.ready && engine.media.isPlaying()) {
                hideControls();
            }
        }

        void updatePlay() {
            // The description has three states: Pause while playing, Lecture when ready but
            // paused, and a retry label while not ready.
            boolean playing = engine.ready && engine.media.isPlaying();
            String symbol = playing ? "pause" : "play";
            if (!symbol.equals(playSymbol)) {
                playSymbol = symbol;
                playButton.setImageDrawable(new PlayerGlyph(symbol));
                playButton.setContentDescription(TvText.t(playing ? "Pause" : engine.ready ? "Lecture" : "Réessayer la lecture"));
                if (playButton.hasFocus()) {
                    focusLabel.setText(playButton.getContentDescription());
                }
            }
        }

        void toggle() {
            // After the end or before readiness, the button reloads the URL instead of toggling.
            if (ended || !engine.ready) {
                load();
                return;
            }
            if (engine.media.isPlaying()) {
                // Saving before pausing records the exact paused position.
                save();
                engine.media.pause();
                reveal();
            } else {
                engine.media.start();
            }
            updatePlay();
            bump();
        }

        void jump(int milliseconds) {
            if (!engine.ready || duration <= 0) {
                return;
            }
            cancelPreview();
            // Clamps to the range 0 to duration. Example: jumping -10000 at position 5000 seeks to
            // 0.
            engine.media.seekTo(Math.max(0, Math.min(duration, engine.media.getCurrentPosition() + milliseconds)));
            bump();
        }

        /**
         * Restarts playback of the current entry's "d" URL and resets the end flag and the stall
         * timer. The resume position is applied later by `prepared`.
         */
        void load() {
            ended = false;
            loadAt = SystemClock.uptimeMillis();
            String url = TvCatalog.str(entry, "d");
            engine.load(url);
            updatePlay();
            bump();
        }

        void zap(int step) {
            if (closed || !live) {
                return;
            }
            if (channelList.size() < 2) {
                Toast.makeText(activity, TvText.t("Aucune autre chaîne visible dans cette liste"),
                        Toast.LENGTH_SHORT).show();
                return;
            }
            // Adding the list size keeps the index non-negative. Example: index 0, step -1, 5
            // channels gives (0 - 1 + 5) % 5 = 4.
            channelIndex = (channelIndex + step + channelList.size()) % channelList.size();
            entry = channelList.get(channelIndex);
            if (!bouquetAccounts.isEmpty()) {
                account = bouquetAccounts.get(TvCatalog.str(entry, "n"));
            }
            heading.setText(TvCatalog.str(entry, "b"));
            subtitles.setText("");
            // The old stream stops at once, but the new one loads after 250 ms. Repeated presses
            // replace pendingZap, so only the last chosen channel is loaded.
            engine.close();
            status.setText(TvText.t("Changement de chaîne…"));
            reveal();
            if (pendingZap != null) {
                handler.removeCallbacks(pendingZap);
            }
            pendingZap = () -> {
                if (closed) {
                    return;
                }
                load();
                loadEpg();
            };
            handler.postDelayed(pendingZap, 250L);
        }

        void loadEpg() {
            // EPG applies only to live entries that have a provider account.
            if (!live || account == null) {
                return;
            }
            lastEpg = SystemClock.uptimeMillis();
            // Captures a fresh token; the posted result is applied only if no newer request, stop
            // or close has changed epgToken.
            int token = ++epgToken;
            if (epgJob != null) epgJob.cancel(true);
            epg.setText(TvText.t("EN DIRECT · Chargement du programme…"));
            String channel = TvCatalog.str(entry, "a");
            Object providerAccount = account;
            // The lookup runs on the ProviderInfo.NET executor. Any exception becomes an
            // "unavailable" text. The result is posted back to the handler before it touches the
            // view.
            epgJob = ProviderInfo.NET.submit(() -> {
                String value;
                try {
                    value = ProviderInfo.epg(providerAccount, channel);
                } catch (Exception e) {
                    value = TvText.t("EN DIRECT · Programme indisponible");
                }
                String finalValue = value;
                handler.post(() -> {
                    if (!closed && token == epgToken) {
                        epg.setText(finalValue);
                    }
                });
            });
        }

        void show() {
            // The window is configured before show() and the layout is forced to full screen after
            // it. Loading starts only once the dialog is showing, and the tick chain starts last.
            BouquetPlayback.attach(this);
            TvDisplay.apply(activity, dialog.getWindow());
            dialog.show();
            dialog.getWindow().setLayout(-1, -1);
            playButton.requestFocus();
            load();
            loadEpg();
            handler.post(tick);
        }

        String legacyResumeKey() {
            // Older key format, built from the account's "a" value (or the entry's "n" plus a
            // name-based UUID of its "d" URL), joined with the entry's "f" and "a". It is only
            // read as a fallback and is removed whenever a position is written.
            String source = account != null
                    ? TvCatalog.str(account, "a")
                    : TvCatalog.str(entry, "n") + UUID.nameUUIDFromBytes(
                            TvCatalog.str(entry, "d").getBytes(StandardCharsets.UTF_8));
            return source + ":" + TvCatalog.str(entry, "f") + ":" + TvCatalog.str(entry, "a");
        }

        String resumeKey() {
                    // A name-based UUID of the entry's "f" and "d" values joined by a colon. The
                    // same URL and type map to the same key regardless of account.
                    return "uri:" + UUID.nameUUIDFromBytes((TvCatalog.str(entry, "f") + ":" + TvCatalog.str(entry, "d")).getBytes(StandardCharsets.UTF_8));
        }

        void save() {
            if (!engine.ready) {
                return;
            }
            try {
                // Live entries record position 0. During a seek preview the pre-preview position
                // is saved, so an unconfirmed preview is never persisted.
                int current = live ? 0 : previewActive ? previewOrigin : engine.media.getCurrentPosition();
                PlaybackHistory.save(activity, entry, current, duration);
                if (live) {
                    return;
                }
                // Only positions more than 30 s from both ends are kept. Example: with a 600000 ms
                // duration, 300000 is stored while 15000 and 590000 clear the keys.
                if (current > 30000 && current < duration - 30000) {
                    resume.edit().putInt(resumeKey(), current).remove(legacyResumeKey()).apply();
                } else {
                    resume.edit().remove(resumeKey()).remove(legacyResumeKey()).apply();
                }
            } catch (Exception ignored) {
            }
        }

        /**
         * Shows a choice dialog while blocking auto-hide. The dismiss listener restores auto-hide
         * only if this alert is still the latest one opened.
         */
        void modal(AlertDialog alert) {
            modalOpen = true;
            modalAlert = alert;
            handler.removeCallbacks(hide);
            alert.setOnDismissListener(value -> {
                // A dialog opened from this one's choice owns the flag from then on.
                if (modalAlert != alert) {
                    return;
                }
                modalAlert = null;
                modalOpen = false;
                bump();
            });
            Window alertWindow = alert.getWindow();
            if (alertWindow != null) {
                WindowManager.LayoutParams attributes = alertWindow.getAttributes();
                // Copies the player window's preferred display mode, so the alert window requests
                // the same mode as the player window.
                attributes.preferredDisplayModeId = dialog.getWindow().getAttributes().preferredDisplayModeId;
                alertWindow.setAttributes(attributes);
            }
            alert.show();
        }

        // kind 2 lists audio tracks; kind 3 lists text tracks together with subtitle tracks (type 4)
        void tracks(int kind) {
            // Track lists are only available after the first Playing event.
            if (!engine.ready) {
                Toast.makeText(activity, TvText.t("Attends le démarrage de la lecture"), Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                VlcMedia.Track[] tracks = engine.media.getTrackInfo();
                ArrayList<String> labels = new ArrayList<>();
                ArrayList<Integer> ids = new ArrayList<>();
                // Audio starts with no preselection (-1). Subtitles start with the "off" entry at
                // index 0 preselected.
                int selected = -1;
                if (kind == 3) {
                    labels.add(TvText.t("Désactivés"));
                    ids.add(-1);
                    selected = 0;
                }
                for (int i = 0; i < tracks.length; i++) {
                    int type = tracks[i].getTrackType();
                    if (type == kind || kind == 3
                            && type == 4) {
                        String name = tracks[i].getLanguage();
                        // Tracks with no language, or the undetermined code "und", are labelled by
                        // their 1-based position in the track array.
                        if (name == null || name.equals("und")) {
                            name = TvText.t("Piste ") + (i + 1);
                        }
                        labels.add(name);
                        ids.add(i);
                        // ids holds each track's position in the getTrackInfo array, and the
                        // selection is found by comparing getSelectedTrack for that type against
                        // that position.
                        if (engine.media.getSelectedTrack(type) == i) {
                            selected = ids.size() - 1;
                        }
                    }
                }
                // For subtitles only the "off" entry would remain, so a size of 1 means there is
                // nothing to choose.
                if (labels.isEmpty() || kind == 3 && labels.size() == 1) {
                    Toast.makeText(activity, TvText.t(kind == 2
                            ? "Aucune piste audio sélectionnable" : "Aucun sous-titre fourni par ce flux"),
                            Toast.LENGTH_LONG).show();
                    return;
                }
                modal(new AlertDialog.Builder(activity)
                        .setTitle(TvText.t(kind == 2 ? "Audio" : "Sous-titres"))
                        .setSingleChoiceItems(labels.toArray(new String[0]), selected, (choice, value) -> {
                            try {
                                int id = ids.get(value);
                                if (kind == 3) {
                                    // Any selected track of type 3 or 4 is deselected first, and
                                    // the on-screen subtitle text is cleared. Choosing "off" (id
                                    // -1) then leaves both deselected.
                                    for (int type : new int[]{3, 4}) {
                                        int current = engine.media.getSelectedTrack(type);
                                        if (current >= 0) {
                                            engine.media.deselectTrack(current);
                                        }
                                    }
                                    subtitles.setText("");
                                }
                                if (id >= 0) {
                                    engine.media.selectTrack(id);
                                }
                                choice.dismiss();
                            } catch (Exception e) {
                                Toast.makeText(activity, TvText.t("Cette piste n’est pas prise en charge"), Toast.LENGTH_LONG).show();
                            }
                        })
                        .setNegativeButton(TvText.t("Fermer"), null)
                        .create());
            } catch (Exception e) {
                Toast.makeText(activity, TvText.t("Pistes indisponibles"), Toast.LENGTH_SHORT).show();
            }
        }

        void aspect() {
            // Index order matches Engine.fit: 0 keeps proportions, 1 fills and crops, 2 stretches.
            String[] choices = {
                    TvText.t("Respecter les proportions"),
                    TvText.t("Remplir l’écran (recadrage)"),
                    TvText.t("Étirer")
            };
            modal(new AlertDialog.Builder(activity)
                    .setTitle(TvText.t("Format de l’image"))
                    .setSingleChoiceItems(choices, engine.aspect, (choice, value) -> {
                        engine.aspect = value;
                        engine.fit();
                        choice.dismiss();
                    })
                    .setNegativeButton(TvText.t("Annuler"), null)
                    .create());
        }

        void options() {
            // Live and on-demand menus differ in length and order, so the click handler maps
            // indices separately for each.
            String[] choices = live
                    ? new String[]{TvText.t("Réessayer le flux"),
                    TvText.t("Format de l’image"), TvText.t("Audio"),
                    TvText.t("Sous-titres")}
                    : new String[]{TvText.t("Recommencer"),
                    TvText.t(loop ? "Désactiver la boucle" : "Lire en boucle"),
                    TvText.t("Format de l’image"), TvText.t("Audio"),
                    TvText.t("Sous-titres"), TvText.t("Réessayer le flux"),
                    TvText.t("Vitesse de lecture")};
            modal(new AlertDialog.Builder(activity)
                    .setTitle(TvText.t("Options de lecture"))
                    .setItems(choices, (choice, value) -> {
                        // Dismissed before any follow-up dialog opens. The follow-up's modal()
                        // call then takes over modalAlert, so this dialog's dismiss listener
                        // leaves modalOpen set.
                        choice.dismiss();
                        if (live) {
                            if (value == 0) load();
                            if (value == 1) aspect();
                            if (value == 2) tracks(2);
                            if (value == 3) tracks(3);
                        } else {
                            // Restart clears the stored resume position first, so `prepared` does
                            // not seek back into the item.
                            if (value == 0 && engine.ready) {
                                resume.edit().remove(resumeKey()).remove(legacyResumeKey()).apply();
                                load();
                            }
                            if (value == 1) {
                                loop = !loop;
                                if (engine.ready) {
                                    engine.media.setLooping(loop);
                                }
                            }
                            if (value == 2) aspect();
                            if (value == 3) tracks(2);
                            if (value == 4) tracks(3);
                            // Retry saves first, so the reloaded stream's `prepared` callback
                            // resumes where playback was.
                            if (value == 5) {
                                save();
                                load();
                            }
                            if (value == 6) speed();
                        }
                    })
                    .setNegativeButton(TvText.t("Fermer"), null)
                    .create());
        }

        /**
         * Preselects the rate within 0.01 of the player's current rate, and defaults to index 2
         * (1×) when none matches.
         */
        void speed() {
            if (!engine.ready) {
                return;
            }
            float[] rates = {.5f, .75f, 1f, 1.25f, 1.5f, 2f};
            String[] labels = {"0,5×", "0,75×", TvText.t("Normale (1×)"), "1,25×", "1,5×", "2×"};
            int selected = 2;
            for (int i = 0; i < rates.length; i++) {
                if (Math.abs(engine.media.player.getRate() - rates[i]) < .01f) {
                    selected = i;
                }
            }
            modal(new AlertDialog.Builder(activity)
                    .setTitle(TvText.t("Vitesse de lecture"))
                    .setSingleChoiceItems(labels, selected, (choice, value) -> {
                        engine.media.player.setRate(rates[value]);
                        choice.dismiss();
                    })
                    .setNegativeButton(TvText.t("Annuler"), null)
                    .create());
        }

        /**
         * Confirms the scrub. Incrementing generation invalidates pending preview seeks and
         * captures, and the seek-complete listener is cleared so it stops scheduling captures.
         * Playback then resumes at the bar's position, even if it was paused before the preview.
         */
        void commit() {
            generation++;
            if (pendingFrame != null) handler.removeCallbacks(pendingFrame);
            thumb.setVisibility(View.GONE);
            engine.frameAvailable = null;
            scrubbing = false;
            if (!engine.ready || duration <= 0) {
                return;
            }
            // Recomputed from the bar instead of reusing target, since a touch release can commit
            // without a prior onProgressChanged.
            target = duration * (long) seek.getProgress() / 1000L;
            engine.media.setOnSeekCompleteListener(null);
            engine.media.seekTo((int) target);
            engine.media.start();
            previewActive = false;
            playButton.requestFocus();
            updatePlay();
            bump();
        }

        /**
         * Removes the thumbnail and any pending frame, then, if a preview paused playback, seeks
         * back to previewOrigin and resumes only if it was playing before.
         */
        void cancelPreview() {
            if (pendingFrame != null) {
                handler.removeCallbacks(pendingFrame);
            }
            thumb.setVisibility(View.GONE);
            engine.frameAvailable = null;
            if (!previewActive || !engine.ready) {
                return;
            }
            generation++;
            engine.media.setOnSeekCompleteListener(null);
            engine.media.seekTo(previewOrigin);
            if (wasPlaying) {
                engine.media.start();
            }
            previewActive = false;
            scrubbing = false;
        }

        /**
         * Debounces the preview seek by 300 ms. The first call of a preview records the position
         * and play state, then pauses.
         */
        void requestFrame(long preview) {
            thumb.setVisibility(View.VISIBLE);
            if (pendingFrame != null) {
                handler.removeCallbacks(pendingFrame);
            }
            // Incremented even when the engine is not ready, so any frame or capture already
            // scheduled is invalidated.
            int token = ++generation;
            if (!engine.ready) {
                return;
            }
            if (!previewActive) {
                previewOrigin = engine.media.getCurrentPosition();
                wasPlaying = engine.media.isPlaying();
                engine.media.pause();
                previewActive = true;
            }
            time.setText(stamp(target) + " / " + stamp(duration) + TvText.t("\nAperçu • OK : reprendre ici"));
            pendingFrame = () -> {
                if (closed || !engine.ready || token != generation) {
                    return;
                }
                // The capture runs 800 ms after the seek completes, or 1200 ms after the seek
                // request if that comes first. With a TextureView it also runs from
                // onSurfaceTextureUpdated through frameAvailable. Each path rechecks the token.
                Runnable capture = () -> {
                    if (closed || token != generation || !previewActive) {
                        return;
                    }
                    engine.capture(bitmap -> {
                        if (closed || token != generation || !previewActive) {
                            // A bitmap that arrives after the preview was superseded is recycled
                            // instead of shown.
                            bitmap.recycle();
                            return;
                        }
                        thumb.setImageBitmap(bitmap);
                        // Clearing frameAvailable stops later texture frames from capturing again
                        // for this preview.
                        engine.frameAvailable = null;
                    });
                };
                engine.frameAvailable = capture;
                engine.media.setOnSeekCompleteListener(value -> handler.postDelayed(capture, 800L));
                engine.media.seekTo((int) preview);
                handler.postDelayed(capture, 1200L);
            };
            handler.postDelayed(pendingFrame, 300L);
        }

        /**
         * Idempotent teardown. It saves, marks the player closed, cancels every pending runnable
         * and the EPG job, then stops the engine asynchronously. The callback dismisses the
         * dialog, clears `current` if it still points here, and calls the exit object's "d" unless
         * destroy() turned that off.
         */
        void close() {
            if (closed) {
                return;
            }
            // Saving must happen before the engine is stopped, while the position can still be
            // read.
            save();
            closed = true;
            epgToken++;
            if (epgJob != null) {
                epgJob.cancel(true);
            }
            handler.removeCallbacks(hide);
            if (pendingZap != null) {
                handler.removeCallbacks(pendingZap);
            }
            generation++;
            handler.removeCallbacks(tick);
            if (pendingFrame != null) {
                handler.removeCallbacks(pendingFrame);
            }
            hideControls();
            status.setText(TvText.t("Fermeture du lecteur…"));
            engine.closeAsync(() -> {
                dialog.dismiss();
                // The check avoids clearing a different player stored in `current`.
                if (current == this) current = null;
                if (exitOnClose) {
                    TvCatalog.call(exit, "d", null);
                }
            });
        }

        static String stamp(long milliseconds) {
            // Formats as hours:minutes:seconds with truncation. Example: 3723000 ms gives
            // "1:02:03".
            long seconds = milliseconds / 1000L;
            return String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
        }
    }

    /**
     * Wraps one LibVLC MediaPlayer at a time for either a SurfaceView pair or a TextureView. It
     * starts playback only when the target surfaces are valid and tears it down when they go away,
     * restoring the position on the next start.
     */
    static class Engine implements TextureView.SurfaceTextureListener, SurfaceHolder.Callback {
        /**
         * A single daemon thread handles blocking stop and release calls. Starts are routed
         * through it, so a new player is created only after release tasks queued before it have
         * run.
         */
        static final ExecutorService CLEANUP = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Gplayer-vlc-release");
            thread.setDaemon(true);
            return thread;
        });
        final TextureView texture;
        final SurfaceView surfaceView;
        SurfaceView subtitleView;
        final TextView status;
        /**
         * 0 keeps proportions, 1 fills and crops, 2 stretches.
         */
        int aspect;
        String url;
        VlcMedia media;
        boolean ready;
        boolean failed;
        Runnable prepared;
        /**
         * resumePosition and resumePaused are captured when the surface is destroyed and applied
         * on the next first Playing event.
         */
        int resumePosition;
        boolean resumePaused;
        /**
         * Incremented on every load, close and surface loss. Scheduled starts compare against it
         * and drop themselves when it has changed.
         */
        int loadGeneration;
        /**
         * Displayed video size in pixels after the sample aspect ratio is applied; fit() does
         * nothing while either is 0.
         */
        int vw;
        int vh;
        int session;
        long startedAt;
        int samples;
        int stalls;
        boolean buffering;
        boolean muted;
        /**
         * Set by close and closeAsync, cleared by load. Player events and scheduled starts are
         * ignored while it is set.
         */
        boolean closed;
        /**
         * Status text restored once playback runs or buffering completes.
         */
        String successText = "";
        /**
         * Run on each TextureView frame update while set; Player uses it to capture preview
         * thumbnails.
         */
        Runnable frameAvailable;
        /**
         * One LibVLC instance is created on first start and shared by all engines.
         */
        static LibVLC lib;
        /**
         * Access-ordered map capped at 16 entries, so the least recently used URL is evicted
         * first.
         */
        static final Map<String, Double> rates = new LinkedHashMap<String, Double>(16, .75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Double> oldest) {
                return size() > 16;
            }
        };
        static int nextSession;
        /**
         * Logs playback statistics while in the foreground. The first sample comes 5 s after
         * start, then one every 15 s, for 24 samples in total, the last about 350 s in.
         */
        final Runnable sample = new Runnable() {
            @Override
            public void run() {
                if (closed || media == null) {
                    return;
                }
                if (TvCatalog.foreground) {
                    stats();
                }
                if (++samples < 24) {
                    TvCatalog.MAIN.postDelayed(this, 15_000L);
                }
            }
        };
        VlcMedia stoppingMedia;
        Future<?> stoppingTask;

        /**
         * Stores the current video frame rate for the URL when it lies between 20 and 61 fps.
         * Example: 30000/1001 gives about 29.97, which is kept.
         */
        void rememberRate() {
            if (media == null || url == null) {
                return;
            }
            try {
                IMedia.VideoTrack track = media.player.getCurrentVideoTrack();
                if (track != null && track.frameRateDen > 0) {
                    double value = (double) track.frameRateNum / track.frameRateDen;
                    if (value >= 20d && value <= 61d) {
                        rates.put(url, value);
                    }
                }
            } catch (RuntimeException ignored) {
            }
        }

        Engine(SurfaceView surface, SurfaceView subtitles, TextView status) {
            this.texture = null;
            this.surfaceView = surface;
            this.subtitleView = subtitles;
            this.status = status;
            // Both holders report to this object, so whichever surface becomes valid last triggers
            // the start.
            surface.getHolder().addCallback(this);
            subtitles.getHolder().addCallback(this);
        }

        Engine(TextureView texture, TextView status) {
            this.texture = texture;
            this.surfaceView = null;
            this.status = status;
            texture.setSurfaceTextureListener(this);
        }

        /**
         * Hides the TextureView until a frame is drawn after playback is ready.
         */
        void conceal() { if (texture != null) texture.setAlpha(0f); }

        /**
         * Resets per-load state, releases the previous player and starts at once if the surface is
         * already valid. Otherwise the surface callbacks start playback when it appears.
         */
        void load(String value) {
            conceal();
            resumePaused = false;
            resumePosition = 0;
            closed = false;
            failed = false;
            loadGeneration++;
            releaseMedia();
            url = value;
            status.setText(TvText.t("Chargement vidéo…"));
            if (texture != null && texture.isAvailable()) {
                scheduleStart(texture.getSurfaceTexture());
            } else if (surfaceView != null && surfaceView.getHolder().getSurface().isValid()) {
                scheduleSurface();
            }
        }

        void scheduleStart(SurfaceTexture surface) {
            // The round trip through CLEANUP and back to MAIN delays the start until earlier
            // release tasks finish. The start is dropped if another load happened or the texture
            // changed meanwhile.
            int generation = loadGeneration;
            CLEANUP.execute(() -> TvCatalog.MAIN.post(() -> {
                if (!closed && generation == loadGeneration && texture.isAvailable()
                        && texture.getSurfaceTexture() == surface) {
                    start(surface);
                }
            }));
        }

        void releaseMedia() {
            // Clears `media` and `ready` before releasing, so event callbacks from the old player
            // see a mismatch and return.
            rememberRate();
            TvCatalog.MAIN.removeCallbacks(sample);
            ready = false;
            VlcMedia previous = media;
            media = null;
            if (previous == null) {
                return;
            }
            try {
                IMedia watched = previous.player.getMedia();
                // getMedia returns a reference that is released in the finally block after the
                // final statistics are logged.
                if (watched != null) try {
                    IMedia.Stats drops = watched.getStats();
                    if (drops != null) Log.i("GplayerPerf",
                            "decoder seconds=" + (SystemClock.uptimeMillis() - startedAt) / 1000L
                            + " preview=" + muted
                            + " video=" + drops.decodedVideo
                            + " shown=" + drops.displayedPictures
                            + " lost=" + drops.lostPictures
                            + " audio=" + drops.decodedAudio
                            + " audioLost=" + drops.lostAbuffers);
                } finally { watched.release(); }
            } catch (RuntimeException ignored) {}
            previous.player.setEventListener(null);
            // With a SurfaceView, the old player is stopped and released synchronously on the
            // calling thread, and views are detached in a finally block even if stop throws.
            if (surfaceView != null) {
                long started = SystemClock.uptimeMillis();
                try {
                    previous.player.stop();
                } finally {
                    previous.player.getVLCVout().detachViews();
                    previous.player.release();
                }
                Log.i("GplayerPerf", "surfaceStopMs=" + (SystemClock.uptimeMillis() - started));
                return;
            }
            // With a TextureView, views are detached now and the blocking stop and release move to
            // the background thread.
            previous.player.getVLCVout().detachViews();
            CLEANUP.execute(() -> {
                try {
                    previous.player.stop();
                    previous.player.release();
                } catch (Exception ignored) {
                }
            });
        }

        void stats() {
            // Logs one statistics line for the current player; runtime errors from LibVLC are
            // swallowed.
            if (media == null) return;
            try {
                IMedia watched = media.player.getMedia();
                if (watched == null) return;
                try {
                    IMedia.Stats drops = watched.getStats();
                    IMedia.VideoTrack track = media.player.getCurrentVideoTrack();
                    if (drops == null) return;
                    Log.i("GplayerPerf", "sample id=" + session
                            + " sec=" + ((SystemClock.uptimeMillis() - startedAt) / 1000L)
                            + " preview=" + muted
                            + " playing=" + media.isPlaying()
                            + " fps=" + (track == null || track.frameRateDen <= 0 ? 0
                                    : (double) track.frameRateNum / track.frameRateDen)
                            + " video=" + drops.decodedVideo
                            + " shown=" + drops.displayedPictures
                            + " lost=" + drops.lostPictures
                            + " audioLost=" + drops.lostAbuffers
                            + " buffers=" + stalls);
                } finally { watched.release(); }
            } catch (RuntimeException ignored) {}
        }

        void scheduleSurface() {
            // Waits for the subtitle surface too; its own surfaceCreated call retries once it is
            // valid.
            if (subtitleView != null && !subtitleView.getHolder().getSurface().isValid()) return;
            int generation = loadGeneration;
            Surface expectedSurface = surfaceView.getHolder().getSurface();
            CLEANUP.execute(() -> TvCatalog.MAIN.post(() -> {
                // Runs only if nothing reloaded or closed the engine and both surfaces are still
                // valid, and only if the video surface is the same object seen when scheduling.
                if (!closed && generation == loadGeneration
                        && (subtitleView == null || subtitleView.getHolder().getSurface().isValid())
                        && expectedSurface.isValid()
                        && expectedSurface == surfaceView.getHolder().getSurface()) {
                    start(null);
                }
            }));
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) { scheduleSurface(); }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // Keeps LibVLC's window size in step with the surface and refits the layout.
            if (media != null) media.player.getVLCVout().setWindowSize(width, height);
            fit();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // A pending asynchronous stop is awaited with a blocking Future.get, then its player
            // is released before the surface goes away.
            if (stoppingTask != null) {
                try { stoppingTask.get(); } catch (Exception ignored) {}
                finishStop();
            }
            // Bumping loadGeneration drops scheduled starts. The position and paused state are
            // kept so the next start on a new surface resumes there.
            loadGeneration++;
            if (ready && media != null) {
                resumePosition = media.getCurrentPosition();
                resumePaused = !media.isPlaying();
            }
            releaseMedia();
        }

        /**
         * Delivers a 240×135 frame to the callback. From a SurfaceView the bitmap arrives
         * asynchronously on MAIN through PixelCopy; failed copies and invalid surfaces recycle the
         * bitmap without calling back.
         */
        void capture(Consumer<Bitmap> callback) {
            if (texture != null) {
                callback.accept(texture.getBitmap(240, 135));
                return;
            }
            if (surfaceView != null && surfaceView.getHolder().getSurface().isValid()) {
                Bitmap bitmap = Bitmap.createBitmap(240, 135, Bitmap.Config.ARGB_8888);
                try {
                    PixelCopy.request(surfaceView, bitmap, result -> {
                        if (result == PixelCopy.SUCCESS) {
                            callback.accept(bitmap);
                        } else {
                            bitmap.recycle();
                        }
                    }, TvCatalog.MAIN);
                } catch (IllegalArgumentException invalidSurface) {
                    bitmap.recycle();
                }
            }
        }

        void start(SurfaceTexture surface) {
            // Does nothing while closed, while a player already exists, or without a URL.
            if (closed || media != null || url == null || url.isEmpty()) return;
            // The license is checked again at each start. Setting failed suppresses the tick's
            // stall message.
            if (!TvLicense.allowed(TvCatalog.activity.get())) {
                failed = true;
                status.setText("");
                return;
            }
            status.setText(TvText.t("Chargement vidéo…"));
            try {
                if (lib == null) {
                    // The shared instance uses 1200 ms network caching and disables the on-video
                    // title and console output.
                    lib = new LibVLC(status.getContext().getApplicationContext(), new ArrayList<>(Arrays.asList(
                            "--network-caching=1200", "--no-video-title-show", "--quiet")));
                }
                VlcMedia current = new VlcMedia(lib);
                media = current;
                startedAt = SystemClock.uptimeMillis();
                session = ++nextSession;
                samples = 0;
                stalls = 0;
                buffering = false;
                // The first statistics sample is scheduled 5 s after start.
                TvCatalog.MAIN.postDelayed(sample, 5_000L);
                IVLCVout out = current.player.getVLCVout();
                if (surfaceView != null) {
                    out.setVideoSurface(surfaceView.getHolder().getSurface(), null);
                    out.setWindowSize(surfaceView.getWidth(), surfaceView.getHeight());
                    if (subtitleView != null) out.setSubtitlesView(subtitleView);
                } else {
                    out.setVideoSurface(surface);
                    out.setWindowSize(texture.getWidth(), texture.getHeight());
                }
                out.attachViews((view, width, height, visibleWidth, visibleHeight, sarNum, sarDen) -> {
                    // Callbacks from a replaced player are ignored. Visible dimensions are
                    // preferred over coded ones, and the width is scaled by the sample aspect
                    // ratio. Example: 720×576 with SAR 16:15 gives vw 768.
                    if (media != current) return;
                    vw = visibleWidth > 0 ? visibleWidth : width;
                    vh = visibleHeight > 0 ? visibleHeight : height;
                    if (sarDen > 0) vw = Math.round(vw * (float) sarNum / sarDen);
                    fit();
                });
                current.player.setEventListener(event -> {
                    if (media != current || closed) return;
                    switch (event.type) {
                        case MediaPlayer.Event.Buffering:
                            // A stall is counted once when buffering drops below 100 % and again
                            // only after it reaches 100 %.
                            if (event.getBuffering() < 100f) {
                                if (!buffering) {
                                    stalls++;
                                    buffering = true;
                                }
                            } else {
                                buffering = false;
                            }
                            status.setText(event.getBuffering() < 100f
                                    ? TvText.t("Mise en mémoire tampon…") : successText);
                            break;
                        case MediaPlayer.Event.Playing:
                            status.setText(successText);
                            // The first Playing event marks readiness, applies a surface-loss
                            // resume position and then runs `prepared` once per load.
                            if (!ready) {
                                ready = true;
                                if (resumePosition > 0) current.seekTo(resumePosition);
                                if (prepared != null) prepared.run();
                            }
                            // Playback started in the background, or restored from a paused state,
                            // is paused straight away.
                            if (!TvCatalog.foreground || resumePaused) {
                                current.pause();
                                resumePaused = false;
                            }
                            break;
                        case MediaPlayer.Event.EndReached:
                            // Looping restarts by stopping on the background thread and starting
                            // again on MAIN, only if this player is still current and open.
                            if (current.loop) {
                                CLEANUP.execute(() -> {
                                    current.player.stop();
                                    TvCatalog.MAIN.post(() -> {
                                        if (media == current && !closed) current.start();
                                    });
                                });
                            } else if (current.completed != null) {
                                current.completed.run(current);
                            }
                            break;
                        case MediaPlayer.Event.EncounteredError:
                            ready = false;
                            failed = true;
                            status.setText(TvText.t("Lecture indisponible. OK puis Lecture pour réessayer."));
                            Log.e("TVVideo", "VLC playback error");
                            break;
                    }
                });
                Media item = new Media(lib, Uri.parse(url));
                // The Media is released once handed to the player.
                item.setHWDecoderEnabled(true, false);
                if (muted) item.addOption(":no-audio");
                item.addOption(":network-caching=1200");
                current.player.setMedia(item);
                item.release();
                current.player.setVolume(muted ? 0 : 100);
                current.start();
            } catch (Throwable error) {
                // Any failure during setup, including native errors, releases the partial player
                // and shows an error instead of crashing.
                releaseMedia();
                failed = true;
                status.setText(TvText.t("Impossible d’ouvrir ce flux. Retour pour quitter."));
                Log.e("TVVideo", "VLC setup: " + error.getClass().getSimpleName());
            }
        }

        /**
         * SurfaceView path: resizes the surface inside its parent. Example: parent 1920×1080 with
         * 4:3 video becomes 1440×1080 for mode 0. Mode 1 makes it 1920×1440, so the parent crops
         * it. Mode 2 keeps the parent size.
         */
        void fit() {
            if (surfaceView != null) {
                if (vw <= 0 || vh <= 0 || !(surfaceView.getParent() instanceof View)) {
                    return;
                }
                View parent = (View) surfaceView.getParent();
                int width = parent.getWidth();
                int height = parent.getHeight();
                if (width <= 0 || height <= 0) return;
                float ratio = (float) vw / vh;
                if (aspect != 2) {
                    boolean constrainHorizontally = aspect == 0
                            ? (float) width / height < ratio
                            : (float) width / height > ratio;
                    if (constrainHorizontally) height = Math.round(width / ratio);
                    else width = Math.round(height * ratio);
                }
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
                        surfaceView.getLayoutParams();
                // Layout is only requested when the size changes. The subtitle surface gets the
                // same size, so subtitles follow the picture.
                if (params.width != width || params.height != height) {
                    params.width = width;
                    params.height = height;
                    params.gravity = Gravity.CENTER;
                    surfaceView.setLayoutParams(params);
                    if (subtitleView != null) {
                        subtitleView.setLayoutParams(
                                new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
                    }
                }
                return;
            }
            // TextureView path: scales the content about the centre with a matrix. Mode 2 leaves
            // the identity matrix, which stretches.
            if (vw <= 0 || vh <= 0 || texture.getWidth() == 0) {
                return;
            }
            float ratio = (float) vw / vh;
            float w = texture.getWidth(), h = texture.getHeight();
            Matrix matrix = new Matrix();
            if (aspect == 0) {
                // Example: a 1920×1080 view with 4:3 video in mode 0 scales x by 1.333 × 1080 /
                // 1920, which is 0.75, giving pillar boxes.
                if (w / h > ratio) matrix.setScale(ratio * h / w, 1, w / 2, h / 2);
                else matrix.setScale(1, w / ratio / h, w / 2, h / 2);
            } else if (aspect == 1) {
                if (w / h > ratio) matrix.setScale(1, w / ratio / h, w / 2, h / 2);
                else matrix.setScale(ratio * h / w, 1, w / 2, h / 2);
            }
            texture.setTransform(matrix);
        }

        /**
         * Finishes a closeAsync stop on the main thread. It returns early when already finished,
         * since it can be reached from both surfaceDestroyed and the posted callback.
         */
        void finishStop() {
            VlcMedia old = stoppingMedia;
            if (old == null) return;
            stoppingMedia = null;
            stoppingTask = null;
            old.player.getVLCVout().detachViews();
            old.player.release();
        }

        void closeAsync(Runnable callback) {
            // A TextureView engine, or one with no player, closes synchronously and runs the
            // callback straight away.
            if (surfaceView == null || media == null) {
                close();
                callback.run();
                return;
            }
            closed = true;
            loadGeneration++;
            rememberRate();
            TvCatalog.MAIN.removeCallbacks(sample);
            ready = false;
            VlcMedia old = media;
            media = null;
            url = null;
            stoppingMedia = old;
            old.player.setEventListener(null);
            // Stop runs on the background thread. The finally block posts release and the callback
            // to MAIN even if stop throws, so the dialog still closes.
            stoppingTask = CLEANUP.submit(() -> {
                long started = SystemClock.uptimeMillis();
                try {
                    old.player.stop();
                } finally {
                    Log.i("GplayerPerf", "surfaceAsyncStopMs="
                            + (SystemClock.uptimeMillis() - started));
                    TvCatalog.MAIN.post(() -> {
                        finishStop();
                        callback.run();
                    });
                }
            });
        }

        void close() {
            // Synchronous teardown: later events and scheduled starts are ignored until the next
            // load.
            closed = true;
            loadGeneration++;
            conceal();
            releaseMedia();
            url = null;
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) { scheduleStart(surface); }
        /**
         * Returning true lets the TextureView release the SurfaceTexture itself.
         */
        @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            loadGeneration++;
            if (ready) resumePosition = media.getCurrentPosition();
            releaseMedia();
            return true;
        }
        @Override public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            if (media != null) media.player.getVLCVout().setWindowSize(width, height);
            fit();
        }
        @Override public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            // The texture is revealed on the first frame after readiness, so the player's previous
            // content is not shown.
            if (!closed && ready) texture.setAlpha(1f);
            if (frameAvailable != null) frameAvailable.run();
        }
    }
}
