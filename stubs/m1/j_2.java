// Plain stand-in for androidx.emoji2's EmojiCompat: c() is isConfigured; nothing here configures it.
package m1;

public final class j_2 {
    private j_2() {}

    public static boolean c() { return false; }
}
