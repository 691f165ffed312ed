/*
 * Stores a coroutine context as a left-leaning linked list: each node holds one element plus the
 * rest of the context. Lookups walk left in a loop, fold works recursively, and minusKey rebuilds
 * only the nodes it must. Equality and hashing ignore the order of the elements.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class ContextChain(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // Checks this node first, then moves left without recursing; a left part that is not a
            // chain answers the lookup itself.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is ContextChain) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folds the left part first, so elements are visited from the leftmost to this node.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node holds the key, dropping it leaves only the left part.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing was removed keeps the node's identity. If the left part
            // is emptied, the bare element is a complete context.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> ContextChain(element, newLeft)
        }
    }

    // Number of elements along the left chain (a chain node always holds at least two).
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            // The count starts at 2 for this element plus the final non-chain left part; a chain
            // of three nodes gives 4.
            cur = cur.left as? ContextChain ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    override fun equals(other: Any?): Boolean {
        // Equal sizes plus every element of this chain being found in the other means both hold
        // the same elements in any order.
        return this === other || other is ContextChain && other.size() == size() &&
                containsAll(other)
    }

    private fun containsAll(other: ContextChain): Boolean {
        var cur = this
        while (true) {
            if (!other.contains(cur.element)) return false
            val next = cur.left
            if (next is ContextChain) cur = next
            else return other.contains(next as Element)
        }
    }

    /**
     * Summing the hash codes does not depend on order, which matches equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, item -> if (acc.isEmpty()) item.toString() else "$acc, $item" } + "]"
}
