// Plain stand-in for Compose's Modifier: a chain of elements.
package U;

import java.util.List;

public interface o_2 extends ui.Modifier {
    List<Object> elements();
}
