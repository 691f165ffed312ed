package androidx.compose.ui

/**
 * Stand-in for androidx.compose.ui.Alignment, the root of the two-dimensional alignment names
 * (d0.e_2, d0.j_2, modifiers.BoxAlignment). Alignments are inert tokens that print their name
 * (BiasAlignment); the companion carries the one constant Kotlin reads.
 */
interface Alignment {
    companion object {
        val TopStart: Alignment = d0.c_2.m
    }
}
