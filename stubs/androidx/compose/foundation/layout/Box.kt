package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment

/**
 * Stand-in for androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy (BoxKt): a Box's
 * measure policy, an inert token named "Box" (see z.n_2.d).
 */
fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): z0.H_2 =
    z.n_2.d(alignment, propagateMinConstraints)
