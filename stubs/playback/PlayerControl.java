package playback;

/**
 * Placeholder for an unidentified outside class known only by this recovered name, reached only
 * from MultiActionTask's kind 1, which nothing builds: the one member it calls there.
 */
public interface PlayerControl {
    void apply(int command, boolean first, boolean second);
}
