package errors;

/** kotlin.NoWhenBranchMatchedException, thrown by an exhaustive when; R8 passes a constructor tag (0). */
public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException(int tag) {
        super();
    }
}
