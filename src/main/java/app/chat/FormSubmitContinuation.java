/*
 * Holds a suspending call's locals in its fields between resumes. invokeSuspend stores the resume
 * value in success, sets the sign bit of uri and calls a.a_2.H with ten nulls and this object, so
 * after a resume every value reaches H through these fields.
 */
package app.chat;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class FormSubmitContinuation extends ContinuationImpl {
    public MutableState thumbPNG$delegate;
    public MutableState wallpaperState;
    public CoroutineScope objExtras$delegate;
    public MutableState watermarkState;
    public MutableState extraState;
    public MutableIntState validator;
    public S.d_2 postData$delegate;
    public JSONObject videoInfo;
    public Object success;
    /**
     * Carries the resume label, together with the sign-bit flag set on each resume.
     */
    public int uri;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.success = obj;
        // the sign bit marks a resumed call for the suspending function
        this.uri |= Integer.MIN_VALUE;
        return a.a_2.H(null, null, null, null, null, null, null, null, null, null, this);
    }

    public FormSubmitContinuation(Continuation continuation) {
        super(continuation);
    }
}
