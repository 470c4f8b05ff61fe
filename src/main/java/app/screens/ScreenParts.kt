package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.chat.LocalNavigator
import app.ui.UiComponents
import app.ui.util.AppUtils
import app.ui.util.AppUtils.currentAppColors
import r0.o_2

/*
 * What the route screens written in Kotlin share: the way the Java renderers hand over a screen
 * without arguments (changed first, then the composer), the graph's navigation controller as the
 * compiled page bodies take it, a compiled page body drawn in the page's column, the top bar and
 * a compiled list body in a lazy column.
 */

/** A screen drawn from Java code that hands over (changed, composer) instead of (composer, changed). */
@Suppress("UNCHECKED_CAST")
internal fun drawFromJava(changed: Int, composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, changed)
}

/** A remembered state under the type the compiled code casts states to (r0.U_2). */
@Composable
internal fun <T> rememberState(value: T): r0.b0_2<T> = remember { r0.b0_2.of(mutableStateOf(value)) }

/** A remembered int state under the type the compiled code casts int states to (r0.Y_2). */
@Composable
internal fun rememberIntState(value: Int): r0.Y_2 = remember { r0.Y_2.Impl(mutableIntStateOf(value)) }

/** The graph's navigation controller (MainScreenKt.defaultLocals) as the compiled code types it. */
@Composable
internal fun navController(): e3.E_2 = LocalNavigator.current as e3.E_2

/** A compiled page body (its $this$Page, composer and flags) drawn in this column. */
@Composable
internal fun ColumnScope.drawBody(body: Function3<Any?, Any?, Any?, Any?>) {
    body(Y.y_2.a, o_2.of(currentComposer), 0)
}

/** The page's top bar: title, back (pops the graph) and optional compiled actions. */
@Composable
internal fun TopBar(title: String, nav: e3.E_2, actions: s5.f_2? = null) {
    UiComponents.showTopBar(title, s5.a_2 { nav.n() }, false, false, 0L, 0L, false, null, actions,
        o_2.of(currentComposer), 0, if (actions == null) 0x1FC else 0xFC)
}

/** A compiled lazy-list body (a Function1 on the list scope) in a column taking the rest of the page. */
@Composable
internal fun ColumnScope.drawList(body: Function1<Any?, Any?>) {
    AppUtils.lazyColumn(Modifier.weight(1f)) { body(Z.i_2.of(this)) }
}

/** A compiled card body ($this$Card) in the app's card. */
@Composable
internal fun drawCard(key: Int, body: Any) {
    val composer = o_2.of(currentComposer)
    UiComponents.showCard(null, z0.f_2.b(key, body, composer), composer, 0, 1)
}

/** The empty-list line under a top bar. */
@Composable
internal fun EmptyText(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(vertical = 32.dp), color = Color(currentAppColors().textSecondary.toULong()),
        textAlign = TextAlign.Center)
}
