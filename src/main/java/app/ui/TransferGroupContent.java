package app.ui;

import app.data.db.AccountRecord;

import com.alrira.app.GplayerApplication;

import java.util.List;
import java.util.Map;

/**
 * One episode of a series' list (PlaylistListContent's item content, one per index of items): the
 * episode as a card (CardContent 0, as the catalogue shows an entry of its series section, tag
 * "episodes.item") that plays it (DownloadAction2: a copy carrying the series' keys, names, goes to
 * onItemClick, or waits in playlistState for the code while one of their protections, mapping,
 * locks it and the session, selectedState, is not unlocked), then its "Télécharger" (DownloadAction
 * 1: queued at once when the account has an SMB destination, else held in errorState for the
 * destination form of the episodes' screen). The constructor takes every value the list holds, in
 * PlaylistListContent's order; the row reads the episode, its actions and their values.
 */
public final class TransferGroupContent implements o6.p_2 {
    public final List items;
    public final o6.k onItemClick;
    public final List names;
    public final AccountRecord account;
    public final R.W_2 selectedState;
    public final Map mapping;
    public final R.W_2 playlistState;
    public final GplayerApplication application;
    public final R.W_2 errorState;

    public TransferGroupContent(List items, List names, AccountRecord account, R.W_2 selectedState, Map mapping,
            o6.k onItemClick, R.W_2 playlistState, GplayerApplication application, Map lookup, R.W_2 errorState,
            R.W_2 loadingState) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.names = names;
        this.account = account;
        this.selectedState = selectedState;
        this.mapping = mapping;
        this.playlistState = playlistState;
        this.application = application;
        this.errorState = errorState;
    }

    @Override
    public final Object t(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        CatalogEntry entry = (CatalogEntry) this.items.get(((Number) indexArg).intValue());
        composer.U(-632812322);
        boolean changed = composer.g(this.onItemClick) | composer.g(entry) | composer.i(this.mapping);
        Object remembered = composer.J();
        if (changed || remembered == R.k.a) {
            remembered = new DownloadAction2(entry, this.onItemClick, this.names, this.account, this.selectedState,
                    this.mapping, this.playlistState);
            composer.e0(remembered);
        }
        composer.p(false);
        AccountHelpers.clickableCard((o6.a_2) remembered, androidx.compose.ui.platform.a_2.a(d0.o_2.b, "episodes.item"),
                false, null, null, null,
                Z.j_2.e(-632812323, new CardContent(0, new ui.StreamItem(StreamType.SERIES, entry), false), composer),
                composer, 0, 0b111100);
        composer.U(-632812324);
        boolean downloadChanged = composer.g(entry) | composer.g(this.account);
        Object download = composer.J();
        if (downloadChanged || download == R.k.a) {
            download = new DownloadAction(entry, this.application, this.account, this.names, this.errorState);
            composer.e0(download);
        }
        composer.p(false);
        AccountHelpers.iconButton((o6.a_2) download, null, false, null,
                Z.j_2.e(-632812325, new ActionButtonContent2(entry, 1), composer), composer, 196608, 30);
        return Z5.r_2.a;
    }
}
