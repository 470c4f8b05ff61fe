/*
 * Captures the arguments of one AppUtils.CallActionButton call so the button can be drawn again
 * later: invoke replays them with the composer it is given.
 */
package app.call;

import app.ui.util.AppUtils;

import Q0.ItemSettings;

import kotlin.Unit;

import r0.ComposeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
    public final ItemSettings settings;
    public final String label;
    public final long containerColor;
    public final long contentColor;
    public final Function0 onClick;
    public final int changedFlags;

    public PanelContent(ItemSettings itemSettings, String str, long j, long j2, Function0 function0, int i) {
        this.settings = itemSettings;
        this.label = str;
        this.containerColor = j;
        this.contentColor = j2;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        int d0 = ComposeKt.d0(this.changedFlags | 1);
        // settings.real() is evaluated on each invoke, not at construction. The stored flags go
        // through ComposeKt.d0 with bit 1 set.
        AppUtils.CallActionButton(this.settings.real(), this.label, this.containerColor, this.contentColor, this.onClick, composer, d0);
        return Unit.INSTANCE;
    }
}
