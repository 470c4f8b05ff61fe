package h0;

import android.view.inputmethod.InputConnection;

/**
 * The InputConnection a NullableInputConnectionWrapper (r1.p_2) hands on to and closes in
 * disposeDelegate: android.view.inputmethod.InputConnection under the type R8 gave it.
 */
public interface D_2 extends InputConnection {
}
