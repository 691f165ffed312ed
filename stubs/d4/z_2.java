package d4;

/**
 * Stand-in for the Cast framework's session manager service interface under its R8 name; only its
 * simple name is read, for a log line.
 */
public interface z_2 {
}
