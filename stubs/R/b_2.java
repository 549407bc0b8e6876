// Plain stand-in for compose-saveable's SaveableHolder(saver, registry, key, value, inputs): g the value, h the inputs.
package R;

public final class b_2 {
    public A.z_2 saver;
    public k_2 registry;
    public String key;
    public Object g;
    public Object[] h;

    public b_2(A.z_2 saver, k_2 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.g = value;
        this.h = inputs;
    }
}
