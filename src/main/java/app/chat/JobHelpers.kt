package app.chat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.media.MediaFiles
import app.media.PickedFile

// Helpers the jobs of this package call by these names.

/** A picked file copied into the cache and prepared for upload (PickAttachment's body): its path, or null. */
fun pickAttachment(context: Context, uri: Uri): String? = PickAttachment(context, uri, null).run()

fun loadPickedFile(context: Context, uri: Uri): String? = pickAttachment(context, uri)

/** A picked file copied into the cache under "pick". */
fun Context.readExternal(uri: Uri): PickedFile? = MediaFiles.copyUriToCache(this, uri, "pick")

/** An avatar image file decoded; null when it cannot be read. */
fun decodeAvatar(path: String): Bitmap? = BitmapFactory.decodeFile(path)

/** The options of the way into "main" after a login: the login screen leaves the back stack. */
fun setupNavigationGraph(builder: androidx.navigation.NavOptionsBuilder) = builder.popUpTo("login") { inclusive = true }
