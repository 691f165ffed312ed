package media;

import android.net.Uri;
import java.util.List;

/**
 * Stand-in for androidx.media3.common.MediaItem.LocalConfiguration as MediaItemLoader builds it:
 * (uri, mimeType, drm, ads, streamKeys, customCacheKey, subtitles, imageDurationMs).
 */
public final class LocalConfig {
    public final Uri uri;
    final String mimeType;
    final String customCacheKey;
    final long imageDurationMs;

    public LocalConfig(Uri uri, String mimeType, DrmConfig drm, Object ads, List streamKeys, String customCacheKey,
            List subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.customCacheKey = customCacheKey;
        this.imageDurationMs = imageDurationMs;
    }
}
