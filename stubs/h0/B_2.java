package h0;

import androidx.compose.ui.platform.PlatformTextInputMethodRequest;

/**
 * androidx.compose.ui.platform.PlatformTextInputMethodRequest (the request an InputMethodSession,
 * d1.w0_2, is made with; the gap list's LifecycleOwner guess was wrong).
 */
public interface B_2 extends PlatformTextInputMethodRequest {
}
