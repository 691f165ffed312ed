package Z5;

/**
 * Stand-in for kotlin.Function under the name DeferredActionLambda gives it. The o6.Function0-4
 * aliases extend it, so they can be handed over where a Function is expected.
 */
public interface Function extends kotlin.Function {
}
