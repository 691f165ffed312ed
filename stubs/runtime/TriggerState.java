package runtime;

/**
 * Stand-in for a Compose state under a recovered name (the retry trigger handed to TriggerAction);
 * every state implements it.
 */
public interface TriggerState<T> extends MutableState<T> {
}
