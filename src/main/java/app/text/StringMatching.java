package app.text;

import app.playlist.ChannelTitles;

/** Matching of channel names between the provider's lists and its XMLTV guide. */
public final class StringMatching {
    private StringMatching() {
    }

    /**
     * The guide key of a channel known only by its name: "name:" and the name as ChannelTitles
     * normalises it (accents, case and punctuation left out). XmltvGuideLoader gives it to an XMLTV
     * channel's display-name; BouquetIcons.channelKey gives it to a listed channel without an EPG
     * id, so the two meet.
     */
    public static String normalize(String name) {
        return "name:" + ChannelTitles.normalize2(name);
    }
}
