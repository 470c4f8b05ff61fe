package app.flow;

/** kotlinx.coroutines.flow.FlowCollector under the name FlowLambda gives it. */
public interface SuspendConsumer extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
