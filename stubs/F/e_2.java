package F;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name: a is
 * CircleShape (corners of 50 percent), b is RoundedCornerShape(size: Dp).
 */
public final class e_2 {
    private static final d_2 CIRCLE = new d_2(50f, true);

    private e_2() {
    }

    public static d_2 a() {
        return CIRCLE;
    }

    public static d_2 b(float size) {
        return new d_2(size, false);
    }
}
