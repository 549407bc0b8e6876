// Plain stand-in for Compose ui's UriHandler under the invented name the dialogs use; setContent provides one (u0.j0_2.p) that starts an ACTION_VIEW activity, as AndroidUriHandler does.
package platform;

public interface UriHandler {
    void openUri(String uri);
}
