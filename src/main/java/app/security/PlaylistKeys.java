package app.security;

import com.alrira.app.model.SmbProfile;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.SmbConfig;
import com.hierynomus.smbj.auth.AuthenticationContext;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.Share;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * SMB share access shared by the browser, the media search, the delete and the existence check:
 * the media file extensions, share-relative paths, and one connection per operation.
 */
public final class PlaylistKeys {
    /** Lower-case extensions of the media files the browser offers and the search collects. */
    public static final Set<String> keys = Set.of(
            "mp4", "m4v", "mov", "mkv", "webm", "avi", "ts", "m2ts", "mts", "mpg", "mpeg", "3gp", "flv",
            "mp3", "m4a", "aac", "flac", "ogg", "opus", "wav");
    /** keys, as the browser's list names it. */
    public static final Set<String> protectedKeys = keys;

    private PlaylistKeys() {
    }

    /**
     * A path relative to the share: backslashes become slashes and blank segments go, so
     * " /Films\\2024/ " gives "Films/2024" and "/" gives "" (the share's root).
     */
    public static String toKey(String path) {
        ArrayList<String> segments = new ArrayList<>();
        for (String segment : path.replace('\\', '/').split("/")) {
            if (!segment.isBlank()) {
                segments.add(segment.trim());
            }
        }
        return String.join("/", segments);
    }

    /** toKey, as the delete names it. */
    public static String keyFor(String path) {
        return toKey(path);
    }

    /**
     * Connects to a profile's host. The form has no port field, so "host:port" (or "[ipv6]:port")
     * names a port; a bare host uses the SMB port 445.
     */
    public static Connection connect(SMBClient client, String host) throws IOException {
        String name = host.trim();
        int colon = name.lastIndexOf(':');
        boolean bracketed = name.startsWith("[");
        // A bare IPv6 address has several colons and no port.
        if (colon > 0 && (bracketed ? name.charAt(colon - 1) == ']' : name.indexOf(':') == colon)) {
            String address = name.substring(bracketed ? 1 : 0, bracketed ? colon - 1 : colon);
            return client.connect(address, Integer.parseInt(name.substring(colon + 1)));
        }
        return client.connect(bracketed ? name.substring(1, name.length() - 1) : name);
    }

    /**
     * Opens the profile's share, runs action on it (a DiskShare) and closes everything again:
     * client, connection, session (logoff) and share. Errors reach the caller unchanged.
     */
    public static Object execute(SmbProfile profile, o6.k action) {
        SmbConfig config = SmbConfig.builder()
                .withTimeout(20, TimeUnit.SECONDS)
                .withSoTimeout(20, TimeUnit.SECONDS)
                .build();
        try (SMBClient client = new SMBClient(config);
             Connection connection = connect(client, profile.getHost());
             Session session = connection.authenticate(new AuthenticationContext(
                     profile.getUsername(), profile.getPassword().toCharArray(), profile.getDomain()));
             Share share = session.connectShare(profile.getShare())) {
            if (!(share instanceof DiskShare)) {
                throw new IOException("Le partage SMB n\u2019est pas un partage de fichiers");
            }
            return action.b(share);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin original did.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
