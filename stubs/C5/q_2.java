package C5;

import kotlin.NoWhenBranchMatchedException;

/**
 * Exception classes R8 merged into one (the int picks the class): kotlin.NoWhenBranchMatchedException
 * (thrown where a when has no branch left), and with a message the completer's cancellation
 * exception (androidx.core.os.OperationCanceledException in the gap list's reading; kept here as
 * one RuntimeException, since only its message is used).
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
