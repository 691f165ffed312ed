package q0;

/** Stand-in for PathNode.Close under its R8 name: b is the one instance. */
public final class i_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public static final i_2 b = new i_2();

    private i_2() {
        super('Z');
    }
}
