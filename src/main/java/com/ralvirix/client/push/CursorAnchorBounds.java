/*
 * Static helper that passes one visible-line rectangle straight to
 * CursorAnchorInfo.Builder.addVisibleLineBounds, adding nothing of its own.
 */
package com.ralvirix.client.push;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorBounds {
    public static void addVisibleLineBounds(
        CursorAnchorInfo.Builder builder,
        float left,
        float top,
        float right,
        float bottom
    ) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
