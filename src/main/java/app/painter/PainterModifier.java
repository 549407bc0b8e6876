/*
 * Sizes and draws a painter inside a layout node, using its public fields as shared configuration
 * that is read on every pass. Measurement passes the incoming constraints through
 * `modifyConstraints`. That method combines the painter's intrinsic size, the `contentScale`
 * result and the `sizeToIntrinsics` flag. The four intrinsic-size callbacks reuse that rewrite
 * only when `useIntrinsicSize()` holds. Each one then returns the larger of its own result and the
 * wrapped measurable's answer. Drawing repeats the scaling against the canvas size and aligns the
 * result. It then translates the canvas, lets the painter draw, translates back and finally calls
 * `scope.a()`.
 */
package app.painter;

import b0.m_2;

import r0.E_2;
import r0.G_2;
import r0.H_2;
import r0.I_2;
import r0.T_2;

import t0.F_2;
import t0.N_2;
import t0.o_2;
import t0.w_2;

import U.n_2;
import kotlin.collections.MapsKt;

public final class PainterModifier extends n_2 implements w_2, o_2 {

    public g0.b_2 painter;

    public boolean sizeToIntrinsics;

    public U.c_2 alignment;

    public I_2 contentScale;

    public float alpha;

    public m_2 colorFilter;

    /**
     * Returns false for the sentinel size that `useIntrinsicSize` also rejects, and for an
     * infinite or NaN height; a finite height such as 48.5 returns true.
     */
    public static boolean isHeightSpecified(long size) {
        if (a0.f_2.a(size, 9205357640488583168L)) {
            return false;
        }
        float height = a0.f_2.b(size);
        return (Float.isInfinite(height) || Float.isNaN(height)) ? false : true;
    }

    /**
     * Mirrors `isHeightSpecified` for the width component, so a NaN width returns false even when
     * the height is finite.
     */
    public static boolean isWidthSpecified(long size) {
        if (a0.f_2.a(size, 9205357640488583168L)) {
            return false;
        }
        float width = a0.f_2.d(size);
        return (Float.isInfinite(width) || Float.isNaN(width)) ? false : true;
    }

    /**
     * The early branch rebuilds the constraints only from their own values and never reads the
     * painter. Every other path derives a size from the painter and feeds it back into `O0.a_2.a`.
     */
    public final long modifyConstraints(long constraints) {
        boolean boundedBoth = O0.a_2.d(constraints) && O0.a_2.c(constraints);
        boolean fixedBoth = O0.a_2.f(constraints) && O0.a_2.e(constraints);
        if ((!useIntrinsicSize() && boundedBoth) || fixedBoth) {
            return O0.a_2.a(constraints, O0.a_2.h(constraints), 0, O0.a_2.g(constraints), 0, 10);
        }
        long intrinsic = this.painter.d();
        // A specified intrinsic dimension is rounded, so a width of 99.6 becomes 100. An
        // unspecified one falls back to the value taken from the constraints, and both then pass
        // through `q2.a_2.G` or `q2.a_2.F` with the constraints.
        int width = isWidthSpecified(intrinsic) ? Math.round(a0.f_2.d(intrinsic)) : O0.a_2.j(constraints);
        int height = isHeightSpecified(intrinsic) ? Math.round(a0.f_2.b(intrinsic)) : O0.a_2.i(constraints);
        long size = W1.I_2.r((float) q2.a_2.G(constraints, width), (float) q2.a_2.F(constraints, height));
        if (useIntrinsicSize()) {
            // Each dimension the painter leaves unspecified is filled from the constrained size.
            // The source size handed to `contentScale` is therefore always finite.
            long srcSize = W1.I_2.r(!isWidthSpecified(this.painter.d()) ? a0.f_2.d(size) : a0.f_2.d(this.painter.d()),
                    !isHeightSpecified(this.painter.d()) ? a0.f_2.b(size) : a0.f_2.b(this.painter.d()));
            // A zero width or height collapses the size to `0L`, so `contentScale` is never asked
            // to scale into an empty box.
            if (a0.f_2.d(size) == 0.0f || a0.f_2.b(size) == 0.0f) {
                size = 0L;
            } else {
                // `T_2.h` combines the source size with the factor returned by `contentScale` to
                // give the final scaled size.
                size = T_2.h(srcSize, this.contentScale.a(srcSize, size));
            }
        }
        return O0.a_2.a(constraints, q2.a_2.G(constraints, Math.round(a0.f_2.d(size))), 0,
                q2.a_2.F(constraints, Math.round(a0.f_2.b(size))), 0, 10);
    }

    /**
     * Holds only when `sizeToIntrinsics` is set and the painter reports a size other than the
     * sentinel. When false, every intrinsic callback delegates straight to the measurable.
     */
    public final boolean useIntrinsicSize() {
        return this.sizeToIntrinsics && this.painter.d() != 9205357640488583168L;
    }

    /**
     * The height is wrapped by `q2.a_2.b(0, height, 7)` before the rewrite. `Math.max` keeps the
     * result from falling below the measurable's own answer.
     */
    @Override
    public final int d(N_2 scope, E_2 measurable, int height) {
        if (!useIntrinsicSize()) {
            return measurable.O(height);
        }
        long constraints = modifyConstraints(q2.a_2.b(0, height, 7));
        return Math.max(O0.a_2.j(constraints), measurable.O(height));
    }

    /**
     * The width is wrapped by `q2.a_2.b(width, 0, 13)`, and the other axis of the rewritten
     * constraints is compared with the measurable's value.
     */
    @Override
    public final int e(N_2 scope, E_2 measurable, int width) {
        if (!useIntrinsicSize()) {
            return measurable.b(width);
        }
        long constraints = modifyConstraints(q2.a_2.b(width, 0, 13));
        return Math.max(O0.a_2.i(constraints), measurable.b(width));
    }

    @Override
    public final boolean p0() {
        return false;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    @Override
    public final G_2 g(H_2 scope, E_2 measurable, long constraints) {
        // The child is measured once with the rewritten constraints, and its `d` and `e` values
        // become this node's reported size. `B.g_2` then places it.
        r0.N_2 placeable = measurable.a(modifyConstraints(constraints));
        return scope.d0(placeable.d, placeable.e, MapsKt.emptyMap(), new B.g_2(placeable, 2));
    }

    @Override
    public final int a(N_2 scope, E_2 measurable, int height) {
        if (!useIntrinsicSize()) {
            return measurable.X(height);
        }
        long constraints = modifyConstraints(q2.a_2.b(0, height, 7));
        return Math.max(O0.a_2.j(constraints), measurable.X(height));
    }

    @Override
    public final int b(N_2 scope, E_2 measurable, int width) {
        if (!useIntrinsicSize()) {
            return measurable.Y(width);
        }
        long constraints = modifyConstraints(q2.a_2.b(width, 0, 13));
        return Math.max(O0.a_2.i(constraints), measurable.Y(width));
    }

    @Override
    public final void h(F_2 scope) {
        long intrinsic = this.painter.d();
        boolean widthSpecified = isWidthSpecified(intrinsic);
        d0.b_2 canvasScope = scope.d;
        // A painter dimension that is not specified is taken from the canvas size
        // `canvasScope.f()`, in the same way `modifyConstraints` fills from the constraints.
        long srcSize = W1.I_2.r(widthSpecified ? a0.f_2.d(intrinsic) : a0.f_2.d(canvasScope.f()),
                isHeightSpecified(intrinsic) ? a0.f_2.b(intrinsic) : a0.f_2.b(canvasScope.f()));
        // A zero canvas dimension gives a draw size of `0L` instead of calling `contentScale`.
        long drawSize = (a0.f_2.d(canvasScope.f()) == 0.0f || a0.f_2.b(canvasScope.f()) == 0.0f) ? 0L : T_2.h(srcSize, this.contentScale.a(srcSize, canvasScope.f()));
        // Alignment receives the rounded draw and canvas sizes plus the layout direction. The
        // packed result is split into x (the high 32 bits) and y (the low 32 bits).
        long offset = this.alignment.a(l0.c_2.h(Math.round(a0.f_2.d(drawSize)), Math.round(a0.f_2.b(drawSize))),
                l0.c_2.h(Math.round(a0.f_2.d(canvasScope.f())), Math.round(a0.f_2.b(canvasScope.f()))), scope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((A.F_2) canvasScope.e.c).x(dx, dy);
        // The `finally` block undoes the translation even if the painter throws, so later drawing
        // on the same canvas is not shifted.
        try {
            this.painter.c(scope, drawSize, this.alpha, this.colorFilter);
        } finally {
            ((A.F_2) canvasScope.e.c).x(-dx, -dy);
        }
        scope.a();
    }
}
