package Z5;

import java.util.Objects;

/**
 * Stand-in for kotlin.Pair under its R8 name: first is the field m, second the field n.
 *
 * kotlin.Pair is final, so this is a class of its own with the data-class behaviour of Pair
 * (equals, hashCode, toString), which state holders and map keys rely on.
 */
public final class j_2 implements java.io.Serializable {

    public final Object m;
    public final Object n;

    public j_2(Object first, Object second) {
        this.m = first;
        this.n = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 pair = (j_2) other;
        return Objects.equals(m, pair.m) && Objects.equals(n, pair.n);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(m) * 31 + Objects.hashCode(n);
    }

    /** As kotlin.Pair prints itself, e.g. (1080, 3). */
    @Override
    public String toString() {
        return "(" + m + ", " + n + ")";
    }
}
