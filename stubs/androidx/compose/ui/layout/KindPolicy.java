package androidx.compose.ui.layout;

import java.util.List;
import java.util.Objects;

/**
 * The leaf of the measure policy names (z0.H_2 and its aliases z.r_2, z.E_2, layout.*Policy,
 * measuring.LayoutPolicy, layouts.StackMeasurePolicy): an inert token whose toString is the kind
 * of its layout, "Column", "Row" or "Box". Policies of the same kind and arguments are equal, so
 * an unchanged layout does not set its policy again.
 */
public final class KindPolicy implements z.r_2, z.E_2, layout.ColumnPolicy, layout.ColumnMeasure,
        layout.ColumnMeasurePolicy, layout.RowPolicy, layout.RowMeasurePolicy, measuring.LayoutPolicy,
        layouts.StackMeasurePolicy {
    private final String kind;
    private final List<Object> arguments;

    public KindPolicy(String kind, Object... arguments) {
        this.kind = kind;
        this.arguments = java.util.Arrays.asList(arguments);
    }

    /** Column(arrangement, alignment). */
    public static KindPolicy column(Object verticalArrangement, Object horizontalAlignment) {
        return new KindPolicy("Column", verticalArrangement, horizontalAlignment);
    }

    /** Row(arrangement, alignment). */
    public static KindPolicy row(Object horizontalArrangement, Object verticalAlignment) {
        return new KindPolicy("Row", horizontalArrangement, verticalAlignment);
    }

    /** Box(contentAlignment, propagateMinConstraints). */
    public static KindPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new KindPolicy("Box", alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KindPolicy && kind.equals(((KindPolicy) other).kind)
                && arguments.equals(((KindPolicy) other).arguments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arguments);
    }

    /** The kind: the node's kind once set by SetMeasurePolicy. */
    @Override
    public String toString() {
        return kind;
    }
}
