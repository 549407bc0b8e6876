// Plain stand-in for Compose's CompositionLocal, as a key of a composition-local map.
package I;

public interface o0_2<T> {}
