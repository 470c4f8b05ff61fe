package executor;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's camera executor (a SequentialExecutor): runs tasks in order on the given executor. */
public class TaskExecutor implements Executor {
    private final Executor delegate;

    public TaskExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
