package results;

/**
 * androidx.activity.result.contract.ActivityResultContract.SynchronousResult under an invented
 * name: value; the int is R8's merged-class tag.
 */
public final class SynchronousResult {
    public final Object value;

    public SynchronousResult(int kind, Object value) {
        this.value = value;
    }
}
