/*
 * Turns a message string into an l1.f_2 where "@name" mentions of given uids and, when a link
 * handler is present, URLs from MentionUtils.findUrls become marked ranges. Mentions are collected
 * first as non-overlapping SearchHit ranges, so a URL overlapping a mention is dropped. The hits
 * are then sorted by start and written through an l1.c_2 builder: plain text between hits, and a
 * push/pop pair around each hit.
 */
package app.ui;

import app.backend.IconFactory;
import app.chat.CompatUtils;
import app.common.ChannelOps;
import app.links.LinkAction;
import app.strings.RegexUtils;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MentionParser {
    /**
     * Created lazily from IconFactory(8); patterns and languageNames alias it, and its value is
     * read as the name list for uid 0.
     */
    public static final Lazy languageNames$delegate = C.j_2.Y(new IconFactory(8));
    /** The name the chat screen gives the one field its class-init reads. */
    public static final Lazy patterns = languageNames$delegate;

    /** The name the chat screen gives parseMentions. */
    public static l1.f_2 parse(String str, List list, Function1 function1, long j, Function1 function12, boolean z, Function1 function13) {
        // Forwards every argument unchanged to parseMentions.
        return parseMentions(str, list, function1, j, function12, z, function13);
    }
    public static final Lazy languageNames = languageNames$delegate; // the name ActionCallback reads

    /**
     * list holds the uids to look for and function1 maps a uid to its names. j is the first
     * argument of both span styles and z decides whether spanStyle gets w1.h_2.c. function12 is
     * bound to user hits; a null function13 turns off the URL search.
     */
    public static l1.f_2 parseMentions(String str, List list, Function1 function1, long j, Function1 function12, boolean z, Function1 function13) {
        List listFindUrls;
        Intrinsics.checkNotNullParameter(function1, "names");
        Intrinsics.checkNotNullParameter(function12, "onUser");
        if (function13 != null) {
            listFindUrls = MentionUtils.findUrls(str);
        } else {
            listFindUrls = h5.t_2.L;
        }
        List list2 = listFindUrls;
        // With no URLs, and either no uids or a negative '@' lookup, the text is returned without
        // any hits.
        if (list2.isEmpty() && (list.isEmpty() || B5.i_2.D0(str, '@', 0, false, 6) < 0)) {
            return new l1.f_2(str, null, 6);
        }
        ArrayList<SearchHit> arrayList = new ArrayList<>();
        if (B5.i_2.D0(str, '@', 0, false, 6) >= 0) {
            Iterator it = h5.l_2.q0(list).iterator();
            while (it.hasNext()) {
                long jLongValue = ((Number)it.next()).longValue();
                Iterable iterable;
                // uid 0 stands for the mention of everyone
                if (jLongValue == 0) {
                    // The names for uid 0 combine this lazy list with the zh-CN and en mention-all
                    // strings; empty strings are filtered out below.
                    List list3 = (List)languageNames$delegate.getValue();
                    LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : h5.l_2.F0(list3, h5.k_2.q0(new String[]{LocalizedStrings.getMentionAll("zh-CN"), LocalizedStrings.getMentionAll("en")}))) {
                        if (((String)obj).length() > 0) {
                            arrayList2.add(obj);
                        }
                    }
                    iterable = h5.l_2.q0(arrayList2);
                } else {
                    iterable = (List)function1.invoke(Long.valueOf(jLongValue));
                }
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : iterable) {
                    if (((String)obj2).length() > 0) {
                        arrayList3.add(obj2);
                    }
                }
                // Names are tried longest first, so "@Anna" claims its range before "@Ann" could
                // match inside it, and the later overlap test skips the shorter one.
                Iterator it2 = ((List)h5.l_2.I0(arrayList3, new HitComparator(1))).iterator();
                while (it2.hasNext()) {
                    String name = (String)it2.next();
                    String strJoinPrefix = RegexUtils.joinPrefix("@", name);
                    int iIndexOfString = B5.i_2.E0(str, strJoinPrefix, 0, false, 6);
                    while (iIndexOfString >= 0) {
                        int length = strJoinPrefix.length() + iIndexOfString;
                        // Skip occurrences inside an already found mention
                        boolean overlaps = false;
                        for (SearchHit searchHit : arrayList) {
                            if (iIndexOfString < searchHit.end && searchHit.start < length) {
                                overlaps = true;
                                break;
                            }
                        }
                        if (!overlaps) {
                            arrayList.add(new SearchHit(iIndexOfString, length, jLongValue, null));
                        }
                        // The next search starts at the end of the match, so one occurrence is
                        // never counted twice.
                        iIndexOfString = B5.i_2.E0(str, "@".concat(name), length, false, 4);
                    }
                }
            }
        }
        Iterator it3 = list2.iterator();
        while (it3.hasNext()) {
            y5.d_2 matchRange = (y5.d_2)it3.next();
            boolean overlaps = false;
            for (SearchHit searchHit2 : arrayList) {
                // A URL's end M is treated as inclusive, so its hit spans [L, M + 1) and is
                // dropped if it overlaps any mention.
                if (matchRange.L < searchHit2.end && searchHit2.start < matchRange.M + 1) {
                    overlaps = true;
                    break;
                }
            }
            if (overlaps) {
                continue;
            }
            int i2 = matchRange.L;
            int i = matchRange.M + 1;
            String substringForRange = B5.i_2.R0(str, matchRange);
            // A uid of -1 together with a non-null url marks a URL hit.
            arrayList.add(new SearchHit(i2, i, -1L, substringForRange));
        }
        if (arrayList.isEmpty()) {
            return new l1.f_2(str, null, 6);
        }
        if (arrayList.size() > 1) {
            // Sorting by start lets the loop below copy the gaps with i3, the end of the previous
            // hit.
            h5.q_2.k0(arrayList, new HitComparator(0));
        }
        l1.z_2 spanStyle = new l1.z_2(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, z ? w1.h_2.c : null, null, 61438);
        l1.z_2 spanStyle2 = new l1.z_2(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, w1.h_2.c, null, 61438);
        l1.c_2 annotatedBuilder = new l1.c_2();
        Iterator it5 = arrayList.iterator();
        int i3 = 0;
        while (it5.hasNext()) {
            SearchHit searchHit3 = (SearchHit)it5.next();
            String strSubstring = str.substring(i3, searchHit3.start);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            annotatedBuilder.b(strSubstring);
            int i4 = searchHit3.start;
            i3 = searchHit3.end;
            String str2 = searchHit3.url;
            if (str2 != null) {
                // A URL hit is keyed "url:" with its start, styled by spanStyle2, and bound to
                // function13 with the URL; finally pops the entry even when the append throws.
                String strConcatIntString = CompatUtils.concatIntString(i4, "url:");
                l1.E_2 annotationStyle = new l1.E_2(spanStyle2, null, null, null);
                LinkAction linkAction = new LinkAction(function13, 3, str2);
                int iPushAnnotation = annotatedBuilder.f(new l1.i_2(strConcatIntString, annotationStyle, linkAction));
                try {
                    annotatedBuilder.b(str2);
                } finally {
                    annotatedBuilder.e(iPushAnnotation);
                }
            } else {
                long j2 = searchHit3.uid;
                // Mention-all hits get only spanStyle and no action.
                if (j2 == 0) {
                    int iPushStyle = annotatedBuilder.h(spanStyle);
                    try {
                        String strSubstring2 = str.substring(i4, i3);
                        Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                        annotatedBuilder.b(strSubstring2);
                    } finally {
                        annotatedBuilder.e(iPushStyle);
                    }
                } else {
                    // Other mentions are keyed from the uid with "u" and bound to function12 with
                    // the hit itself.
                    String strFormatWithPrefix = ChannelOps.formatWithPrefix(j2, "u");
                    l1.E_2 annotationStyle2 = new l1.E_2(spanStyle, null, null, null);
                    LinkAction linkAction2 = new LinkAction(function12, 4, searchHit3);
                    int iPushAnnotation2 = annotatedBuilder.f(new l1.i_2(strFormatWithPrefix, annotationStyle2, linkAction2));
                    try {
                        String strSubstring3 = str.substring(i4, i3);
                        Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
                        annotatedBuilder.b(strSubstring3);
                    } finally {
                        annotatedBuilder.e(iPushAnnotation2);
                    }
                }
            }
        }
        // The text after the last hit is copied, or the whole string is copied if every hit was
        // skipped.
        String strSubstring4 = str.substring(i3);
        Intrinsics.checkNotNullExpressionValue(strSubstring4, "substring(...)");
        annotatedBuilder.b(strSubstring4);
        return annotatedBuilder.i();
    }
}
