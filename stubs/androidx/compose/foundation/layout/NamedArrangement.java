package androidx.compose.foundation.layout;

/**
 * Stand-in for the named constants of androidx.compose.foundation.layout.Arrangement (Start,
 * End, Top, Bottom): inert tokens that print their name. spacedBy is z.f.
 */
public abstract class NamedArrangement {
    private final String name;

    NamedArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** An Arrangement.Horizontal (a row's). */
    public static final class Horizontal extends NamedArrangement implements z.a_2 {
        public Horizontal(String name) {
            super(name);
        }
    }

    /** An Arrangement.Vertical (a column's). */
    public static final class Vertical extends NamedArrangement implements z.c_2 {
        public Vertical(String name) {
            super(name);
        }
    }
}
