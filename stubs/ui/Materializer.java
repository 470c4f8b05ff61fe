package ui;

/** A name some files give D0.a_2 (ComposedModifierKt): materialize(modifier, composer). */
public final class Materializer extends D0.a_2 {
    private Materializer() {
    }
}
