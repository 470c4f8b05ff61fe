package com.google.firebase.messaging;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Stand-in for CameraX camera2's CaptureSessionRepository (R8 moved it into this package): M = the
 * lock, L = the camera executor, P = creating, N = open and O = closing sessions; j() = the
 * sessions in order.
 */
public final class p_2 {
    public final Object M = new Object();
    public final executor.TaskExecutor L;
    public final LinkedHashSet P = new LinkedHashSet();
    public final LinkedHashSet N = new LinkedHashSet();
    public final LinkedHashSet O = new LinkedHashSet();

    public p_2(executor.TaskExecutor executor) {
        L = executor;
    }

    public ArrayList j() {
        ArrayList sessions = new ArrayList();
        synchronized (M) {
            sessions.addAll(P);
            sessions.addAll(N);
            sessions.addAll(O);
        }
        return sessions;
    }
}
