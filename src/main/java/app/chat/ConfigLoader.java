/*
 * Wraps one captured string in a suspend lambda whose body passes that string to a5.b_2.a.n and
 * returns that call's result. create copies the string into a fresh instance for each run, and
 * invoke builds one and runs its body with Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $uri;

    public ConfigLoader(String str, Continuation continuation) {
        super(2, continuation);
        this.$uri = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfigLoader(this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // K3.a_2.W0 receives the resume value before the string is used.
        K3.a_2.W0(obj);
        return a5.b_2.a.n(this.$uri);
    }
}
