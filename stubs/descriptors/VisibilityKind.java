package descriptors;

/**
 * Stand-in for kotlin-reflect's Visibility under a recovered name: the real class, so a kind is a
 * key of the real visibility mappings.
 */
public abstract class VisibilityKind extends kotlin.reflect.jvm.internal.impl.descriptors.Visibility {
    protected VisibilityKind(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }
}
