package javaresolve;

/** Stand-in for kotlin-reflect's lazy Java TypeParameterResolver under a recovered name: the real interface. */
public interface TypeParameterResolver extends kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver {
}
