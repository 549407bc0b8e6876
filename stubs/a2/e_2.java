// Plain stand-in for kotlin.collections.AbstractList under its minified name; extends it: b() is the size, the int is R8's merged-class id.
package a2;

public abstract class e_2<E> extends kotlin.collections.AbstractList<E> {
    protected e_2(int classId) {}

    public abstract int b();

    @Override
    public int getSize() { return b(); }
}
