package scopes;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under a recovered name. It adds no member, so its
 * values go straight into launch and the other real builders. G7.A_2 extends it, so an A_2 value
 * passes where the recovered code expects this name; a real scope reaches code cast to this name
 * through G7.A_2.Adapter.
 */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
