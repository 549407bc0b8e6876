// Pending: this branch's stand-in for the app's app.dialogs.DialogComposables (the dialogs' composable singletons), still excluded here (first-start issue); delete when it comes into the build.
package app.dialogs;

public final class DialogComposables {
    private DialogComposables() {}

    public static final Q.a_2 OK_BUTTON_LAMBDA = new Q.a_2(1320810804, (n2.f_2) (scope, composer, changed) -> {
        throw new UnsupportedOperationException("DialogComposables is not in this build yet");
    }, false);
}
