package t5;

/** kotlin.jvm.internal.Intrinsics under the readable name some files give t5.h_2 (they call its shrunk members). */
public final class Intrinsics extends h_2 {
    private Intrinsics() {
    }
}
