package D0;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Companion (R8 name): its constants as static fields, in declaration order. */
public final class b_2 {
    /**
     * Each field wraps the library constant, so it never equals that constant itself, whereas
     * Alignment.Companion's own fields are the alignments.
     */
    public static final i_2 L = new i_2(Alignment.Companion.getTopStart());
    public static final i_2 M = new i_2(Alignment.Companion.getTopCenter());
    public static final i_2 N = new i_2(Alignment.Companion.getTopEnd());
    public static final i_2 O = new i_2(Alignment.Companion.getCenterStart());
    public static final i_2 P = new i_2(Alignment.Companion.getCenter());
    public static final i_2 Q = new i_2(Alignment.Companion.getCenterEnd());
    public static final i_2 R = new i_2(Alignment.Companion.getBottomStart());
    public static final i_2 S = new i_2(Alignment.Companion.getBottomCenter());
    public static final i_2 T = new i_2(Alignment.Companion.getBottomEnd());
    public static final h_2 U = new h_2(Alignment.Companion.getTop());
    public static final h_2 V = new h_2(Alignment.Companion.getCenterVertically());
    public static final h_2 W = new h_2(Alignment.Companion.getBottom());
    public static final g_2 X = new g_2(Alignment.Companion.getStart());
    public static final g_2 Y = new g_2(Alignment.Companion.getCenterHorizontally());
    public static final g_2 Z = new g_2(Alignment.Companion.getEnd());

    private b_2() {
    }
}
