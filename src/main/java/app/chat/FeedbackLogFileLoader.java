/*
 * Returns a cache file named feedback-log.txt, filled by a task built from AppLogger.logDir and
 * that file, or null. The task runs on AppLogger.executor and the caller blocks on get(), so the
 * task has finished before the file length is read. A missing log directory, a zero-length result
 * and any throwable all end as null.
 */
package app.chat;

import android.content.Context;
import java.io.File;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FeedbackLogFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $result;

    /** The body run directly, as the Kotlin jobs call it (it never suspends). */
    public FeedbackLogFileLoader(Context context) {
        this(context, null);
    }

    /**
     * Runs the body on the calling thread and casts its result, which is a File or null.
     */
    public final java.io.File invoke() {
        return (java.io.File) invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public FeedbackLogFileLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.$result = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeedbackLogFileLoader(this.$result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FeedbackLogFileLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2.W0(obj);
        app.log.AppLogger logger = app.log.AppLogger.INSTANCE;
        Context context = this.$result;
        Intrinsics.checkNotNullParameter(context, "ctx");
        File logFile = app.log.AppLogger.logDir;
        Object logCopy = null;
        // With no log directory the method returns null and creates nothing in the cache.
        if (logFile != null) {
            File file = new File(context.getCacheDir(), "feedback-log.txt");
            Object outcome = file;
            try {
                // runs on the logger's executor and waits for it to finish
                app.log.AppLogger.executor.submit(new A.D_2(logFile, 16, outcome)).get();
                // A zero-length file counts as no log, so this path never returns an empty file.
                if (file.length() <= 0L) {
                    outcome = null;
                }
            } catch (Throwable e) {
                // Any throwable, including one wrapped by get(), is replaced by the value of
                // K3.a_2.c0; the next check discards it when that value is a Result.Failure.
                outcome = K3.a_2.c0(e);
            }
            if (!(outcome instanceof Result.Failure)) {
                logCopy = outcome;
            }
            logCopy = (File) logCopy;
        }
        return logCopy;
    }
}
