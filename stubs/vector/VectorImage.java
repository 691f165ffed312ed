package vector;

/** Stand-in for a recovered name of ImageVector (see vector.ImageVector, q0.e_2). */
public interface VectorImage extends ImageVector {
}
