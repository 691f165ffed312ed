package E7;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for the groupValues list of kotlin.text.MatcherMatchResult (MatcherMatchResult$groupValues$1)
 * under its R8 name. It reads through the real groupValues list (an unmatched group gives "").
 */
public final class e_2 extends AbstractList {
    private final List groupValues;

    public e_2(List groupValues) {
        this.groupValues = groupValues;
    }

    @Override
    public Object get(int index) {
        return groupValues.get(index);
    }

    @Override
    public int size() {
        return groupValues.size();
    }
}
