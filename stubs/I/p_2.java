// Plain stand-in for Compose's ComposerImpl: groups and remembered slots by key and position, nodes, composition locals.
package I;

import compose.Composition;
import compose.Group;
import compose.Node;
import compose.RememberObserver;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Unlike ComposerImpl, this stub keeps no slot table, change list or applier: it finds child
 * groups through group.take by key, keeps remembered values in each group's slot list and holds
 * composition locals on a stack of copied maps.
 */
public class p_2 {
    /** compoundKeyHash */
    public int P;
    /** inserting: the current group is new in this pass. */
    public boolean O;
    public final Composition composition;
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final ArrayDeque<Integer> hashes = new ArrayDeque<>();
    private final ArrayDeque<Map<X0_2, Object>> locals = new ArrayDeque<>();
    private Group group;
    private boolean read;

    public p_2(Composition composition, Group root, Map<X0_2, Object> rootLocals) {
        this.composition = composition;
        this.group = root;
        root.begin();
        root.fresh = root.children.isEmpty() && root.slots.isEmpty();
        O = root.fresh;
        locals.push(new HashMap<>(rootLocals));
    }

    /** The restart scope whose block a restartable composable sets (endRestartGroup's result). */
    public static final class RestartScope {
        public kotlin.jvm.functions.Function2 d;
    }

    // ---- groups

    public void start(int key, boolean isNode) {
        Group child = group.take(key, isNode);
        if (child == null) {
            child = new Group(key, isNode);
        } else {
            child.fresh = false;
        }
        child.begin();
        group.children.add(child);
        stack.push(group);
        hashes.push(P);
        P = Integer.rotateLeft(P, 3) ^ key;
        group = child;
        O = child.fresh;
        read = false;
    }

    public void end() {
        for (Group gone : group.left()) composition.dropped(gone);
        group = stack.pop();
        P = hashes.pop();
        O = group.fresh;
        read = false;
    }

    /** Ends the outermost group of a pass. */
    public void finish() {
        for (Group gone : group.left()) composition.dropped(gone);
    }

    /** startRestartGroup */
    public p_2 S(int key) {
        start(key, false);
        return this;
    }

    /** endRestartGroup */
    public RestartScope r() {
        // This stub always returns a scope and reuses one per group, whereas ComposerImpl returns
        // null when the group read no state.
        Group g = group;
        if (!(g.scope instanceof RestartScope)) g.scope = new RestartScope();
        end();
        return (RestartScope) g.scope;
    }

    /** startReplaceGroup */
    public void Q(int key) { start(key, false); }

    /** startReplaceableGroup */
    public void R(int key) { start(key, false); }

    /** endReplaceGroup (false) or endNode (true) */
    public void p(boolean node) { end(); }

    /** getSkipping: every pass runs every composable. */
    public boolean x() { return false; }

    /** skipToGroupEnd */
    public void L() {
        group.keepRest();
        group.slot = group.slots.size();
    }

    // ---- nodes

    /** startReusableNode */
    public void U() { start(125, true); }

    /** createNode */
    public void l(Object factory) {
        // This stub only stores the new node on the group, whereas ComposerImpl records inserting
        // it through its applier.
        group.node = (Node) ((kotlin.jvm.functions.Function0) factory).invoke();
    }

    /** useNode */
    public void d0() {}

    /** The node of the innermost node group. */
    public Node node() {
        return group.node;
    }

    /** Starts a node group for a node made by a stand-in composable and returns its node. */
    public Node startNode(String kind) {
        start(kind.hashCode(), true);
        if (group.node == null) group.node = new Node(kind);
        Node node = group.node;
        node.kind = kind;
        return node;
    }

    public void endNode() { end(); }

    // ---- slots

    /** rememberedValue */
    public Object G() {
        Object value = group.slot < group.slots.size() ? group.slots.get(group.slot) : l_2.a;
        group.slot++;
        read = true;
        return value;
    }

    /** updateRememberedValue */
    public void a0(Object value) {
        int index = read ? group.slot - 1 : group.slot++;
        read = false;
        while (group.slots.size() <= index) group.slots.add(l_2.a);
        Object old = group.slots.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) composition.forget((RememberObserver) old);
            if (value instanceof RememberObserver) composition.remember((RememberObserver) value);
        }
    }

    /** changed */
    public boolean f(Object value) {
        Object old = G();
        if (old != l_2.a && Objects.equals(old, value)) return false;
        a0(value);
        return true;
    }

    /** changedInstance */
    public boolean h(Object value) {
        Object old = G();
        if (old != l_2.a && old == value) return false;
        a0(value);
        return true;
    }

    public boolean e(long value) { return f(value); }

    public boolean c(float value) { return f(value); }

    public boolean g(boolean value) { return f(value); }

    public boolean d(int value) { return f(value); }

    // ---- composition locals

    /** consume */
    public Object k(X0_2 local) {
        Map<X0_2, Object> current = locals.peek();
        return current.containsKey(local) ? current.get(local) : local.defaultValue();
    }

    /** currentCompositionLocalMap */
    public l0_2 m() { return new l0_2.Values(locals.peek()); }

    public void pushLocals(Map<X0_2, Object> values) {
        Map<X0_2, Object> next = new HashMap<>(locals.peek());
        next.putAll(values);
        locals.push(next);
    }

    public void popLocals() { locals.pop(); }
}
