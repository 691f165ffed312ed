package L1;

/**
 * Stand-in for media3-cast's CastPlayer session listener (its SessionManagerListener) under its R8
 * name: CastSessionCleanup hands it back to the session manager; nothing is cast here, so it has
 * no callbacks.
 */
public class i_2 {
}
