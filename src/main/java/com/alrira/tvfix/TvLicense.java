/*
 * Gates playback on an activation grant and runs the on-screen activation flow. allowed decides
 * access from the LicenseClient configuration and cached grant. require, enforce and offerOnLaunch
 * consult it and either open the activation Screen or stop playback. show opens at most one Screen
 * at a time through the shared field current. Blocking license calls run on the single NETWORK
 * thread, and their results are posted back to TvCatalog.MAIN before any view is touched. Screen
 * offers phone pairing (QR code plus polling), manual code entry and refresh, and its close clears
 * that state and runs the pending way back once.
 */
package com.alrira.tvfix;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.LocaleList;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class TvLicense {
    /**
     * One worker thread serializes every license call (refresh, activate, link start, poll), so
     * they never overlap. As a daemon thread it does not keep the process alive.
     */
    static final ExecutorService NETWORK = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Gplayer-license");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * The open activation screen, or null. show refuses to build a second one while this is set,
     * and Screen.close clears it only if it still points at that screen.
     */
    static Screen current;
    // The way back of a play the gate refused (TvVideo.render), run when the activation screen
    // closes.
    static Object back;
    /**
     * Touched only on the main thread. resume sets it before submitting a refresh, and the posted
     * callback clears it, so repeated resumes do not queue duplicate refreshes.
     */
    static boolean refreshRunning;
    /**
     * Title of the plain alert shown when the activation Screen cannot be built.
     */
    static String fallback = "Gplayer";

    static void offerOnLaunch(Activity activity) {
        // The check runs later on the main thread, so it re-verifies that the activity is still
        // alive and is still the one TvCatalog.activity holds before opening the screen.
        TvCatalog.MAIN.post(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()
                    && TvCatalog.activity.get() == activity && !allowed(activity)) {
                show(activity);
            }
        });
    }

    /**
     * Tries the license strings in this order: current UI tag, system language, "en", "fr". The
     * first asset that loads and parses wins; for example, with UI "de" missing and system "es"
     * present, license-es.json is used. It throws only when none of the four parse.
     */
    static JSONObject localized(LicenseClient client, Activity activity) throws Exception {
        LocaleList list = activity.getResources().getConfiguration().getLocales();
        String system = list.get(0).getLanguage();
        String[] locales = {TvText.tag(), system, "en", "fr"};
        for (String locale : locales) {
            try {
                return new JSONObject(client.asset("i18n/license-" + locale + ".json"));
            } catch (Exception ignored) {
            }
        }
        throw new IOException("translations");
    }

    /**
     * Returns true at once when access is allowed. Otherwise it schedules the activation screen,
     * but only for a live activity, and returns false so the caller does not proceed.
     */
    static boolean require(Activity activity) {
        if (allowed(activity)) return true;
        if (activity != null && !activity.isFinishing()) TvCatalog.MAIN.post(() -> show(activity));
        return false;
    }

    /**
     * Used after a background refresh. When access is no longer allowed it tears down video and
     * stops the catalog preview, without opening the activation screen.
     */
    static void enforce(Activity activity) {
        if (!allowed(activity)) {
            TvVideo.destroy();
            if (TvCatalog.screen != null) TvCatalog.screen.stopPreview();
        }
    }

    static void show(Activity activity) {
        if (current != null) return;
        try {
            current = new Screen(activity);
            current.show();
        } catch (Exception ignored) {
            // Resetting current lets a later show retry. Construction fails, for example, when no
            // translation asset parses in localized.
            current = null;
            new AlertDialog.Builder(activity).setTitle(fallback)
                    .setMessage(TvText.t("Activation indisponible sur cet appareil."))
                    .setPositiveButton(TvText.t("Fermer"), null).show();
        }
    }

    /**
     * Drops the pending way back without running it, then dismisses the open screen's dialog if
     * there is one.
     */
    static void destroy() {
        back = null;
        if (current != null) current.page.dialog.dismiss();
    }

    /**
     * Refreshes only on TV devices with no refresh in flight, and only when the client is
     * configured, a grant is cached and client.now() has reached its refreshAfter. Refresh
     * failures are ignored, but the finally block always posts a step that clears the flag and
     * re-runs enforce, so a lapsed grant stops playback.
     */
    static void resume(Activity activity) {
        if (!TvCatalog.isTv(activity) || refreshRunning) return;
        try {
            LicenseClient client = new LicenseClient(activity);
            JSONObject grant = client.cached();
            if (!client.configured() || grant == null || client.now() < grant.getLong("refreshAfter")) return;
            refreshRunning = true;
            NETWORK.execute(() -> {
                try {
                    client.refresh();
                } catch (Exception ignored) {
                } finally {
                    TvCatalog.MAIN.post(() -> { refreshRunning = false; enforce(activity); });
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * "preview" mode allows access unconditionally. Any other mode needs retail, configured and a
     * cached grant all at once. Any exception while building the client or reading its config
     * denies access.
     */
    static boolean allowed(Activity activity) {
        try {
            LicenseClient client = new LicenseClient(activity);
            if (!"preview".equals(client.config.optString("mode"))
                    && (!client.retail() || !client.configured() || client.cached() == null)) return false;
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    static final class Screen {
        /**
         * Background unit of work for work(); its JSON result is used only when link is true.
         */
        interface Job { JSONObject run() throws Exception; }

        final Activity activity;
        final TvLegal.Page page;
        final JSONObject strings;
        final LicenseClient client;
        final TextView status, pairing;
        final ImageView qr;
        Button phone, manual, refresh;
        /**
         * task is the latest background job, cancelled by close. codeDialog is the manual-entry
         * dialog, and poll is the pending poll runnable on the main handler.
         */
        Future<?> task; AlertDialog codeDialog; Runnable poll;
        /**
         * busy is true while a work job runs and disables the buttons. closed is set once by
         * close. session is the pairing id being polled, null when none. deadline is the
         * elapsedRealtime millisecond when the pairing code expires.
         */
        boolean closed, busy; long deadline; String session;

        /**
         * Translations load first, so a missing asset throws here and show falls back to its
         * alert. update sets the initial status and button states.
         */
        Screen(Activity activity) throws Exception {
            this.activity = activity;
            client = new LicenseClient(activity);
            strings = localized(client, activity);
            page = new TvLegal.Page(activity, name("title"), this::close);
            page.row(name("offer"), name("intro"));
            status = page.text("", 18);
            status.setPadding(0, page.dp(12), 0, page.dp(18));
            page.list.addView(status);
            page.row(name("device"), Build.MANUFACTURER + " " + Build.MODEL);
            phone = add("phone", this::start);
            manual = add("code", this::code);
            // Goes through work with link false, so on success the screen only re-renders through
            // update.
            refresh = add("refresh", () -> work(() -> { client.refresh(); return null; }, false));
            qr = new ImageView(activity);
            qr.setVisibility(View.GONE);
            qr.setContentDescription(name("scan"));
            LinearLayout.LayoutParams image = new LinearLayout.LayoutParams(page.dp(210), page.dp(210));
            image.gravity = Gravity.CENTER;
            page.list.addView(qr, image);
            pairing = page.text("", 17);
            pairing.setGravity(Gravity.CENTER);
            pairing.setFocusable(true);
            page.list.addView(pairing);
            page.action(name("website"), () -> page.external(name("website"),
                    "https://www.media-app.example/", "site"));
            page.row(name("title"), name("privacy"));
            page.row(name("replaceTitle"), name("replace"));
            update();
        }

        /**
         * A key with no translation shows the raw key rather than failing.
         */
        String name(String key) { return strings.optString(key, key); }

        Button add(String key, Runnable action) {
            Button button = page.button(name(key), action);
            LinearLayout.LayoutParams row = new LinearLayout.LayoutParams(-1, -2);
            row.bottomMargin = page.dp(12);
            page.list.addView(button, row);
            return button;
        }

        void show() { page.show(); phone.requestFocus(); }

        void update() {
            boolean configured = client.configured();
            JSONObject grant = client.cached();
            // Not configured gives "preparing", configured with a cached grant gives "active", and
            // configured without one gives "required".
            status.setText(name(configured ? grant != null ? "active" : "required" : "preparing"));
            phone.setEnabled(configured && !busy);
            manual.setEnabled(configured && !busy);
            refresh.setEnabled(configured && !busy && grant != null);
        }

        /**
         * Cancels the request and the pending poll. Clearing session makes any callback that was
         * already posted return early. A refused play's way back (back) runs once.
         */
        void close() {
            // Set first so that work and poll callbacks posted after this point return without
            // touching the views.
            closed = true;
            if (codeDialog != null) codeDialog.dismiss();
            if (task != null) task.cancel(true);
            if (poll != null) TvCatalog.MAIN.removeCallbacks(poll);
            session = null;
            if (current == this) current = null;
            // back is read and cleared before the call, so the way back runs at most once even if
            // close is reached again.
            Object exit = back;
            back = null;
            if (exit != null) TvCatalog.call(exit, "d", null);
        }

        /**
         * Clears any phone pairing first, so its pending poll stops while a code is typed.
         */
        void code() {
            if (busy) return;
            clearPairing();
            EditText input = new EditText(activity);
            input.setSingleLine(true);
            input.setHint(name("input"));
            // The password variation masks the code, and autofill is turned off for the field.
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(128)});
            input.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
            AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(name("code")).setView(input)
                    .setNegativeButton(name("close"), null).setPositiveButton(name("activate"), null).create();
            // The positive button's listener is replaced after the dialog shows, because the
            // default handler would dismiss it; an invalid entry therefore keeps the dialog open
            // with an error.
            dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(click -> {
                String value = input.getText().toString().trim();
                // The code must be 12 to 128 letters, digits or hyphens. For example,
                // "ABCD-1234-EF" (12 characters) passes, while "abc" fails and marks the field.
                if (!value.matches("[A-Za-z0-9-]{12,128}")) {
                    input.setError(name("invalid"));
                    return;
                }
                input.setText("");
                dialog.dismiss();
                work(() -> { client.activate(value); return null; }, false);
            }));
            codeDialog = dialog;
            dialog.show();
        }

        void work(Job job, boolean link) {
            // busy blocks a second job until the first posts back, and a closed screen starts
            // nothing.
            if (busy || closed) return;
            busy = true; update(); status.setText(name("busy"));
            task = NETWORK.submit(() -> {
                JSONObject result = null; Exception failed = null;
                try { result = job.run(); } catch (Exception error) { failed = error; }
                JSONObject response = result; Exception error = failed;
                TvCatalog.MAIN.post(() -> {
                    if (closed) return;
                    busy = false; update();
                    // A ServiceError with code "device_in_use" shows "inUse". A
                    // GeneralSecurityException or IllegalArgumentException shows "invalid", and
                    // anything else shows "error". On success with link set, linked renders the
                    // pairing.
                    if (error != null) status.setText(name(error instanceof LicenseClient.ServiceError
                            && ((LicenseClient.ServiceError) error).code.equals("device_in_use") ? "inUse"
                            : error instanceof GeneralSecurityException || error instanceof IllegalArgumentException
                            ? "invalid" : "error"));
                    else if (link) linked(response);
                });
            });
        }

        /**
         * Removing the poll and nulling session also makes any in-flight poll result be discarded.
         */
        void clearPairing() {
            if (poll != null) TvCatalog.MAIN.removeCallbacks(poll);
            session = null; pairing.setText(""); qr.setVisibility(View.GONE);
        }

        void start() { clearPairing(); work(client::startLink, true); }

        /**
         * The response must give expiresIn of 1 to 600 seconds, a session of at most 256
         * characters and a userCode of 4 to 16 uppercase letters, digits or hyphens. Any violation
         * or missing field shows "invalid" and clears session.
         */
        void linked(JSONObject response) {
            try {
                String uri = client.verificationUrl(response), code = response.getString("userCode");
                session = response.getString("session"); int expires = response.getInt("expiresIn");
                if (expires < 1 || expires > 600 || session.length() > 256 || !code.matches("[A-Z0-9-]{4,16}"))
                    throw new Exception();
                // For example, expiresIn 300 sets the deadline to now plus 300000 ms on the
                // elapsed-realtime clock.
                deadline = SystemClock.elapsedRealtime() + expires * 1000L;
                BitMatrix matrix = new QRCodeWriter().encode(uri, BarcodeFormat.QR_CODE, 420, 420);
                Bitmap bitmap = Bitmap.createBitmap(420, 420, Bitmap.Config.ARGB_8888);
                // Row-major copy of the 420x420 matrix: pixel (x, y) sits at y*420+x, black where
                // the module is set and white elsewhere.
                int[] pixels = new int[420 * 420];
                for (int y = 0; y < 420; ++y)
                    for (int x = 0; x < 420; ++x) pixels[y * 420 + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                bitmap.setPixels(pixels, 0, 420, 0, 0, 420, 420);
                qr.setImageBitmap(bitmap); qr.setVisibility(View.VISIBLE);
                pairing.setText(name("scan") + "\n" + uri + "\n" + name("shortCode") + " : " + code);
                status.setText(name("waiting"));
                // The first poll runs 5 seconds after the code appears.
                poll = this::poll; TvCatalog.MAIN.postDelayed(poll, 5000L);
            } catch (Exception ignored) { session = null; status.setText(name("invalid")); }
        }

        void poll() {
            if (closed || session == null) return;
            if (SystemClock.elapsedRealtime() >= deadline) {
                session = null; qr.setVisibility(View.GONE); pairing.setText("");
                status.setText(name("expired")); return;
            }
            // While the app is not in the foreground it reschedules without a network call; the
            // deadline is still checked on each tick.
            if (!TvCatalog.foreground) { TvCatalog.MAIN.postDelayed(poll, 5000L); return; }
            // The captured session lets the result be matched later. This local shadows the static
            // field current.
            String current = session;
            task = NETWORK.submit(() -> {
                boolean activated = false, failed = false;
                try {
                    JSONObject response = client.poll(current);
                    String state = response.optString("status");
                    if ("active".equals(state)) { client.save(response.getJSONObject("grant")); activated = true; }
                    else if (!"pending".equals(state)) failed = true;
                } catch (Exception ignored) { failed = true; }
                boolean done = activated, error = failed;
                TvCatalog.MAIN.post(() -> {
                    // If session was cleared or replaced meanwhile, the result is dropped, so a
                    // stale poll never reschedules.
                    if (closed || !current.equals(session)) return;
                    // "active" means the grant was already saved on the worker thread, so the
                    // pairing is hidden and update shows the new status. "pending" polls again
                    // after 5 seconds. Any other status or an exception shows "error" and retries
                    // after 15 seconds.
                    if (done) { session = null; qr.setVisibility(View.GONE); pairing.setText(""); update(); }
                    else { status.setText(name(error ? "error" : "waiting")); TvCatalog.MAIN.postDelayed(poll, error ? 15000L : 5000L); }
                });
            });
        }
    }
}
