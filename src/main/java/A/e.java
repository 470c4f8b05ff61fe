package A;

import org.json.JSONObject;

/**
 * R8's outlined code: snippets that recurred across the app's compiled functions (node emission,
 * remember groups, data-class hash steps, string building), each moved here as one static method.
 */
public final class e {
    /** Updater.set of the composite key hash: remembers hash, then applies it with the setter. */
    public static void v(int hash, r0.o_2 composer, int value, c1.h_2 setter) {
        composer.g0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
    }

    /** Sets a layout node's measure policy and composition locals; returns the key-hash setter. */
    public static c1.h_2 i(r0.o_2 composer, Object policy, r0.o_2 composer2, Object locals) {
        r0.d_2.Z(policy, composer, c1.i_2.e);
        r0.d_2.Z(locals, composer2, c1.i_2.d);
        return c1.i_2.f;
    }

    public static c1.h_2 h(r0.o_2 composer, Object policy, r0.o_2 composer2, Object locals) {
        return i(composer, policy, composer2, locals);
    }

    /** The layout node constructor, with the reusable node started. */
    public static c1.n_2 j(Object companion, r0.o_2 composer) {
        companion.getClass();
        c1.n_2 factory = c1.i_2.b;
        composer.a0();
        return factory;
    }

    /** Ends the open group, starts the replace group key and reads its remembered slot. */
    public static Object m(int key, r0.o_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.W(key);
        return composer.N();
    }

    /** Ends the open group, starts the replace group key and tells whether value changed. */
    public static boolean A(r0.o_2 composer, boolean isNode, int key, Object value) {
        composer.q(isNode);
        composer.W(key);
        return composer.h(value);
    }

    /** The state's value boxed, then the replace group key started. */
    public static Integer k(r0.Y_2 state, r0.o_2 composer, int key) {
        Integer value = Integer.valueOf(state.h());
        composer.W(key);
        return value;
    }

    /** Clips modifier to a rounded corner of corner dp, then starts the replace group key. */
    public static D0.q_2 g(float corner, D0.q_2 modifier, r0.o_2 composer, int key) {
        D0.q_2 clipped = y.c_2.L(modifier, e0.e.a(corner));
        composer.W(key);
        return clipped;
    }

    /** A path that moves to (x1, y1) and draws a line to (x2, y2). */
    public static c0_2 f(float x1, float y1, float x2, float y2) {
        c0_2 path = new c0_2(1);
        path.h(x1, y1);
        path.f(x2, y2);
        return path;
    }

    /** Lazy-list key: the long under key of a JSON item. */
    public static Object l(JSONObject item, String name, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, name);
        return Long.valueOf(item.optLong(key));
    }

    /** Adds by to an int state. */
    public static void w(int by, r0.Y_2 state) {
        state.i(state.h() + by);
    }

    /** Data-class hash steps: (hash + field's hash) * factor. */
    public static int c(int field, int hash, int factor) {
        return (hash + Integer.hashCode(field)) * factor;
    }

    public static int d(int hash, int factor, long field) {
        return (hash + Long.hashCode(field)) * factor;
    }

    public static int e(int hash, int factor, boolean field) {
        return (hash + Boolean.hashCode(field)) * factor;
    }

    public static String s(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String n(long value, String prefix) {
        return prefix + value;
    }

    public static String n(String value, String prefix) {
        return prefix + value;
    }

    public static String o(String first, String second) {
        return first + second;
    }
}
