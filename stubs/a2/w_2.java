// Plain stand-in for kotlin's empty list under its minified name.
package a2;

import java.util.List;

public final class w_2 {
    private w_2() {}

    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
