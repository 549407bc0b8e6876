/*
 * Holds one shared Q.a_2 that wraps ComposableContent.INSTANCE with a fixed integer key.
 */
package wifi.ui;

public abstract class ComposableCache {
    public static final Q.a_2 contentLambda = new Q.a_2(-1063179921, ComposableContent.INSTANCE, false);
}
