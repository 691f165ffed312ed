package z;

import androidx.compose.foundation.layout.NamedArrangement;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name: the constants
 * keep the order of the object (a Start, b End, c Top, d Bottom); g is spacedBy(space).
 */
public final class j_2 {
    private j_2() {
    }

    public static final a_2 a = new NamedArrangement.Horizontal("Start");
    public static final a_2 b = new NamedArrangement.Horizontal("End");
    public static final c_2 c = new NamedArrangement.Vertical("Top");
    public static final c_2 d = new NamedArrangement.Vertical("Bottom");

    /** spacedBy(space), space in dp. */
    public static f g(float space) {
        return new f(space, null);
    }
}
