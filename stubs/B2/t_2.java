// Plain stand-in for the statics of kotlinx.coroutines.flow's Merge.kt under a minified name: a is DEFAULT_CONCURRENCY.
package B2;

public final class t_2 {
    private t_2() {}

    public static final int a = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();
}
