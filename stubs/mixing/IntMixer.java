// Plain stand-in for the int hash step R8 outlines from Kotlin data classes: (acc + value) * factor.
package mixing;

public final class IntMixer {
    private IntMixer() {}

    public static int mix(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }
}
