package app.ui;

import app.backend.IconFactory;
import app.common.CloseUtils;

/**
 * Shared values created lazily on first use and held for the process.
 */
public abstract class IconRegistry {
    public static final kotlin.Lazy iconFirst;
    public static final kotlin.Lazy iconSecond;

    static {
        // The first two lazy holders are created but not kept.
        CloseUtils.lazy(new IconFactory(10));
        CloseUtils.lazy(new IconFactory(11));
        // Only factories 12 and 13 back public fields. All four are constructed while this class
        // initialises, before either field is first read.
        iconFirst = CloseUtils.lazy(new IconFactory(12));
        iconSecond = CloseUtils.lazy(new IconFactory(13));
        // The name list is built eagerly; the result is not kept.
        h5.m_2.Q(new String[]{"brand-mark", "pdf-file", "profile-mountains", "window-lattice"});
    }

    /** Icons of IconRegistry2 under the names some rows read them from here: the check of a picked row, a bell. */
    public static final kotlin.Lazy nickname = IconRegistry2.iconGeneratorIndex0, rowIcon = IconRegistry2.iconGeneratorIndex6;
}
