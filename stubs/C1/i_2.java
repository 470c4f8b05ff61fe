package C1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** androidx.concurrent.futures.CallbackToFutureAdapter.Completer (R8 name): a = set, b = setException. */
public final class i_2 {
    public final CallbackToFutureAdapter.Completer real;

    public i_2(CallbackToFutureAdapter.Completer real) {
        this.real = real;
    }

    public boolean a(Object value) {
        return real.set(value);
    }

    public boolean b(Throwable t) {
        return real.setException(t);
    }
}
