package D;

import com.google.common.util.concurrent.ListenableFuture;

/** com.google.common.util.concurrent.ListenableFuture (R8 name), whose get() the compiled code calls unchecked. */
public interface b_2 extends ListenableFuture {
    @Override
    Object get();
}
