/*
 * Reads the full text behind a content URI, checks it as a WireGuard config, derives a short
 * profile name from the URI's last path segment, and stores the new profile under a random UUID in
 * the repository's SharedPreferences. Control enters through o, which copies this object via a
 * with the new completion and then runs p, where all the work happens. The name check and the
 * [Interface] check run before any preference is written, so a rejected import leaves stored
 * profiles unchanged. Any throwable, checked or not, leaves p unwrapped through sneakyThrow.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.net.Uri;

import com.alrira.app.GplayerApplication;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import vpn.WireGuardProfile;
import profiles.WireGuardProfileRepository;
import app.wireguard.WireGuardProfilePresets;

/** Imports a WireGuard config from a content URI and saves it as a new profile. */
public final class WireGuardConfigImporter extends f6.i_2 implements o6.n_2 {
  public final GplayerApplication app;
  public final Uri uri;

  public WireGuardConfigImporter(final GplayerApplication app, final Uri uri, d6.c_2 completion) {
    super(2, completion);
    this.app = app;
    this.uri = uri;
  }

  @Override
  public final d6.c_2 a(d6.c_2 completion, Object value) {
    // Returns a fresh instance bound to the same app and uri; the value argument is ignored.
    return new WireGuardConfigImporter(this.app, this.uri, completion);
  }

  @Override
  public final Object o(Object receiver, Object completion) {
    G7.A_2 scope = (G7.A_2) receiver;
    return ((WireGuardConfigImporter)this.a((d6.c_2)completion, scope) ).p(Z5.r_2.a);
  }

  @Override
  public final Object p(Object result) {
    try {
      e6.a_2 suspended = e6.a_2.COROUTINE_SUSPENDED;
      com.google.android.gms.internal.cast.o_2.P(result);
      ContentResolver contentResolver = this.app.getContentResolver();
      Uri source = this.uri;
      InputStream inputStream = contentResolver.openInputStream(source);
      // If the resolver yields no stream for the URI, the import aborts with IllegalStateException
      // before anything is read.
      if (inputStream == null) throw new IllegalStateException("Impossible de lire le " + "fichier");
      Charset charset = E7.a_2.a;
      InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
      BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
      String config;
      try {
        // On failure, the reader and the throwable both go to o_2.r in the finally block before
        // the original throwable propagates. The success path closes the reader explicitly below.
        config = g8.d_2.F(reader);
      } catch (Throwable e) {
        try {
          throw e;
        } finally {
          com.google.android.gms.internal.cast.o_2.r(reader, e);
        }
      }
      reader.close();
      this.app.getWireGuard();
      WireGuardProfilePresets.validateConfig(config);

      // Derive the profile name from the file name.
      String path = source.getLastPathSegment();
      String derived = null;
      String name;
      // With no last path segment, derived stays null and the name falls back to GplayerWG.
      if (path != null) {
        String sourceName = E7.i_2.D0(path, '/', path);

        sourceName = E7.i_2.G0(sourceName, '.', sourceName);
        String regex = "[^A-Za-z0-9_=+.-]";
        Pattern pattern = Pattern.compile(regex);
        p6.l_2.d(pattern, "compile(...)");
        String replacement = "";
        // Every character outside letters, digits and _=+.- is removed, so wg conf(1) becomes
        // wgconf1.
        sourceName = pattern.matcher(sourceName).replaceAll(replacement);
        p6.l_2.d(sourceName, "replaceAll(...)");
        derived = E7.i_2.H0(sourceName, 15);
      }

      path = derived;
      String fallbackName = "GplayerWG";
      if (derived != null) {
        // A derived name for which q0 returns true is also replaced by GplayerWG.
        if (E7.i_2.q0(derived)) {
          path = fallbackName;
        }

        name = path;
      } else {
        name = fallbackName;
      }

      String id = UUID.randomUUID().toString();
      WireGuardProfile profile = new WireGuardProfile(id, name, config);
      WireGuardProfileRepository profiles = this.app.getWireGuardProfiles();

      Pattern namePattern = Pattern.compile("[A-Za-z0-9_=+.-]{1,15}");
      p6.l_2.d(namePattern, "compile(...)");
      // The name is checked against 1 to 15 allowed characters. A derived or fallback name outside
      // that shape throws IllegalArgumentException, and nothing is stored.
      if (!namePattern.matcher(name).matches()) {
        throw new IllegalArgumentException("Le nom WireGuard doit contenir 1 à 15 caractères autorisés");
      }

      if (!E7.i_2.h0(config, "[Interface]", false)) {
        throw new IllegalArgumentException("Configuration WireGuard invalide : section [Interface] absente");
      }

      Set emptyIds = a6.z_2.m;
      SharedPreferences preferences = profiles.preferences;
      Set<String> storedIds = preferences.getStringSet("ids", emptyIds);
      // Uses the stored id set, or the empty default when the key is absent or null, and combines
      // it with the new id for writing back.
      LinkedHashSet ids = a6.E_2.S(storedIds != null ? storedIds : emptyIds, id);
      String prefix = id.concat(".");

      // Each profile's keys are its id plus a dot, so id abc gives abc.name. The config is stored
      // encrypted by the repository's codec, and apply commits all three entries in one edit.
      preferences.edit()
            .putStringSet("ids", ids)
            .putString(prefix + "name", name)
            .putString(android.support.v4.media.c_2.k(prefix, "config"), profiles.codec.encrypt(config))
            .apply();

      return profile;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The cast to T is erased at runtime, so the original throwable is rethrown as-is, and p need
   * not declare checked exceptions such as IOException.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
