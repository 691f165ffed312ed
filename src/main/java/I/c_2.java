package I;

import java.util.Map;

/**
 * The protected-transfer filter of CollectPlaylistNames under its R8 name: a transfer passes when
 * one of its protection keys has a row in protections (AccountHelpers.isProtected, as
 * SelectProtectedAction picks the protected transfers).
 */
public final class c_2 implements o6.k {
    public final Map protections;

    public c_2(Map protections) {
        this.protections = protections;
    }

    @Override
    public final Object b(Object transfer) {
        return app.ui.AccountHelpers.isProtected(this.protections, (app.data.db.RecordingCreate) transfer);
    }
}
