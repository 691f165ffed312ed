/*
 * Suspendable job that resolves a server name, checks whether the system VPN is connected and
 * returns both facts as a VpnDiagnostic. invokeWith makes a fresh instance through createInstance,
 * which stores the scope in result, then runs resolve once with no resume value. The resolved
 * addresses, the connection flag and a fixed message form the diagnostic.
 */
package vpn;

import app.store.db.StringUtilsKt;

import checks.NullChecks;

import collections.CollectionHelpers;
import collections.ContentLambda;

import com.google.android.gms.internal.cast.ResultHelpers;

import coroutine.context.ResumableCallback;

import coroutines.Scope;

import functions.ComposableContent;

import lang.Outcome;
import lang.VoidValue;

import suspension.SuspendMarker;

import tasks.SuspendTask;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public final class ServerResolveCheck extends SuspendTask implements ComposableContent {
    public final SystemVpn vpnStatus;
    public final String serverName;
    public Object result;

    public ServerResolveCheck(SystemVpn vpnStatus, String serverName, ResumableCallback callback) {
        super(2, callback);
        this.vpnStatus = vpnStatus;
        this.serverName = serverName;
    }

    @Override
    public final ResumableCallback createInstance(ResumableCallback callback, Object obj) {
        // Copies the VPN status and name into a new instance for each invocation; obj becomes the
        // stored scope.
        ServerResolveCheck check = new ServerResolveCheck(this.vpnStatus, this.serverName, callback);
        check.result = obj;
        return check;
    }

    @Override
    public final Object invokeWith(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return ((ServerResolveCheck) createInstance((ResumableCallback) obj2, scope)).resolve(VoidValue.INSTANCE);
    }

    @Override
    public final Object resolve(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultHelpers.throwIfFailure(obj);
        Scope coroutineScope = (Scope) this.result;
        String serverName = this.serverName;
        Object resolved;
        try {
            // The name is trimmed first so surrounding spaces don't break the lookup. getAllByName
            // blocks the calling thread until it answers, and entries without a host address are
            // skipped.
            InetAddress[] allByName = InetAddress.getAllByName(StringUtilsKt.trim(serverName).toString());
            NullChecks.checkValue(allByName, "getAllByName(...)");
            ArrayList hostAddresses = new ArrayList();
            for (InetAddress inetAddress : allByName) {
                String hostAddress = inetAddress.getHostAddress();
                if (hostAddress != null) {
                    hostAddresses.add(hostAddress);
                }
            }
            resolved = CollectionHelpers.toList(hostAddresses);
        } catch (Throwable th) {
            resolved = ResultHelpers.createFailure(th);
        }
        // Any lookup failure caught above is replaced by ContentLambda.EMPTY here, so an unknown
        // host reaches the message choice as that list and does not throw.
        List<String> addresses = (List) (Outcome.errorOf(resolved) != null ? ContentLambda.EMPTY : resolved);
        boolean vpnActive = this.vpnStatus.isConnected();
        boolean isEmpty = addresses.isEmpty();
        String message = "Le nom du serveur ne peut pas être résolu.";
        // With no addresses the message says the name cannot be resolved, whatever the VPN state.
        // With addresses it depends on isConnected; for example, two addresses and no connection
        // give the resolved-but-no-transport message with vpnTransport false.
        if (!isEmpty) {
            message = vpnActive ? "Transport VPN Android actif et serveur résolu." : "Serveur résolu, mais aucun transport VPN Android n’est actif.";
        }
        return new VpnDiagnostic(message, addresses, vpnActive);
    }
}
