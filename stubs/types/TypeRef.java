package types;

/**
 * Stand-in for an unidentified type that StateActionLambda's default variant casts its target to,
 * the second half of the pair it wraps (see keys.ScopeKey). Nothing builds one, so it has no members.
 */
public interface TypeRef {
}
