// Pending: this branch's stand-in for the app's app.dialogs.DialogActionLambda (restart lambdas of the startup dialog and the start/stop row), still excluded here (first-start issue); delete when it comes into the build.
package app.dialogs;

public final class DialogActionLambda implements n2.e_2 {
    public DialogActionLambda(boolean flag, n2.a_2 primary, n2.a_2 secondary, int changed) {}

    @Override
    public Object l(Object composer, Object changed) {
        throw new UnsupportedOperationException("DialogActionLambda is not in this build yet");
    }
}
