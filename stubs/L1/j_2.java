package L1;

/**
 * Stand-in for media3-cast's CastPlayer under its R8 name, with the fields the player screen's
 * cleanup reads: B the remote media client of the attached Cast session (null while none), n the
 * CastContext, u its session listener. The Cast stand-in discovers and casts nothing, so nothing
 * builds one and the screens pass null.
 */
public abstract class j_2 implements X2.x_2 {
    public Object B;
    public d4.b_2 n;
    public i_2 u;
}
