package j0;

/**
 * Stand-in for the Compose UI event type under its R8 name j0.b_2: the value StateSetAction's
 * selector 9 receives. That case only casts it (every call sets the state to true), and no file of
 * the first commit builds or reads one, so its members are not needed.
 */
public interface b_2 {
}
