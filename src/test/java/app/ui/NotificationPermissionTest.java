/*
 * Starts the main activity under Robolectric and checks that its start asks for the
 * notification-posting permission. The key store is installed once for the class, and each test's
 * activity is kept in a field so that the teardown can hand its application to
 * SmbTestSupportKt.forgetDatabase.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.alrira.app.GplayerApplication;
import com.alrira.app.MainActivity;
import gplayer.host.SoftwareKeyStore;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start asks for the notification permission, not granted yet (Android 13 and later):
 * NotificationPermissionRequest through the app content's permission launcher.
 */
@RunWith(RobolectricTestRunner.class)
public final class NotificationPermissionTest {
    /**
     * Assigned inside the test and read in stop(), so it stays null until buildActivity returns.
     */
    private MainActivity activity;

    @BeforeClass
    public static void keyStore() {
        SoftwareKeyStore.install();
    }

    @After
    public void stop() {
        SmbTestSupportKt.forgetDatabase((GplayerApplication) activity.getApplication());
    }

    @Test
    public void theStartAsksForTheNotificationPermission() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main looper's queued work, so a request posted during startup is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the most recent request is returned, so the check sees the last one made during the
        // start.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        // The array must match exactly: one permission, no others.
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, request.requestedPermissions);
    }
}
