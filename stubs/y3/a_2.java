package y3;

/**
 * Stand-in for a Coil parameter type under its R8 name (the image state x3.a_2.a draws). The code
 * only casts to it and passes it on, so it has no members.
 */
public final class a_2 {
    private a_2() {
    }
}
