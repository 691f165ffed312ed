/*
 * Keeps a device-bound license grant for this app. It reads a bundled JSON config and creates an
 * EC P-256 signing key in the Android keystore on first use. It talks to the license service in
 * two steps: first a challenge nonce, then a request payload signed with the device key. Signed
 * grants from activate or refresh pass through checked before save stores them, and cached
 * re-checks the stored grant on every read. Grant time checks use now, which anchors the wall
 * clock to the time saved with the last accepted grant.
 */
package com.alrira.tvfix;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;

import org.json.JSONObject;

/**
 * Each method works against the keystore, preferences and config fixed at construction, so
 * instances hold no other mutable state.
 */
final class LicenseClient {
    /**
     * Keystore alias for the device key, used by store, publicKey and request signing; the device
     * id is derived from this key, so a different alias yields a different id.
     */
    static final String ALIAS = "gplayer.android.license.device.v1";
    final Context context;
    final SharedPreferences prefs;
    final JSONObject config;
    /**
     * Uses the application context so the client does not hold an activity. Throws if the config
     * asset is missing, larger than 64 KiB or not JSON.
     */
    LicenseClient(Context context) throws Exception { this.context = context.getApplicationContext(); prefs = this.context.getSharedPreferences("gplayer.license.v1", Context.MODE_PRIVATE); config = new JSONObject(asset("license-config.json")); }
    String asset(String name) throws Exception { try (InputStream input = context.getAssets().open(name)) { return read(input, 64*1024); } }
    /**
     * True only when apiBase parses as an https URL with no user info, query or fragment and
     * publicKeys has at least one entry; any parse or lookup failure gives false, and request
     * refuses to run without it.
     */
    boolean configured() { try { URL api = new URL(config.getString("apiBase")); return "https".equals(api.getProtocol()) && api.getUserInfo() == null && api.getQuery() == null && api.getRef() == null && config.getJSONObject("publicKeys").length() > 0; } catch (Exception ignored) { return false; } }
    /**
     * optString yields an empty value for a missing mode, so only an explicit "retail" returns
     * true.
     */
    boolean retail() { return "retail".equals(config.optString("mode")); }
    /**
     * Loads the keystore on every call and generates the signing key only when the alias is
     * absent, so later calls reuse the same key pair.
     */
    KeyStore store() throws Exception { KeyStore store = KeyStore.getInstance("AndroidKeyStore"); store.load(null); if (!store.containsAlias(ALIAS)) { KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore"); generator.initialize(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY).setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests(KeyProperties.DIGEST_SHA256).build()); generator.generateKeyPair(); } return store; }
    String publicKey() throws Exception { return LicenseProof.encode(store().getCertificate(ALIAS).getPublicKey().getEncoded()); }
    /**
     * Decodes publicKey back to the encoded key bytes and hashes them, so the id stays stable for
     * as long as the keystore key exists.
     */
    String device() throws Exception { byte[] key = LicenseProof.decode(publicKey()); return LicenseProof.deviceId(key); }
    /**
     * Takes the later of the wall clock and the saved anchor plus the elapsed time since it was
     * saved, so setting the clock back does not move time backwards. Example: savedWall 1000,
     * savedElapsed 50, elapsed 250, wall 900 gives anchored 1200, so the result is 1200. If
     * elapsed falls below savedElapsed, anchored is savedWall. With no saved anchor it is 0, and
     * the wall clock wins.
     */
    long now() { long wall = System.currentTimeMillis() / 1000; long savedWall = prefs.getLong("wall", 0); long savedElapsed = prefs.getLong("elapsed", 0); long elapsed = SystemClock.elapsedRealtime() / 1000; long anchored = elapsed >= savedElapsed && savedWall > 0 ? savedWall + elapsed - savedElapsed : savedWall; return Math.max(wall, anchored); }
    /**
     * The kid selects a config key, and a missing key throws. The signature is checked over the
     * raw payload bytes before any claim is parsed. Claims are then bound to this device's id and
     * to now. Any failure throws, and nothing is returned.
     */
    JSONObject checked(JSONObject envelope) throws Exception { String kid = envelope.getString("kid"); String payload = envelope.getString("payload"); org.json.JSONObject keys = config.getJSONObject("publicKeys"); LicenseProof.verify(keys.getString(kid), payload, envelope.getString("signature")); JSONObject claims = new JSONObject(new String(LicenseProof.decode(payload), StandardCharsets.UTF_8)); LicenseProof.claims(claims.getString("iss"), claims.getString("aud"), claims.getString("product"), claims.getString("device"), device(), claims.getString("state"), claims.getLong("iat"), claims.getLong("refreshAfter"), claims.getLong("exp"), now()); return claims; }
    /**
     * Returns null for a missing, unparsable, badly signed or expired grant, so callers treat
     * every failure the same way.
     */
    JSONObject cached() { try { return checked(new JSONObject(prefs.getString("grant", ""))); } catch (Exception ignored) { return null; } }
    /**
     * Verifies before writing, so a rejected envelope never replaces the stored grant. The wall
     * anchor is raised to iat so a later now is not below the issue time. commit is synchronous,
     * and a false result becomes IOException "storage".
     */
    void save(JSONObject envelope) throws Exception { JSONObject claims = checked(envelope); if (!prefs.edit().putString("grant", envelope.toString()).putLong("wall", Math.max(System.currentTimeMillis()/1000, claims.getLong("iat"))).putLong("elapsed", SystemClock.elapsedRealtime()/1000).commit()) throw new IOException("storage"); }
    /**
     * scope is both the second route and a field in the signed body. The nonce must be 16 to 512
     * characters. The signature covers the UTF-8 JSON bytes that the payload encodes. Non-200
     * replies from either post throw ServiceError.
     */
    JSONObject request(String scope, JSONObject extra) throws Exception { if (!configured()) throw new IOException("not_configured"); String device = device(); JSONObject challenge = post("/challenge", new JSONObject().put("device", device).put("publicKey", publicKey()).put("scope", scope)); String nonce = challenge.getString("nonce"); if (nonce.length() < 16 || nonce.length() > 512) throw new IOException("challenge"); JSONObject unsigned = new JSONObject().put("device", device).put("publicKey", publicKey()).put("nonce", nonce).put("scope", scope).put("product", LicenseProof.PRODUCT).put("data", extra); String payload = LicenseProof.encode(unsigned.toString().getBytes(StandardCharsets.UTF_8)); Signature signature = Signature.getInstance("SHA256withECDSA"); signature.initSign((PrivateKey) store().getKey(ALIAS, null)); signature.update(LicenseProof.decode(payload)); return post(scope, new JSONObject().put("payload", payload).put("signature", LicenseProof.encode(signature.sign()))); }
    JSONObject startLink() throws Exception { return request("/link", new JSONObject().put("deviceLabel", Build.MANUFACTURER + " " + Build.MODEL)); }
    JSONObject poll(String session) throws Exception { return request("/link/status", new JSONObject().put("session", session)); }
    /**
     * Rejects codes that are not 12 to 128 letters, digits or hyphens before any network call.
     */
    void activate(String code) throws Exception { if (!code.matches("[A-Za-z0-9-]{12,128}")) throw new IllegalArgumentException("code"); save(request("/activate", new JSONObject().put("license", code))); }
    /**
     * Only a 403 with code revoked or replaced drops the stored grant; every other failure keeps
     * it. The error is rethrown in both cases.
     */
    void refresh() throws Exception { try { save(request("/refresh", new JSONObject())); } catch (ServiceError error) { if (error.status == 403 && (error.code.equals("revoked") || error.code.equals("replaced"))) prefs.edit().remove("grant").commit(); throw error; } }
    /**
     * Accepts only https URIs with the activation origin's host and port, no user info or
     * fragment, and exactly the path /activate/android/; a query is allowed. getPort returns -1
     * when no port is written, so an explicit default port fails against an origin written without
     * one.
     */
    String verificationUrl(JSONObject link) throws Exception { String value = link.getString("verificationUri"); java.net.URI uri = new java.net.URI(value); java.net.URI origin = new java.net.URI(config.getString("activationOrigin")); if (!"https".equals(uri.getScheme()) || !origin.getHost().equals(uri.getHost()) || uri.getPort() != origin.getPort() || uri.getUserInfo() != null || !"/activate/android/".equals(uri.getPath()) || uri.getFragment() != null) throw new IOException("link"); return value; }
    /**
     * Trailing slashes are stripped from apiBase so routes that start with a slash join cleanly.
     * Redirects are not followed, and both timeouts are 8 s. A 2xx body or the error stream is
     * parsed, capped at 64 KiB, and a missing stream gives an empty object. Any status other than
     * 200, including other 2xx, throws ServiceError carrying the server code or "service".
     */
    JSONObject post(String route, JSONObject body) throws Exception { String base = config.getString("apiBase").replaceAll("/+$", ""); HttpURLConnection connection = (HttpURLConnection) new URL(base + route).openConnection(); connection.setInstanceFollowRedirects(false); connection.setConnectTimeout(8000); connection.setReadTimeout(8000); connection.setRequestMethod("POST"); connection.setDoOutput(true); connection.setRequestProperty("Content-Type", "application/json; charset=utf-8"); connection.setRequestProperty("Accept", "application/json"); try { byte[] data = body.toString().getBytes(StandardCharsets.UTF_8); connection.setFixedLengthStreamingMode(data.length); try (OutputStream output = connection.getOutputStream()) { output.write(data); } int status = connection.getResponseCode(); InputStream input = status >= 200 && status < 300 ? connection.getInputStream() : connection.getErrorStream(); JSONObject result = input == null ? new JSONObject() : new JSONObject(read(input, 64*1024)); if (status != HttpURLConnection.HTTP_OK) throw new ServiceError(status, result.optString("code", "service")); return result; } finally { connection.disconnect(); } }
    /**
     * Checks the cap before each write. For example, with limit 65536, 63488 bytes held and 4096
     * just read, the total is 67584, so it throws "response_size". The try block closes the input
     * stream. An interrupt stops the loop between reads.
     */
    static String read(InputStream input, int limit) throws Exception { try (InputStream source = input; ByteArrayOutputStream output = new ByteArrayOutputStream()) { byte[] buffer = new byte[4096]; int read; while ((read = source.read(buffer)) != -1) { if (Thread.currentThread().isInterrupted()) throw new java.io.InterruptedIOException(); if (output.size() + read > limit) throw new IOException("response_size"); output.write(buffer, 0, read); } return output.toString("UTF-8"); } }
    /**
     * Carries the HTTP status and the service's error code so refresh can tell revocation from
     * other failures.
     */
    static final class ServiceError extends IOException { final int status; final String code; ServiceError(int status, String code) { super("license_service"); this.status = status; this.code = code; } }
}
