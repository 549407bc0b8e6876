// Plain stand-in for Compose's FontFamily.Companion: c is Monospace.
package H0;

public final class p_2 {
    public static final m_2 c = new m_2();

    private p_2() {}
}
