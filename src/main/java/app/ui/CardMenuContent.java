package app.ui;

import app.data.db.AccountRecord;

import java.util.Map;

/**
 * The ⋮ menu of a compact catalogue card (FileCardContent): the actions the full card shows as
 * buttons, under the same rules (the sources with more than one for a live channel, the bouquet
 * for a live channel, the download or recording, labelled downloadLabel, for a channel or a film,
 * the parental protection always). Each item closes the menu first.
 */
public final class CardMenuContent implements o6.o_2 {
    public final CatalogEntry entry;
    public final R.W_2 expanded;
    public final o6.a_2 download;
    public final R.W_2 sourcesDialog;
    public final R.W_2 liveDialog;
    public final String downloadLabel;
    public final R.W_2 detailsDialog;
    public final AccountRecord account;
    public final StreamType section;
    public final Map protections;

    public CardMenuContent(CatalogEntry entry, R.W_2 expanded, o6.a_2 download, R.W_2 sourcesDialog, R.W_2 liveDialog, String downloadLabel, R.W_2 detailsDialog, AccountRecord account, StreamType section, Map protections) {
        this.entry = entry;
        this.expanded = expanded;
        this.download = download;
        this.sourcesDialog = sourcesDialog;
        this.liveDialog = liveDialog;
        this.downloadLabel = downloadLabel;
        this.detailsDialog = detailsDialog;
        this.account = account;
        this.section = section;
        this.protections = protections;
    }

    @Override
    public final Object k(Object menuScope, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.P();
            return Z5.r_2.a;
        }
        boolean live = p6.l_2.a(this.entry.kind, "live");
        composer.U(-260181874);
        if (live && this.entry.qualityVariants.size() > 1) {
            item("Choisir la qualit\u00e9", new EntryDialogAction(this.entry, this.sourcesDialog, 0), ComposableLambdas.sourcesIcon, composer);
        }
        composer.p(false);
        composer.U(-260181875);
        if (live) {
            item("Ajouter \u00e0 un bouquet", new EntryDialogAction(this.entry, this.liveDialog, 1), ComposableLambdas.liveIcon, composer);
        }
        composer.p(false);
        composer.U(-260181876);
        if (live || p6.l_2.a(this.entry.kind, "movie")) {
            item(this.downloadLabel, this.download, Z.j_2.e(-260181877, new EntryIconContent(this.entry, 1), composer), composer);
        }
        composer.p(false);
        item("Protection parentale", new EntryDialogAction(this.entry, this.detailsDialog, 2),
                Z.j_2.e(-260181878, new EntryStatusContent(this.entry, this.account, this.section, this.protections, 1), composer), composer);
        return Z5.r_2.a;
    }

    /** One item: its text, its icon, and its action run once the menu is closed. */
    private void item(String text, o6.a_2 action, kotlin.jvm.functions.Function2 icon, R.o_2 composer) {
        R.W_2 expanded = this.expanded;
        SmbStateUtils.dropdownMenuItem(Z.j_2.e(text.hashCode(), (o6.n_2) (c, ch) -> {
            AccountHelpers.text(text, null, 0L, 0L, null, 0, (androidx.compose.runtime.Composer) c, 0, 62);
            return Z5.r_2.a;
        }, composer), (o6.a_2) () -> {
            FileCardContent.setState(expanded, false);
            return action.d();
        }, null, icon, false, null, null, composer, 3078, 500);
    }
}
