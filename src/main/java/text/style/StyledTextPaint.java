/*
 * TextPaint that caches the last brush, colour, draw style, shadow and decoration it applied and
 * returns early when called again with an equal value. Paint changes made through helpers go
 * through one lazily created M_2 delegate. For N_2 brushes a DeferredAction produces the shader,
 * which is cached against the brush and a key.
 */
package text.style;

import B2.M_2;

import I.E_2;

import a.a_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import b0.K_2;
import b0.N_2;
import b0.O_2;
import b0.S_2;
import b0.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class StyledTextPaint extends TextPaint {
    public M_2 paintDelegate;
    public d0.e_2 drawStyle;
    public O_2 shadow;
    public N0.j_2 textDecoration;
    public p_2 brush;
    public int color;
    public E_2 shaderValue;
    public a0.f_2 shaderKey;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    public final M_2 getDelegate() {
        M_2 paintDelegate = this.paintDelegate;
        if (paintDelegate != null) {
            return paintDelegate;
        }
        M_2 created = new M_2(this);
        this.paintDelegate = created;
        return created;
    }

    /**
     * A null brush clears the cached shader state and the paint's shader; a brush that is neither
     * S_2 nor N_2 changes nothing.
     */
    public final void applyBrush(p_2 brush, long key, float alpha) {
        Shader shader;
        if (brush == null) {
            this.shaderValue = null;
            this.brush = null;
            this.shaderKey = null;
            setShader(null);
            return;
        }
        if (brush instanceof S_2) {
            applyColor(a_2.P(alpha, ((S_2) brush).a));
            return;
        }
        if (brush instanceof N_2) {
            a0.f_2 shaderKey = this.shaderKey;
            // With no cached key the comparison is false, so the first N_2 brush enters the
            // rebuild branch.
            boolean sameKey = (shaderKey != null) ? a0.f_2.a(shaderKey.a, key) : false;
            // The shader is only rebuilt when the brush or the key changed.
            if (!Intrinsics.areEqual(this.brush, brush) || !sameKey) {
                // A key equal to this constant skips the rebuild and keeps the previous brush, key
                // and state, so the shader applied below may be an older one or null.
                if (key != 9205357640488583168L) {
                    this.brush = brush;
                    this.shaderKey = new a0.f_2(key);
                    this.shaderValue = I.d_2.C(new DeferredAction(brush, key, 0));
                }
            }
            M_2 delegate = getDelegate();
            E_2 state = this.shaderValue;
            if (state != null) {
                shader = (Shader) state.getValue();
            } else {
                shader = null;
            }
            delegate.h(shader);
            TextRenderer.applyAlpha(this, alpha);
        }
    }

    public final void applyColor(long color) {
        // A colour of 16 leaves the paint untouched. Any other colour drops the cached shader
        // state, so the next N_2 brush rebuilds its shader.
        if (color != 16) {
            setColor(K_2.w(color));
            this.shaderValue = null;
            this.brush = null;
            this.shaderKey = null;
            setShader(null);
        }
    }

    public final void applyColorInt(int value) {
        // The cache starts at 0, so a first call with 0 does nothing.
        if (value == this.color) {
            return;
        }
        getDelegate().d(value);
        this.color = value;
    }

    public final void applyDrawStyle(d0.e_2 drawStyle) {
        if (drawStyle == null || Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(d0.g_2.a)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        // Draw styles of any other type are only recorded in the cache.
        if (drawStyle instanceof d0.h_2) {
            getDelegate().l(1);
            M_2 delegate = getDelegate();
            d0.h_2 stroke = (d0.h_2) drawStyle;
            delegate.k(stroke.a);
            ((Paint) getDelegate().b).setStrokeMiter(stroke.b);
            getDelegate().j(stroke.d);
            getDelegate().i(stroke.c);
            ((Paint) getDelegate().b).setPathEffect(null);
        }
    }

    public final void applyShadow(O_2 shadow) {
        if (shadow == null || Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(O_2.d)) {
            clearShadowLayer();
        } else {
            O_2 current = this.shadow;
            // Android removes the shadow layer when the blur radius is 0, so a zero radius becomes
            // Float.MIN_VALUE to keep a sharp shadow.
            setShadowLayer(current.c == 0.0f ? Float.MIN_VALUE : current.c, a0.c_2.d(current.b), a0.c_2.e(this.shadow.b), K_2.w(this.shadow.a));
        }
    }

    public final void applyTextDecoration(N0.j_2 textDecoration) {
        if (textDecoration == null || Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        // Bit 1 of the mask selects underline, bit 2 strike-through.
        int mask = textDecoration.a;
        // A mask of 3 turns both on; a mask of 2 gives strike-through only, because a missing bit
        // sets its flag to false.
        setUnderlineText((mask | 1) == mask);
        N0.j_2 current = this.textDecoration;
        int currentMask = current.a;
        setStrikeThruText((currentMask | 2) == currentMask);
    }
}
