package z0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import r0.ContentLambda
import r0.o_2

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl: `new a_2(block, tracked, key)` =
 * ComposableLambdaImpl(key, tracked, block) (R8 reversed the parameters), made by
 * composableLambdaInstance. The block, compiled code that casts its composer to r0.o_2, is wrapped
 * with o_2.content, so real Compose may call this lambda with its own composer; each call tells the
 * wrapper the arity it is called with. f(p1, composer, changed) = invoke(p1, composer, changed).
 */
open class a_2 private constructor(@JvmField val impl: ComposableLambda, @JvmField var content: Any?) : ComposableLambda by impl {
    private constructor(content: Any, key: Int, tracked: Boolean) : this(composableLambdaInstance(key, tracked, content), content)
    constructor(block: Any?, tracked: Boolean, key: Int) : this(o_2.content<Any>(block), key, tracked)

    fun f(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)

    override fun invoke(c: Composer, changed: Int): Any? {
        ContentLambda.calledWith(content, 2)
        return impl.invoke(c, changed)
    }

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? {
        ContentLambda.calledWith(content, 3)
        return impl.invoke(p1, c, changed)
    }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? {
        ContentLambda.calledWith(content, 4)
        return impl.invoke(p1, p2, c, changed)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? {
        ContentLambda.calledWith(content, 5)
        return impl.invoke(p1, p2, p3, c, changed)
    }
}
