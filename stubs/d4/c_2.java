package d4;

import android.text.TextUtils;

import com.google.android.gms.cast.framework.media.CastMediaOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Cast framework's com.google.android.gms.cast.framework.CastOptions under its R8
 * name. The app calls the constructor CastOptions.Builder.build() calls, with the builder's
 * defaults passed by position; C, D and E are the defaults build() reads.
 */
public class c_2 {
    /**
     * The framework's two internal option parcels (fields 17 and 18 of CastOptions), here the one
     * argument each default is built from: nothing in the app reads them.
     */
    public static final Object C = Boolean.FALSE;
    public static final Object D = Integer.valueOf(0);

    /** The default media options build() falls back to: no media session, no notification. */
    public static final CastMediaOptions E = new CastMediaOptions(false);

    private final String receiverApplicationId;
    private final List<String> supportedNamespaces;
    private final boolean stopReceiverApplicationWhenEndingSession;
    private final c4.i_2 launchOptions;
    private final boolean resumeSavedSession;
    private final CastMediaOptions castMediaOptions;
    private final boolean enableReconnectionService;
    private final double volumeDeltaBeforeIceCreamSandwich;
    private final boolean enableIpv6Support;
    private final boolean outputSwitcherEnabled;
    private final boolean remoteToLocalEnabled;
    private final List<String> routeDiscoveryReceiverApplicationIds;
    private final boolean sessionTransferEnabled;
    private final boolean resumeSavedSessionAfterTransfer;
    private final Object extraC;
    private final Object extraD;

    public c_2(String receiverApplicationId, ArrayList<String> supportedNamespaces,
            boolean stopReceiverApplicationWhenEndingSession, c4.i_2 launchOptions, boolean resumeSavedSession,
            CastMediaOptions castMediaOptions, boolean enableReconnectionService,
            double volumeDeltaBeforeIceCreamSandwich, boolean enableIpv6Support, boolean outputSwitcherEnabled,
            boolean remoteToLocalEnabled, ArrayList<String> routeDiscoveryReceiverApplicationIds,
            boolean sessionTransferEnabled, boolean resumeSavedSessionAfterTransfer, Object extraC, Object extraD) {
        // As the framework: an empty id reads back as "", the namespaces are copied, and a null
        // LaunchOptions becomes the default one.
        this.receiverApplicationId = TextUtils.isEmpty(receiverApplicationId) ? "" : receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces == null ? new ArrayList<>() : new ArrayList<>(supportedNamespaces);
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.launchOptions = launchOptions == null ? new c4.i_2() : launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.castMediaOptions = castMediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.volumeDeltaBeforeIceCreamSandwich = volumeDeltaBeforeIceCreamSandwich;
        this.enableIpv6Support = enableIpv6Support;
        this.outputSwitcherEnabled = outputSwitcherEnabled;
        this.remoteToLocalEnabled = remoteToLocalEnabled;
        this.routeDiscoveryReceiverApplicationIds = routeDiscoveryReceiverApplicationIds;
        this.sessionTransferEnabled = sessionTransferEnabled;
        this.resumeSavedSessionAfterTransfer = resumeSavedSessionAfterTransfer;
        this.extraC = extraC;
        this.extraD = extraD;
    }

    /** The receiver application the Cast devices are discovered for and which a session launches. */
    public String getReceiverApplicationId() {
        return receiverApplicationId;
    }
}
