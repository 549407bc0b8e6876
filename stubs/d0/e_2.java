// Plain stand-in for Compose's DrawStyle.
package d0;

public abstract class e_2 {}
