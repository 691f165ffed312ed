package z;

import java.util.Objects;

/**
 * Stand-in for the R8-merged lambda class of Arrangement.spacedBy(space, alignment) under its R8
 * name: it holds the alignment that places the spaced children (kind 0, a horizontal one). It is
 * only handed to z.f, which prints it.
 */
public final class i_2 {
    private final Object alignment;
    private final int kind;

    public i_2(Object alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && kind == ((i_2) other).kind
                && Objects.equals(alignment, ((i_2) other).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, kind);
    }

    @Override
    public String toString() {
        return String.valueOf(alignment);
    }
}
