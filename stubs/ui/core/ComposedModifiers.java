package ui.core;

/** A name some files give D0.a_2 (ComposedModifierKt): materialize(modifier, composer). */
public final class ComposedModifiers extends D0.a_2 {
    private ComposedModifiers() {
    }
}
