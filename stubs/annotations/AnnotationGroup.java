package annotations;

/** Stand-in for kotlin-reflect's Annotations under a recovered name: the real interface. */
public interface AnnotationGroup extends kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations {
}
