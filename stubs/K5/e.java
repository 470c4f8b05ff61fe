package K5;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** kotlinx.coroutines.sync.MutexKt (R8 name): a() = Mutex() (unlocked). */
public final class e {
    private e() {
    }

    public static Mutex a() {
        return MutexKt.Mutex(false);
    }
}
