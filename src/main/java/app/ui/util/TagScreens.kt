/*
 * Two contact-tag screens built on Compose state. Each keeps its data in remembered states,
 * collects the session's event flow along with a reload counter, and reruns its loader whenever
 * that counter changes. TagsScreen hands the list layout to AccountPageContent2 and adds a naming
 * dialog. TagDetailScreen draws its own list and writes renames and member removals through
 * AppUtils.setContactTags, then reloads. Both read the navigator from LocalNavigator, and the
 * detail screen's writes and delete run in a coroutine scope that lives as long as the
 * composition.
 */
package app.ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.backend.AppSession
import app.chat.AccountPageContent2
import app.chat.ComposeSectionContent
import app.chat.ContactTagDeleter
import app.chat.ContactTagLoader
import app.chat.FlowLambda
import app.chat.LoadContactTags
import app.chat.LocalNavigator
import app.chat.RouteHandler
import app.chat.RouteNavigator
import app.ui.Avatar
import app.ui.PageContainer
import app.ui.TopBar
import app.ui.UiComponents
import app.ui.getStringResource
import app.ui.showConfirmDialog
import app.ui.util.AppUtils.currentAppColors
import com.ralvirix.client.R
import kotlinx.coroutines.launch
import org.json.JSONObject
import r0.b0_2
import r0.o_2

/**
 * The Long goes into Color's ULong constructor, so it is read as Compose's packed color bits
 * rather than as a plain ARGB number, and the app color fields must hold values in that form.
 */
private fun color(value: Long) = Color(value.toULong())

/**
 * tags: the contact tags (contact.tags) as AccountPageContent2 lays the page out, each opening
 * tag/{id}; "new tag" asks for a name, which RouteHandler hands to pick/tag/0 to choose members.
 * Reloads on the tag and contact events.
 */
@Composable
internal fun TagsScreen() {
    val nav = LocalNavigator.current as e3.E_2
    val tags = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val naming = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf("") }
    val reload = remember { mutableIntStateOf(0) }
    // FlowLambda is given the reload state. Because reload.intValue is the key of the next effect,
    // any change to that value cancels the running load and starts a new one.
    LaunchedEffect(Unit) { AppSession.core.events.collect(FlowLambda(9, reload)) }
    // On first composition this runs once with key 0, so the list loads even before any event
    // arrives.
    LaunchedEffect(reload.intValue) { LoadContactTags(true, tags)() }
    PageContainer {
        AccountPageContent2(nav, b0_2.of(naming), b0_2.of(tags), 10).f(Y.y_2.a, o_2.of(currentComposer), 0)
    }
    if (naming.value) {
        UiComponents.showConfirmDialog(getStringResource(R.string.tag_new), null, null, null, false, false,
            s5.a_2 { naming.value = false; name.value = "" }, ComposeSectionContent(true, b0_2.of(name), 2),
            s5.a_2 {
                // Trimming means a name of only spaces, such as "   ", becomes empty. In that case
                // nothing happens and the dialog stays open with the typed text.
                val tagName = name.value.trim()
                if (tagName.isNotEmpty()) {
                    // The field is cleared before the name is handed on, so the next "new tag"
                    // dialog starts empty.
                    name.value = ""
                    RouteHandler(b0_2.of(naming), nav, 3).b(tagName)
                }
                Unit
            }, o_2.of(currentComposer), 0, 62)
    }
}

/**
 * tag/{id}: one tag (ContactTagLoader loads the tags and the contacts): its name, saved with
 * AppUtils.setContactTags; its members, each removable, more added through pick/tag/{id}; and the
 * delete, after a confirm (ContactTagDeleter), which goes back.
 */
@Composable
internal fun TagDetailScreen(tagId: Long) {
    val nav = LocalNavigator.current as e3.E_2
    val scope = rememberCoroutineScope()
    val colors = currentAppColors()
    val tags = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
    val contacts = remember { mutableStateOf<Any?>(emptyMap<Long, Any?>()) }
    val loaded = remember { mutableStateOf<Boolean?>(false) }
    val name = remember { mutableStateOf<String?>(null) }
    val deleting = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(Unit) { AppSession.core.events.collect(FlowLambda(10, reload)) }
    LaunchedEffect(reload.intValue) { ContactTagLoader(tags, contacts, loaded).load() }

    // The tag stays null until the loader fills tags, and also when no entry has this tag_id. In
    // both cases there are no members, no Save and no Delete.
    val tag = (tags.value as List<*>).filterIsInstance<JSONObject>().firstOrNull { it.optLong("tag_id") == tagId }
    val members = tag?.let { AppUtils.getMemberIds(it) }.orEmpty()
    val byId = contacts.value as Map<*, *>
    // The field is seeded only while name is still null, so a later reload never overwrites what
    // the user has typed.
    if (tag != null && name.value == null) name.value = tag.optString("name")
    // Rename and removal both send the tag's full member list. The page reloads only when
    // setContactTags returns nonzero; a zero result leaves everything as it was.
    val save = { newName: String, newMembers: List<Long> ->
        scope.launch { if (AppUtils.setContactTags(tagId, newName, newMembers) != 0L) reload.intValue++ }
    }

    PageContainer {
        TopBar(tag?.optString("name") ?: getStringResource(R.string.contacts_tags)) { nav.popBackStack() }
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            UiComponents.showSectionTitle(getStringResource(R.string.tag_name_hint), o_2.of(currentComposer), 0)
            UiComponents.showTextField(name.value.orEmpty(), s5.c_2 { name.value = it as String; Unit },
                getStringResource(R.string.tag_name_hint), null, null, false, 0, false, 0f, null, false, false,
                o_2.of(currentComposer), 48, 0, 4088)
            val newName = name.value.orEmpty().trim()
            // Save appears only for a real change. For example, with the tag named "Work", typing
            // " Work " trims to "Work" and shows no Save.
            if (tag != null && newName.isNotEmpty() && newName != tag.optString("name")) {
                Text(getStringResource(R.string.common_save), Modifier.clickable { save(newName, members) }
                    .padding(horizontal = 16.dp, vertical = 8.dp), color = color(colors.textLink))
            }
            UiComponents.showSectionTitle(getStringResource(R.string.tag_members) + " (" + members.size + ")",
                o_2.of(currentComposer), 0)
            Text(getStringResource(R.string.tag_add), Modifier.fillMaxWidth().background(color(colors.bgCard))
                .clickable { RouteNavigator(99, tagId, nav).invoke() }.padding(16.dp), color = color(colors.textLink))
            for (memberId in members) {
                val contact = byId[memberId] as? JSONObject
                // A known contact shows remark, then name, then nickname, and can end up as empty
                // text. The id is shown only when the contact is missing from the map.
                val shown = contact?.let { it.optString("remark").ifEmpty { it.optString("name").ifEmpty { it.optString("nickname") } } }
                Row(Modifier.fillMaxWidth().background(color(colors.bgCard)).clickable { nav.navigate("user/$memberId") }
                    .padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Avatar(contact?.optString("avatar").orEmpty(), 40f)
                    Text(shown ?: memberId.toString(), Modifier.weight(1f).padding(start = 12.dp),
                        color = color(colors.textPrimary), fontSize = 16.sp)
                    // The !! holds because members is empty whenever tag is null. Removal keeps
                    // the stored name, so an unsaved edit in the field is not sent.
                    Text(getStringResource(R.string.tag_remove), Modifier.clickable { save(tag!!.optString("name"), members - memberId) }
                        .padding(8.dp), color = color(colors.danger), fontSize = 13.sp)
                }
            }
        }
        if (tag != null) {
            Text(getStringResource(R.string.common_delete), Modifier.fillMaxWidth().clickable { deleting.value = true }
                .padding(20.dp), color = color(colors.danger))
        }
    }
    // The flag is cleared before the deleter starts, so the dialog closes at once. The deleter
    // then gets the busy state and the navigator.
    if (deleting.value) {
        showConfirmDialog(
            title = getStringResource(R.string.common_delete),
            message = tag?.optString("name"),
            destructive = true,
            onDismiss = { deleting.value = false },
            onConfirm = {
                deleting.value = false
                scope.launch { ContactTagDeleter(tagId, nav, null, busy).run() }
            },
        )
    }
}
