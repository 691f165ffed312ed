package scroll;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged lambda class of Compose foundation under a recovered name; kind 2 is
 * rememberScrollState's initializer: a ScrollPosition at initial.
 */
public final class ScrollStateFactory implements Function0<ScrollPosition> {
    private final int initial;

    public ScrollStateFactory(int initial, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.initial = initial;
    }

    @Override
    public ScrollPosition invoke() {
        return new ScrollPosition(initial);
    }
}
