package app.security;

import android.content.SharedPreferences;

import com.alrira.app.model.SmbProfile;

/**
 * The SMB destination profiles, one per IPTV account, in private preferences: "<accountId>.id",
 * ".host", ".share", ".path", ".domain", ".username" and ".password", the password encrypted with
 * SecretEnvelope as the app keeps every stored secret. profiles.SmbProfileRepository is the store
 * the application builds.
 */
public class PreferenceStore {
    public final SharedPreferences preferences;
    private SecretEnvelope secrets;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The prefix of every key kept for accountId, so deleting an account can drop them all. */
    public static String prefixFor(String accountId) {
        return accountId + ".";
    }

    /** preferences, as the account cleanup reads it. */
    public final SharedPreferences getPrefs() {
        return preferences;
    }

    /** The account's profile, or null when it has none or its password no longer decrypts. */
    public final SmbProfile getProfile(String accountId) {
        String prefix = prefixFor(accountId);
        String host = preferences.getString(prefix + "host", null);
        String password = preferences.getString(prefix + "password", null);
        if (host == null || password == null) {
            return null;
        }
        String clear;
        try {
            clear = secrets().decrypt(password);
        } catch (RuntimeException e) {
            return null;
        }
        return new SmbProfile(
                preferences.getString(prefix + "id", accountId),
                host,
                preferences.getString(prefix + "share", ""),
                preferences.getString(prefix + "path", ""),
                preferences.getString(prefix + "domain", ""),
                preferences.getString(prefix + "username", ""),
                clear);
    }

    /** Stores profile as the account's destination, replacing any earlier one. */
    public final void save(String accountId, SmbProfile profile) {
        String prefix = prefixFor(accountId);
        preferences.edit()
                .putString(prefix + "id", profile.getId())
                .putString(prefix + "host", profile.getHost())
                .putString(prefix + "share", profile.getShare())
                .putString(prefix + "path", profile.getPath())
                .putString(prefix + "domain", profile.getDomain())
                .putString(prefix + "username", profile.getUsername())
                .putString(prefix + "password", secrets().encrypt(profile.getPassword()))
                .apply();
    }

    // Opened on first use: the key store is only needed once a profile is read or written.
    private synchronized SecretEnvelope secrets() {
        if (secrets == null) {
            secrets = new SecretEnvelope();
        }
        return secrets;
    }
}
