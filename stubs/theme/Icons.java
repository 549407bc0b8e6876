// Plain stand-in for material-icons' Icons.Filled under the invented name the dialogs use: the two icons named.
package theme;

public final class Icons {
    public static final h0.f_2 Visibility = new h0.f_2("Visibility");
    public static final h0.f_2 VisibilityOff = new h0.f_2("VisibilityOff");

    private Icons() {}
}
