package com.alrira.tvfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import gplayer.host.LicenseServer;
import gplayer.host.SoftwareKeyStore;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The licence gate stays closed with the app's licence configuration: playback is refused and
 * opens the activation screen, an activation is refused, and the licence stand-in refuses what is
 * sent to it.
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
        // The activation screen opens; with no https service its buttons stay off.
        assertFalse(TvLicense.current.manual.isEnabled());
        TvLicense.current.close();

        LicenseClient client = new LicenseClient(activity);
        assertTrue(client.retail());
        try (LicenseServer server = LicenseServer.start()) {
            client.config.put("apiBase", server.baseUrl());
            IOException refused = assertThrows(IOException.class, () -> client.activate("GPLAYER-TEST-0001"));
            assertEquals("not_configured", refused.getMessage());
            // The request an activation sends once the service is configured is refused too.
            LicenseClient.ServiceError error = assertThrows(LicenseClient.ServiceError.class,
                    () -> client.post("/activate", new JSONObject().put("license", "GPLAYER-TEST-0001")));
            assertEquals(403, error.status);
            assertEquals("invalid", error.code);
            assertEquals(List.of("/activate"), server.refused());
        }
        assertFalse(TvLicense.allowed(activity));
    }
}
