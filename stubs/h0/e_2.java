// Plain stand-in for Compose's ImageVector.Builder(name, sizes, viewport, tint, blend mode, autoMirror, mask): a adds a path (addPath$default), b builds the named vector.
package h0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath$default(pathData, fill) */
    public static e_2 a(e_2 builder, List<?> pathData, Object fill) {
        builder.paths.add(pathData);
        return builder;
    }

    /** build() */
    public f_2 b() {
        return new f_2(name);
    }
}
