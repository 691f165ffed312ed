package media;

/**
 * Stand-in for androidx.media3.common.MediaItem.LiveConfiguration as built from its builder; MediaItemLoader
 * leaves the builder empty, so the real item gets the default (MediaItem.toMedia3).
 */
public final class LiveConfig {
    public LiveConfig(LiveConfigBuilder builder) {
    }
}
