package media;

/**
 * Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder, left empty by
 * MediaItemLoader: it reads scheme (a UUID) and licenseUri (a Uri) to check the builder.
 */
public final class DrmConfigBuilder {
    public Object scheme;
    public Object licenseUri;
}
