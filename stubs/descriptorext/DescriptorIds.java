package descriptorext;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

/**
 * Stand-in for kotlin-reflect's descriptorUtil classId under a recovered name: classIdOf is the
 * real classId of a classifier, null for a local one, read as an Id whose outerClassId() is the
 * real ClassId.getOuterClassId.
 */
public final class DescriptorIds {
    private DescriptorIds() {
    }

    public static Id classIdOf(ClassifierDescriptor descriptor) {
        ClassId classId = DescriptorUtilsKt.getClassId(descriptor);
        return classId == null ? null : new Id(classId);
    }

    /** A class id as SharedHelpers reads it. */
    public static final class Id {
        private final ClassId classId;

        Id(ClassId classId) {
            this.classId = classId;
        }

        public ClassId outerClassId() {
            return classId.getOuterClassId();
        }
    }
}
