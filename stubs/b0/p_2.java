// Plain stand-in for Compose's Brush.
package b0;

public abstract class p_2 {}
