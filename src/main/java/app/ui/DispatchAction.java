package app.ui;

import app.data.db.AccountRecord;
import app.epg.XtreamClient;
import app.playlist.ChannelGroup;
import app.playlist.ChannelTitles;
import app.playlist.ChannelVariant;
import com.alrira.app.model.LiveStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The mapping of the live search (LiveStreamLoader, variant 9, the only one called): a group of
 * channels with one title becomes a LIVE search result. As in the live catalogue
 * (LoadCategoryStreams), the first variant gives the id, artwork, URL, category and EPG id, and
 * every variant becomes a quality option.
 */
public final class DispatchAction implements o6.k {
    public final XtreamClient client;
    public final AccountRecord account;
    public final int variant;

    public DispatchAction(XtreamClient client, AccountRecord account, int variant) {
        this.client = client;
        this.account = account;
        this.variant = variant;
    }

    @Override
    public final Object b(Object obj) {
        ChannelGroup group = (ChannelGroup) obj;
        LiveStream first = (LiveStream) group.variants.get(0).value;
        List<QualityVariant> variants = new ArrayList<>();
        for (ChannelVariant variant : group.variants) {
            LiveStream stream = (LiveStream) variant.value;
            variants.add(new QualityVariant(String.valueOf(stream.getId()), ChannelTitles.normalize2(variant.title),
                    client.liveStreamUrl(stream.getId())));
        }
        CatalogEntry entry = new CatalogEntry(String.valueOf(first.getId()), group.title, first.getArtwork(),
                client.liveStreamUrl(first.getId()), null, "live", null, first.getCategoryId(), null, null, null, null,
                first.getEpgId(), account.id, new ArrayList<String>(), group.key, variants);
        return new ui.StreamItem(StreamType.LIVE, entry);
    }
}
