// Plain stand-in for material3's ButtonColors(container, content, disabledContainer, disabledContent).
package F;

/**
 * Holds colours only, without the library's enabled-based pickers.
 */
public final class s_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public s_2(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }
}
