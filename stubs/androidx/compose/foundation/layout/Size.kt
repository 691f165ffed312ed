package androidx.compose.foundation.layout

import androidx.compose.ui.LeafModifier
import androidx.compose.ui.Modifier

/** Stand-in for androidx.compose.foundation.layout.fillMaxHeight (SizeKt). */
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier =
    LeafModifier.of(this).then(FillElement("fillMaxHeight", fraction))
