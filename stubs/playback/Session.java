package playback;

/**
 * Placeholder for an unidentified outside class known only by this recovered name, reached only
 * from MultiActionTask's kind 1, which nothing builds. close refuses, as what it closed cannot be
 * told (the caller catches what it throws).
 */
public final class Session {
    private Session() {
    }

    public static void close(Session session) {
        throw new UnsupportedOperationException("playback.Session.close: the recovered class is not known");
    }
}
