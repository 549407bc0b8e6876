// Plain stand-in for R8's merged material3 statics F.X0_2: b Button, h TextButton, f OutlinedButton, g SnackbarHost, e HorizontalDivider.
package F;

import compose.Node;
import compose.Ui;
import kotlin.jvm.functions.Function0;

public final class X0_2 {
    private X0_2() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); mask bits by Button's parameter index. */
    public static void b(Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, s_2 colors, Object elevation,
            Object border, s.I_2 contentPadding, Object content, I.p_2 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) modifier = null;
        if ((defaults & 4) != 0) enabled = true;
        if ((defaults & 16) != 0 || colors == null) colors = t_2.a(((X_2) composer.k(Z_2.a)).a, composer);
        if ((defaults & 128) != 0 || contentPadding == null) contentPadding = t_2.a;
        button(composer, onClick, modifier, enabled, enabled ? colors.a : colors.c, enabled ? colors.b : colors.d, contentPadding, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); mask bits by TextButton's parameter index. */
    public static void h(Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, s_2 colors, s.I_2 contentPadding,
            Object content, I.p_2 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) modifier = null;
        if ((defaults & 4) != 0) enabled = true;
        if ((defaults & 128) != 0 || contentPadding == null) contentPadding = new s.I_2(12f, 8f, 12f, 8f);
        button(composer, onClick, modifier, enabled, colors == null ? 16L : colors.a,
                colors == null ? ((X_2) composer.k(Z_2.a)).a : colors.b, contentPadding, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content), as called: no defaults mask. */
    public static void f(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, s_2 colors, Object border,
            s.I_2 contentPadding, Object content, I.p_2 composer, int changed) {
        button(composer, onClick, modifier, enabled, colors == null ? 16L : colors.a,
                colors == null ? ((X_2) composer.k(Z_2.a)).a : colors.b, contentPadding == null ? t_2.a : contentPadding, content);
    }

    private static void button(I.p_2 composer, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, long container,
            long contentColor, s.I_2 padding, Object content) {
        Node node = Ui.node(composer, "button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        node.background = container;
        node.extra = padding;
        Ui.styled(composer, ((w2_2) composer.k(x2_2.a)).m, contentColor, () -> Ui.slot(content, s.O_2.a, composer));
        composer.endNode();
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the current snackbar's message. */
    public static void g(T1_2 hostState, U.o_2 modifier, Object snackbar, I.p_2 composer, int changed) {
        Node node = Ui.node(composer, "snackbar", modifier);
        node.text = hostState.getCurrentMessage();
        composer.endNode();
    }

    /** HorizontalDivider(modifier, thickness, color), as called: no defaults mask. */
    public static void e(U.o_2 modifier, float thickness, long color, I.p_2 composer, int changed) {
        Node node = Ui.node(composer, "divider", modifier);
        node.background = color;
        node.extra = thickness;
        composer.endNode();
    }
}
