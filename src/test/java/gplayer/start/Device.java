package gplayer.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import androidx.media3.session.MediaLibraryService;
import com.alrira.app.playback.GplayerPlaybackService;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the device gives the app beside its screen, in the start: a network with internet, the
 * app's services run as Android runs them (the playback service made and bound for its
 * controllers, a service the app starts made and given each start, one the app stops destroyed),
 * and the system screens the app opens over it (document picker and creator, VPN consent,
 * permission request), the last one opened on top, each closed by an answer line. A document
 * picked or created is handed to the app as the device's documents provider names it (a
 * content:// document of Documents).
 */
final class Device {
    /** The device's storage documents provider, which serves the files of this machine. */
    static final String DOCUMENTS = "com.android.externalstorage.documents";

    private final Application app;
    private final Map<String, ServiceController<? extends Service>> running = new HashMap<>();
    /** Open system screens, the top one first: ShadowActivity.IntentForResult or PermissionsRequest. */
    private final Deque<Object> screens = new ArrayDeque<>();
    private final String bound = GplayerPlaybackService.class.getName();
    private Activity activity;
    private ShadowActivity.PermissionsRequest asked;
    private int startId;

    Device(Application app) {
        this.app = app;
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // The media controllers bind the playback service; Android makes it for the first of them.
        ServiceController<GplayerPlaybackService> playback = Robolectric.buildService(GplayerPlaybackService.class).create();
        running.put(bound, playback);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GplayerPlaybackService.class),
                playback.get().onBind(new Intent(MediaLibraryService.SERVICE_INTERFACE)));
        Robolectric.setupContentProvider(Documents.class, DOCUMENTS);
    }

    void attach(Activity activity) {
        this.activity = activity;
    }

    /** Runs the services the app started or stopped since the last call and notes the system screens it opened. */
    void run() throws ReflectiveOperationException {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = running.get(name);
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                running.put(name, service);
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            stop(intent.getComponent().getClassName());
        }
        for (String name : running.keySet().toArray(new String[0])) {
            if (shadowOf(running.get(name).get()).isStoppedBySelf()) {
                stop(name);
            }
        }
        ShadowActivity.IntentForResult opened;
        while ((opened = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            // A permission request is also started as an activity; it is answered as a request.
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(opened.intent.getAction())) {
                screens.push(opened);
            }
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != asked) {
            asked = request;
            screens.push(request);
        }
    }

    /** The top system screen and its answers, or null when none is open. */
    String screen() {
        Object top = screens.peek();
        if (top == null) {
            return null;
        }
        if (top instanceof ShadowActivity.PermissionsRequest) {
            return "permission request " + Arrays.toString(((ShadowActivity.PermissionsRequest) top).requestedPermissions)
                    + ": allow | deny";
        }
        Intent intent = ((ShadowActivity.IntentForResult) top).intent;
        if (Intent.ACTION_OPEN_DOCUMENT.equals(intent.getAction()) || Intent.ACTION_GET_CONTENT.equals(intent.getAction())) {
            return "document picker " + types(intent) + ": pick PATH | deny";
        }
        if (Intent.ACTION_CREATE_DOCUMENT.equals(intent.getAction())) {
            return "document creator \"" + intent.getStringExtra(Intent.EXTRA_TITLE) + "\": pick PATH | deny";
        }
        return (consent(intent) ? "VPN consent" : "activity " + intent) + ": allow | deny";
    }

    /**
     * Answers the top system screen: "pick PATH" gives a picker or creator that file of this
     * machine, "allow" grants a consent or permission, "deny" refuses or closes. False when line is
     * none of these or no screen is open.
     */
    boolean answer(String line) throws IOException {
        Object top = screens.peek();
        boolean allow = line.equals("allow");
        boolean pick = line.startsWith("pick ");
        if (top == null || !(allow || pick || line.equals("deny"))) {
            return false;
        }
        if (top instanceof ShadowActivity.PermissionsRequest) {
            if (pick) {
                return false;
            }
            ShadowActivity.PermissionsRequest request = (ShadowActivity.PermissionsRequest) top;
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (allow) {
                shadowOf(app).grantPermissions(request.requestedPermissions);
            }
            screens.pop();
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            return true;
        }
        ShadowActivity.IntentForResult opened = (ShadowActivity.IntentForResult) top;
        Intent data = null;
        if (pick) {
            File file = new File(line.substring(5).trim()).getAbsoluteFile();
            if (Intent.ACTION_CREATE_DOCUMENT.equals(opened.intent.getAction())) {
                file.createNewFile();
            } else if (!file.isFile()) {
                System.out.println("No file " + file + ".");
                return true;
            }
            data = new Intent().setData(DocumentsContract.buildDocumentUri(DOCUMENTS, file.getPath()));
        } else if (allow && consent(opened.intent)) {
            // The system keeps the consent: VpnService.prepare answers null from now on.
            ShadowVpnService.setPrepareResult(null);
        }
        screens.pop();
        shadowOf(activity).callOnActivityResult(opened.requestCode,
                allow || pick ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        return true;
    }

    /** Destroys every running service. */
    void close() {
        for (ServiceController<? extends Service> service : running.values()) {
            service.destroy();
        }
        running.clear();
    }

    /** A service stops unless controllers still bind it (the playback service). */
    private void stop(String name) {
        if (!name.equals(bound) && running.containsKey(name)) {
            running.remove(name).destroy();
        }
    }

    /**
     * The documents provider: a document's id is the path of its file on this machine, opened in
     * the mode asked ("r", "w", "wt", ...).
     */
    public static final class Documents extends ContentProvider {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            ParcelFileDescriptor opened = ParcelFileDescriptor.open(new File(DocumentsContract.getDocumentId(uri)),
                    ParcelFileDescriptor.parseMode(mode));
            return new ParcelFileDescriptor(opened) {
                /**
                 * The file closes with the stream read or written on it: ParcelFileDescriptor's own
                 * close reaches into java.io by reflection, which Java 17 refuses. Its leak guard is
                 * closed here.
                 */
                @Override
                public void close() {
                    ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(opened, "mGuard"), "close");
                }
            };
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static boolean consent(Intent intent) {
        Intent prepare = VpnService.prepare(null);
        return prepare != null && prepare.filterEquals(intent);
    }

    private static String types(Intent intent) {
        String[] types = intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
        return types == null ? intent.getType() : String.join(", ", types);
    }
}
