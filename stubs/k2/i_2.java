package k2;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

/**
 * androidx.media3.common.util.ListenerSet.IterationFinishedEvent (R8 name): the compiled events
 * implement d(listener, flags), which invoke hands the flags as an h2.m_2.
 */
public interface i_2 extends ListenerSet.IterationFinishedEvent<Object> {
    void d(Object listener, h2.m_2 flags);

    @Override
    default void invoke(Object listener, FlagSet flags) {
        d(listener, new h2.m_2(flags));
    }
}
