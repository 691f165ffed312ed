package com.wireguard.android.backend;

import android.content.Context;
import android.net.VpnService;
import android.util.Log;

import com.wireguard.config.Config;
import com.wireguard.config.InetEndpoint;
import com.wireguard.config.Peer;

/**
 * Stand-in for com.wireguard.android.backend.GoBackend, the library's userspace backend over an
 * Android VpnService. The device is not rebuilt: this is a plain backend that keeps which tunnel
 * is up with its config, and logs each change under the library's tag. As in the library, one
 * tunnel is up at a time (bringing another up takes the first down), UP needs the VPN permission
 * (VpnService.prepare returns null) and a config, and TOGGLE flips the current state.
 */
public final class GoBackend implements Backend {
    private static final String TAG = "WireGuard/GoBackend";

    private final Context context;
    private Tunnel currentTunnel;
    private Config currentConfig;

    public GoBackend(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public synchronized Tunnel.State getState(Tunnel tunnel) {
        return currentTunnel == tunnel ? Tunnel.State.UP : Tunnel.State.DOWN;
    }

    @Override
    public synchronized Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) throws Exception {
        Tunnel.State original = getState(tunnel);
        if (state == Tunnel.State.TOGGLE) {
            state = original == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
        }
        if (state == original && tunnel == currentTunnel && config == currentConfig) {
            return original;
        }
        if (state == Tunnel.State.UP) {
            if (config == null) {
                throw new IllegalArgumentException("No config for tunnel " + tunnel.getName());
            }
            if (VpnService.prepare(context) != null) {
                throw new IllegalStateException("VPN permission not granted");
            }
            if (currentTunnel != null && currentTunnel != tunnel) {
                bringDown(currentTunnel);
            }
            currentTunnel = tunnel;
            currentConfig = config;
            Log.i(TAG, "Bringing tunnel " + tunnel.getName() + " up: addresses "
                    + config.getInterface().getAddresses() + ", DNS " + config.getInterface().getDnsServers());
            for (Peer peer : config.getPeers()) {
                InetEndpoint endpoint = peer.getEndpoint().orElse(null);
                Log.i(TAG, "Peer " + (endpoint == null ? "(no endpoint)" : endpoint) + " allowed IPs " + peer.getAllowedIps());
            }
            tunnel.onStateChange(Tunnel.State.UP);
        } else if (tunnel == currentTunnel) {
            bringDown(tunnel);
        }
        return getState(tunnel);
    }

    private void bringDown(Tunnel tunnel) {
        Log.i(TAG, "Bringing tunnel " + tunnel.getName() + " down");
        currentTunnel = null;
        currentConfig = null;
        tunnel.onStateChange(Tunnel.State.DOWN);
    }
}
