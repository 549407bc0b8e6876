package text.style;

/** The value TextRenderer.defaultRenderer holds: one flag, fixed when it is made. */
public final class ParagraphRenderer {
    public final boolean value;

    public ParagraphRenderer(boolean value) {
        this.value = value;
    }
}
