// Part of the plain Compose runtime stand-in: one composition, its passes, its remembered objects and its recompose schedule.
package compose;

import android.os.Handler;
import android.os.Looper;
import I.X0_2;
import I.p_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    private static final List<Composition> LIVE = new ArrayList<>();
    private static boolean scheduled;

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MainDispatcher.INSTANCE));
    private final Group root = new Group(0, false);
    private final kotlin.jvm.functions.Function2 content;
    private final Map<X0_2, Object> rootLocals;
    private final java.util.function.Consumer<Node> applier;
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private final List<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>();
    private final Object application;
    private boolean disposed;
    private boolean composing;

    public Composition(Object application, kotlin.jvm.functions.Function2 content, Map<X0_2, Object> rootLocals,
            java.util.function.Consumer<Node> applier) {
        this.application = application;
        this.content = content;
        this.rootLocals = rootLocals;
        this.applier = applier;
        LIVE.add(this);
    }

    /** Runs one pass of the whole content, then applies what it remembered and forgot, then shows the tree. */
    public void compose() {
        if (disposed || composing) return;
        composing = true;
        try {
            p_2 composer = new runtime.Composer(this, root, rootLocals);
            // Each pass reruns the whole content from the root; Compose reruns only the scopes
            // whose state changed.
            content.invoke(composer, 1);
            composer.finish();
        } finally {
            composing = false;
        }
        List<RememberObserver> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        // Forgotten observers are told in the order they were dropped; Compose tells them in
        // reverse order, though it too goes forgetting, remembering, then side effects.
        for (RememberObserver o : forgotten) o.onForgotten();
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver o : remembered) o.onRemembered();
        List<kotlin.jvm.functions.Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0 effect : effects) effect.invoke();
        Node tree = new Node("root");
        collect(root, tree);
        applier.accept(tree);
    }

    private static void collect(Group group, Node parent) {
        for (Group child : group.children) {
            if (child.isNode && child.node != null) {
                child.node.children.clear();
                parent.children.add(child.node);
                collect(child, child.node);
            } else {
                collect(child, parent);
            }
        }
    }

    public void dropped(Group group) {
        for (Object value : group.slots) {
            if (value instanceof RememberObserver) forget((RememberObserver) value);
        }
        for (Group child : group.children) dropped(child);
    }

    public void remember(RememberObserver observer) {
        if (!forgetting.remove(observer)) remembering.add(observer);
    }

    public void forget(RememberObserver observer) {
        if (!remembering.remove(observer)) forgetting.add(observer);
    }

    public void sideEffect(kotlin.jvm.functions.Function0 effect) {
        sideEffects.add(effect);
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        LIVE.remove(this);
        dropped(root);
        List<RememberObserver> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (RememberObserver o : forgotten) o.onForgotten();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** A state changed: one recomposition of every live composition is posted on the main looper. */
    public static void schedule() {
        synchronized (LIVE) {
            if (scheduled) return;
            scheduled = true;
        }
        // One post on the main looper recomposes every live composition, not a frame-clock pass as
        // in Compose's Recomposer.
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (LIVE) {
                scheduled = false;
            }
            Object current = android.app.ActivityThread.currentApplication();
            for (Composition c : new ArrayList<>(LIVE)) {
                // A composition of an application that is gone (a process that ended) is dropped.
                if (c.application != current) c.dispose();
                else c.compose();
            }
        });
    }
}
