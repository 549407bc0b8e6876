/*
 * Draws the content of the monitoring start/stop button: an icon followed by a label, both chosen
 * from a running flag fixed at construction. When running is true it shows a stop icon and
 * "Arrêter la surveillance", and otherwise a play icon and "Démarrer la surveillance". The icons
 * are vector images built from path nodes on first use and cached in static fields of WifiUiKt, so
 * every button shares them.
 */
package app.dashboard2;

import F.o2_2;
import F.s0_2;

import I.p_2;

import app.wifi.ui.WifiUiKt;

import b0.S_2;
import b0.u_2;

import h0.G_2;
import h0.t_2;
import h0.z_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s.O_2;

public final class MonitorToggleButton implements Function3 {
    /**
     * The flag is fixed at construction, so the label and icon change only when a new instance is
     * built with the other value.
     */
    public final boolean running;

    public MonitorToggleButton(boolean running) {
        this.running = running;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        O_2 rowScope = (O_2) scopeObject;
        p_2 composer = (p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            boolean running = this.running;
            h0.f_2 imageVector;
            if (running) {
                // Each icon is built on first use and stored in a static field, so later draws
                // reuse it. A null field means it has not been built yet. The stop icon is kept in
                // WifiUiKt.cachedVector.
                imageVector = WifiUiKt.cachedVector;
                if (imageVector == null) {
                    // Build and cache the "stop" icon path.
                    h0.e_2 builder = new h0.e_2("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = G_2.a;
                    S_2 brush = new S_2(u_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new h0.n_2(6.0f, 6.0f));
                    pathNodes.add(new t_2(12.0f));
                    pathNodes.add(new z_2(12.0f));
                    pathNodes.add(new h0.l_2(6.0f));
                    pathNodes.add(h0.j_2.c);
                    h0.e_2.a(builder, pathNodes, brush);
                    imageVector = builder.b();
                    // The cache is static, so one build serves every toggle button for the life of
                    // the process.
                    WifiUiKt.cachedVector = imageVector;
                }
            } else {
                // The play icon follows the same build-once rule and is cached in
                // WifiUiKt.cachedSecondVector.
                imageVector = WifiUiKt.cachedSecondVector;
                if (imageVector == null) {
                    // Build and cache the "play" icon path.
                    h0.e_2 builder = new h0.e_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = G_2.a;
                    S_2 brush = new S_2(u_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new h0.n_2(8.0f, 5.0f));
                    pathNodes.add(new z_2(14.0f));
                    pathNodes.add(new h0.u_2(11.0f, -7.0f));
                    pathNodes.add(h0.j_2.c);
                    h0.e_2.a(builder, pathNodes, brush);
                    // The assignment stores the play icon in the static and hands the same
                    // instance to the draw call below.
                    imageVector = WifiUiKt.cachedSecondVector = builder.b();
                }
            }
            s0_2.a(imageVector, null, null, 0L, composer, 48);
            // The label text follows the same running flag as the icon, and H0.k_2.h is passed in
            // the fifth position.
            o2_2.b(running ? "Arrêter la surveillance" : "Démarrer la surveillance",
                    androidx.compose.foundation.layout.b_2.i(U.l_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, H0.k_2.h, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
        }
        return Unit.INSTANCE;
    }
}
