package A5;

/** kotlin.sequences.Sequence (R8 name). */
public interface g_2 extends kotlin.sequences.Sequence<Object> {
}
