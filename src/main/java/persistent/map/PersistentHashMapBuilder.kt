/*
 * Mutable builder over a trie-backed persistent map: it starts from that map's root and size, and
 * each edit swaps in the node that the TrieNode operation returns. The builder passes itself into
 * every node call. put and removeKey clear oldValue first and return whatever it holds afterwards.
 * Size lives in mapSize and changes through setSize, which also bumps modCount. build() wraps the
 * current root in a new map only when the root object has changed. Lookups and removal by key
 * report absent for any key that is not a Key.
 */
package persistent.map

import composition.Key
import composition.Value
import java.util.AbstractMap
import mutability.ModCounter
import mutability.MutabilityToken
import trie.EntriesView
import trie.TrieMap
import trie.TrieMap as PersistentHashMap
import trie.TrieNode
import trie.ValuesView

class PersistentHashMapBuilder<K, V>
internal constructor(var persistentMap: PersistentHashMap<K, V>) : AbstractMap<K, V>() {
  var oldValue: V? = null

  var modCount = 0
  var ownership = MutabilityToken()
  var root: TrieNode<K, V> = persistentMap.root

  var mapSize = persistentMap.size


  override fun remove(key: K, value: V): Boolean {
    val oldSize = this.size
    // Null keys hash to 0. The result is only whether size changed during the call, so a removal
    // is reported only if mapSize was updated through this builder.
    val newNode = this.root.removeEntry(key?.hashCode() ?: 0, key, value, 0, this)

    // A null result means the trie emptied; the shared empty node keeps root non-null.
    this.root = newNode ?: TrieNode.EMPTY

    return oldSize != this.size
  }

  override fun remove(key: K): V? {
    // Keys that are not a Key are treated as absent without touching the trie.
    return if (key !is Key<*>) {
      null
    } else removeKey(key)
  }

  fun build(): PersistentHashMap<K, V> {
    var persistentMap = this.persistentMap

    // Identity comparison: if no edit replaced the root, the existing map is returned as is.
    if (this.root !== persistentMap.root) {
      this.ownership = MutabilityToken()
      persistentMap = PersistentHashMap(this.root, this.size)
    }

    this.persistentMap = persistentMap
    return persistentMap
  }

  fun hasKey(key: K): Boolean {
    // Hash and shift 0 start the lookup at the top level of the trie.
    return root.containsKey(key?.hashCode() ?: 0, 0, key)
  }

  fun findValue(key: K): V? {
    return root.get(key?.hashCode() ?: 0, 0, key)
  }

  fun removeKey(key: K): V? {
    this.oldValue = null
    val newNode = this.root.remove(key?.hashCode() ?: 0, key, 0, this)

    this.root = newNode ?: TrieNode.EMPTY

    return this.oldValue
  }

  fun setSize(newSize: Int) {
    this.mapSize = newSize
    // modCount rises on every size change, including clear().
    this.modCount++
  }

  override fun clear() {
    this.root = TrieNode.EMPTY
    setSize(0)
  }

  override fun containsKey(key: K): Boolean {
    return if (key !is Key<*>) {
      false
    } else hasKey(key)
  }

  override fun containsValue(value: V): Boolean {
    // Values that are not a Value report false without scanning the entries.
    return if (value !is Value<*>) {
      false
    } else super.containsValue(value)
  }

  override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
    get() = EntriesView(0, this)

  override fun get(key: K): V? {
    return if (key !is Key<*>) {
      null
    } else findValue(key)
  }

  override fun getOrDefault(key: K, defaultValue: V): V {
    return if (key !is Key<*>) {
      defaultValue
    } else super.getOrDefault(key, defaultValue)
  }

  override val keys: MutableSet<K>
    get() = EntriesView(1, this)

  override fun put(key: K, value: V): V? {
    this.oldValue = null
    // Unlike removal, put's node result is stored directly with no empty-node fallback.
    val newNode = this.root.put(key?.hashCode() ?: 0, key, value, 0, this)

    this.root = newNode

    return this.oldValue
  }

  override fun putAll(from: Map<out K, V>) {
    // Only trie maps and builders take the node-level merge; a builder source is built first,
    // which also updates its own persistentMap. Any other map goes entry by entry through
    // super.putAll.
    val map = when (from) {
      is TrieMap<*, *> -> {
        @Suppress("UNCHECKED_CAST")
        from as TrieMap<K, V>
      }

      is PersistentHashMapBuilder<*, *> -> {
        from.build() as TrieMap<K, V>
      }

      else -> {
        null
      }
    }
    if (map != null) {
      val intersectionCounter = ModCounter()
      intersectionCounter.count = 0

      val oldSize = this.size
      val oldRoot = this.root
      this.root = oldRoot.putAll(map.root, 0, intersectionCounter, this)

      // intersectionCounter.count must end as the number of keys found in both maps. For example, 5 + 3 - 1
      // shared key gives 7.
      val newSize = oldSize + map.size - intersectionCounter.count

      // If every incoming key was already present, size is unchanged and setSize is skipped. For
      // example, 5 + 3 - 3 gives 5, so modCount stays the same.
      if (oldSize != newSize) {
        this.setSize(newSize)
      }
    } else {
      super.putAll(from)
    }
  }

  override val size: Int
    get() = mapSize

  override val values: MutableCollection<V>
    get() = ValuesView(0, this)
}
