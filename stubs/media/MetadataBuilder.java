package media;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in for androidx.media3.common.MediaMetadata.Builder, its fields set as MediaItemLoader sets them. */
public final class MetadataBuilder {
    public CharSequence title;
    public Bundle extras;
    public Uri artworkUri;
}
