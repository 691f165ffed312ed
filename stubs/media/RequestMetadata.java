package media;

/** Stand-in for androidx.media3.common.MediaItem.RequestMetadata: EMPTY, as MediaItemLoader passes it. */
public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata();

    private RequestMetadata() {
    }
}
