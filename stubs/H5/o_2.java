package H5;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/** kotlinx.coroutines.internal.MainDispatcherLoader (R8 name): a = dispatcher (Dispatchers.Main). */
public final class o_2 {
    public static final MainCoroutineDispatcher a = MainDispatcherLoader.dispatcher;

    private o_2() {
    }
}
