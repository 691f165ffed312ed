package media;

/**
 * Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration as built from its builder; MediaItemLoader
 * leaves the builder empty, so the real item gets the default (MediaItem.toMedia3).
 */
public final class Clipping {
    public Clipping(ClippingBuilder builder) {
    }
}
