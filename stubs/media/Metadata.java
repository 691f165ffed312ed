package media;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in for androidx.media3.common.MediaMetadata as its builder (MetadataBuilder) makes it. */
public final class Metadata {
    final CharSequence title;
    final Bundle extras;
    final Uri artworkUri;

    public Metadata(MetadataBuilder builder) {
        this.title = builder.title;
        this.extras = builder.extras;
        this.artworkUri = builder.artworkUri;
    }
}
