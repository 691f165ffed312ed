package q0;

/**
 * Stand-in for the vector defaults under their R8 name: a is DefaultFillType, PathFillType.NonZero
 * (0). The code reads it before adding a path, which takes the default fill type anyway.
 */
public final class B_2 {
    public static final int a = 0;

    private B_2() {
    }
}
