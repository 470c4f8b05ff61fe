package app.runtime;

/** Another name some files give r0.l_2 (androidx.compose.runtime.Composer.Companion: Composer.Empty). */
public class ComposerCompanion extends r0.l_2 {
}
