package q0;

import androidx.compose.material3.tokens.ColorDarkTokens;

/**
 * androidx.compose.material3.tokens.ColorDarkTokens: a = its $stable, the static read R8 left
 * where darkColorScheme's token defaults were inlined.
 */
public final class a_2 {
    public static final int a = ColorDarkTokens.$stable;

    private a_2() {
    }
}
