package C5;

import kotlin.NoWhenBranchMatchedException;

/**
 * Exception classes R8 merged into one, the int picking the class: with no message it is
 * kotlin.NoWhenBranchMatchedException (thrown where a when has no branch left); with a message it
 * is the exception CameraTaskRunner hands its completer when the analysis is detached (the gap
 * list's CancellationException reading is unsure). Both are RuntimeExceptions; only the message is
 * read, so one NoWhenBranchMatchedException subclass stands for both.
 */
public class q_2 extends NoWhenBranchMatchedException {
    public q_2() {
    }

    public q_2(int kind) {
    }

    public q_2(String message) {
        super(message);
    }
}
