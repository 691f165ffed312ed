package playback;

/**
 * Placeholder for an unidentified outside class known only by this recovered name, reached only
 * from MultiActionTask's kind 1 (an abandoned load: the player, a fallback, the loading state and a
 * session), which nothing builds. The value is only stored and cast to PlayerControl.
 */
public interface Player {
}
