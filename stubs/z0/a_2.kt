package z0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import r0.o_2

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl: `new a_2(block, tracked, key)` =
 * ComposableLambdaImpl(key, tracked, block) (R8 reversed the parameters), made by
 * composableLambdaInstance. The block, compiled code that casts its composer to r0.o_2, is wrapped
 * with o_2.content, so real Compose may call this lambda with its own composer.
 * f(p1, composer, changed) = invoke(p1, composer, changed).
 */
open class a_2 private constructor(@JvmField val impl: ComposableLambda) : ComposableLambda by impl {
    constructor(block: Any?, tracked: Boolean, key: Int) :
        this(composableLambdaInstance(key, tracked, o_2.content<Any>(block)))

    fun f(p1: Any?, composer: Composer, changed: Int): Any? = impl.invoke(p1, composer, changed)
}
