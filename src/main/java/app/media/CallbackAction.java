/*
 * Runs one of four small callbacks picked by $name. Each uses two values fixed at construction
 * plus the single argument passed to b. Depending on the case, it cancels a job and queues a
 * transformer release, toggles a JSON id or a string in a collection, or publishes a pair of JSON
 * objects. Every case returns the same g5.o_2.a value.
 */
package app.media;

import B0.x_2;

import C5.B_2;
import C5.J_2;
import kotlinx.coroutines.Job;

import app.backend.AppSession;

import app.callback.Y_2;

import org.json.JSONObject;

import r0.U_2;

public final class CallbackAction implements s5.c_2 {
    // Selects which callback body runs
    public final int $name;
    /**
     * The meaning and type of this$0 and captured depend on $name, and a pair that does not match
     * its case fails with ClassCastException inside b.
     */
    public final Object this$0;
    public final Object captured;

    public CallbackAction(Object obj, int name, Object captured) {
        this.$name = name;
        this.this$0 = obj;
        this.captured = captured;
    }

    @Override
    public final Object b(Object value) {
        switch (this.$name) {
            case 0:
                ((Job) this.this$0).cancel(null);
                kotlinx.coroutines.CoroutineScope scope = AppSession.scope;
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = J_2.a;
                // The job is cancelled first, and only then is a new ReleaseTransformer for the
                // captured Y_2 handed to B_2.s along with the application-wide AppSession.scope.
                B_2.s(scope, H5.o_2.a, null, new ReleaseTransformer((Y_2) this.captured, null), 2);
                break;
            case 1:
                boolean z = (Boolean) value;
                JSONObject jsonObject = (JSONObject) this.captured;
                // optLong yields 0 when the object has no "id", so in that case the value 0 is
                // added or removed.
                long jOptLong = jsonObject.optLong("id");
                if (z) {
                    ((x_2) this.this$0).add(Long.valueOf(jOptLong));
                } else {
                    ((x_2) this.this$0).remove(Long.valueOf(jOptLong));
                }
                break;
            case 2:
                JSONObject jsonObject2 = (JSONObject) value;
                kotlin.Pair pair = new kotlin.Pair((JSONObject) this.this$0, jsonObject2);
                ((U_2) this.captured).setValue(pair);
                break;
            default:
                boolean z2 = (Boolean) value;
                String string = (String) this.captured;
                if (z2) {
                    ((x_2) this.this$0).add(string);
                } else {
                    ((x_2) this.this$0).remove(string);
                }
                break;
        }
        return g5.o_2.a;
    }
}
