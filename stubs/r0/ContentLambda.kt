package r0

import androidx.compose.runtime.Composer

/**
 * The wrapper behind o_2.content (no library class): hands each call on to the block with every
 * Composer argument as an o_2. It reports the block's arity (FunctionBase), since Kotlin's casts to
 * a function type check the arity and would read this class's as 2.
 */
@Suppress("UNCHECKED_CAST")
internal class ContentLambda(@JvmField val block: Any) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>, Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    kotlin.jvm.internal.FunctionBase<Any?> {
    override val arity get() = kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block)
    private fun x(a: Any?): Any? = if (a is Composer) o_2.of(a) else a
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>)(x(p1), x(p2))
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>)(x(p1), x(p2), x(p3))
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(x(p1), x(p2), x(p3), x(p4))
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(x(p1), x(p2), x(p3), x(p4), x(p5))
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? =
        (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(x(p1), x(p2), x(p3), x(p4), x(p5), x(p6))
    override fun equals(other: Any?) = other is ContentLambda && other.block == block
    override fun hashCode() = block.hashCode()
}
