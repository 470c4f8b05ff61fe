package camera;

/** Stand-in for a CameraX camera2 control update task (R8 merged lambda; kind 1 = apply the pending update), which has no camera to update. */
public final class ControlTask implements Runnable {
    public final CameraControlImpl control;
    public final int kind;

    public ControlTask(CameraControlImpl control, int kind) {
        this.control = control;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
