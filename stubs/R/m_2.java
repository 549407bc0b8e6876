// Plain stand-in for compose-saveable's LocalSaveableStateRegistry (none provided by default).
package R;

public final class m_2 {
    public static final I.X0_2 a = new I.X0_2(() -> null);

    private m_2() {}
}
