// Plain stand-in for the PersistentHashMap of kotlinx.collections.immutable (compose-runtime's copy) under its minified name; trie.TrieMap does the work.
package N;

public class c_2 extends trie.TrieMap {
    public c_2(n_2 node, int size) {
        super(node, size);
    }
}
