/*
 * Acts as the content callback of a LazyRow. b receives the row scope and calls B.g_2.a once per
 * item, each time with a Z.d_2 wrapping a content object built from some of the captured fields.
 * profile is handed to all five items, and app to the connect, diagnostic and delete items. The
 * fields are passed as references, so the items share the same holders and launchers with whatever
 * built this object.
 */
package app.ui;

import vpn.Ikev2Profile;
import com.alrira.app.GplayerApplication;

/**
 * Fills the IKEv2 card's action row (a LazyRow) with five fixed items in this order: connect,
 * diagnostic, export, edit and delete. Reordering the calls reorders the row.
 */
public final class ParentalSettingsRow implements o6.k {
    public final GplayerApplication app;
    public final e.g_2 consentLauncher;
    public final Ikev2Profile profile;
    public final R.W_2 message;
    public final R.W_2 pendingConnect;
    public final R.W_2 ikev2Status;
    /**
     * A plain boolean captured at construction. The connect and delete items get this fixed value,
     * so a change in connection state reaches them only through a new ParentalSettingsRow.
     */
    public final boolean connected;
    public final G7.A_2 scope;
    public final R.W_2 diagnosingId;
    public final R.W_2 diagnostic;
    public final e.g_2 exportLauncher;
    public final R.W_2 pendingExport;
    public final R.W_2 editing;
    public final R.c0_2 revision;

    /**
     * Fields are assigned in a different order from the parameters. Callers must follow the
     * parameter order, which starts with scope and ends with connected.
     */
    public ParentalSettingsRow(G7.A_2 scope, R.W_2 message, R.W_2 pendingConnect, R.W_2 ikev2Status, R.W_2 diagnosingId, R.W_2 diagnostic, R.W_2 pendingExport, R.W_2 editing, R.c0_2 revision, Ikev2Profile profile, GplayerApplication app, e.g_2 consentLauncher, e.g_2 exportLauncher, boolean connected) {
        this.app = app;
        this.consentLauncher = consentLauncher;
        this.profile = profile;
        this.message = message;
        this.pendingConnect = pendingConnect;
        this.ikev2Status = ikev2Status;
        this.connected = connected;
        this.scope = scope;
        this.diagnosingId = diagnosingId;
        this.diagnostic = diagnostic;
        this.exportLauncher = exportLauncher;
        this.pendingExport = pendingExport;
        this.editing = editing;
        this.revision = revision;
    }

    @Override
    public final Object b(Object lazyRow) {
        B.g_2 $this$LazyRow = (B.g_2) lazyRow;
        p6.l_2.e($this$LazyRow, "$this$LazyRow");
        final GplayerApplication app = this.app;
        final Ikev2Profile profile = this.profile;
        final e.g_2 consentLauncher = this.consentLauncher;
        final R.W_2 message = this.message;
        final R.W_2 pendingConnect = this.pendingConnect;
        final R.W_2 ikev2Status = this.ikev2Status;
        final boolean connected = this.connected;
        // The connect item takes the consent launcher, pendingConnect and ikev2Status; no other
        // item receives these three.
        B.g_2.a($this$LazyRow, new Z.d_2(
                -1431523010,
                new TransferRowContent(app, consentLauncher, profile, message, pendingConnect, ikev2Status, connected),
                true));

        final R.W_2 diagnosingId = this.diagnosingId;
        final R.W_2 diagnostic = this.diagnostic;
        final G7.A_2 scope = this.scope;
        // The diagnostic item gets scope, diagnosingId and diagnostic; it is the only item given
        // the scope.
        B.g_2.a($this$LazyRow, new Z.d_2(
                559994293,
                new BouquetItemContent(
                        scope,
                        diagnosingId,
                        diagnostic,
                        profile,
                        app
                ),
                true));

        final e.g_2 exportLauncher = this.exportLauncher;
        final R.W_2 pendingExport = this.pendingExport;
        // Tag 6 selects the LauncherRowItem variant; exportLauncher and pendingExport are passed
        // only to this item.
        B.g_2.a($this$LazyRow, new Z.d_2(
                -1282754954,
                new LauncherRowItem(
                        profile,
                        exportLauncher,
                        pendingExport,
                        6
                ),
                true));

        final R.W_2 editing = this.editing;
        // StateRowItem with tag 1 is the only item given editing.
        B.g_2.a($this$LazyRow, new Z.d_2(
                1169463095,
                new StateRowItem(
                        profile,
                        editing,
                        1
                ),
                true));

        final R.c0_2 revision = this.revision;
        // The connect item and this delete item both receive connected and message, so they
        // share the same message state.
        B.g_2.a($this$LazyRow, new Z.d_2(
                -673286152,
                new HistoryItemContent(
                        connected,
                        app,
                        profile,
                        revision,
                        message
                ),
                true));

        return Z5.r_2.a;
    }
}
