package u;

/**
 * Stand-in for a material3 parameter type under its R8 name: ButtonElevation, by its position in
 * the calls (a button's restart lambda casts its captured elevation to it). The code only passes
 * it on, so it has no members.
 */
public final class u_2 {
    private u_2() {
    }
}
