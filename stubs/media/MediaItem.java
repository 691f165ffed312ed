package media;

import androidx.media3.common.MediaMetadata;

/**
 * Stand-in for androidx.media3.common.MediaItem as MediaItemLoader builds it, field by field (R8
 * inlined MediaItem.Builder.build into the loader): an id, the clipping, local and live
 * configurations, the metadata and the request metadata. toMedia3 gives the real item; of reads
 * a real one back (its local configuration's URI is what the loader compares).
 */
public final class MediaItem {
    public final LocalConfig localConfig;
    private final String mediaId;
    private final Metadata metadata;

    public MediaItem(String mediaId, Clipping clipping, LocalConfig localConfig, LiveConfig liveConfig,
            Metadata metadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.localConfig = localConfig;
        this.metadata = metadata;
    }

    public static MediaItem of(androidx.media3.common.MediaItem item) {
        androidx.media3.common.MediaItem.LocalConfiguration local = item.localConfiguration;
        LocalConfig config = local == null ? null
                : new LocalConfig(local.uri, local.mimeType, null, null, local.streamKeys, local.customCacheKey,
                        local.subtitleConfigurations, local.imageDurationMs);
        return new MediaItem(item.mediaId, null, config, null, null, null);
    }

    /** The real item; the empty clipping, live and request parts are the builder's defaults. */
    public androidx.media3.common.MediaItem toMedia3() {
        androidx.media3.common.MediaItem.Builder builder = new androidx.media3.common.MediaItem.Builder()
                .setMediaId(mediaId);
        if (localConfig != null) {
            builder.setUri(localConfig.uri).setMimeType(localConfig.mimeType)
                    .setCustomCacheKey(localConfig.customCacheKey).setImageDurationMs(localConfig.imageDurationMs);
        }
        if (metadata != null) {
            builder.setMediaMetadata(new MediaMetadata.Builder().setTitle(metadata.title).setExtras(metadata.extras)
                    .setArtworkUri(metadata.artworkUri).build());
        }
        return builder.build();
    }
}
