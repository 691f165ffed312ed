/*
 * Builds kotlin-reflect's resolver from the same arguments and the context's real field, then
 * passes every lookup straight to it.
 */
package lazyresolve;

import javaresolve.TypeParameterResolver;
import resolvecontext.ResolverContext;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner;

/**
 * Stand-in for kotlin-reflect's LazyJavaTypeParameterResolver under a recovered name: resolves
 * through the real resolver made from the same arguments.
 */
public final class LazyTypeParameterResolver implements TypeParameterResolver {
    private final LazyJavaTypeParameterResolver real;

    public LazyTypeParameterResolver(ResolverContext context, DeclarationDescriptor container,
            JavaTypeParameterListOwner owner, int typeParametersIndexOffset) {
        this.real = new LazyJavaTypeParameterResolver(context.real, container, owner, typeParametersIndexOffset);
    }

    @Override
    public TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter javaTypeParameter) {
        return real.resolveTypeParameter(javaTypeParameter);
    }
}
