// Plain stand-in for Compose's TextLayoutResult as WifiUiKt reads it (layout input, multi-paragraph, size, line and direction lookups).
package C0;

public abstract class I_2 {
    public Input a;
    public Paragraphs b;
    public long c;

    /** hasVisualOverflow */
    public abstract boolean d();

    /** getLineForOffset */
    public abstract int f(int offset);

    /** getBidiRunDirection */
    public abstract N0.h_2 a(int offset);

    /** getParagraphDirection */
    public abstract N0.h_2 j(int offset);

    /** TextLayoutInput: a text, b style, f overflow. */
    public static final class Input {
        public final Text a;
        public final Style b;
        public final int f;

        public Input(Text text, Style style, int overflow) {
            this.a = text;
            this.b = style;
            this.f = overflow;
        }
    }

    /** AnnotatedString: a its text. */
    public static final class Text {
        public final String a;

        public Text(String text) {
            this.a = text;
        }
    }

    /** TextStyle: a its span style, b() its colour. */
    public abstract static class Style {
        public Span a;

        public abstract long b();
    }

    /** SpanStyle: a foreground, m decoration, n shadow, p draw style. */
    public static final class Span {
        public Foreground a;
        public Object m;
        public Object n;
        public Object p;
    }

    /** TextForegroundStyle: a() alpha, c() brush. */
    public interface Foreground {
        float a();

        Object c();
    }

    /** MultiParagraph: g paints with a colour, h with a brush. */
    public interface Paragraphs {
        void g(Object canvas, long color, Object shadow, Object decoration, Object drawStyle);

        void h(Object canvas, Object brush, float alpha, Object shadow, Object decoration, Object drawStyle);
    }
}
