package app.playlist;

import E7.q_2;

public final class UrlHelper {
    public static String rewriteUrl(String url) {
        int queryStart = E7.i_2.o0(url, '?', 0, 6);
        String path = queryStart >= 0 ? url.substring(0, queryStart) : url;
        p6.l_2.d(path, "substring(...)");
        String query = queryStart >= 0 ? url.substring(queryStart) : "";
        p6.l_2.d(query, "substring(...)");
        if (q_2.X(path, "", true)) {
            return android.support.v4.media.c_2.k(E7.i_2.k0(path, 2).concat(""), query);
        }
        if (q_2.X(path, "", true)) {
            return android.support.v4.media.c_2.k(E7.i_2.k0(path, 4).concat(""), query);
        }
        if (q_2.X(path, "", true)) {
            return android.support.v4.media.c_2.k(E7.i_2.k0(path, 3).concat(""), query);
        }
        return null;
    }

    // Starts over from 0 when the saved position is within 30 s of the end
    public static long resolveStartPosition(long j, long j2) {
        if (j < 0) {
            j = 0;
        }
        if (j2 < 0) {
            j2 = 0;
        }
        return (j2 <= 0 || j2 - j > 30000) ? j : 0L;
    }

    /**
     * The position kept for an item whose playback ended: as resolveStartPosition, so an item that
     * ended within 30 s of its duration is kept at 0 and is not offered for resume.
     */
    public static long completedPosition(long position, long duration) {
        return resolveStartPosition(position, duration);
    }

    // Moves 15 s in the direction of i, kept between 0 and the duration
    public static long seekByStep(int i, long j, long j2) {
        return r6.a_2.o((r6.a_2.n(i, -1, 1) * 15000) + j, 0L, j2 < 0 ? 0L : j2);
    }
}
