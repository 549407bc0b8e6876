// Plain stand-in for R8's merged statics W1.I_2: T viewModel(class, owner, factory, extras), f LazyColumn, r packs two ints.
package W1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import compose.Node;
import compose.Ui;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class I_2 {
    private I_2() {}

    /** viewModel(modelClass, owner, key = null, factory, extras): the owner's view model for that class, made by the factory once. */
    public static ViewModel T(KClass<?> modelClass, ViewModelStoreOwner owner, l.b_2.Factory factory, Object extras, I.p_2 composer) {
        ViewModelStore store = owner.getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
        ViewModel existing = store.get(key);
        if (existing != null && JvmClassMappingKt.getJavaClass(modelClass).isInstance(existing)) return existing;
        ViewModel created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content), as called: no defaults mask. */
    public static void f(Object modifier, Object state, s.I_2 contentPadding, s.b_2 verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, I.p_2 composer, int changed) {
        t.e_2 scope = new t.e_2();
        content.invoke(scope);
        Node node = Ui.node(composer, "lazy", modifier);
        node.extra = contentPadding;
        node.policy = new compose.Layouts.Policy("column", verticalArrangement == null ? 0f : verticalArrangement.spacing, horizontalAlignment);
        int index = 0;
        for (Object[] interval : scope.a.list) {
            int size = (Integer) interval[0];
            for (int i = 0; i < size; i++, index++) {
                if (interval[1] instanceof I.U0_2) {
                    // items(count, key, contentType, itemContent): the item's key keeps its group.
                    I.U0_2 keyed = (I.U0_2) interval[1];
                    composer.start(keyed.key != null ? ((Function1) keyed.key).invoke(i).hashCode() : index, false);
                    ((kotlin.jvm.functions.Function4) keyed.item).invoke(t.b_2.a, i, composer, 0);
                    composer.end();
                    continue;
                }
                t.e_2.Interval items = (t.e_2.Interval) interval[1];
                composer.start(index, false);
                Object item = items.item;
                if (items.indexed) {
                    ((kotlin.jvm.functions.Function4) item).invoke(t.b_2.a, i, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function3) item).invoke(t.b_2.a, composer, 0);
                }
                composer.end();
            }
        }
        composer.endNode();
    }

    /** closeFinally(closeable, cause): the end of Closeable.use */
    public static void C(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Packs two ints into a long (IntOffset / IntSize). */
    public static long r(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /** Size(width, height): packs two floats. */
    public static long r(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
