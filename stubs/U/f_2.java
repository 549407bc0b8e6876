// Plain stand-in for Compose's Alignment.Vertical (the type of the vertical constants in U.b_2).
package U;

public interface f_2 {}
