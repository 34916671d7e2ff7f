package kotlin.collections.k0

import kotlin.collections.AbstractMutableSet

/**
 * Entry set base that answers contains and remove through entry-typed checks.
 */
internal abstract class a_2<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {

    /**
     * Membership is answered by the entry-typed check h.
     */
    final override fun contains(element: E): Boolean {
        return g(element)
    }

    fun g(element: E): Boolean = h(element)

    /**
     * Removal is delegated to j, which accepts entries of any key and value type.
     */
    final override fun remove(element: E): Boolean {
        return j(element)
    }

    abstract fun h(element: Map.Entry<K, V>): Boolean

    abstract fun j(element: Map.Entry<*, *>): Boolean
}
