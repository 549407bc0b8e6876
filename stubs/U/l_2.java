// Plain stand-in for Compose's Modifier.Companion: the empty modifier a.
package U;

import java.util.Collections;
import java.util.List;

public final class l_2 implements o_2, ui.ModifierCompanion {
    public static final l_2 a = new l_2();

    private l_2() {}

    @Override
    public List<Object> elements() { return Collections.emptyList(); }
}
