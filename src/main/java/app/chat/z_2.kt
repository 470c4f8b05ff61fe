package app.chat

import android.app.TimePickerDialog
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.TopBar
import app.screens.drawCard
import app.screens.drawFromJava
import app.ui.UiComponents
import app.ui.util.AppUtils.currentAppColors
import r0.o_2
import java.util.Locale

/**
 * Two bodies of ScreenHelper's screens under one R8 name. The devices page (navigator, devices,
 * locale, selected): its title and the card of signed-in devices (ScreenLambda 5), where a remove
 * tap selects the device for the screen's confirm dialog. The do-not-disturb dialog's content
 * (enabled, context, start, end): the switch, then the start and end times ("HH:MM"), each set
 * through a time picker.
 */
class z_2 : s5.f_2 {
    private val kind: Int
    private val nav: e3.E_2?
    private val items: r0.U_2<Any?>?
    private val locale: Locale?
    private val selected: r0.U_2<Any?>?
    private val enabled: r0.U_2<Any?>?
    private val context: Context?
    private val start: r0.U_2<Any?>?
    private val end: r0.U_2<Any?>?

    constructor(nav: e3.E_2, items: r0.U_2<Any?>, locale: Locale, selected: r0.U_2<Any?>) {
        kind = 0; this.nav = nav; this.items = items; this.locale = locale; this.selected = selected
        enabled = null; context = null; start = null; end = null
    }

    constructor(enabled: r0.U_2<Any?>, context: Context, start: r0.U_2<Any?>, end: r0.U_2<Any?>) {
        kind = 1; this.enabled = enabled; this.context = context; this.start = start; this.end = end
        nav = null; items = null; locale = null; selected = null
    }

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        drawFromJava((p3 as Number).toInt(), p2 as Composer) { if (kind == 0) Devices() else QuietHours() }
        return Unit
    }

    @Composable
    private fun Devices() {
        TopBar(UiComponents.getStringResource(2131626791, arrayOf(), o_2.of(currentComposer)), nav!!)
        drawCard(-1352395162, app.call.ScreenLambda(5, locale, selected, items))
    }

    @Composable
    private fun QuietHours() {
        val composer = o_2.of(currentComposer)
        UiComponents.showSwitchRow(UiComponents.getStringResource(2131626446, arrayOf(), composer),
            enabled!!.value as Boolean, null, s5.c_2 { enabled.value = it; Unit }, composer, 0, 4)
        if (enabled.value as Boolean) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                TimeText(start!!)
                Text("–", color = Color(currentAppColors().textSecondary.toULong()), fontSize = 16.sp)
                TimeText(end!!)
            }
        }
    }

    /** A time of the range; a tap opens the time picker at it. */
    @Composable
    private fun TimeText(time: r0.U_2<Any?>) {
        val text = time.value as String
        Text(text, Modifier.clickable {
            val parts = text.split(":")
            TimePickerDialog(context, x7(s5.c_2 { time.value = it; Unit }), parts[0].toIntOrNull() ?: 0,
                parts.getOrNull(1)?.toIntOrNull() ?: 0, true).show()
        }, color = Color(currentAppColors().textLink.toULong()), fontSize = 16.sp)
    }
}
