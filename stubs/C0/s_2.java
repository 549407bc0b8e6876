// Plain stand-in for Compose's ParagraphInfo: a its paragraph, which g paints with a brush and b() gives the height of.
package C0;

public final class s_2 {
    public final Paragraph a;

    public s_2(Paragraph a) {
        this.a = a;
    }

    public interface Paragraph {
        void g(b0.r_2 canvas, b0.p_2 brush, float alpha, b0.O_2 shadow, N0.j_2 decoration, d0.e_2 drawStyle);

        float b();
    }
}
