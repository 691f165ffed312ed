package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorWithVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;

/**
 * Stand-in for kotlin-reflect's DescriptorVisibility under a recovered name: a real descriptor
 * visibility that answers as the real one it holds.
 */
public final class DeclarationVisibility extends DescriptorVisibility {
    private final DescriptorVisibility real;

    /**
     * Each wrap makes a new object, so an == check against a real constant such as
     * DescriptorVisibilities.PUBLIC is false even when real is that constant.
     */
    public DeclarationVisibility(DescriptorVisibility real) {
        this.real = real;
    }

    @Override
    public Visibility getDelegate() {
        return real.getDelegate();
    }

    @Override
    public boolean isVisible(ReceiverValue receiver, DeclarationDescriptorWithVisibility what, DeclarationDescriptor from,
            boolean useSpecialRulesForPrivateSealedConstructors) {
        return real.isVisible(receiver, what, from, useSpecialRulesForPrivateSealedConstructors);
    }

    @Override
    public String getInternalDisplayName() {
        return real.getInternalDisplayName();
    }

    @Override
    public DescriptorVisibility normalize() {
        return real.normalize();
    }
}
