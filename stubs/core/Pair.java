package core;

import java.util.Objects;

/**
 * Stand-in for kotlin.Pair under the name SelectorFunction gives it, with the real field names
 * first and second (the real class exposes them through getters only). kotlin.Pair is final, so
 * this is a class of its own with the data-class behaviour of Pair (equals, hashCode, toString).
 * base.UiState, the same Pair under another name, extends it.
 */
public class Pair implements java.io.Serializable {

    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    /** As kotlin.Pair prints itself, e.g. (a, b). */
    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
