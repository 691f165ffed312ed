package uinode;

import kotlin.jvm.functions.Function0;
import resolvecontext.ResolverContext;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt;

/**
 * Stand-in for an R8-merged lambda class of kotlin-reflect's lazy Java resolver context under a
 * recovered name: the default type qualifiers a child context computes lazily, by kind: 16 those
 * of a container's annotations, 17 those of additional annotations (the real
 * computeNewDefaultTypeQualifiers).
 */
public final class DeferredCall implements Function0<JavaTypeQualifiersByElementType> {
    private final ResolverContext context;
    private final Object source;
    private final int kind;

    public DeferredCall(ResolverContext context, Object source, int kind) {
        this.context = context;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public JavaTypeQualifiersByElementType invoke() {
        Annotations annotations = kind == 16 ? ((DeclarationDescriptor) source).getAnnotations() : (Annotations) source;
        return ContextKt.computeNewDefaultTypeQualifiers(context.real, annotations);
    }
}
