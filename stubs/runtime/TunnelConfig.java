package runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableIntState under the name the WireGuard connect
 * action gives it (the screen's refresh counter). R.c0_2 implements it.
 */
public interface TunnelConfig extends androidx.compose.runtime.MutableIntState {
}
