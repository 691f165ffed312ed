package com.alrira.app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The options provider the manifest names for the Cast framework answers with the app's receiver
 * (the Default Media Receiver) and no session provider besides the Cast one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GplayerCastOptionsProviderTest {

    @Test
    public void manifestProviderGivesTheReceiverId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String name = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
        d4.f provider = (d4.f) Class.forName(name).getDeclaredConstructor().newInstance();

        assertEquals("CC1AD845", provider.getCastOptions(app).getReceiverApplicationId());
        assertNull(provider.getAdditionalSessionProviders(app));
    }
}
