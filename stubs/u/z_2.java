// Plain stand-in for Compose's LazyLayoutPrefetchState.
package u;

public class z_2 {}
