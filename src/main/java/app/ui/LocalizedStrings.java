/*
 * Keeps Chinese and English string tables loaded from JSON and uses them to override Android
 * string resources. getLocalizedString maps a resource id to its entry name, looks that name up in
 * the table for the device's first locale, and returns the translation only when it passes a
 * placeholder check; otherwise it returns null. loadTranslations swaps in new tables and
 * increments stateCounter, and getMentionAll reads one fixed key directly.
 */
package app.ui;

import android.content.res.Resources;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import app.common.IndexedLambda;
import kotlin.jvm.internal.Intrinsics;
import s5.Function1;

public final class LocalizedStrings {

    public static final LocalizedStrings INSTANCE = new LocalizedStrings();
    public static final r0.Y_2 stateCounter = r0.d_2.N(0);
    /**
     * The same object as stateCounter, so both names see each increment.
     */
    public static final r0.Y_2 revision = stateCounter;
    public static volatile Object zhStrings = h5.u_2.L;
    public static volatile Object enStrings = h5.u_2.L;
    /**
     * Caches resource id to entry name; a lookup that throws is cached as an empty string, so it
     * is not retried.
     */
    public static final ConcurrentHashMap resourceNameCache = new ConcurrentHashMap();
    public static final B5.h_2 placeholderPattern = new B5.h_2("\\{(\\d+)\\}");
    public static final B5.h_2 percentPattern = new B5.h_2("%(\\d+)\\$[sd]");

    public static String getLocalizedString(Resources resources, int i, Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "args");
        // Only a first locale whose language is exactly "en" uses the English table; every other
        // language reads zhStrings.
        boolean isEnglish = Intrinsics.areEqual(resources.getConfiguration().getLocales().get(0).getLanguage(), "en");
        Map strings = (Map) (isEnglish ? enStrings : zhStrings);
        // An empty table for the chosen language returns null before any resource lookup.
        if (strings.isEmpty()) {
            return null;
        }
        ConcurrentHashMap concurrentHashMap = resourceNameCache;
        Integer resId = Integer.valueOf(i);
        Object obj = concurrentHashMap.get(resId);
        if (obj == null) {
            Object entryName;
            try {
                entryName = resources.getResourceEntryName(i);
            } catch (Throwable th) {
                entryName = K3.a_2.c0(th);
            }
            if (entryName instanceof kotlin.Result.Failure) {
                entryName = "";
            }
            obj = (String) entryName;
            // If another thread stored a name first, that value is kept and used, so each id maps
            // to one cached name.
            Object previous = concurrentHashMap.putIfAbsent(resId, obj);
            if (previous != null) {
                obj = previous;
            }
        }
        // A missing key gives null, and so does a resource whose bundled string can't be read
        // below.
        String str = (String) strings.get((String) obj);
        if (str == null) {
            return null;
        }
        Object original;
        try {
            original = resources.getString(i);
        } catch (Throwable th2) {
            original = K3.a_2.c0(th2);
        }
        if (original instanceof kotlin.Result.Failure) {
            original = null;
        }
        String str2 = (String) original;
        if (str2 == null) {
            return null;
        }
        // An empty translation is returned as is, without the placeholder comparison.
        if (str.length() == 0) {
            return "";
        }
        // The translation is used only if its placeholders match the argument indexes of the bundled string.
        B5.h_2 pattern = placeholderPattern;
        A5.f_2 placeholders = A5.i_2.G0(B5.h_2.a(pattern, str), new IndexedLambda(7));
        TreeSet placeholderSet = new TreeSet();
        for (Iterator it = ((A5.g_2) placeholders.b).iterator(); it.hasNext();) {
            Object next = it.next();
            placeholderSet.add(((Function1) placeholders.c).b(next));
        }
        A5.f_2 formatArgs = A5.i_2.G0(B5.h_2.a(percentPattern, str2), new IndexedLambda(8));
        TreeSet formatArgSet = new TreeSet();
        for (Iterator it2 = ((A5.g_2) formatArgs.b).iterator(); it2.hasNext();) {
            Object next = it2.next();
            formatArgSet.add(((Function1) formatArgs.c).b(next));
        }
        // The collected values are compared as TreeSets, so order and repeats don't count, only
        // which distinct values occur on each side.
        if (!placeholderSet.equals(formatArgSet)) {
            return null;
        }
        // With no arguments the translation comes back unformatted, its {n} markers left in;
        // otherwise pattern.c rewrites the {n} matches using ActionLambda2 over the arguments.
        return objArr.length == 0 ? str : pattern.c(str, new ActionLambda2(2, objArr));
    }

    public static String resolve(Resources resources, int i, Object[] objArr) {
        return getLocalizedString(resources, i, objArr);
    }

    /**
     * Picks the English table only for exactly "en"; returns null when that table lacks
     * mention_all.
     */
    public static String getMentionAll(String str) {
        Map strings = (Map) (str.equals("en") ? enStrings : zhStrings);
        return (String) strings.get("mention_all");
    }

    public static void loadTranslations(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "r");
        JSONArray items = json.optJSONArray("items");
        if (items == null) {
            return;
        }
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        int length = items.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null) {
                String string = item.optString("key");
                Intrinsics.checkNotNullExpressionValue(string, "optString(...)");
                String key = B5.p_2.s0(B5.p_2.s0(string, '.', '_'), '-', '_');
                // Items whose resulting key is empty are skipped; a later item with the same key
                // overwrites an earlier one, and a missing zh or en field leaves that table
                // without the key.
                if (key.length() != 0) {
                    if (item.has("zh")) {
                        map.put(key, item.optString("zh"));
                    }
                    if (item.has("en")) {
                        map2.put(key, item.optString("en"));
                    }
                }
            }
        }
        // Identical content leaves both tables and stateCounter untouched, so reloading the same
        // JSON causes no revision change.
        if (map.equals(zhStrings) && map2.equals(enStrings)) {
            return;
        }
        // The fields are replaced by reference, not mutated, so a map already handed to a reader
        // stays as it was.
        zhStrings = map;
        enStrings = map2;
        r0.Y_2 counter = stateCounter;
        counter.i(counter.h() + 1);
    }
}
