/*
 * Turns picked URIs into file paths in the results list, loading each one on the IO dispatcher and
 * stopping once results holds 8 entries.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resolveUriList(uris: List<Uri>, results: SnapshotStateList<String>, context: Context) {
    val iterator = uris.iterator()
    while (iterator.hasNext()) {
        val uri = iterator.next()
        // Checked before each load: 10 good URIs into an empty list load only 8, and a list
        // already at 8 loads none.
        if (results.size >= 8) break
        val path = withContext(Dispatchers.IO) { loadPickedFile(context, uri) }
        // A null path is skipped and does not count toward the cap.
        if (path == null) continue
        results.add(path)
    }
    return Unit
}

internal class ResolveUriList(
    val uris: List<Uri>, val results: SnapshotStateList<String>, val context: Context,
    continuation: Any?,
) : SuspendAction {
    /** The same, as UriBatchLauncher builds it (results, context, uris). */
    constructor(results: B0.x_2, context: Context, uris: List<Uri>, continuation: Any?) : this(uris, results.list(), context, continuation)

    override suspend fun invoke() = resolveUriList(uris, results, context)
}
