// Plain stand-in for the material3 call the dialogs name Surface(icon, ., ., content): a box with the icon, then the content.
package material;

import compose.Ui;

public final class SurfaceKt {
    private SurfaceKt() {}

    public static void Surface(h0.f_2 icon, Object modifier, Object shape, Q.a_2 content, runtime.Composer composer, int changed) {
        Ui.holder(composer, "box", () -> {
            F.s0_2.a(icon, icon.a, null, 0L, composer, 0);
            Ui.slot(content, composer);
        });
    }
}
