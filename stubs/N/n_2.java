// Plain stand-in for the TrieNode of kotlinx.collections.immutable (compose-runtime's copy) under its minified name; trie.TrieNode does the work; e is the empty node.
package N;

public class n_2 extends trie.TrieNode {
    public static final n_2 e = new n_2();

    n_2() {
        super(kotlin.collections.MapsKt.emptyMap());
    }
}
