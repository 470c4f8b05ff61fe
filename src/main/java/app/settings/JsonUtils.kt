package app.settings

import androidx.compose.runtime.MutableIntState

/** The member pickers' selection. */
object JsonUtils {
    /**
     * Ticking a contact adds its id to the picked set, unticking removes it; the count state
     * follows the set (mode is the picker's: create, invite, tag, ...).
     */
    @JvmStatic
    fun toggleEntry(picked: MutableList<Any?>, mode: String, count: MutableIntState, id: Long, checked: Boolean) {
        if (checked) {
            if (!picked.contains(id)) picked.add(id)
        } else {
            picked.remove(id)
        }
        count.intValue = picked.size
    }
}
