package h2;

import androidx.media3.common.FlagSet;

/** androidx.media3.common.FlagSet (R8 name), over the real one. */
public final class m_2 {
    public final FlagSet real;

    public m_2(FlagSet real) {
        this.real = real;
    }
}
