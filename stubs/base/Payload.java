package base;

/**
 * Stand-in for kotlin.Pair under the name AccountStatusRow gives it (a cast only). The value is
 * then read back as a base.UiState (StateActionLambda, variant 5), so every UiState is a Payload.
 */
public interface Payload {
}
