package z;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its R8 name,
 * the result of spacedBy: the space in dp and, when given, the alignment of the group. It is
 * every recovered name of a spaced arrangement (horizontal, vertical, layout.Spacing,
 * layout.SpacedArrangement); it prints as spacedBy(8.0) or spacedBy(4.0, End).
 */
public final class f implements a_2, c_2, layout.Spacing, layout.SpacedArrangement {
    private final float space;
    private final i_2 alignment;

    public f(float space, i_2 alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && space == ((f) other).space && Objects.equals(alignment, ((f) other).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(space, alignment);
    }

    @Override
    public String toString() {
        return alignment == null ? "spacedBy(" + space + ")" : "spacedBy(" + space + ", " + alignment + ")";
    }
}
