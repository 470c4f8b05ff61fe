package app.async;

/** kotlinx.coroutines.BuildersKt under a readable name: launch is launch$default (C5.B_2). */
public final class Coroutines extends C5.B_2 {
    private Coroutines() {
    }
}
