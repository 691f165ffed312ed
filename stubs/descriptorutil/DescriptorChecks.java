package descriptorutil;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

/** Stand-in for kotlin-reflect's DescriptorUtils under a recovered name. */
public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    public static boolean isCompanionObject(DeclarationDescriptor descriptor) {
        return DescriptorUtils.isCompanionObject(descriptor);
    }
}
