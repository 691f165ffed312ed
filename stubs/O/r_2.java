package O;

/**
 * Stand-in for a material3 parameter type under its R8 name: CardElevation, by its position in the
 * calls. The code only passes it on (null or as received) and casts to it, so it has no members.
 */
public final class r_2 {
    private r_2() {
    }
}
