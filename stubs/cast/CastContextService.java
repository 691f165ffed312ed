package cast;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;

/**
 * Stand-in for the Cast module's ICastContext service, which Google Play services runs for a
 * CastContext: it answers getMergedSelectorAsBundle (transaction 1) with the media route selector
 * of the session providers' control categories, as MediaRouteSelector.asBundle writes one. No other
 * transaction is reached.
 */
final class CastContextService extends Binder {
    private final ArrayList<String> controlCategories;

    CastContextService(ArrayList<String> controlCategories) {
        this.controlCategories = controlCategories;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        data.enforceInterface(CastModule.DESCRIPTOR);
        Bundle selector = new Bundle();
        selector.putStringArrayList("controlCategories", new ArrayList<>(controlCategories));
        reply.writeNoException();
        // A present Parcelable: 1, then its fields (what v_2.a reads back).
        reply.writeInt(1);
        selector.writeToParcel(reply, 0);
        return true;
    }
}
