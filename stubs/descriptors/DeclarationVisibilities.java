package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;

/** Stand-in for kotlin-reflect's DescriptorVisibilities under a recovered name: wrap is toDescriptorVisibility. */
public final class DeclarationVisibilities {
    private DeclarationVisibilities() {
    }

    /** The descriptor visibility of a Kotlin visibility; an inapplicable one throws, as the real call does. */
    public static DeclarationVisibility wrap(VisibilityKind kind) {
        return new DeclarationVisibility(DescriptorVisibilities.toDescriptorVisibility(kind));
    }
}
