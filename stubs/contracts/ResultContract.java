package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * androidx.activity.result.contract.ActivityResultContract under an invented name, as the compiled
 * contracts implement it: parseResult(intent, resultCode) (R8 swapped the parameters) and
 * getSynchronousResult giving a results.SynchronousResult. real() is the contract as the real
 * library takes it, handing each call on to this one.
 */
public abstract class ResultContract {
    private ActivityResultContract real;

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    public results.SynchronousResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    public final ActivityResultContract real() {
        if (real == null) {
            real = new ActivityResultContract() {
                @Override
                public Intent createIntent(Context context, Object input) {
                    return ResultContract.this.createIntent(context, input);
                }

                @Override
                public Object parseResult(int resultCode, Intent intent) {
                    return ResultContract.this.parseResult(intent, resultCode);
                }

                @Override
                public SynchronousResult getSynchronousResult(Context context, Object input) {
                    results.SynchronousResult result = ResultContract.this.getSynchronousResult(context, input);
                    return result == null ? null : new SynchronousResult(result.value);
                }
            };
        }
        return real;
    }
}
