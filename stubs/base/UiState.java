package base;

/**
 * Stand-in for kotlin.Pair under the name StateActionLambda gives it (new UiState(a, b), .second).
 * It is core.Pair under another name, and a base.Payload, the name AccountStatusRow gives the same
 * pair before StateActionLambda reads it back as a UiState.
 */
public final class UiState extends core.Pair implements Payload {

    public UiState(Object first, Object second) {
        super(first, second);
    }
}
