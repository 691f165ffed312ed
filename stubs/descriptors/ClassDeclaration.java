package descriptors;

/**
 * Stand-in for kotlin-reflect's ClassDescriptor under a recovered name (SharedHelpers.isSavedItem
 * takes one): the real interface.
 */
public interface ClassDeclaration extends kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor {
}
