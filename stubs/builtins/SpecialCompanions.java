package builtins;

import java.util.Set;
import kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * Stand-in for kotlin-reflect's CompanionObjectMapping under a recovered name: outerClassIds is
 * the real classIds, the built-in classes whose companions are intrinsic.
 */
public final class SpecialCompanions {
    private SpecialCompanions() {
    }

    public static final Set<ClassId> outerClassIds = CompanionObjectMapping.INSTANCE.getClassIds();
}
