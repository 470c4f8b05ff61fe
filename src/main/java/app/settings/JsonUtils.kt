package app.settings

import androidx.compose.runtime.MutableIntState

/** The member pickers' selection. */
object JsonUtils {
    /** SectionDefaults.showSection under the name ChangedComposable's kind 1 gives it (by shape; nothing builds that kind). */
    @JvmStatic
    fun SwitchGroup(changed: Int, composer: r0.o_2, flag: Boolean) = app.chat.SectionDefaults.showSection(changed, composer, flag)

    /** K3.a_2.k (the support chat) under the name ChangedComposable's kind 2 gives it (by shape; nothing builds that kind). */
    @JvmStatic
    fun OptionGroup(changed: Int, composer: r0.o_2, flag: Boolean) = K3.a_2.k(changed, composer, flag)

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
