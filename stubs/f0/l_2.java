package f0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * androidx.compose.foundation.text.BasicTextFieldKt: a = BasicTextField(String, ...), b =
 * BasicTextField(TextFieldValue, ...), whose default mask R8 dropped (the flags it passes are
 * those of a's calls with maxLines given: 0xBDD8); b's values go both ways as r1.z_2. Style,
 * keyboard options and cursor brush come as their shrunk types and go on as the real ones; the
 * decoration box gets r0.o_2 composers.
 */
public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            l1.G_2 textStyle, d0_2 keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, K0.O_2 cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle == null ? null : textStyle.real,
                keyboardOptions == null ? null : keyboardOptions.real, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush == null ? null : cursorBrush.real,
                r0.o_2.content(decorationBox), composer, changed, changed1, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void b(r1.z_2 value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            l1.G_2 textStyle, d0_2 keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, K0.O_2 cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1) {
        Function1<TextFieldValue, Unit> onChange = v -> {
            onValueChange.invoke(new r1.z_2(v));
            return Unit.INSTANCE;
        };
        // Unlike a, which hands on the caller's defaults mask, b always passes the fixed mask
        // 0xBDD8, so BasicTextField uses its own default for every parameter whose bit is set in
        // that mask, whatever the caller gave.
        BasicTextFieldKt.BasicTextField(value.real, onChange, modifier, enabled, readOnly, textStyle == null ? null : textStyle.real,
                keyboardOptions == null ? null : keyboardOptions.real, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush == null ? null : cursorBrush.real,
                r0.o_2.content(decorationBox), composer, changed, changed1, 0xBDD8);
    }
}
