/*
 * Holds the composable lambdas used by the dialogs: the OK button label and the two About dialog
 * bodies. Each one wraps shared content with a fixed key.
 */
package app.dialogs;

import persistent.map.ComposableLambda;

public abstract class DialogComposables {
    public static final ComposableLambda OK_BUTTON_LAMBDA;
    public static final ComposableLambda ABOUT_TITLE_LAMBDA;
    public static final ComposableLambda ABOUT_BODY_LAMBDA;

    static {
        OK_BUTTON_LAMBDA = new ComposableLambda(1320810804, OkButtonContent.INSTANCE, false);
        ABOUT_TITLE_LAMBDA = new ComposableLambda(-869323443, AboutDialogContent.ABOUT_TITLE, false);
        ABOUT_BODY_LAMBDA = new ComposableLambda(1111838636, AboutDialogContent.ABOUT_BODY, false);
    }
}
