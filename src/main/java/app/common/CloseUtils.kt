package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.backend.AppSession
import app.ui.Skin
import app.ui.SkinPresets
import java.util.Locale

/** Lazy holders and the rows of the settings screens. */
object CloseUtils {
    @JvmStatic fun lazy(initializer: () -> Any?): Lazy<Any?> = kotlin.lazy(initializer)

    @JvmStatic fun provideDelegate(initializer: () -> Any?): Lazy<Any?> = kotlin.lazy(initializer)

    /** A tappable row: its title (in the accent colour when selected) and its trailing content. */
    @JvmStatic
    @Composable
    fun showTitledRow(title: String, selected: Boolean, trailing: (@Composable () -> Unit)? = null, onClick: s5.a_2) {
        val colors = B5.j_2.L(r0.o_2.of(currentComposer))
        Row(Modifier.fillMaxWidth().clickable { onClick.a() }.padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = Color((if (selected) colors.accent else colors.textPrimary).toULong()), fontSize = 16.sp)
            trailing?.invoke()
        }
    }

    /** MomentFeed.markRead (a page of the moments feed) under the name its continuation re-enters it by. */
    @JvmStatic
    suspend fun submit(feed: B0.x_2, uid: Long, empty: androidx.compose.runtime.MutableState<Boolean>,
        unread: androidx.compose.runtime.MutableIntState, cursor: androidx.compose.runtime.MutableState<Any?>, reset: Boolean) =
        app.chat.MomentFeed.markRead(feed, uid, empty, unread, cursor, reset)

    /**
     * A video picked for a moment: kept (in place of any pictures) when it passes the size and
     * length limits; a failed read or a limit shows its toast.
     */
    @JvmStatic
    fun saveUri(context: android.content.Context, pictures: B0.x_2, video: androidx.compose.runtime.MutableState<app.media.VideoInfo?>, info: app.media.VideoInfo?) {
        val ok = if (info == null) app.chat.ChatScreen.validateVideoDuration(null) else app.chat.ChatScreen.validateVideoFile(info, info.path)
        if (!ok) return
        pictures.clear()
        video.value = info
    }

    /** A list time: time of day today, month and day this year, else the full date. */
    @JvmStatic
    fun formatRelativeTime(time: Long, locale: Locale, todayPattern: String, yearPattern: String, otherPattern: String) =
        app.util.formatTime(time, locale, todayPattern, yearPattern, otherPattern)

    /** One choice of a list: its label, and a check in the accent colour when it is the selected one. */
    @JvmStatic
    @Composable
    fun OptionItem(label: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
        val colors = B5.j_2.L(r0.o_2.of(currentComposer))
        Row(
            modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(label, Modifier.weight(1f), color = Color(colors.textPrimary.toULong()), fontSize = 16.sp)
            if (selected) Text("✓", color = Color(colors.accent.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * The theme card: its title and description, the skins as swatches (tap: onSkin with the
     * skin's id) and the appearance choices (tap: onAppearance with the option's key), the current
     * ones marked.
     */
    @JvmStatic
    @Composable
    fun showChoiceSetting(
        title: String, description: String, options: List<Pair<String, String>>, appearance: String, skin: String,
        onSkin: (String) -> Unit, onAppearance: (String) -> Unit
    ) {
        val colors = B5.j_2.L(r0.o_2.of(currentComposer))
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title, color = Color(colors.textPrimary.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(description, Modifier.padding(top = 4.dp), color = Color(colors.textSecondary.toULong()), fontSize = 13.sp)
            Row(Modifier.padding(vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                for (preset in SkinPresets.presets) {
                    preset as Skin
                    Column(Modifier.clickable { onSkin(preset.id) }, horizontalAlignment = Alignment.CenterHorizontally) {
                        val ring = if (preset.id == skin) colors.accent else colors.s
                        Column(Modifier.size(40.dp).clip(CircleShape).background(Color(ring.toULong())).padding(3.dp)) {
                            Column(Modifier.size(34.dp).clip(CircleShape).background(Color(preset.light.accent.toULong()))) {}
                        }
                        Text(AppSession.getLocalizedString(preset.nameKey), Modifier.padding(top = 4.dp),
                            color = Color(colors.textSecondary.toULong()), fontSize = 12.sp)
                    }
                }
            }
            Column(Modifier.clip(RoundedCornerShape(8.dp)).background(Color(colors.bgCard.toULong()))) {
                for ((key, label) in options) OptionItem(label, key == appearance) { onAppearance(key) }
            }
        }
    }
}
