package app.bouquet;

import app.text.StringMatching;

/** Keys of channels in the programme guide. */
public final class BouquetIcons {
    private BouquetIcons() {
    }

    /**
     * The key under which the guide holds a channel's programmes: its EPG id (the XMLTV channel
     * id), or, when the provider gives none, the "name:" key of its title (StringMatching.normalize).
     */
    public static String channelKey(String epgId, String title) {
        if (epgId != null && !epgId.trim().isEmpty()) {
            return epgId.trim();
        }
        return StringMatching.normalize(title);
    }
}
