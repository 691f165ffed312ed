package androidx.compose.ui

import androidx.compose.runtime.Composer

/**
 * Stand-in for androidx.compose.ui.materializeModifier: the modifier a node block sets on its
 * node. Nothing in the record is a composed modifier, so it is the modifier itself (as a leaf).
 */
fun Composer.materializeModifier(modifier: Modifier): Modifier = d0.a_2.c(this, modifier)
