package androidx.compose.ui;

/**
 * A modifier element of the record that only names what it does (padding(16.0), width(120.0),
 * focusGroup): nothing is measured or drawn, so its values are kept only in its name. Elements
 * with the same class and name are equal, so an unchanged modifier is not set on its node again.
 * Elements that carry a handler or an object (test tags, focus requesters) extend it.
 */
public class LeafElement implements LeafModifier, Modifier.Element {
    private final String name;

    public LeafElement(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && name.equals(((LeafElement) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }

    /** A dp value as the names print it: 16.0. */
    public static String dp(float value) {
        return Float.toString(value);
    }
}
