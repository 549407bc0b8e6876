package text.style;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class Defaults {
    public static final MainCoroutineDispatcher defaultConfig;

    static {
        // Reads Dispatchers.getDefault() first, so the default dispatcher is initialized before the main one is read.
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        // defaultConfig is fixed once, during class initialization.
        defaultConfig = Dispatchers.getMain();
    }
}
