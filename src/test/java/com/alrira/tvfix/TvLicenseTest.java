package com.alrira.tvfix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import gplayer.host.SoftwareKeyStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The licence gate stays closed with the app's licence configuration: playback is refused and
 * opens the activation screen with its buttons on (the service is configured), and an ill-formed
 * code is refused before any request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TvLicenseTest {

    @Test
    public void gateRefusesAndActivationIsRefused() throws Exception {
        SoftwareKeyStore.install();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(TvLicense.require(activity));
        shadowOf(Looper.getMainLooper()).idle();
        // The activation screen opens; the service is configured, so its buttons are on.
        assertTrue(TvLicense.current.manual.isEnabled());
        assertTrue(TvLicense.current.phone.isEnabled());
        TvLicense.current.close();

        LicenseClient client = new LicenseClient(activity);
        assertTrue(client.retail());
        assertTrue(client.configured());
        // An ill-formed code is refused before any request (TvCatalogTest sends a well-formed one).
        assertThrows(IllegalArgumentException.class, () -> client.activate("short"));
        assertFalse(TvLicense.allowed(activity));
    }
}
