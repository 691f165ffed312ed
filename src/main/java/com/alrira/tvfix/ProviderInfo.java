/*
 * Queries a provider's player_api.php endpoint and turns its JSON into localized display text.
 * fetch builds an authenticated URL from the query object's "c" (base URL), "d" (username) and "e"
 * (encrypted password) fields, then reads the body into a JSONObject. account, epg, programmePanel
 * and details each make one fetch and format fields through val, date and time, with missing
 * values shown as "Non renseigné". NET is a shared two-thread pool with an eight-slot queue.
 */
package com.alrira.tvfix;

import android.util.Base64;

import app.security.SecretEnvelope;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

final class ProviderInfo {
    // When the queue is full, the oldest pending task is cancelled to make room for the new one.
    static final ExecutorService NET = new ThreadPoolExecutor(2, 2, 30,
            TimeUnit.SECONDS, new ArrayBlockingQueue<>(8), (runnable, executor) -> {
        // Tasks from submit are Futures, so the polled head can be cancelled; cancel(false) does
        // not interrupt, and a later execute that finds the queue full again re-enters this
        // handler.
        Runnable oldest = executor.getQueue().poll();
        if (oldest instanceof Future<?>) ((Future<?>) oldest).cancel(false);
        // After shutdown the new task is cancelled instead of queued, so its Future does not wait
        // forever.
        if (!executor.isShutdown()) executor.execute(runnable);
        else if (runnable instanceof Future<?>) ((Future<?>) runnable).cancel(false);
    });

    /**
     * Form encoding, so a space becomes '+' and '&' becomes %26.
     */
    static String enc(String s) throws Exception { return URLEncoder.encode(s, "UTF-8"); }

    /**
     * An empty act or idName leaves that parameter out; get_short_epg also asks for at most four
     * listings.
     */
    static JSONObject fetch(Object query, String act, String idName, String idValue) throws Exception {
        String password = new SecretEnvelope().decrypt(TvCatalog.str(query, "e"));
        String base = TvCatalog.str(query, "c").replaceAll("/+$", "");
        URL url = new URL(base + "/player_api.php?username=" + enc(TvCatalog.str(query, "d")) + "&password=" + enc(password)
                + (act.isEmpty() ? "" : "&action=" + enc(act)) + (idName.isEmpty() ? "" : "&" + idName + "=" + enc(idValue))
                + (act.equals("get_short_epg") ? "&limit=4" : ""));
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        // With redirects off, a 3xx reply fails the 200 check below.
        c.setConnectTimeout(8000); c.setReadTimeout(8000); c.setInstanceFollowRedirects(false);
        try {
            if (c.getResponseCode() != 200) throw new IOException("Provider unavailable");
            try (InputStream in = c.getInputStream(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                byte[] buffer = new byte[8192]; int read;
                while ((read = in.read(buffer)) != -1) {
                    // Lets an interrupted worker stop between chunks.
                    if (Thread.currentThread().isInterrupted()) throw new InterruptedIOException();
                    // Responses are capped at 2 MiB.
                    if (out.size() + read > 2_097_152) throw new IOException("Response limit");
                    out.write(buffer, 0, read);
                }
                // The body must be a JSON object; an array or invalid text throws.
                return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            }
        } finally { c.disconnect(); }
    }

    /**
     * Null object, JSON null, blank text and the literal "null" all give the localized
     * placeholder; other values come back trimmed.
     */
    static String val(JSONObject o, String key) {
        if (o == null || o.isNull(key)) return TvText.t("Non renseigné");
        String value = o.optString(key, "").trim();
        return value.isEmpty() || value.equalsIgnoreCase("null") ? TvText.t("Non renseigné") : value;
    }

    static String date(JSONObject o, String key) {
        // The value is seconds since the epoch; a placeholder fails parseLong, and zero or
        // negative is treated as missing.
        String raw = val(o, key); try { long sec = Long.parseLong(raw); return sec <= 0 ? TvText.t("Non renseigné") : DateFormat.getDateInstance(DateFormat.LONG, TvText.locale()).format(new Date(sec * 1000L)); } catch (Exception ignored) { return TvText.t("Non renseigné"); }
    }

    static String account(Object query) throws Exception {
        // No action or id, so the reply is the bare account lookup; without user_info it fails.
        JSONObject user = fetch(query, "", "", "").optJSONObject("user_info"); if (user == null) throw new IOException();
        // Only "Active", in any case, is translated; other statuses are shown as sent.
        String status = val(user, "status"); if (status.equalsIgnoreCase("Active")) status = TvText.t("Actif");
        return TvText.t("Statut : ") + status + TvText.t("\nExpiration : ") + date(user, "exp_date")
                + TvText.t("\nCréation : ") + date(user, "created_at") + TvText.t("\nConnexions simultanées autorisées : ") + val(user, "max_connections")
                + TvText.t("\nConnexions actives : ") + val(user, "active_cons") + TvText.t("\nCompte d’essai : ") + TvText.t(val(user, TvText.t("is_trial")).equals("1") ? "Oui" : val(user, TvText.t("is_trial")).equals("0") ? "Non" : "Non renseigné")
                + TvText.t("\n\nInformations déclarées par le fournisseur. Les connexions actives ne comptent pas les appareils enregistrés.");
    }

    // Titles may be Base64-encoded; falls back to the raw text if decoding fails or yields invalid UTF-8.
    static String decode(String s) { try { String d = new String(Base64.decode(s, Base64.DEFAULT), StandardCharsets.UTF_8); return d.indexOf('\uFFFD') < 0 ? d : s; } catch (Exception ignored) { return s; } }

    // Normalizes timestamps given in milliseconds to seconds.
    static long stamp(JSONObject o, String key) { long v = o.optLong(key, 0); return v > 100_000_000_000L ? v / 1000 : v; }

    /**
     * Renders in the JVM default time zone; sec is a long, so sec * 1000 cannot overflow int.
     */
    static String time(long sec) { return new SimpleDateFormat("HH:mm", TvText.locale()).format(new Date(sec * 1000)); }

    static String epg(Object query, String id) throws Exception {
        // Sorting by start means the last item covering now wins as current and the first one
        // starting later is upcoming; with now=1000, [900,1100) is current and a start of 1100 is
        // upcoming.
        JSONArray arr = fetch(query, "get_short_epg", "stream_id", id).optJSONArray("epg_listings");
        // An empty or absent list gives one message instead of the two-line form.
        if (arr == null || arr.length() == 0) return TvText.t("EPG non fourni pour cette chaîne");
        ArrayList<JSONObject> items = new ArrayList<>();
        for (int i = 0; i < arr.length(); i++) { JSONObject o = arr.optJSONObject(i); if (o != null) items.add(o); }
        items.sort(Comparator.comparingLong(o -> stamp(o, "start_timestamp")));
        long now = System.currentTimeMillis() / 1000;
        String current = null, upcoming = null;
        for (JSONObject o : items) {
            long a = stamp(o, "start_timestamp"), b = stamp(o, "stop_timestamp");
            // A stop of 0 means missing, so end_timestamp is tried.
            if (b == 0) b = stamp(o, "end_timestamp");
            String title = decode(o.optString("title", TvText.t("Programme sans titre")));
            if (a <= now && b > now) current = time(a) + "–" + time(b) + "  " + title;
            else if (a > now && upcoming == null) upcoming = time(a) + "  " + title;
        }
        return TvText.t("En cours : ") + (current == null ? TvText.t("Non renseigné") : current) + TvText.t("\nÀ suivre : ") + (upcoming == null ? TvText.t("Non renseigné") : upcoming);
    }

    static final class ProgrammePanel { final String text; final int progress; ProgrammePanel(String text, int progress) { this.text = text; this.progress = progress; } }

    static ProgrammePanel programmePanel(Object query, String id) throws Exception {
        // Same selection as epg, but an absent list still yields both placeholders with progress
        // -1.
        JSONArray arr = fetch(query, "get_short_epg", "stream_id", id).optJSONArray("epg_listings");
        ArrayList<JSONObject> items = new ArrayList<>();
        if (arr != null) for (int i = 0; i < arr.length(); i++) { JSONObject o = arr.optJSONObject(i); if (o != null) items.add(o); }
        items.sort(Comparator.comparingLong(o -> stamp(o, "start_timestamp")));
        long now = System.currentTimeMillis() / 1000;
        String current = TvText.t("Programme en cours non renseigné"), upcoming = TvText.t("Programme suivant non renseigné");
        // Progress of the current programme in thousandths, -1 when unknown.
        int progress = -1;
        // upcoming starts as a placeholder, so this flag keeps only the first future item.
        boolean hasUpcoming = false;
        for (JSONObject o : items) {
            long a = stamp(o, "start_timestamp"), b = stamp(o, "stop_timestamp"); if (b == 0) b = stamp(o, "end_timestamp");
            String title = decode(o.optString("title", TvText.t("Programme sans titre")));
            // Thousandths of elapsed time: a=1000, b=4600, now=1900 gives 900*1000/3600 = 250,
            // clamped to 0..1000.
            if (a <= now && b > now) { current = TvText.t("EN COURS · ") + time(a) + " – " + time(b) + "\n" + title; progress = (int) Math.max(0, Math.min(1000, (now - a) * 1000 / Math.max(1, b - a))); }
            else if (a > now && !hasUpcoming) { upcoming = TvText.t("À SUIVRE · ") + time(a) + "\n" + title; hasUpcoming = true; }
        }
        return new ProgrammePanel(current + "\n\n" + upcoming, progress);
    }

    /**
     * Series are looked up by the raw item's "e" field, films by item.id.
     */
    static String details(Object query, TvCatalog.Item item, boolean series) throws Exception {
        JSONObject info = fetch(query, series ? "get_series_info" : "get_vod_info", series ? "series_id" : "vod_id", series ? String.valueOf(TvCatalog.field(item.raw, "e")) : item.id).optJSONObject("info"); if (info == null) throw new IOException();
        // Release year is read from releasedate, or from releaseDate when that gives the
        // placeholder; run time comes from episode_run_time for series and duration for films.
        return TvText.t("Note fournisseur : ") + val(info, "rating") + TvText.t("\nAnnée / sortie : ") + val(info, val(info, "releasedate").equals(TvText.t("Non renseigné")) ? "releaseDate" : "releasedate")
                + TvText.t("\nGenre : ") + val(info, "genre") + TvText.t("\nDurée : ") + val(info, series ? "episode_run_time" : "duration") + TvText.t("\nRéalisation : ") + val(info, "director")
                + TvText.t("\nDistribution : ") + val(info, "cast") + "\n\n" + val(info, "plot");
    }
}
