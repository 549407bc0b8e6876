// Plain stand-in for Compose's ComposableLambdaImpl under the invented name the dialogs use: a Q.a_2.
package persistent.map;

public class ComposableLambda extends Q.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
