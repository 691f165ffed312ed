package javaresolve;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;

/**
 * Stand-in for kotlin-reflect's JavaResolverComponents under a recovered name: the real
 * components (a final class), held.
 */
public final class ResolverComponents {
    public final JavaResolverComponents real;

    public ResolverComponents(JavaResolverComponents real) {
        this.real = real;
    }
}
