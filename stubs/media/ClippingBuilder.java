package media;

/** Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder, left empty by MediaItemLoader. */
public final class ClippingBuilder {
}
