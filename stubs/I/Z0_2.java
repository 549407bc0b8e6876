// Plain stand-in for Compose's ValueHolder, as a value of a composition-local map.
package I;

public interface Z0_2<T> {}
