// Plain stand-in for the Compose runtime type I.h0_2 that text.style.TextStyleHolder holds (which one is not known).
package I;

public interface h0_2 {}
