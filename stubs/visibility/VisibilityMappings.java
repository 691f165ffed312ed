package visibility;

import descriptors.DeclarationVisibility;
import java.util.HashMap;
import java.util.Map;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.load.java.JavaDescriptorVisibilities;

/**
 * Stand-in for the private map of kotlin-reflect's JavaDescriptorVisibilities under a recovered
 * name: byKind maps the three Java-only visibilities (package, protected static, protected and
 * package) to their descriptor visibilities, built from the real ones.
 */
public final class VisibilityMappings {
    private VisibilityMappings() {
    }

    public static final Map<Object, DeclarationVisibility> byKind = new HashMap<>();

    static {
        for (DescriptorVisibility visibility : new DescriptorVisibility[]{JavaDescriptorVisibilities.PACKAGE_VISIBILITY,
                JavaDescriptorVisibilities.PROTECTED_STATIC_VISIBILITY, JavaDescriptorVisibilities.PROTECTED_AND_PACKAGE}) {
            byKind.put(visibility.getDelegate(), new DeclarationVisibility(visibility));
        }
    }
}
