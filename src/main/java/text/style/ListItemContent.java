package text.style;

import java.util.List;

/** A row of the speed-test history list (kind 1). It comes with the speed-test screen (issue 10); until then it shows nothing. */
public final class ListItemContent implements n2.g_2 {
    public ListItemContent(int kind, List items) {}

    @Override
    public Object i(Object scope, Object index, Object composer, Object changed) {
        return Z1.n_2.a;
    }
}
