// Plain stand-in for Compose's Canvas.
package b0;

public interface d_2 {}
