package resolvecontext;

import javaresolve.ResolverComponents;
import javaresolve.TypeParameterResolver;
import kotlin.Lazy;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

/**
 * Stand-in for kotlin-reflect's LazyJavaResolverContext under a recovered name: the real context
 * made from the same components, type parameter resolver and default type qualifiers; components
 * and resolver are read back under their recovered names.
 */
public final class ResolverContext {
    private final ResolverComponents components;
    private final TypeParameterResolver resolver;
    public final LazyJavaResolverContext real;

    public ResolverContext(ResolverComponents components, TypeParameterResolver resolver,
            Lazy<JavaTypeQualifiersByElementType> qualifiers) {
        this.components = components;
        this.resolver = resolver;
        this.real = new LazyJavaResolverContext(components.real, resolver, qualifiers);
    }

    public ResolverComponents getComponents() {
        return components;
    }

    public TypeParameterResolver getResolver() {
        return resolver;
    }
}
