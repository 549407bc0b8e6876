// Plain stand-in for the hash steps R8 outlines from Kotlin data classes: (acc + hash(value)) * factor.
package hashing;

public final class HashSteps {
    private HashSteps() {}

    public static int addLong(int acc, int factor, long value) { return (acc + Long.hashCode(value)) * factor; }

    public static int addBoolean(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }

    public static int addFloat(int acc, int factor, float value) { return (acc + Float.hashCode(value)) * factor; }
}
