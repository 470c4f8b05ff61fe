package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import r0.o_2;

/**
 * androidx.compose.runtime.internal.ComposableLambdaKt: b(key, block, composer) =
 * rememberComposableLambda(key, tracked = true, block, composer) (R8 dropped tracked and the
 * changed flags), whose body this is, remembering the lambda as an {@link a_2}. Some files name
 * this class ...ComposableLambdas (subclasses that add nothing) and b rememberComposableLambda,
 * rememberLambda, composableLambda or create.
 */
public class f_2 {
    protected f_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        a_2 lambda;
        if (value == Composer.Companion.getEmpty()) {
            lambda = new a_2(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) value;
            // A recomposition of the lambda's own scope calls it directly, so the new wrapper keeps the arity.
            lambda.content = r0.ContentLambda.renew(lambda.content, block);
            ((ComposableLambdaImpl) lambda.impl).update(lambda.content);
        }
        return lambda;
    }

    public static a_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }

    public static a_2 rememberLambda(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }

    public static a_2 composableLambda(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }

    public static a_2 create(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }
}
