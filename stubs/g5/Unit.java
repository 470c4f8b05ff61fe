package g5;

/** kotlin.Unit under the readable name some files give g5.o_2 (they read Unit.a). */
public final class Unit extends o_2 {
    private Unit() {
    }
}
