package androidx.compose.ui;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment and its Horizontal and Vertical forms: inert
 * tokens that print their name (TopStart, CenterVertically, ...). Nothing is placed, so the bias
 * is not kept. Each form implements every recovered name of its kind of alignment.
 */
public final class BiasAlignment implements d0.j_2, modifiers.BoxAlignment {
    private final String name;

    public BiasAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** An Alignment.Horizontal (Start, CenterHorizontally, End). */
    public static final class Horizontal implements d0.h_2 {
        private final String name;

        public Horizontal(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** An Alignment.Vertical (Top, CenterVertically, Bottom). */
    public static final class Vertical implements d0.i_2, modifiers.Alignment,
            modifiers.VerticalAlignment, ui.Alignment, ui.VerticalAlignment, uibase.VerticalAlignment {
        private final String name;

        public Vertical(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
