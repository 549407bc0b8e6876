// Plain stand-in for Compose foundation's BoxKt: e is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package s;

public final class o_2 {
    private o_2() {}

    public static compose.Layouts.Policy e(Object alignment, boolean propagateMinConstraints) {
        return new compose.Layouts.Policy("box", 0f, alignment);
    }
}
