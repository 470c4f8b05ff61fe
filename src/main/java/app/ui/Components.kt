@file:JvmName("Components")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.util.AppUtils.currentAppColors
import com.ralvirix.client.R
import r0.o_2

/*
 * The app's common components under the names the Kotlin screens use (Avatar, PageContainer,
 * showConfirmDialog, ...) and under the class name some Java screens use for UiComponents
 * (Components.Avatar, localizedString, NavBarButton, ListDivider); each hands on to the
 * UiComponents function it names, or is drawn in the same palette.
 */

/** Avatar sizes (dp) of chat messages and list rows. */
object AvatarSize {
    const val Chat = TextStyles.SMALL
    const val List = TextStyles.avatarSize
}

/** The text of a string resource, through the app's translations. */
@Composable
fun getStringResource(id: Int, vararg args: Any): String =
    UiComponents.getStringResource(id, arrayOf(*args), o_2.of(currentComposer))

@Composable
@JvmName("getStringResourceOf")
fun getStringResource(id: Int, args: Array<out Any>): String =
    UiComponents.getStringResource(id, arrayOf(*args), o_2.of(currentComposer))

@Composable
fun Avatar(url: String, size: Float) {
    UiComponents.showLabel(url, size, null, false, null, o_2.of(currentComposer), 0, 28)
}

@Composable
fun showAvatar(url: String, size: Int) = Avatar(url, size.toFloat())

@Composable
fun UnreadBadge(count: Int) {
    UiComponents.showCountBadge(count, null, false, o_2.of(currentComposer), 0, 6)
}

/** UiComponents as the members card (app.chat.GroupMembersCard) calls it: the avatar and the spacer take Dp. */
object DpComponents {
    fun getStringResource(id: Int, args: Array<out Any>, composer: o_2): String = UiComponents.getStringResource(id, args, composer)

    @Composable
    fun showIcon(url: String, size: Dp) = Avatar(url, size.value)

    @Composable
    fun showSpacer(height: Dp) = UiComponents.showVerticalSpacer(height.value, o_2.of(currentComposer), 0, 0)
}

/** A page: fills the screen on the skin's page colour, content in a column. */
@Composable
fun PageContainer(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.fillMaxSize().background(color(currentAppColors().bgPage)), content = content)
}

@Composable
fun showAlignedContainer(content: @Composable ColumnScope.() -> Unit) = PageContainer(content = content)

/**
 * A screen drawn by compiled Java code, which hands over (changed, composer) where a Kotlin
 * composable takes (composer, changed): the content runs as the composable lambda it compiles to.
 */
@Suppress("UNCHECKED_CAST")
fun drawFromJava(changed: Int, composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, changed)
}

/** A page's top bar: title and back (UiComponents.showTopBar with its default look). */
@Composable
fun TopBar(title: String, onBack: () -> Unit) =
    UiComponents.showTopBar(title, s5.a_2 { onBack() }, false, false, 0L, 0L, false, null, null, o_2.of(currentComposer), 0, 508)

val ChevronRight: ImageVector
    get() = (AppIcons.chevronRight.value as Q0.f_2).real()

/** A confirm dialog: title, optional message or content, confirm and (unless destructive-only) cancel. */
@Composable
fun showConfirmDialog(
    title: String,
    message: String? = null,
    confirmText: String? = null,
    dismissText: String? = null,
    destructive: Boolean = false,
    confirmEnabled: Boolean = true,
    onDismiss: () -> Unit,
    content: (@Composable () -> Unit)? = null,
    onConfirm: () -> Unit,
) {
    val colors = currentAppColors()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title, color = color(colors.textPrimary)) },
        text = content ?: message?.let { { Text(it, color = color(colors.textSecondary)) } },
        confirmButton = {
            TextButton(onClick = onConfirm, enabled = confirmEnabled) {
                Text(confirmText ?: getStringResource(R.string.dialog_confirm),
                    color = if (destructive) color(colors.danger) else color(colors.accent))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(dismissText ?: getStringResource(R.string.dialog_cancel), color = color(colors.textSecondary))
            }
        },
        containerColor = color(colors.bgCard),
    )
}

/** A dialog listing options; picking one hands its index on. */
@Composable
fun showOptionsDialog(title: String, options: List<String>, onDismiss: () -> Unit, onSelect: (Int) -> Unit) {
    val colors = currentAppColors()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title, color = color(colors.textPrimary)) },
        text = {
            Column {
                options.forEachIndexed { index, option ->
                    Text(option, Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(vertical = 12.dp),
                        color = color(colors.textPrimary))
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(getStringResource(R.string.dialog_cancel)) } },
        containerColor = color(colors.bgCard),
    )
}

fun localizedString(id: Int, args: Array<Any>, composer: Composer): String =
    UiComponents.getStringResource(id, args, o_2.of(composer))

fun Avatar(url: String, size: Float, modifier: D0.q_2?, rounded: Boolean, path: String?, composer: Composer, changed: Int, defaults: Int) =
    UiComponents.showLabel(url, size, modifier, rounded, path, o_2.of(composer), changed, defaults)

fun NavBarButton(text: String, enabled: Boolean, color: Long, onClick: s5.a_2, composer: Composer, changed: Int, defaults: Int) =
    UiComponents.showTextButton(text, enabled, color, onClick, o_2.of(composer), changed, defaults)

fun ListDivider(startPadding: Float, composer: Composer, changed: Int, defaults: Int) =
    UiComponents.showDivider(startPadding, o_2.of(composer), changed, defaults)

/** A palette entry (a packed Compose colour, as SkinColors keeps it) as a Color. */
private fun color(value: Long) = Color(value.toULong())
