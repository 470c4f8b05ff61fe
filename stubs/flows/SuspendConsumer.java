package flows;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.flow.FlowCollector as LoadMoreTrigger names it: emit is onPageChanged. */
public interface SuspendConsumer extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object onPageChanged(Object value, Continuation continuation);

    default Object emit(Object value, Continuation continuation) {
        return onPageChanged(value, continuation);
    }
}
