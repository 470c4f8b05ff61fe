/*
 * Requests one fix from every listed provider at once and suspends until completeLocation resumes
 * with a fix or null. API 30 and later use getCurrentLocation with one CancellationSignal each,
 * while older versions use requestSingleUpdate on the main looper.
 */
@file:JvmName("LocationFetcher")

package app.chat

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Looper
import androidx.core.content.ContextCompat
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CoroutineScope.fetchLocation(context: Context, providers: ArrayList<String>, lm: LocationManager): Location? {
    return suspendCancellableCoroutine { cont ->
        val executor = ContextCompat.getMainExecutor(context)
        // A single-element array lets all callbacks decrement one shared count, which starts at
        // the provider count.
        val remaining = intArrayOf(providers.size)
        val cancelSignals = mutableListOf<CancellationSignal>()
        val singleListeners = mutableListOf<SingleLocationListener>()

        // Cancelling stops whichever kind of request was started on this API level.
        cont.invokeOnCancellation {
            if (Build.VERSION.SDK_INT >= 30) {
                cancelSignals.forEach { s -> runCatching { s.cancel() } }
            } else {
                singleListeners.forEach { l -> runCatching { lm.removeUpdates(l) } }
            }
        }

        for (provider in providers) {
            if (Build.VERSION.SDK_INT >= 30) {
                val signal = CancellationSignal().also { cancelSignals.add(it) }
                runCatching {
                    lm.getCurrentLocation(provider, signal, executor,
                        LocationConsumer(executor, cont, remaining))
                }.onFailure { completeLocation(cont, remaining, null) }
            } else {
                val listener = SingleLocationListener(lm, cont, remaining).also { singleListeners.add(it) }
                runCatching { lm.requestSingleUpdate(provider, listener, Looper.getMainLooper()) }
                    .onFailure { completeLocation(cont, remaining, null) }
            }
        }
    }
}

// Resumes with the first location found, or with null once every provider has failed.
internal fun completeLocation(
    cont: CancellableContinuation<Location?>,
    remaining: IntArray,
    location: Location?,
) {
    // Callbacks that arrive after the first resume or after a cancellation are ignored.
    if (!cont.isActive) return
    if (location != null) { cont.resume(location); return }
    // For example, with two providers, one null leaves 1, and a second null leaves 0 and resumes
    // with null.
    remaining[0] -= 1
    if (remaining[0] == 0) cont.resume(null)
}
