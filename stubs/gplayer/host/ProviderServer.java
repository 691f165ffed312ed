package gplayer.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for an Xtream Codes IPTV provider: a small HTTP server on 127.0.0.1 (a free port, or the start's) that
 * answers {@code player_api.php} (login with user_info and server_info; live, film and series
 * categories; live, film and series lists with an optional {@code category_id}; {@code
 * get_series_info}; {@code get_vod_info}; {@code get_short_epg}), serves the XMLTV guide at {@code
 * xmltv.php} and stream bytes at {@code /live|movie|series/user/password/id.ext} (a live channel's
 * as it airs: an hour long, sent at the pace it plays after its first half minute; its {@code
 * .m3u8}, one ten-second segment). It answers from
 * its data files in {@code provider/} beside this class (one account, a few categories, channels
 * with quality variants in their names, films, series with seasons and episodes, and each guide
 * channel's schedule, repeated from yesterday 00:00 UTC so that a programme is always on air). As
 * Xtream servers do, a wrong user name or password gets {@code {"user_info":{"auth":0}}} from every
 * API call and 401 on streams and on the guide.
 */
public final class ProviderServer implements AutoCloseable {
    private static final String DATA = "provider/";
    /** A live channel's length, and how much of it a request gets at once. */
    private static final int LIVE_SECONDS = 3600;
    private static final int LEAD = 30;

    private final HttpServer server;
    private final ExecutorService executor;
    private final JSONObject account;
    private final Map<String, String> files = new HashMap<>();
    private final AtomicInteger xmltvRequests = new AtomicInteger();

    private ProviderServer(int port) throws IOException {
        try {
            this.account = new JSONObject(read("account.json"));
        } catch (JSONException e) {
            throw new IOException("Bad provider data file " + DATA + "account.json", e);
        }
        for (String name : new String[] {"live_categories", "vod_categories", "series_categories",
                "live_streams", "vod_streams", "series", "series_info", "vod_info", "epg"}) {
            files.put(name, read(name + ".json"));
        }
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Daemon threads, so a forgotten server never keeps the JVM alive.
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "provider-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/player_api.php", exchange -> answer(exchange, this::api));
        server.createContext("/xmltv.php", exchange -> answer(exchange, this::xmltv));
        server.createContext("/live/", exchange -> answer(exchange, this::stream));
        server.createContext("/movie/", exchange -> answer(exchange, this::stream));
        server.createContext("/series/", exchange -> answer(exchange, this::stream));
        server.start();
    }

    /** Starts a server on a free loopback port. */
    public static ProviderServer start() throws IOException {
        return start(0);
    }

    /** Starts a server on the given loopback port (0: a free one). */
    public static ProviderServer start(int port) throws IOException {
        return new ProviderServer(port);
    }

    /** The address to give as the account's server, e.g. {@code http://127.0.0.1:41234}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The user name of the account in the data files. */
    public String username() {
        return account.optString("username");
    }

    /** The password of the account in the data files. */
    public String password() {
        return account.optString("password");
    }

    /** How many guides xmltv.php has served. */
    public int xmltvRequests() {
        return xmltvRequests.get();
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    private interface Handler {
        void handle(HttpExchange exchange, Map<String, String> query) throws IOException, JSONException;
    }

    /** Runs a handler; any failure of the stand-in itself is a 500 with its message. */
    private static void answer(HttpExchange exchange, Handler handler) {
        try (exchange) {
            try {
                handler.handle(exchange, query(exchange.getRequestURI().getRawQuery()));
            } catch (IOException | RuntimeException | JSONException e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException ignored) {
            // The client went away.
        }
    }

    private boolean loggedIn(String username, String password) {
        return username().equals(username) && password().equals(password);
    }

    private void api(HttpExchange exchange, Map<String, String> query) throws IOException, JSONException {
        if (!loggedIn(query.get("username"), query.get("password"))) {
            json(exchange, new JSONObject().put("user_info", new JSONObject().put("auth", 0)).toString());
            return;
        }
        String action = query.getOrDefault("action", "");
        switch (action) {
            case "":
                json(exchange, login().toString());
                break;
            case "get_live_categories":
            case "get_vod_categories":
            case "get_series_categories":
                json(exchange, files.get(action.substring(4)));
                break;
            case "get_live_streams":
            case "get_vod_streams":
            case "get_series":
                json(exchange, inCategory(files.get(action.substring(4)), query.get("category_id")).toString());
                break;
            case "get_series_info":
                json(exchange, byId(files.get("series_info"), query.get("series_id")).toString());
                break;
            case "get_vod_info":
                json(exchange, byId(files.get("vod_info"), query.get("vod_id")).toString());
                break;
            case "get_short_epg":
                json(exchange, shortEpg(query.get("stream_id"), query.getOrDefault("limit", "4")).toString());
                break;
            default:
                send(exchange, 404, "text/plain", ("Action not served by the stand-in: " + action).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The login reply: the account's user_info with auth 1 and the credentials, and this server's address and clock. */
    private JSONObject login() throws JSONException {
        JSONObject user = new JSONObject(account.getJSONObject("user_info").toString());
        user.put("auth", 1).put("username", username()).put("password", password());
        JSONObject serverInfo = new JSONObject(account.getJSONObject("server_info").toString());
        TimeZone zone = TimeZone.getTimeZone(serverInfo.optString("timezone", "UTC"));
        SimpleDateFormat clock = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        clock.setTimeZone(zone);
        long now = System.currentTimeMillis();
        serverInfo.put("url", "127.0.0.1").put("port", String.valueOf(server.getAddress().getPort()))
                .put("https_port", "").put("server_protocol", "http")
                .put("timestamp_now", now / 1000).put("time_now", clock.format(new Date(now)));
        return new JSONObject().put("user_info", user).put("server_info", serverInfo);
    }

    /**
     * Every guide channel's programmes (id, title, description, start and stop in epoch seconds):
     * its schedule repeated from yesterday 00:00 UTC for nine days, the same all day long.
     */
    private Map<String, List<JSONObject>> programmes() throws JSONException {
        JSONObject epg = new JSONObject(files.get("epg"));
        long from = System.currentTimeMillis() / 86_400_000L * 86_400L - 86_400L;
        long to = from + 9 * 86_400L;
        Map<String, List<JSONObject>> all = new LinkedHashMap<>();
        int id = 1;
        for (Iterator<String> channels = epg.keys(); channels.hasNext(); ) {
            String channel = channels.next();
            JSONArray schedule = epg.getJSONObject(channel).getJSONArray("schedule");
            List<JSONObject> list = new ArrayList<>();
            for (long start = from; start < to; ) {
                JSONObject item = schedule.getJSONObject(list.size() % schedule.length());
                long stop = start + item.getInt("minutes") * 60L;
                list.add(new JSONObject().put("id", String.valueOf(id++)).put("title", item.getString("title"))
                        .put("description", item.optString("description")).put("start", start).put("stop", stop));
                start = stop;
            }
            all.put(channel, list);
        }
        return all;
    }

    /**
     * get_short_epg: the stream's programmes from the one on air, at most limit, as Xtream sends
     * them: title and description in Base64, times as text in the server's zone and as epoch
     * seconds. A stream without a guide channel gets an empty list.
     */
    private JSONObject shortEpg(String streamId, String limit) throws JSONException {
        String channel = null;
        JSONArray streams = new JSONArray(files.get("live_streams"));
        for (int i = 0; i < streams.length(); i++) {
            if (String.valueOf(streams.getJSONObject(i).opt("stream_id")).equals(streamId)) {
                channel = streams.getJSONObject(i).optString("epg_channel_id");
            }
        }
        List<JSONObject> programmes = programmes().getOrDefault(channel, new ArrayList<>());
        SimpleDateFormat clock = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        clock.setTimeZone(zone());
        Base64.Encoder base64 = Base64.getEncoder();
        long now = System.currentTimeMillis() / 1000;
        JSONArray listings = new JSONArray();
        for (JSONObject p : programmes) {
            if (p.getLong("stop") > now && listings.length() < Integer.parseInt(limit)) {
                listings.put(new JSONObject().put("id", p.getString("id")).put("epg_id", "1").put("channel_id", channel).put("lang", "fr")
                        .put("title", base64.encodeToString(p.getString("title").getBytes(StandardCharsets.UTF_8)))
                        .put("description", base64.encodeToString(p.getString("description").getBytes(StandardCharsets.UTF_8)))
                        .put("start", clock.format(new Date(p.getLong("start") * 1000)))
                        .put("end", clock.format(new Date(p.getLong("stop") * 1000)))
                        .put("start_timestamp", String.valueOf(p.getLong("start")))
                        .put("stop_timestamp", String.valueOf(p.getLong("stop"))));
            }
        }
        return new JSONObject().put("epg_listings", listings);
    }

    /** xmltv.php: every guide channel with its display name, then its programmes, times in the server's zone. */
    private void xmltv(HttpExchange exchange, Map<String, String> query) throws IOException, JSONException {
        if (!loggedIn(query.get("username"), query.get("password"))) {
            send(exchange, 401, "text/plain", new byte[0]);
            return;
        }
        xmltvRequests.incrementAndGet();
        JSONObject epg = new JSONObject(files.get("epg"));
        Map<String, List<JSONObject>> programmes = programmes();
        SimpleDateFormat time = new SimpleDateFormat("yyyyMMddHHmmss Z");
        time.setTimeZone(zone());
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE tv SYSTEM \"xmltv.dtd\">\n<tv generator-info-name=\"Xtream Codes\">\n");
        for (String channel : programmes.keySet()) {
            xml.append("<channel id=\"").append(escape(channel)).append("\"><display-name>")
                    .append(escape(epg.getJSONObject(channel).getString("name"))).append("</display-name></channel>\n");
        }
        for (Map.Entry<String, List<JSONObject>> channel : programmes.entrySet()) {
            for (JSONObject p : channel.getValue()) {
                xml.append("<programme start=\"").append(time.format(new Date(p.getLong("start") * 1000)))
                        .append("\" stop=\"").append(time.format(new Date(p.getLong("stop") * 1000)))
                        .append("\" channel=\"").append(escape(channel.getKey())).append("\"><title lang=\"fr\">")
                        .append(escape(p.getString("title"))).append("</title><desc lang=\"fr\">")
                        .append(escape(p.getString("description"))).append("</desc></programme>\n");
            }
        }
        send(exchange, 200, "application/xml; charset=utf-8", xml.append("</tv>\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    private TimeZone zone() throws JSONException {
        return TimeZone.getTimeZone(account.getJSONObject("server_info").optString("timezone", "UTC"));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The items of a list whose category_id, number or text, equals the one asked; all of them without one. */
    private static JSONArray inCategory(String list, String categoryId) throws JSONException {
        JSONArray all = new JSONArray(list);
        if (categoryId == null || categoryId.isEmpty()) {
            return all;
        }
        JSONArray kept = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject item = all.getJSONObject(i);
            if (categoryId.equals(String.valueOf(item.opt("category_id")))) {
                kept.put(item);
            }
        }
        return kept;
    }

    /** The entry of an id-keyed file; an unknown id gets an empty object. */
    private static JSONObject byId(String file, String id) throws JSONException {
        JSONObject entry = id == null ? null : new JSONObject(file).optJSONObject(id);
        return entry != null ? entry : new JSONObject();
    }

    /**
     * {@code /kind/user/password/id.ext}: the stream of a known id, as a short MPEG-TS clip whatever
     * the extension (players read the container from the bytes), with byte ranges; {@code .m3u8}
     * gives an HLS playlist of the same id's {@code .ts}.
     */
    private void stream(HttpExchange exchange, Map<String, String> query) throws IOException, JSONException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        if (parts.length != 5) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String kind = parts[1];
        if (!loggedIn(parts[2], parts[3])) {
            send(exchange, 401, "text/plain", new byte[0]);
            return;
        }
        int dot = parts[4].lastIndexOf('.');
        String id = dot < 0 ? parts[4] : parts[4].substring(0, dot);
        String extension = dot < 0 ? "" : parts[4].substring(dot + 1);
        if (!knownStream(kind, id)) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        if (extension.equals("m3u8")) {
            String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + MediaClip.SECONDS
                    + "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:" + MediaClip.SECONDS + ".0,\n" + id + ".ts?segment=0\n#EXT-X-ENDLIST\n";
            send(exchange, 200, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
            return;
        }
        boolean live = kind.equals("live") && !query.containsKey("segment");
        byte[] clip = MediaClip.of(live ? LIVE_SECONDS : clipSeconds(kind, id));
        String range = exchange.getRequestHeaders().getFirst("Range");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range != null && range.startsWith("bytes=") && !range.contains(",")) {
            String[] bounds = range.substring(6).split("-", -1);
            int first = bounds[0].isEmpty() ? Math.max(0, clip.length - Integer.parseInt(bounds[1])) : Integer.parseInt(bounds[0]);
            int last = bounds[0].isEmpty() || bounds[1].isEmpty() ? clip.length - 1 : Math.min(clip.length - 1, Integer.parseInt(bounds[1]));
            if (first >= clip.length || first > last) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + clip.length);
                send(exchange, 416, "text/plain", new byte[0]);
                return;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + first + "-" + last + "/" + clip.length);
            send(exchange, 206, "video/mp2t", Arrays.copyOfRange(clip, first, last + 1), live ? clip.length / LIVE_SECONDS : 0);
            return;
        }
        send(exchange, 200, "video/mp2t", clip, live ? clip.length / LIVE_SECONDS : 0);
    }

    /** A film lasts its info's duration_secs where it has one; every other stream lasts the clip's ten seconds. */
    private int clipSeconds(String kind, String id) throws JSONException {
        JSONObject info = kind.equals("movie") ? byId(files.get("vod_info"), id).optJSONObject("info") : null;
        return info != null ? info.optInt("duration_secs", MediaClip.SECONDS) : MediaClip.SECONDS;
    }

    /** Live and film ids come from their lists, episode ids from the series infos. */
    private boolean knownStream(String kind, String id) throws JSONException {
        switch (kind) {
            case "live":
                return hasId(new JSONArray(files.get("live_streams")), "stream_id", id);
            case "movie":
                return hasId(new JSONArray(files.get("vod_streams")), "stream_id", id);
            default:
                JSONObject infos = new JSONObject(files.get("series_info"));
                for (java.util.Iterator<String> keys = infos.keys(); keys.hasNext(); ) {
                    JSONObject seasons = infos.getJSONObject(keys.next()).optJSONObject("episodes");
                    if (seasons == null) {
                        continue;
                    }
                    for (java.util.Iterator<String> season = seasons.keys(); season.hasNext(); ) {
                        if (hasId(seasons.getJSONArray(season.next()), "id", id)) {
                            return true;
                        }
                    }
                }
                return false;
        }
    }

    private static boolean hasId(JSONArray items, String field, String id) throws JSONException {
        for (int i = 0; i < items.length(); i++) {
            if (id.equals(String.valueOf(items.getJSONObject(i).opt(field)))) {
                return true;
            }
        }
        return false;
    }

    private static void json(HttpExchange exchange, String body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        send(exchange, status, type, body, 0);
    }

    /**
     * Sends body; with a rate (bytes a second), its first LEAD seconds at once and then each second
     * of it when the wall clock is there, as a channel on air comes, until the client goes.
     */
    private static void send(HttpExchange exchange, int status, String type, byte[] body, int rate) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        // -1 tells the server there is no body; HEAD still gets the length.
        if (head) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        }
        exchange.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                int step = rate > 0 ? rate : body.length;
                long start = System.currentTimeMillis();
                for (int at = 0; at < body.length; at += step) {
                    if (rate > 0) {
                        Thread.sleep(Math.max(0, start + (at / step - LEAD) * 1000L - System.currentTimeMillis()));
                    }
                    out.write(body, at, Math.min(step, body.length - at));
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            values.put(name, value);
        }
        return values;
    }

    private static String read(String name) throws IOException {
        try (InputStream in = ProviderServer.class.getResourceAsStream(DATA + name)) {
            if (in == null) {
                throw new IOException("Missing provider data file " + DATA + name);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The clip served at the stream URLs: silent MPEG-1 Layer III audio (mono, 44.1 kHz, 32 kbit/s
     * frames whose side information is all zero, which decodes to silence) in an MPEG transport
     * stream with a PAT, a PMT and timestamped PES packets, ten seconds long unless a film's info
     * says otherwise, built once per length.
     */
    private static final class MediaClip {
        static final int SECONDS = 10;
        private static final Map<Integer, byte[]> BUILT = new java.util.concurrent.ConcurrentHashMap<>();

        static byte[] of(int seconds) {
            return BUILT.computeIfAbsent(seconds, MediaClip::build);
        }

        private static final int PMT_PID = 0x1000;
        private static final int AUDIO_PID = 0x100;
        private static final int FRAME_SIZE = 104; // 144 * 32000 / 44100, no padding
        private static final int FRAMES_PER_PES = 8;

        private static byte[] build(int seconds) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int[] counters = new int[0x2000];
            byte[] frame = new byte[FRAME_SIZE];
            frame[0] = (byte) 0xFF;
            frame[1] = (byte) 0xFB; // MPEG-1, Layer III, no CRC
            frame[2] = (byte) 0x10; // 32 kbit/s, 44.1 kHz
            frame[3] = (byte) 0xC4; // mono, original
            int frames = seconds * 44100 / 1152 + 1;
            for (int first = 0; first < frames; first += FRAMES_PER_PES) {
                // Tables before every PES, so a reader may start at any of them.
                section(out, counters, 0, new byte[] {0x00, (byte) 0xB0, 0x0D, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00,
                        0x00, 0x01, (byte) (0xE0 | PMT_PID >> 8), (byte) PMT_PID});
                section(out, counters, PMT_PID, new byte[] {0x02, (byte) 0xB0, 0x12, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00,
                        (byte) (0xE0 | AUDIO_PID >> 8), (byte) AUDIO_PID, (byte) 0xF0, 0x00,
                        0x03, (byte) (0xE0 | AUDIO_PID >> 8), (byte) AUDIO_PID, (byte) 0xF0, 0x00});
                int count = Math.min(FRAMES_PER_PES, frames - first);
                long pts = 90000L + first * 1152L * 90000L / 44100L;
                ByteArrayOutputStream pes = new ByteArrayOutputStream();
                int length = 3 + 5 + count * FRAME_SIZE;
                pes.write(new byte[] {0x00, 0x00, 0x01, (byte) 0xC0, (byte) (length >> 8), (byte) length,
                        (byte) 0x80, (byte) 0x80, 0x05,
                        (byte) (0x21 | (pts >> 29) & 0x0E), (byte) (pts >> 22), (byte) (0x01 | (pts >> 14) & 0xFE),
                        (byte) (pts >> 7), (byte) (0x01 | (pts << 1) & 0xFE)}, 0, 14);
                for (int i = 0; i < count; i++) {
                    pes.write(frame, 0, FRAME_SIZE);
                }
                packets(out, counters, AUDIO_PID, pes.toByteArray(), pts);
            }
            return out.toByteArray();
        }

        /** One PSI section (CRC added) in one packet, padded with 0xFF. */
        private static void section(ByteArrayOutputStream out, int[] counters, int pid, byte[] table) {
            CRC32Mpeg crc = new CRC32Mpeg();
            for (byte b : table) {
                crc.update(b);
            }
            byte[] packet = new byte[188];
            Arrays.fill(packet, (byte) 0xFF);
            header(packet, pid, true, 0x10 | next(counters, pid));
            packet[4] = 0; // pointer field
            System.arraycopy(table, 0, packet, 5, table.length);
            int crcAt = 5 + table.length;
            long value = crc.value();
            packet[crcAt] = (byte) (value >> 24);
            packet[crcAt + 1] = (byte) (value >> 16);
            packet[crcAt + 2] = (byte) (value >> 8);
            packet[crcAt + 3] = (byte) value;
            out.write(packet, 0, 188);
        }

        /** A PES split into packets; the first carries the PCR, the last is padded by its adaptation field. */
        private static void packets(ByteArrayOutputStream out, int[] counters, int pid, byte[] pes, long pts) {
            int offset = 0;
            boolean first = true;
            while (offset < pes.length) {
                byte[] packet = new byte[188];
                int adaptation = first ? 8 : 0; // length byte, flags, 6 PCR bytes
                int room = 184 - adaptation;
                int payload = Math.min(room, pes.length - offset);
                if (payload < room) {
                    adaptation += room - payload;
                }
                header(packet, pid, first, (adaptation > 0 ? 0x30 : 0x10) | next(counters, pid));
                if (adaptation > 0) {
                    packet[4] = (byte) (adaptation - 1);
                    if (adaptation > 1) {
                        int at = 6;
                        packet[5] = (byte) (first ? 0x10 : 0x00);
                        if (first) {
                            long base = pts - 9000; // the clock runs 100 ms ahead of the first sample
                            packet[6] = (byte) (base >> 25);
                            packet[7] = (byte) (base >> 17);
                            packet[8] = (byte) (base >> 9);
                            packet[9] = (byte) (base >> 1);
                            packet[10] = (byte) (base << 7 | 0x7E);
                            packet[11] = 0;
                            at = 12;
                        }
                        Arrays.fill(packet, at, 4 + adaptation, (byte) 0xFF);
                    }
                }
                System.arraycopy(pes, offset, packet, 4 + adaptation, payload);
                out.write(packet, 0, 188);
                offset += payload;
                first = false;
            }
        }

        private static void header(byte[] packet, int pid, boolean unitStart, int control) {
            packet[0] = 0x47;
            packet[1] = (byte) ((unitStart ? 0x40 : 0) | pid >> 8);
            packet[2] = (byte) pid;
            packet[3] = (byte) control;
        }

        private static int next(int[] counters, int pid) {
            int counter = counters[pid];
            counters[pid] = (counter + 1) & 0x0F;
            return counter;
        }
    }

    /** The MPEG-2 CRC-32 of PSI sections (polynomial 0x04C11DB7, not reflected, no final xor). */
    private static final class CRC32Mpeg {
        private int crc = 0xFFFFFFFF;

        void update(byte b) {
            crc ^= (b & 0xFF) << 24;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x80000000) != 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
            }
        }

        long value() {
            return crc & 0xFFFFFFFFL;
        }
    }
}
