/*
 * Composable body for the test card. It emits a layout node whose children are three things in
 * order. First is a gauge filled to `phaseProgress` and labelled with the primary and secondary
 * texts. Second is either a trace chart, when more than one sample exists, or a fixed spacer.
 * Third is error text in the critical accent colour when the progress carries an error.
 */
package app.ui2;

import C.m_2;

import F.o2_2;
import F.w2_2;
import F.x2_2;

import I.l0_2;
import I.p_2;

import speedtest.SpeedTestProgress;

import U.l_2;
import U.o_2;

import app.dashboard2.GaugeLabelContent;

import app.theme.AccentColors;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import s.h_2;
import s.k_2;
import s.r_2;
import s.t_2;

import t0.i_2;
import t0.j_2;

public final class ListItemContent implements Function2 {

    public final SpeedTestProgress progress;

    public final long color;

    public final String primaryText;

    public final String secondaryText;

    public final AccentColors colors;

    public ListItemContent(SpeedTestProgress progress, long color, String primaryText, String secondaryText, AccentColors colors) {
        this.progress = progress;
        this.color = color;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            s.b_2 arrangement = k_2.a;
            t_2 measurePolicy = r_2.a(new h_2(10), U.b_2.q, composer, 54);
            int compositeKey = composer.P;
            l0_2 locals = composer.m();
            o_2 materialized = U.a_2.c(composer, fill);
            j_2.c.getClass();
            t0.n_2 nodeFactory = i_2.b;
            // Node protocol: when the composer is inserting (`O`), a new node is created from the
            // factory, otherwise the existing one is reused. The policy, locals, key hash and
            // modifier are then written into it.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.Q(composer, measurePolicy, i_2.e);
            I.d_2.Q(composer, locals, i_2.d);
            t0.h_2 setKeyHash = i_2.f;
            // The composite key hash is written only on insertion or when the stored value differs
            // from `compositeKey`.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                m_2.m(compositeKey, composer, compositeKey, setKeyHash);
            }
            I.d_2.Q(composer, materialized, i_2.c);
            SpeedTestProgress progress = this.progress;
            float fraction = progress.phaseProgress;
            o_2 gaugeModifier = androidx.compose.foundation.layout.c_2.h(l_2.a, 190);
            long color = this.color;
            // The gauge label is wrapped as a keyed composable lambda, with text and colour
            // forwarded to `GaugeLabelContent`.
            Q.a_2 gaugeLabel = Q.f_2.b(-936483000, new GaugeLabelContent(this.primaryText, color, this.secondaryText), composer);
            l0.c_2.j(fraction, color, gaugeModifier, 0.0f, gaugeLabel, composer, 24960);
            // A single sample is not enough for a chart, so only a trace of two or more points is
            // drawn. Each branch opens its own group key and closes it with `p(false)`, so the
            // composer can tell the two shapes apart.
            if (progress.trace.size() > 1) {
                composer.Q(1843898915);
                l0.c_2.n(progress.trace, color, null, 48, false, composer, 3072);
                composer.p(false);
            } else {
                composer.Q(1844076979);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(l_2.a, 4));
                composer.p(false);
            }
            // This group opens whether or not an error exists, which keeps the group structure the
            // same across recompositions.
            composer.Q(1029321860);
            String error = progress.error;
            if (error != null) {
                o2_2.b(error, null, this.colors.critical, 0L, null, null, 0L, new N0.i_2(3), 0L, 0, false, 0, 0, ((w2_2) composer.k(x2_2.a)).l, composer, 0, 0, 65018);
            }
            composer.p(false);
            // `p(true)` closes the node opened by `composer.U()`.
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
