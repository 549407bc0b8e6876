package app.export.ui;

import app.dashboard2.ContentSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas of the settings screen's file: the labels of the "Système" card's buttons (battery
 * optimisation, the app's settings page), the settings list's two closing notes and the clear buttons' labels.
 */
public final class ExportLambdaHolder {
    private ExportLambdaHolder() {}

    public static final Q.a_2 firstButtonLabel = new Q.a_2(-1131712465, new ContentSlot(0, "Batterie"), false);
    public static final Q.a_2 secondButtonLabel = new Q.a_2(1403545222, new ContentSlot(0, "Application"), false);
    public static final Q.a_2 settingsSavedNote = note(-1500221364, "Les réglages sont enregistrés dès qu'ils changent.");
    public static final Q.a_2 csvSeparatorNote = note(1842155371, "Les exports CSV séparent leurs colonnes par des points-virgules.");
    public static final Q.a_2 clearHistoryLabel = new Q.a_2(-1218893547, new ContentSlot(0, "Effacer l'historique"), false);
    public static final Q.a_2 clearSpeedTestsLabel = new Q.a_2(-1044307500, new ContentSlot(0, "Effacer les tests de débit"), false);

    /** A lazy item showing one line of text in the secondary colour. */
    private static Q.a_2 note(int key, String text) {
        return new Q.a_2(key, (Function3) (scope, composerArg, changed) -> {
            I.p_2 composer = (I.p_2) composerArg;
            F.o2_2.b(text, null, ((F.X_2) composer.k(F.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((F.w2_2) composer.k(F.x2_2.a)).l, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }, false);
    }
}
