/*
 * Deletes one stored profile when d() is invoked. It can first stop and remove the provisioned VPN
 * profile, then deletes the object returned by b(id) and updates SharedPreferences through a
 * single editor. The edits to the ids set, the active marker and keys under the id + "." prefix
 * are committed together by one apply(). Afterwards it raises a counter and sets a status text.
 */
package app.ui;

import android.content.SharedPreferences;

import vpn.Ikev2Profile;
import app.vpn.MediaService;
import com.alrira.app.GplayerApplication;

import java.util.ArrayList;
import java.util.Set;

public final class ProfileDeleteAction implements o6.a_2 {
    public final boolean removeVpnProfile;
    public final GplayerApplication appContext$delegate;
    public final Ikev2Profile appContext;
    public final R.c0_2 portState;
    public final R.W_2 baseState;

    public ProfileDeleteAction(boolean removeVpnProfile, B.c_2 value, GplayerApplication appContext, Ikev2Profile ikViewProfile, R.c0_2 portState, R.W_2 baseState) {
        this.removeVpnProfile = removeVpnProfile;
        this.appContext$delegate = appContext;
        this.appContext = ikViewProfile;
        this.portState = portState;
        this.baseState = baseState;
    }

    @Override
    public final Object d() {
        GplayerApplication application = this.appContext$delegate;
        if (this.removeVpnProfile) {
            // Each VpnManager call runs only when MediaService.isSupported() is true; a Throwable
            // from either step goes to o_2.s, and the local cleanup below still runs.
            try {
                MediaService ikev2 = application.getIkev2();
                if (MediaService.isSupported()) {
                    ikev2.getVpnManager().stopProvisionedVpnProfile();
                }
                MediaService ikev22 = application.getIkev2();
                if (MediaService.isSupported()) {
                    ikev22.getVpnManager().deleteProvisionedVpnProfile();
                }
            } catch (Throwable e) {
                com.google.android.gms.internal.cast.o_2.s(e);
            }
        }
        android.support.v4.media.session.o_2 profileStore = application.getVpnProfiles();
        String id = this.appContext.id;
        profileStore.b(id).delete();
        String prefix = id.concat(".");
        SharedPreferences prefs = (SharedPreferences) profileStore.o;
        SharedPreferences.Editor editor = prefs.edit();
        Set emptySet = a6.z_2.m;
        Set<String> stringSet = prefs.getStringSet("ids", emptySet);
        // When the stored "ids" set is missing, a6.z_2.m is used in its place before a6.E_2.Q is
        // applied with the id.
        SharedPreferences.Editor editor3 = editor.putStringSet("ids", a6.E_2.Q(stringSet != null ? stringSet : emptySet, id));
        // The active marker is removed only when it names this id; a different active profile
        // stays.
        if (p6.l_2.a(prefs.getString("active", null), id)) {
            editor3.remove("active");
        }
        // Remove every stored key belonging to this profile
        Iterable<String> keys = prefs.getAll().keySet();
        ArrayList<String> list = new ArrayList<>();
        for (String s : keys) {
            // For id "home" the prefix is "home.", and each key is tested against it with
            // E7.q_2.e0.
            if (E7.q_2.e0(s, prefix, false)) {
                list.add(s);
            }
        }
        for (String s : list) {
            editor3.remove(s);
        }
        editor3.apply();
        R.P0_2 compositionLocal = AccountHelpers.compositionLocal;
        R.c0_2 counter = this.portState;
        // The counter rises by one per deletion, so 3 becomes 4; the status text is set after the
        // prefs have been applied.
        counter.g(counter.f() + 1);
        this.baseState.setValue("Profil supprim\u00e9.");
        return Z5.r_2.a;
    }
}
