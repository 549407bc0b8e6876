/*
 * Map over a node-backed base class that narrows each incoming key to o0_2 and each value to Z0_2
 * before delegating. A lookup with null or an object of another type answers as absent without
 * reaching the superclass. EMPTY holds node n_2.e with size 0.
 */
package persistent.map;

import I.Z0_2;
import I.l0_2;
import I.o0_2;

import N.n_2;

import java.util.Map;

public final class PersistentHashMap extends N.c_2 implements l0_2 {

    public static final PersistentHashMap EMPTY = new PersistentHashMap(n_2.e, 0);

    public PersistentHashMap(n_2 node, int size) {
        super(node, size);
    }

    public final boolean containsKey(Object keyObject) {
        o0_2 key = keyObject instanceof o0_2 ? (o0_2) keyObject : null;
        if (key == null) {
            return false;
        }
        return super.containsKey(key);
    }

    public final boolean containsValue(Object valueObject) {
        Z0_2 value = valueObject instanceof Z0_2 ? (Z0_2) valueObject : null;
        if (value == null) {
            return false;
        }
        return super.containsValue(value);
    }

    public final Object get(Object keyObject) {
        o0_2 key = keyObject instanceof o0_2 ? (o0_2) keyObject : null;
        if (key == null) {
            return null;
        }
        return (Z0_2) super.get(key);
    }

    public final Object getOrDefault(Object keyObject, Object defaultValue) {
        o0_2 key = keyObject instanceof o0_2 ? (o0_2) keyObject : null;
        // A key of another type returns defaultValue unchanged; otherwise defaultValue is cast to
        // Z0_2, which throws ClassCastException for a non-null default of another type.
        return key == null ? defaultValue : (Z0_2) super.getOrDefault(key, (Z0_2) defaultValue);
    }
}
