package media;

/** Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder, left empty by MediaItemLoader. */
public final class LiveConfigBuilder {
}
