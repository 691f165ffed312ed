/*
 * Loads guide settings from a private SharedPreferences file and decides whether a refresh may run
 * now, based on the unmetered-only setting and the active network's capabilities.
 */
package app.epg;

import a6.n_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class EpgSettingsReader {
    public final Context context;

    public final SharedPreferences prefs;

    public EpgSettingsReader(Context context) {
        p6.Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        // Mode 0 is Context.MODE_PRIVATE; the application context is kept rather than the caller's
        // context.
        this.prefs = this.context.getSharedPreferences("gplayer.epg.settings.v1", 0);
    }

    // Stored values outside the allowed choices fall back to the defaults.
    public final EpgSettings loadSettings() {
        SharedPreferences sharedPreferences = this.prefs;
        // Example: a stored 8 is not among 6, 12, 24 or 9999, so 12 is used; a missing key also
        // gives 12.
        int refreshHours = sharedPreferences.getInt("refresh_hours", 12);
        if (!n_2.u0(new Integer[]{6, 12, 24, 9999}).contains(refreshHours)) {
            refreshHours = 12;
        }
        int offsetMinutes = r6.a_2.n(sharedPreferences.getInt("offset_minutes", 0), -720, 720);
        int windowHours = sharedPreferences.getInt("window_hours", 48);
        if (!n_2.u0(new Integer[]{24, 48, 72, 168}).contains(windowHours)) {
            windowHours = 48;
        }
        // unmetered_only defaults to true, so without a stored choice canRefreshNow checks the
        // network.
        return new EpgSettings(refreshHours, offsetMinutes, windowHours, sharedPreferences.getBoolean("unmetered_only", true));
    }

    /**
     * Reloads settings on each call; returns true at once when unmetered-only is off, otherwise
     * needs an active network whose capabilities include capability 11, and gives false when
     * either is absent.
     */
    public final boolean canRefreshNow() {
        if (!loadSettings().unmeteredOnly) {
            return true;
        }
        Object systemService = this.context.getSystemService(ConnectivityManager.class);
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities != null) {
            return networkCapabilities.hasCapability(11);
        }
        return false;
    }
}
