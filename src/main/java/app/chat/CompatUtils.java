/*
 * Static helpers for hashing, string building, argument checks on navigation entries and handling
 * of composer slots. Many are thin wrappers. combineHash and hashString delegate to hashCombine,
 * concatIntString to appendInt, check to checkArguments, and extractBundle to requireArguments.
 * The entry helpers each pass scope and entry to t5.h_2.f along with the label strings.
 */
package app.chat;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Small shared helpers used by the composable and navigation code.
 */
public abstract class CompatUtils {
    public static int hashCombine(int i, int i2, String str) {
        // Adds the string's hash to i and multiplies the sum by i2. For example, hash 5 with i 2
        // and i2 31 gives (5 + 2) * 31 = 217. Int overflow wraps silently.
        return (str.hashCode() + i) * i2;
    }

    public static int combineHash(int i, int i2, String str) {
        return hashCombine(i, i2, str);
    }

    public static int hashString(int i, int i2, String str) {
        return hashCombine(i, i2, str);
    }

    public static C5.q_2 newJobAfterResult(Object obj) {
        // The incoming result goes to K3.a_2.W0 first, and then a new C5.q_2(0) is returned.
        K3.a_2.W0(obj);
        return new C5.q_2(0);
    }

    public static Bundle requireArguments(Number number, R.j_2 scope, String str, e3.l_2 entry, String str2) {
        number.intValue();
        t5.h_2.f(scope, str);
        t5.h_2.f(entry, str2);
        // The bundle comes from entry.g() and goes through t5.h_2.c before it is returned.
        Bundle g = entry.g();
        t5.h_2.c(g);
        return g;
    }

    /** The same checks for a route without arguments: scope and entry, no bundle. */
    public static void checkArguments(Number number, R.j_2 scope, String str, e3.l_2 entry, String str2) {
        number.intValue();
        t5.h_2.f(scope, str);
        t5.h_2.f(entry, str2);
    }

    public static void check(Number number, R.j_2 scope, String str, e3.l_2 entry, String str2) {
        checkArguments(number, scope, str, entry, str2);
    }

    public static Bundle extractBundle(Number number, R.j_2 scope, String str, e3.l_2 entry, String str2) {
        return requireArguments(number, scope, str, entry, str2);
    }

    public static Object rememberedSlot(int i, r0.o_2 composer) {
        // t() runs before W(i), the same end-then-start order that rememberValue uses. The value
        // returned is whatever N() reports for the new slot.
        composer.t();
        composer.W(i);
        return composer.N();
    }

    /** rememberedSlot on the real Composer: ends the open replaceable group, opens group i. */
    public static Object rememberValue(int i, androidx.compose.runtime.Composer composer) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(i);
        return composer.rememberedValue();
    }

    public static androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller rememberScope(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        // The scope is wrapped and stored with updateRememberedValue. The same holder is returned,
        // so the caller keeps the instance the composer remembers.
        androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller holder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static Object bundleGet(Bundle bundle, String str, String str2, String str3, String str4) {
        t5.h_2.f(bundle, str);
        t5.h_2.f(str2, str3);
        // str4 is the key actually read. str only labels the bundle check, and str3 only labels
        // the check on str2.
        return bundle.get(str4);
    }

    public static String joinInts(int i, int i2, String str, String str2) {
        // Builds str, i, str2, i2 in that order. For example, (3, 4, "w=", ",h=") gives "w=3,h=4".
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatIntString(int i, String str) {
        return appendInt(i, str);
    }

    public static String appendInt(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static StringBuilder builderWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder checkedBuilder(String str, String str2) {
        // str is checked with label str2 and is not appended; the builder returned is empty.
        t5.h_2.e(str, str2);
        return new StringBuilder();
    }

    public static Map immutableCopy(HashMap hashMap) {
        // The contents are copied into a new HashMap before wrapping, so later changes to hashMap
        // do not show through the returned map.
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    public static r0.v_2 storeScopeHolder(kotlinx.coroutines.CoroutineScope scope, r0.o_2 composer) {
        // Same store-and-return pattern as rememberScope, but on r0.o_2 through g0.
        r0.v_2 holder = new r0.v_2(scope);
        composer.g0(holder);
        return holder;
    }

    public static void logWithInt(int i, String str, String str2) {
        // Passes str2 and the text str followed by i to k2.a_2.O.
        k2.a_2.O(str2, new StringBuilder(str).append(i).toString());
    }

    public static void putTwoInts(int i, HashMap hashMap, String str, int i2, String str2) {
        // The ints are autoboxed to Integer and existing keys are overwritten. If str equals str2,
        // only i2 remains.
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    public static void checkNavArgs(Number number, R.j_2 scope, String str, e3.l_2 entry, String str2) {
        number.intValue();
        t5.h_2.f(scope, str);
        t5.h_2.f(entry, str2);
    }

    public static void logConcat(String str, String str2, String str3) {
        k2.a_2.O(str3, str + str2);
    }

    public static void appendFour(StringBuilder sb, int i, String str, String str2, String str3) {
        // Appends i, str, str2 and str3 in that order, with no separators.
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static void appendAndFail(StringBuilder sb, int i, String str, String str2, String str3) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        // The method never returns normally: if r0.d_2.c0 returns, throw null raises a
        // NullPointerException.
        r0.d_2.c0(sb.toString());
        throw null;
    }

}
