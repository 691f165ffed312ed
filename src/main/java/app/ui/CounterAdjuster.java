/*
 * Runs one counter action chosen by kind on a shared integer state each time it is invoked, and
 * returns Unit so it can serve as a no-argument callback. Most kinds add one to the state; kind 6
 * steps down by 15 and kind 8 steps up by 15, both held within -720 to 720, and kind 7 resets it
 * to zero. The class keeps no state of its own, so every call reads the current value and writes
 * the new one.
 */
package app.ui;

import base.Unit;
import functions.Action;
import runtime.MutableIntState;
import runtime.SnapshotPolicy;

public final class CounterAdjuster implements o6.a_2 {
    /**
     * Fixed at construction; picks the switch branch below, and any value outside 0 to 11 falls to
     * the default, which increments.
     */
    public final int kind;
    public final MutableIntState counter;

    public CounterAdjuster(MutableIntState mutableIntState, int i) {
        this.kind = i;
        this.counter = mutableIntState;
    }

    // Function0's invoke under its R8 name, for the callers that cast to o6.a_2.
    @Override
    public final Object d() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableIntState mutableState = this.counter;
        // Kinds 0 to 5, 9 to 11 and the default all add exactly one, with no bound.
        switch (this.kind) {
            case 0: {
                SnapshotPolicy policy = Screens.statePolicy;
                mutableState.setIntValue(mutableState.getIntValue() + 1);
                break;
            }
            case 1: {
                SnapshotPolicy policy = Screens.statePolicy;
                mutableState.setIntValue(mutableState.getIntValue() + 1);
                break;
            }
            case 2: {
                SnapshotPolicy policy = Screens.statePolicy;
                mutableState.setIntValue(mutableState.getIntValue() + 1);
                break;
            }
            case 3: {
                SnapshotPolicy policy = Screens.statePolicy;
                mutableState.setIntValue(mutableState.getIntValue() + 1);
                break;
            }
            case 4: {
                SnapshotPolicy policy = Screens.statePolicy;
                mutableState.setIntValue(mutableState.getIntValue() + 1);
                break;
            }
            case 5: {
                SnapshotPolicy policy = Screens.statePolicy;
                mutableState.setIntValue(mutableState.getIntValue() + 1);
                break;
            }
            case 6: {
                SnapshotPolicy policy = Screens.statePolicy;
                // Step down by 15, not below -720
                int value = mutableState.getIntValue() - 15;
                // Only the lower end is clamped. From -710 the step gives -725, which becomes
                // -720. From -720 the step gives -735, which also becomes -720, so repeated
                // presses stay at the floor.
                if (value < -720) {
                    value = -720;
                }
                mutableState.setIntValue(value);
                break;
            }
            case 7: {
                SnapshotPolicy policy = Screens.statePolicy;
                // The previous value is not read, so zero is written even when the state already
                // holds zero.
                mutableState.setIntValue(0);
                break;
            }
            case 8: {
                SnapshotPolicy policy = Screens.statePolicy;
                // Step up by 15, not above 720
                int value = mutableState.getIntValue() + 15;
                // From 710 the step gives 725, which is capped to 720. A value already above 720,
                // such as 800, becomes 815 and is then pulled down to 720.
                if (value > 720) {
                    value = 720;
                }
                mutableState.setIntValue(value);
                break;
            }
            case 9: {
                SnapshotPolicy policy = Screens.statePolicy;
                mutableState.setIntValue(mutableState.getIntValue() + 1);
                break;
            }
            case 10: {
                SnapshotPolicy policy = Screens.statePolicy;
                mutableState.setIntValue(mutableState.getIntValue() + 1);
                break;
            }
            case 11: {
                SnapshotPolicy policy = Screens.statePolicy;
                mutableState.setIntValue(mutableState.getIntValue() + 1);
                break;
            }
            default: {
                SnapshotPolicy policy = Screens.statePolicy;
                mutableState.setIntValue(mutableState.getIntValue() + 1);
                break;
            }
        }
        // The same Unit is returned for every kind.
        return unit;
    }
}
