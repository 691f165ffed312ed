/*
 * A no-argument action that writes a fixed value, chosen by variant, into one state and returns
 * Z5.r_2.a. Variants 0, 2, 3 and 25 write true, 4 and 26 write false, and 1 flips the current
 * Boolean. Variant 5 writes an empty String, 6 to 24 each write a Screen value, and 27 writes
 * null. Variant 28 and every other value go through SmbStateUtils.setFlag, with true and false
 * respectively. Several variants write identical values.
 */
package app.ui;

public final class StateUpdateAction implements o6.a_2 {

    /**
     * Any value outside 0 to 28, including negatives, reaches the default branch.
     */
    public final int variant;
    public final R.W_2 state;

    /**
     * Variant 1 is the only one that reads the state before writing, and every other variant
     * overwrites it without looking at it.
     */
    public StateUpdateAction(R.W_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object d() {
        Z5.r_2 unit = Z5.r_2.a;
        R.W_2 state = this.state;
        switch (this.variant) {
            case 0: {
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                R.P0_2 state2 = SmbStateUtils.sharedState;
                // Reads the state before writing it, so false becomes true and true becomes false.
                // A null or non-Boolean value throws at the cast or unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 2: {
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                R.P0_2 state2 = SmbStateUtils.sharedState;
                // Writes a String, so this variant suits only a state that holds text.
                state.setValue("");
                return unit;
            }
            case 6: {
                // Variants 6 to 24 write Screen values: 6 CATALOG, 11 SEARCH, 15 OPEN, 16 HISTORY,
                // 17 PLAYLISTS, 18 DOWNLOADS, 19 RECORDINGS, 20 VPN and 21 ABOUT. The rest write
                // HOME: 7 to 10, 12 to 14 and 22 to 24.
                Screen screen = Screen.CATALOG;
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(screen);
                return unit;
            }
            case 7: {
                Screen screen = Screen.HOME;
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(screen);
                return unit;
            }
            case 8: {
                Screen screen = Screen.HOME;
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(screen);
                return unit;
            }
            case 9: {
                Screen screen = Screen.HOME;
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(screen);
                return unit;
            }
            case 10: {
                Screen screen = Screen.HOME;
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(screen);
                return unit;
            }
            case 11: {
                Screen screen = Screen.SEARCH;
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(screen);
                return unit;
            }
            case 12: {
                Screen screen = Screen.HOME;
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(screen);
                return unit;
            }
            case 13: {
                Screen screen = Screen.HOME;
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(screen);
                return unit;
            }
            case 14: {
                Screen screen = Screen.HOME;
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(screen);
                return unit;
            }
            case 15: {
                Screen screen = Screen.OPEN;
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(screen);
                return unit;
            }
            case 16: {
                Screen screen = Screen.HISTORY;
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(screen);
                return unit;
            }
            case 17: {
                Screen screen = Screen.PLAYLISTS;
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(screen);
                return unit;
            }
            case 18: {
                Screen screen = Screen.DOWNLOADS;
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(screen);
                return unit;
            }
            case 19: {
                Screen screen = Screen.RECORDINGS;
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(screen);
                return unit;
            }
            case 20: {
                Screen screen = Screen.VPN;
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(screen);
                return unit;
            }
            case 21: {
                Screen screen = Screen.ABOUT;
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(screen);
                return unit;
            }
            case 22: {
                Screen screen = Screen.HOME;
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(screen);
                return unit;
            }
            case 23: {
                Screen screen = Screen.HOME;
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(screen);
                return unit;
            }
            case 24: {
                Screen screen = Screen.HOME;
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(screen);
                return unit;
            }
            case 25: {
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 26: {
                R.P0_2 state2 = SmbStateUtils.sharedState;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                R.P0_2 state2 = SmbStateUtils.sharedState;
                // Clears the state with null, so code that later reads it must accept null;
                // variant 1 would throw on it.
                state.setValue(null);
                return unit;
            }
            case 28: {
                // Variant 28 and the default branch delegate to SmbStateUtils.setFlag instead of
                // writing directly, passing true and false respectively.
                SmbStateUtils.setFlag(state, true);
                return unit;
            }
            default: {
                SmbStateUtils.setFlag(state, false);
                return unit;
            }
        }
    }
}
