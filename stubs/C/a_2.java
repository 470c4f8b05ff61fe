package C;

import java.util.concurrent.Executor;

/** CameraX's DirectExecutor (R8 name): runs each task on the calling thread. */
public final class a_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
