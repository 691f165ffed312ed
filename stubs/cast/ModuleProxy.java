package cast;

/**
 * Stand-in for the Cast framework's ICastContext interface (the Cast module's side of a
 * CastContext) under the name the recovered code gives it; the app only names its class in a log
 * line.
 */
public interface ModuleProxy {
}
