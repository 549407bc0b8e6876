// Plain stand-in for Compose's Composer under the invented name the dialogs use: the composer I.p_2, with the real members' names handing on to it.
package runtime;

import compose.Composition;
import compose.Group;
import java.util.Map;

public class Composer extends I.p_2 {
    /** getCompoundKeyHash and getInserting, kept equal to P and O. */
    public int compoundKeyHash;
    public boolean inserting;

    public Composer(Composition composition, Group root, Map<I.X0_2, Object> rootLocals) {
        super(composition, root, rootLocals);
        sync();
    }

    @Override
    public void start(int key, boolean isNode) {
        super.start(key, isNode);
        sync();
    }

    @Override
    public void end() {
        super.end();
        sync();
    }

    private void sync() {
        compoundKeyHash = P;
        inserting = O;
    }

    public boolean skipping() { return x(); }

    public void skipToGroupEnd() { L(); }

    public CompositionLocalMap currentCompositionLocalMap() { return m(); }

    /** startReusableNode */
    public void startNode() { U(); }

    public void createNode(Object factory) { l(factory); }

    public void useNode() { d0(); }

    public Object rememberedValue() { return G(); }

    public void updateRememberedValue(Object value) { a0(value); }

    public void startReplaceableGroup(int key) { R(key); }

    public boolean changed(Object value) { return f(value); }

    public boolean changed(boolean value) { return g(value); }

    /** endReplaceableGroup (false) or endNode (true) */
    public void endGroup(boolean node) { p(node); }

    public Object consume(I.X0_2 local) { return k(local); }
}
