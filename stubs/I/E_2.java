// Plain stand-in for the State that Compose's derivedStateOf gives.
package I;

public interface E_2 extends W0_2 {}
