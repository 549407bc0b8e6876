package app.components;

/** The app's shared card components. They come with the dashboard issue; until then a card shows nothing. */
public final class CursorUtil {
    private CursorUtil() {}

    /** Section card: title, icon, subtitle, trailing slot, content. */
    public static void sectionCard(String title, h0.f_2 icon, String subtitle, Q.a_2 trailing, Q.a_2 content,
            I.p_2 composer, int changed, int defaults) {}
}
