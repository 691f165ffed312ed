package com.wireguard.android.backend;

/**
 * Stand-in for com.wireguard.android.backend.Tunnel (WireGuard's tunnel library, not served): what
 * the backend brings up or down, known by its name and told of each state change.
 */
public interface Tunnel {
    enum State {
        DOWN,
        TOGGLE,
        UP
    }

    String getName();

    void onStateChange(State newState);
}
