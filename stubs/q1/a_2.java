// Plain stand-in for androidx.lifecycle's CreationExtras: b is CreationExtras.Empty.
package q1;

import java.util.Collections;
import java.util.Map;

public class a_2 {
    public static final a_2 b = new a_2(Collections.emptyMap());
    public final Map<Object, Object> map;

    public a_2(Map<Object, Object> map) {
        this.map = map;
    }
}
