// Plain stand-in for kotlin.collections.AbstractCollection under its minified name; extends it.
package a2;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected a_2() {}
}
