package uimodifier;

/** A name some files give D0.a_2 (ComposedModifierKt): materialize(modifier, composer). */
public final class LayoutModifierKt extends D0.a_2 {
    private LayoutModifierKt() {
    }
}
