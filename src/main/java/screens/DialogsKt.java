package screens;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.AlertDialogKt;

import app.dashboard.ActionContent;
import app.dialogs.DialogActionLambda;
import app.dialogs.DialogComposables;
import app.dialogs.StartupDialogContent;
import app.dialogs.UrlOpenerLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import material.TextKt;

import platform.UriHandler;

import runtime.Composer;

import ui.ModifierCompanion;

/** The app's dialogs file: the startup ("À propos") dialog, and its body text with the two links. */
public final class DialogsKt {
    private DialogsKt() {}

    /**
     * The startup dialog: the about title and body, the "don't show again" switch with its label,
     * and OK. OK, Back or a touch outside the dialog call onDismiss.
     */
    public static void StartupDialog(boolean dontShowAgain, Function1 onDontShowAgainChanged, Function0 onDismiss, Composer composer, int changed) {
        composer.S(-1165474869);
        AlertDialogKt.AlertDialog(onDismiss,
                Q.f_2.b(1846437061, new ActionContent(1, onDismiss), composer),
                null,
                Q.f_2.b(-2109461755, new StartupDialogContent(dontShowAgain, onDontShowAgainChanged, 0), composer),
                null, DialogComposables.ABOUT_TITLE_LAMBDA, DialogComposables.ABOUT_BODY_LAMBDA, composer, 0);
        composer.r().d = new DialogActionLambda(dontShowAgain, onDontShowAgainChanged, onDismiss, changed);
    }

    /** The about text: what the app does, then the links to the developer's and the app's pages. */
    public static void AboutContent(int changed, Composer composer) {
        UriHandler uriHandler = (UriHandler) composer.consume(u0.j0_2.p);
        TextKt.Text("Cette application surveille la liaison Wi-Fi du téléphone : borne, signal, latence, coupures et débits.",
                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        link("Site du développeur", new UrlOpenerLambda(uriHandler, 0), composer);
        link("Page de l'application", new UrlOpenerLambda(uriHandler, 1), composer);
    }

    /** A link: the label in the primary colour; a tap opens its page. */
    private static void link(String label, Function0 open, Composer composer) {
        long primary = ((F.X_2) composer.consume(F.Z_2.a)).a;
        TextKt.Text(label, ClickableKt.clickable(ModifierCompanion.INSTANCE, false, null, open, 7), primary, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 131064);
    }
}
