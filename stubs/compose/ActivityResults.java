// Part of the plain activity-compose stand-in: rememberLauncherForActivityResult over the activity's requests and results.
package compose;

import I.p_2;
import android.content.Context;
import androidx.activity.ComponentActivity;

/**
 * Finds the owner by unwrapping the context to its ComponentActivity, unlike activity-compose,
 * which reads LocalActivityResultRegistryOwner.
 */
public final class ActivityResults {
    private ActivityResults() {}

    public static d.f_2 rememberLauncher(g.a_2 contract, kotlin.jvm.functions.Function1 callback, p_2 composer) {
        ComponentActivity activity = Navigation.activity((Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        if (activity == null) throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        composer.start(-1408504823, false);
        boolean changed = composer.h(contract) | composer.h(activity);
        Object launcher = composer.G();
        if (changed || launcher == I.l_2.a) {
            launcher = new d.f_2(activity, contract, callback);
            composer.a0(launcher);
        }
        ((d.f_2) launcher).callback = callback;
        composer.end();
        return (d.f_2) launcher;
    }
}
