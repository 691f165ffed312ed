package app.actions;

import app.data.db.PlaylistChannelEntity;
import app.ui.ObserveTransferState;
import com.alrira.app.GplayerApplication;

/**
 * A bouquet channel row's actions (PlaylistItemContent 1), by kind: 5 asks for the channel's new
 * name (the renaming state takes the channel), 6 takes the channel out of its bouquet
 * (ObserveTransferState, on the application's scope).
 */
public final class ItemActionHandler implements o6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemActionHandler(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d() {
        if (this.kind == 5) {
            ((R.W_2) this.second).setValue((PlaylistChannelEntity) this.first);
        } else {
            GplayerApplication application = (GplayerApplication) this.first;
            G7.D_2.s(application.scope, null, new ObserveTransferState(application, (PlaylistChannelEntity) this.second, null), 3);
        }
        return Z5.r_2.a;
    }
}
