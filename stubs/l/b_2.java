// Plain stand-in for androidx.lifecycle's InitializerViewModelFactoryBuilder: a(class, initializer) addInitializer, b() build.
package l;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.reflect.KClass;

public final class b_2 {
    private final Map<KClass<?>, kotlin.jvm.functions.Function1> initializers = new LinkedHashMap<>();

    public b_2(int kind) {}

    public void a(KClass<?> modelClass, kotlin.jvm.functions.Function1 initializer) {
        if (initializers.containsKey(modelClass)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: "
                    + kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).getName() + '.');
        }
        initializers.put(modelClass, initializer);
    }

    public Factory b() {
        return new Factory(new LinkedHashMap<>(initializers));
    }

    /** InitializerViewModelFactory */
    public static final class Factory {
        private final Map<KClass<?>, kotlin.jvm.functions.Function1> initializers;

        Factory(Map<KClass<?>, kotlin.jvm.functions.Function1> initializers) {
            this.initializers = initializers;
        }

        /**
         * Factory here implements no ViewModelProvider.Factory, unlike the library's
         * InitializerViewModelFactory, so it can only be called directly and cannot be handed to a
         * ViewModelProvider.
         */
        public androidx.lifecycle.ViewModel create(KClass<?> modelClass, Object extras) {
            kotlin.jvm.functions.Function1 initializer = initializers.get(modelClass);
            if (initializer == null) {
                throw new IllegalArgumentException("No initializer set for given class "
                        + kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).getName());
            }
            return (androidx.lifecycle.ViewModel) initializer.invoke(extras);
        }
    }
}
