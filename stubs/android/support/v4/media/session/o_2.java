package android.support.v4.media.session;

import android.content.Context;
import android.content.SharedPreferences;

import app.security.SecretEnvelope;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import vpn.Ikev2Profile;
import vpn.Option;

/**
 * The IKEv2 profile store, under the R8 name of the class it was merged into. The first-commit
 * android/support/v4/media/session/o_2.java is that merge (about ten library classes, WebVTT to
 * MediaSessionCompat, plus this store) and stays out of the build; this file is its store part,
 * built as GplayerApplication builds it: o_2(app).
 *
 * Fields keep their R8 names because callers read them: m is the context, n the SecretEnvelope
 * that encrypts secrets and certificates, o the "gplayer.vpn.ikev2.v1" preferences. A profile is
 * "ids" plus keys "&lt;id&gt;.name", ".server", ".identity", ".auth", ".username", ".secret"
 * (encrypted), ".certificate_name", ".bypassable", ".metered", ".mtu"; "active" holds the id of
 * the connected profile. The PKCS#12 certificate is kept encrypted in
 * files/vpn-certificates/&lt;id&gt;.p12.enc; older builds kept it under "&lt;id&gt;.certificate" and it
 * moves to the file when first read.
 *
 * Methods keep the R8 names of the first commit (b, m, n, o, y); save, setActiveProfileId and
 * setActiveProfile are the names the recovered screens call n and o by.
 */
public final class o_2 {
    public final Object m;
    public Object n;
    public Object o;
    /** o, as the VPN screen reads it (GplayerApplication.ikev2Repository().preferences). */
    public final Object preferences;

    public o_2(Context application) {
        this.m = application;
        this.n = new SecretEnvelope();
        // Mode 0 is MODE_PRIVATE.
        this.o = application.getSharedPreferences("gplayer.vpn.ikev2.v1", 0);
        this.preferences = this.o;
    }

    /** The certificate file of a profile; creates the directory on every call. */
    public File b(String id) {
        File directory = new File(((Context) this.m).getFilesDir(), "vpn-certificates");
        directory.mkdirs();
        return new File(directory, id + ".p12.enc");
    }

    /** The Base64 PKCS#12 certificate of a profile, "" when it has none. */
    public String m(String id) throws java.io.IOException {
        // The encrypted file takes priority over any value still kept in the preferences.
        File certificateFile = b(id);
        if (certificateFile.isFile()) {
            try (Reader reader = new InputStreamReader(new FileInputStream(certificateFile), StandardCharsets.UTF_8)) {
                return ((SecretEnvelope) this.n).decrypt(readFully(reader));
            }
        }
        SharedPreferences prefs = (SharedPreferences) this.o;
        String stored = prefs.getString(id + ".certificate", null);
        String certificate = stored != null ? ((SecretEnvelope) this.n).decrypt(stored) : "";
        // Move a certificate kept in the preferences into its own file; the key is removed only
        // after the file is written, so a failed write leaves the old value in place.
        if (!certificate.trim().isEmpty()) {
            y(id, certificate);
            prefs.edit().remove(id + ".certificate").apply();
        }
        return certificate;
    }

    /** Saves a profile: its certificate to its file, the other fields under "&lt;id&gt;.". */
    public void n(Ikev2Profile profile) {
        y(profile.id, profile.certificateBase64);
        SharedPreferences prefs = (SharedPreferences) this.o;
        // A new set: the one getStringSet returns must not be changed in place.
        Set<String> ids = new LinkedHashSet<>(prefs.getStringSet("ids", Collections.emptySet()));
        ids.add(profile.id);
        String prefix = profile.id + ".";
        prefs.edit()
                .putStringSet("ids", ids)
                .putString(prefix + "name", profile.name)
                .putString(prefix + "server", profile.server)
                .putString(prefix + "identity", profile.identity)
                .putString(prefix + "auth", profile.auth.name())
                .putString(prefix + "username", profile.username)
                .putString(prefix + "secret", ((SecretEnvelope) this.n).encrypt(profile.secret))
                .remove(prefix + "certificate")
                .putString(prefix + "certificate_name", profile.certificateName)
                .putBoolean(prefix + "bypassable", profile.bypassable)
                .putBoolean(prefix + "metered", profile.metered)
                .putInt(prefix + "mtu", profile.mtu)
                .apply();
    }

    /** Null clears "active" instead of storing null. */
    public void o(String id) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.o).edit();
        if (id == null) {
            edit.remove("active");
        } else {
            edit.putString("active", id);
        }
        edit.apply();
    }

    /**
     * Writes the encrypted certificate to a ".tmp" sibling and moves it over the file (atomically
     * where the file system can); a blank certificate deletes the file.
     */
    public void y(String id, String certificate) {
        File certificateFile = b(id);
        if (certificate.trim().isEmpty()) {
            certificateFile.delete();
            return;
        }
        File temporary = new File(certificateFile.getParentFile(), certificateFile.getName() + ".tmp");
        try {
            String encrypted = ((SecretEnvelope) this.n).encrypt(certificate);
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(temporary), StandardCharsets.UTF_8)) {
                writer.write(encrypted);
            }
            try {
                Files.move(temporary.toPath(), certificateFile.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (java.io.IOException atomicMoveFailed) {
                Files.move(temporary.toPath(), certificateFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        } finally {
            // Nothing of a failed write stays behind.
            temporary.delete();
        }
    }

    public void save(Ikev2Profile profile) {
        n(profile);
    }

    public void setActiveProfileId(String id) {
        o(id);
    }

    public void setActiveProfile(String id) {
        o(id);
    }

    /**
     * The stored profiles, by name, with secret and certificate decrypted: the list the VPN screen
     * shows (its loader is not in the first commit). A secret that no longer decrypts reads as "".
     */
    public List<Ikev2Profile> all() throws java.io.IOException {
        SharedPreferences prefs = (SharedPreferences) this.o;
        List<Ikev2Profile> profiles = new ArrayList<>();
        for (String id : prefs.getStringSet("ids", Collections.emptySet())) {
            String prefix = id + ".";
            String secret = prefs.getString(prefix + "secret", null);
            String plain;
            try {
                plain = secret == null ? "" : ((SecretEnvelope) this.n).decrypt(secret);
            } catch (RuntimeException undecryptable) {
                plain = "";
            }
            Option auth;
            try {
                auth = Option.valueOf(prefs.getString(prefix + "auth", Option.USERNAME_PASSWORD.name()));
            } catch (IllegalArgumentException unknown) {
                auth = Option.USERNAME_PASSWORD;
            }
            profiles.add(new Ikev2Profile(id, prefs.getString(prefix + "name", ""), prefs.getString(prefix + "server", ""),
                    prefs.getString(prefix + "identity", ""), auth, prefs.getString(prefix + "username", ""), plain,
                    prefs.getBoolean(prefix + "bypassable", false), prefs.getBoolean(prefix + "metered", false),
                    prefs.getInt(prefix + "mtu", 1400), m(id), prefs.getString(prefix + "certificate_name", "")));
        }
        profiles.sort((first, second) -> first.name.compareToIgnoreCase(second.name));
        return profiles;
    }

    private static String readFully(Reader reader) throws java.io.IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        int read;
        while ((read = reader.read(buffer)) >= 0) {
            writer.write(buffer, 0, read);
        }
        return writer.toString();
    }
}
