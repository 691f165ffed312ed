package com.google.android.gms.cast.framework.media;

/**
 * Stand-in for the Cast framework's CastMediaOptions (its R8 name does not appear in the app: only
 * CastOptions' default of it is passed on): whether the framework runs a media session for a Cast
 * session. The default has none and no notification.
 */
public final class CastMediaOptions {
    private final boolean mediaSessionEnabled;

    public CastMediaOptions(boolean mediaSessionEnabled) {
        this.mediaSessionEnabled = mediaSessionEnabled;
    }
}
