// Plain stand-in for Compose's Composer.Companion: a is Composer.Empty, what rememberedValue gives for a new slot.
package I;

public final class l_2 {
    public static final U_2 a = new U_2() {
        @Override
        public String toString() { return "Empty"; }
    };

    private l_2() {}
}
