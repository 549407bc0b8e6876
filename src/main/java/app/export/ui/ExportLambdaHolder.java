package app.export.ui;

import app.dashboard2.ContentSlot;

/**
 * Composable lambdas of the settings screen's file: the labels of the "Système" card's buttons
 * (battery optimisation, the app's settings page). The export items' holders come with the export issue.
 */
public final class ExportLambdaHolder {
    private ExportLambdaHolder() {}

    public static final Q.a_2 firstButtonLabel = new Q.a_2(-1131712465, new ContentSlot(0, "Batterie"), false);
    public static final Q.a_2 secondButtonLabel = new Q.a_2(1403545222, new ContentSlot(0, "Application"), false);
}
