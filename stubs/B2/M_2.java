// Plain stand-in for Compose's AndroidPaint over a platform Paint (b): h shader, d blend mode, l style, k stroke width, j stroke join, i stroke cap.
package B2;

import android.graphics.Paint;

public final class M_2 {
    public final Paint b;

    public M_2(Paint b) {
        this.b = b;
    }

    public void h(android.graphics.Shader shader) { b.setShader(shader); }

    public void d(int blendMode) { b.setBlendMode(android.graphics.BlendMode.values()[blendMode]); }

    public void l(int style) { b.setStyle(Paint.Style.values()[style]); }

    public void k(float width) { b.setStrokeWidth(width); }

    public void j(int join) { b.setStrokeJoin(Paint.Join.values()[join]); }

    public void i(int cap) { b.setStrokeCap(Paint.Cap.values()[cap]); }
}
