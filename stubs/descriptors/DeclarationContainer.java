package descriptors;

/**
 * Stand-in for kotlin-reflect's DeclarationDescriptor under a recovered name (the container that
 * SharedHelpers.childContext resolves in): the real interface.
 */
public interface DeclarationContainer extends kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor {
}
