// Plain stand-in for kotlinx.coroutines' MainDispatcherLoader: a is the main dispatcher.
package D2;

public final class o_2 {
    private o_2() {}

    public static final z2.d_2 a = new z2.d_2();
}
