package app.chat

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine job written in Kotlin, in the shape the Java files launch it.
 *
 * Java builds a job as a suspend block with its continuation, `new X(args, null)`, and hands it to
 * `launch(scope, null, null, job, 3)` or `LaunchedEffect(key, job)`, while the Kotlin file holds
 * the job's body as `suspend fun invoke()` (or under another name) or as a top-level suspend
 * function. A job implementing this interface is that block, `suspend CoroutineScope.() -> Unit`
 * (on the JVM a `Function2<CoroutineScope, Continuation, Object>`): launching it runs [invoke] in
 * the launched coroutine. Each job takes the Java constructor shape through one parameter
 * `continuation: Any?`, the slot Java fills with null (the coroutine's own continuation arrives
 * when it is launched), placed where Java passes it, mostly last:
 * - `class X(args, continuation: Any?) : SuspendAction { override suspend fun invoke() { ... } }`;
 *   a body under another name gets `override suspend fun invoke() = run()`;
 * - a job without arguments is built as `new X(2, null)` (arity, continuation):
 *   `class X(arity: Int, continuation: Any?) : SuspendAction`;
 * - a top-level `suspend fun x(a: A, b: B)` gets one class beside it:
 *   `internal class X(val a: A, val b: B, continuation: Any?) : SuspendAction { override suspend fun invoke() = x(a, b) }`.
 *
 * A block whose body needs its receiver (the launched `CoroutineScope`, a `ProduceStateScope`, a
 * `PointerInputScope`) or returns a value implements that suspend function type itself in the same
 * way, `: suspend (CoroutineScope) -> Unit { override suspend fun invoke(p1: CoroutineScope) = p1.x(a) }`.
 */
interface SuspendAction : suspend (CoroutineScope) -> Unit {
    suspend fun invoke()

    override suspend fun invoke(p1: CoroutineScope) = invoke()
}
