/*
 * View of a range of source that stores only an offset and a size. Index i maps to offset + i. A
 * nested subList builds a view on the same source, so views never chain: SubList(src, 2, 7) has
 * size 5, get(0) reads src.get(2), and subList(1, 3) gives SubList(src, 3, 5).
 */
package util.collections;

import java.util.List;
import kotlin.collections.AbstractList;

public final class SubList extends AbstractList {
    public final int offset;
    public final M.c_2 source;
    public final int size;

    public SubList(M.c_2 source, int fromIndex, int toIndex) {
        this.source = source;
        this.offset = fromIndex;
        q2.a_2.y(fromIndex, toIndex, source.b());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        q2.a_2.w(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        q2.a_2.y(fromIndex, toIndex, this.size);
        return new SubList(this.source, this.offset + fromIndex, this.offset + toIndex);
    }
}
