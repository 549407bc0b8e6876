// Part of the plain Compose UI stand-in: modifier chains and their elements (padding, size, fill, weight, background, clickable; others kept and ignored).
package compose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Modifiers {
    private Modifiers() {}

    /** A modifier made of elements, in order. */
    public static final class Chain implements U.o_2 {
        final List<Object> elements;

        Chain(List<Object> elements) {
            this.elements = elements;
        }

        @Override
        public List<Object> elements() { return elements; }
    }

    /** An element with a name and a value; the view host reads the ones it knows. */
    public static class Element {
        public final String name;
        public final Object value;

        public Element(String name, Object value) {
            this.name = name;
            this.value = value;
        }
    }

    public static U.o_2 then(U.o_2 modifier, Object element) {
        List<Object> all = new ArrayList<>(modifier == null ? Collections.emptyList() : modifier.elements());
        all.add(element);
        return new Chain(all);
    }

    public static List<Object> elements(Object modifier) {
        return modifier instanceof U.o_2 ? ((U.o_2) modifier).elements() : Collections.emptyList();
    }
}
