package n0;

import static Y.Calls.call;
import static Y.Calls.fn;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * androidx.compose.material3.AndroidMenu_androidKt, whose default masks R8 dropped. a =
 * DropdownMenu: the zero offset, null scroll state and properties, zero elevations and null border
 * it passes are the defaults (mask 0x738); its content reaches the compiled body with the Y.y_2
 * column scope and an r0.o_2 composer. b = DropdownMenuItem: the null trailing icon, false enabled, null colours, padding
 * and interaction source are the defaults (mask 0x1F0).
 */
public final class d_2 {
    private static final Method MENU = fn(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew");

    private d_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int changed1) {
        Function3 column = (scope, c, flags) -> {
            content.invoke(Y.y_2.a, r0.o_2.of((Composer) c), flags);
            return Unit.INSTANCE;
        };
        call(MENU, expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, column, composer, changed, changed1, 0x738);
    }

    @SuppressWarnings("unchecked")
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Composer composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem(r0.o_2.content(text), onClick, modifier, r0.o_2.content(leadingIcon),
                r0.o_2.content(trailingIcon), enabled, colors, contentPadding,
                interactionSource, composer, changed, 0x1F0);
    }
}
