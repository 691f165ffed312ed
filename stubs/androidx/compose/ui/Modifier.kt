package androidx.compose.ui

/**
 * Stand-in for androidx.compose.ui.Modifier, the root of the modifier names: an ordered chain of
 * elements, walked outermost first by foldIn. The companion is the empty modifier, so Kotlin
 * writes Modifier.fillMaxHeight(1f).
 */
interface Modifier {

    /** Folds operation over the elements, outermost first. */
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    /** This chain followed by other. */
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    /** One link of the chain (padding, a click handler, a test tag, ...). */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** The empty modifier. */
    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override infix fun then(other: Modifier): Modifier = other

        override fun toString() = "Modifier"
    }
}

/** Stand-in for androidx.compose.ui.CombinedModifier: outer then inner. */
class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}
