// Plain stand-in for kotlin.collections.AbstractMap under its minified name; extends it.
package a2;

public abstract class f_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected f_2() {}
}
