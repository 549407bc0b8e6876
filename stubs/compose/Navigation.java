// Part of the plain navigation-compose stand-in: NavHost (the graph built once, the top entry composed with its own view model store) and composable(route).
package compose;

import I.p_2;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class Navigation {
    private Navigation() {}

    /** NavGraphBuilder.composable(route, content) */
    public static void composable(t1.z_2 builder, String route, Object content) {
        builder.add(new t1.v_2(route, content));
    }

    /** NavHost(navController, startDestination, modifier, ..., builder) */
    public static void navHost(t1.B_2 navController, String startRoute, U.o_2 modifier, Function1 builder, p_2 composer) {
        composer.start(-1093476862, false);
        boolean changed = composer.f(startRoute) | composer.h(builder);
        Object graph = composer.G();
        if (changed || graph == I.l_2.a) {
            t1.z_2 graphBuilder = new t1.z_2(startRoute, null);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.a0(graph);
        }
        navController.setGraph((t1.y_2) graph);
        ComponentActivity activity = activity((Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        if (activity != null) activity.backHandler = navController::popBackStack;
        I.d_2.v(navController.D, null, null, composer, 0, 2);
        t1.i_2 entry = navController.current();
        // The destination takes the whole space, as a screen that fills its width does in Compose
        // (a wrapping FrameLayout would shrink it to its widest child).
        Node node = Ui.node(composer, "box", Modifiers.then(modifier, androidx.compose.foundation.layout.c_2.b));
        if (entry != null) {
            composer.start(entry.id, false);
            composer.pushLocals(Collections.singletonMap(r1.b_2.local, entry));
            ((kotlin.jvm.functions.Function4) entry.e.content).invoke(m.g_2.a, entry, composer, 0);
            composer.popLocals();
            composer.end();
        }
        composer.endNode();
        composer.end();
    }

    public static ComponentActivity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) return (ComponentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
