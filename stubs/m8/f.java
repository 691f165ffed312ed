package m8;

/** Placeholder for an outside class known only by its R8 name (see l8.w_2): the entry case 20 reads. */
public final class f {
    public Object a;
}
