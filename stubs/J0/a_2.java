// Plain stand-in for Compose's intl Locale: a its platform locale.
package J0;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale a) {
        this.a = a;
    }
}
