// Plain stand-in for androidx.activity.compose's setContent: composes the content into the activity's views, with the Android composition locals provided.
package androidx.activity.compose;

import I.X0_2;
import android.content.Context;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import compose.Composition;
import compose.Views;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike androidx, parent is ignored rather than used as the parent composition context.
 */
public final class ComponentActivityKt {
    private ComponentActivityKt() {}

    public static void setContent(ComponentActivity activity, Object parent, kotlin.jvm.functions.Function2 content) {
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        Map<X0_2, Object> locals = new HashMap<>();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
        locals.put(r1.b_2.local, activity);
        locals.put(u0.j0_2.f, density(activity));
        // Always Ltr here; Compose takes the direction from the configuration.
        locals.put(u0.j0_2.l, O0.k_2.Ltr);
        locals.put(u0.j0_2.g, new androidx.compose.ui.focus.b_2(activity));
        locals.put(u0.j0_2.i, new H0.d_2() {});
        // AndroidUriHandler: a link opens the activity that views it.
        locals.put(u0.j0_2.p, (platform.UriHandler) uri -> activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))));
        if (activity.composition != null) activity.composition.dispose();
        activity.composition = new Composition(activity.getApplication(), content, locals, tree -> Views.render(tree, host));
        activity.composition.compose();
    }

    private static O0.d_2 density(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new O0.d_2(context.getResources().getDisplayMetrics().density, fontScale, new O0.l_2(fontScale));
    }
}
