package trie

import java.util.AbstractMap.SimpleEntry
import mutability.ModCounter
import persistent.map.PersistentHashMapBuilder

/**
 * The entries of a persistent hash map. A node is never changed: each edit gives a new node (or
 * null when none is left) and tells the builder the old value and the new size.
 */
open class TrieNode<out K, out V>(val map: Map<@UnsafeVariance K, V>) {
    fun containsKey(keyHash: Int, shift: Int, key: @UnsafeVariance K): Boolean = map.containsKey(key)

    fun get(keyHash: Int, shift: Int, key: @UnsafeVariance K): V? = map[key]

    fun put(keyHash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int,
            mutator: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V> {
        mutator.oldValue = map[key]
        if (!map.containsKey(key)) mutator.setSize(mutator.size + 1) else if (map[key] === value) return this
        return TrieNode(map + (key to value))
    }

    fun remove(keyHash: Int, key: @UnsafeVariance K, shift: Int,
               mutator: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V>? {
        if (!map.containsKey(key)) return this
        mutator.oldValue = map[key]
        mutator.setSize(mutator.size - 1)
        return if (map.size == 1) null else TrieNode(map - key)
    }

    fun removeEntry(keyHash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int,
                    mutator: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V>? =
        if (map.containsKey(key) && map[key] == value) remove(keyHash, key, shift, mutator) else this

    /** The keys of other that this node holds too are added to intersectionCounter; other's values win. */
    fun putAll(other: TrieNode<@UnsafeVariance K, @UnsafeVariance V>, shift: Int, intersectionCounter: ModCounter,
               mutator: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V> {
        intersectionCounter.count += other.map.keys.count { map.containsKey(it) }
        return TrieNode(map + other.map)
    }

    companion object {
        val EMPTY = TrieNode<Nothing, Nothing>(emptyMap())
    }
}

/** A persistent hash map: its root node and size, never changed; PersistentHashMapBuilder edits a copy. */
open class TrieMap<K, V>(val root: TrieNode<K, V>, override val size: Int) : AbstractMap<K, V>() {
    override val entries: Set<Map.Entry<K, V>> get() = root.map.entries
}

/**
 * A builder's entries (kind 0), keys (kind 1) or values (kind 2), as they stand when iterating
 * starts; removing goes to the builder.
 */
class EntriesView<E, K, V>(private val kind: Int, private val builder: PersistentHashMapBuilder<K, V>) : AbstractMutableSet<E>() {
    override val size: Int get() = builder.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<E> = object : MutableIterator<E> {
        private val entries = builder.root.map.entries.toList().iterator()
        private var last: Map.Entry<K, V>? = null

        override fun hasNext(): Boolean = entries.hasNext()

        @Suppress("UNCHECKED_CAST")
        override fun next(): E {
            val entry = entries.next()
            last = entry
            return when (kind) {
                0 -> SimpleEntry(entry)
                1 -> entry.key
                else -> entry.value
            } as E
        }

        override fun remove() {
            builder.remove(checkNotNull(last).key)
        }
    }
}

/** A builder's values; the int is R8's merged-class id. */
class ValuesView<K, V>(classId: Int, private val builder: PersistentHashMapBuilder<K, V>) : AbstractMutableCollection<V>() {
    override val size: Int get() = builder.size

    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<V> = EntriesView<V, K, V>(2, builder).iterator()
}
