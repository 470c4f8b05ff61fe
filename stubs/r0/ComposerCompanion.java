package r0;

/**
 * Another name a file gives r0.l_2 (androidx.compose.runtime.Composer.Companion); it reads slots
 * with o_2.N(), so its Empty is the shrunk sentinel l_2.a.
 */
public class ComposerCompanion extends r0.l_2 {
    public static final O_2 Empty = a;
}
