package app.modifier;

/** A name some files give D0.a_2 (ComposedModifierKt): materialize(modifier, composer). */
public final class Modifiers extends D0.a_2 {
    private Modifiers() {
    }
}
