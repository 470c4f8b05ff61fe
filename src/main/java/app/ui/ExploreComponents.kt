/*
 * Draws the entries of the discover page's cards and the line between them. Each entry is a
 * full-width clickable row: an optional leading icon, a title over an optional subtitle, an
 * optional trailing slot and a chevron. Colours come from the skin palette read during
 * composition, so rows follow the skin in force.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.util.AppUtils.currentAppColors
import r0.o_2

/** The rows of the discover page's cards. */
object ExploreComponents {
    /** The line between two entries of a card. */
    @JvmStatic
    fun SectionDivider(changed: Int, composer: Composer) =
        UiComponents.showDivider(0f, o_2.of(composer), 0, 1)

    /** An entry: its icon, title and subtitle, an optional trailing badge and a chevron; styled entries are taller. */
    @JvmStatic
    @Composable
    fun TitledListItem(
        icon: (@Composable () -> Any?)?,
        title: String,
        subtitle: String,
        styled: Boolean,
        trailing: (@Composable () -> Any?)?,
        onClick: () -> Any?,
    ) {
        // The palette is read once per composition; its packed longs become Color values below.
        val colors = currentAppColors()
        // Styled entries have a 72 dp minimum height, others TextStyles.rowMinHeight. The
        // clickable comes before the padding, so the padded area also takes the tap.
        Row(
            Modifier.fillMaxWidth().heightIn(min = if (styled) 72.dp else TextStyles.rowMinHeight.dp)
                .clickable { onClick() }.padding(horizontal = TextStyles.screenPadding.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no icon the 12 dp spacer is skipped too, so the text starts right at the screen
            // padding.
            if (icon != null) {
                icon()
                Spacer(Modifier.width(12.dp))
            }
            // The weight gives the text the width left after the icon, trailing slot and chevron,
            // so a long title ellipsizes instead of pushing the chevron out.
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(colors.textPrimary.toULong()), fontSize = 16.sp, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
                // An empty subtitle draws nothing, leaving the title alone in the column.
                if (subtitle.isNotEmpty()) {
                    Text(subtitle, Modifier.padding(top = 2.dp), color = Color(colors.textSecondary.toULong()),
                        fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            // The chevron is drawn in every entry, after any trailing content.
            trailing?.invoke()
            UiComponents.showChevron(0, o_2.of(androidx.compose.runtime.currentComposer))
        }
    }
}
