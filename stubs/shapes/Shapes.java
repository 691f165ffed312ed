package shapes;

/** Stand-in for the recovered name of the CircleShape getter (F.e_2.a). */
public final class Shapes {
    private Shapes() {
    }

    public static F.d_2 circle() {
        return F.e_2.a();
    }
}
