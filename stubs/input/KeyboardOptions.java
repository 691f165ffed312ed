package input;

/** Stand-in for a recovered name of KeyboardOptions (G.Z_2): the $default constructor. */
public final class KeyboardOptions extends G.Z_2 {
    public KeyboardOptions(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
