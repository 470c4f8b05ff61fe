package D;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

/** CameraX's Futures (R8 name): f(future, function, executor) = transform, by guava's Futures.transform. */
public final class f_2 {
    private f_2() {
    }

    public static d_2 f(C1.l_2 future, y4.c_2 function, Executor executor) {
        return new d_2(Futures.transform(future, function::apply, executor));
    }
}
