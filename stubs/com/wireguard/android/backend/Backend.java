package com.wireguard.android.backend;

import com.wireguard.config.Config;

/**
 * Stand-in for com.wireguard.android.backend.Backend: brings tunnels up and down and tells their
 * state.
 */
public interface Backend {
    Tunnel.State getState(Tunnel tunnel) throws Exception;

    Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) throws Exception;
}
