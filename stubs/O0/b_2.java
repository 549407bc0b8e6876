// Plain stand-in for Compose's Density: c density, q font scale.
package O0;

public interface b_2 {
    float c();

    float q();
}
