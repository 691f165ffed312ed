package X2;

/**
 * Stand-in for Media3's Player as the player screen's cleanup names it (CastSessionCleanup,
 * ReleaseSessionCoroutine): d is stop and E clearMediaItems, what leaving the player runs on the
 * screen's controller and on the Cast player.
 */
public interface x_2 extends M1.b0_2 {
    default void d() {
        stop();
    }

    default void E() {
        clearMediaItems();
    }
}
