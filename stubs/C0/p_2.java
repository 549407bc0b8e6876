// Plain stand-in for Compose's MultiParagraph (C0.I_2.Paragraphs): h its paragraph infos.
package C0;

public abstract class p_2 implements I_2.Paragraphs {
    public java.util.ArrayList h;
}
