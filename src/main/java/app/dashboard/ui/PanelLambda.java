/*
 * Draws one dashboard panel body from an I.a0_2 holder whose value type depends on the variant.
 * Variant 0 reads a DashboardState and shows a message only when there are no outages. Variant 1
 * reads AppSettings and lists the four test URLs plus the stream count and test duration. Any
 * other value reads a List and shows a message only when the list is empty. Each branch casts
 * getValue() without a check, so the caller must pair each variant with a holder of the matching
 * type.
 */
package app.dashboard.ui;

import kotlin.Unit;



import java.util.List;




import app.ui.CursorUtil;

import I.p_2;

import app.storage.AppSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;




public final class PanelLambda implements Function2 {

    public final int variant;
    public final I.a0_2 state;

    public PanelLambda(I.a0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        I.a0_2 state = this.state;
        switch (variant) {
            case 0: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (((DashboardState) state.getValue()).outages.isEmpty()) {
                    String message = ((DashboardState) state.getValue()).loading ? "Chargement…" : "Aucun incident sur la période.";
                    C0.M_2 textStyle = ((F.w2_2) composer.k(F.x2_2.a)).j;
                    F.o2_2.b(message, null, ((F.X_2) composer.k(F.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                }
                return unit;
            }
            case 1: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    s.b_2 top = s.k_2.a;
                    s.h_2 spacing = new s.h_2(6);
                    U.l_2 modifier = U.l_2.a;
                    // The measure policy is built from spacing 6 before composer.U(). After it,
                    // composer.l(factory) runs when composer.O is true and composer.d0() runs
                    // otherwise. The policy, local map and materialized modifier then go to
                    // I.d_2.Q with the t0.i_2 setters e, d and c.
                    s.t_2 measurePolicy = s.r_2.a(spacing, U.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    I.l0_2 localMap = composer.m();
                    U.o_2 materialized = U.a_2.c(composer, modifier);
                    t0.n_2 factory = t0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    I.d_2.Q(composer, measurePolicy, t0.i_2.e);
                    I.d_2.Q(composer, localMap, t0.i_2.d);
                    t0.h_2 setKeyHash = t0.i_2.f;
                    // The key hash read from composer.P is passed through C.m_2.m only when
                    // composer.O is true or composer.G() differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        C.m_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.Q(composer, materialized, t0.i_2.c);
                    // The rows come in a fixed order: internal download, internal upload, internet
                    // download and internet upload, each showing its URL from AppSettings.
                    CursorUtil.InfoRow("Interne ↓", ((AppSettings) state.getValue()).internalDownloadUrl, null, composer, 6);
                    CursorUtil.InfoRow("Interne ↑", ((AppSettings) state.getValue()).internalUploadUrl, null, composer, 6);
                    CursorUtil.InfoRow("Internet ↓", ((AppSettings) state.getValue()).externalDownloadUrl, null, composer, 6);
                    CursorUtil.InfoRow("Internet ↑", ((AppSettings) state.getValue()).externalUploadUrl, null, composer, 6);
                    // Example: streams 4 and testDurationSec 10 give "4 flux parallèles · 10 s par
                    // sens".
                    String settingsText = ((AppSettings) state.getValue()).streams + " flux parallèles · "
                            + ((AppSettings) state.getValue()).testDurationSec + " s par sens";
                    C0.M_2 textStyle = ((F.w2_2) composer.k(F.x2_2.a)).l;
                    F.o2_2.b(settingsText, null, ((F.X_2) composer.k(F.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    // composer.p(true) pairs with the composer.U() call above, and every InfoRow
                    // and text call must stay between the two.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (((List) state.getValue()).isEmpty()) {
                    C0.M_2 textStyle = ((F.w2_2) composer.k(F.x2_2.a)).j;
                    F.o2_2.b("Aucun test enregistré.", null, ((F.X_2) composer.k(F.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                }
                return unit;
            }
        }
    }
}
