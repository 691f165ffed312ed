package keys;

/**
 * Stand-in for an unidentified type that StateActionLambda's default variant casts its value to
 * before pairing it with a types.TypeRef. No file of the first commit builds that variant or reads
 * the pair, so its members are not needed.
 */
public interface ScopeKey {
}
