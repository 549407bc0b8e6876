// Plain stand-in for kotlinx.collections.immutable's ImmutableList (compose-runtime's copy): b() its size.
package M;

public interface c_2 {
    int b();

    Object get(int index);
}
