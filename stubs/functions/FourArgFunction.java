package functions;

/** kotlin.jvm.functions.Function4 as MemberListItem2 names it (s5.g_2's type, its implementer defines invoke). */
public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
