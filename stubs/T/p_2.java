package T;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;

/** The bounds provider a bring-into-view request hands its parent (() -> Rect?). */
public interface p_2 extends Function0<Rect> {
}
