package q0;

/** Stand-in for PathNode.MoveTo(x, y) under its R8 name. */
public final class m_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public m_2(float x, float y) {
        super('M', x, y);
    }
}
