package a2

import androidx.exifinterface.media.ExifInterface

/**
 * androidx.exifinterface.media.ExifInterface (R8 name), over the real one: c(default, tag) =
 * getAttributeInt(tag, default) (R8 swapped the parameters).
 */
class g_2(path: String) {
    private val real = ExifInterface(path)

    fun c(defaultValue: Int, tag: String) = real.getAttributeInt(tag, defaultValue)
}
