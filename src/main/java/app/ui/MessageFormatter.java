/*
 * Builds display text from chat message JSON. formatPreview is the entry point, reached through
 * preview and formatNotice. Recalled messages go to formatRecallTips, type 11 and type 14 bodies
 * go to formatSystemMessage and formatTransferText, and other types map to a resource string. Type
 * 2 conversations may add the sender's cached name as a prefix. User ids become names the same way
 * in every method: the current user gets resource 2131624988, others get their cached name, and
 * failing that a fallback or the decimal id. The class has no fields, so INSTANCE carries no
 * state.
 */
package app.ui;

import app.backend.AppSession;
import app.chat.CompatUtils;
import app.common.ChannelOps;
import app.util.JsonUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

// 消息预览/系统文案的统一格式化：把聊天消息 JSON（type/sys_kind/recalled 等字段）按类型分发到
// formatCallMessage、formatTransferText、formatSystemMessage 等函数，再借助 AppSession 的本地化和用户姓名缓存
// 把参数填进 sys.xx 模板，输出撤回提醒、通话状态等可直接展示的文字。

public final class MessageFormatter {
    public static final MessageFormatter INSTANCE = new MessageFormatter();

    /**
     * call_result 1 formats duration as minutes:seconds with at least two digits each, for example
     * 125 gives 02:05 and 3725 gives 62:05, because minutes are not capped at 59. Results 2 to 6
     * use a localized key built from call.r and the number. Anything else, including 0 when the
     * field is missing, picks one of two strings depending on whether video is 1.
     */
    public static String formatCallMessage(JSONObject json) {
        String callResultStr;
        int callResult = json.optInt("call_result");
        if (callResult == 1) {
            long callDuration = json.optLong("duration");
            Object[] argArr = new Object[2];
            argArr[0] = Long.valueOf(callDuration / 60);
            argArr[1] = Long.valueOf(callDuration % 60);
            callResultStr = AppSession.resString(2131624727, String.format("%02d:%02d", Arrays.copyOf(argArr, 2)));
        } else if (2 <= callResult && callResult < 7) {
            callResultStr = AppSession.localized(CompatUtils.concatIntString(callResult, "call.r"));
        } else {
            if (json.optInt("video") == 1) {
                callResultStr = AppSession.resString(2131626578);
            } else {
                callResultStr = AppSession.resString(2131626579);
            }
        }
        return callResultStr;
    }

    /**
     * The name goes into template 2131626899. For a user id 42 other than the current user, with
     * no cached name, the name filled in is "42".
     */
    public static String formatRecallTips(MessageFormatter formatter, long userId) {
        String cachedStr;
        if (userId == AppSession.getUserId()) {
            cachedStr = AppSession.resString(2131624988);
        } else {
            cachedStr = AppSession.getCachedUserName(userId);
            if (cachedStr == null) {
                cachedStr = String.valueOf(userId);
            }
        }
        return AppSession.resString(2131626899, cachedStr);
    }

    /**
     * Kind 9 is checked first and ignores sender and claimer, showing only the amount formatted by
     * JsonUtils.formatAmount. Otherwise a claimer of 0, which optLong also returns when the field
     * is missing, selects 2131626726 with no name.
     */
    public static String formatTransferText(JSONObject json) {
        String transferText;
        long senderId = json.optLong("sender");
        long claimerId = json.optLong("claimer");

        if (json.optInt("kind") == 9) {
            return AppSession.resString(2131626729, JsonUtils.formatAmount(json.optLong("amount")));
        }

        if (claimerId == 0) {
            transferText = AppSession.resString(2131626726);
        } else {
            // This check must come before the claimer-only branch; otherwise a transfer whose
            // sender and claimer are both the current user would get the sender-named text
            // 2131626727.
            if (claimerId == AppSession.getUserId() && senderId == AppSession.getUserId()) {
                transferText = AppSession.resString(2131626730);
            } else if (claimerId == AppSession.getUserId()) {
                String cachedStr = AppSession.getCachedUserName(senderId);
                if (cachedStr == null) {
                    cachedStr = String.valueOf(senderId);
                }
                transferText = AppSession.resString(2131626727, cachedStr);
            } else  {
                String cachedStr = AppSession.getCachedUserName(claimerId);
                if (cachedStr == null) {
                    cachedStr = String.valueOf(claimerId);
                }
                transferText = AppSession.resString(2131626728, cachedStr);
            }
        }
        return transferText;
    }

    /**
     * sys_kind selects a localized sys.* template, and the sys_arg strings, each passed through
     * formatArgument, fill it.
     */
    public static String formatSystemMessage(JSONObject json) {
        int optInt = json.optInt("sys_kind");
        List sysArgs = JsonUtils.optStringList("sys_arg", json);
        if (optInt == 18) {
            // Kind 18 fills no arguments. It chooses between two keys by comparing the value
            // h5.l_2.u0 returns for the argument list with "dismiss".
            return AppSession.localized(Intrinsics.areEqual(h5.l_2.u0(sysArgs), "dismiss") ? "sys.18_dismiss" : "sys.18_mute");
        } else if (optInt == 2 && sysArgs.size() > 2) {
            Iterable restArgs = h5.l_2.r0(sysArgs, 1);
            ArrayList formattedArgs = new ArrayList(h5.n_2.i0(restArgs, 10));
            Iterator it = restArgs.iterator();
            while (it.hasNext()) {
                formattedArgs.add(formatArgument((String) it.next()));
            }
            // 依次用 2131624920 模板把其余参数两两拼接
            Iterator joinIterator = formattedArgs.iterator();
            // The fold folds from the left. For items x, y, z the result is the template applied
            // to (the template applied to x and y) and z.
            if (!joinIterator.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object joined = joinIterator.next();
            while (joinIterator.hasNext()) {
                String next = (String) joinIterator.next();
                joined = AppSession.resString(2131624920, (String) joined, next);
            }
            String joinedStr = (String) joined;
            return AppSession.localized("sys.2", formatArgument((String) sysArgs.get(0)), joinedStr);
        } else {
            /**
             * 先把每个 sys_arg 交给 formatArgument 格式化并转成数组；
             * 再数出模板里 {n} 占位符的个数，参数不足的位置用空串补齐。
             */
            ArrayList formattedArgs = new ArrayList(h5.n_2.i0(sysArgs, 10));
            Iterator it = sysArgs.iterator();
            while (it.hasNext()) {
                formattedArgs.add(formatArgument((String) it.next()));
            }
            Object[] strings = formattedArgs.toArray(new Object[0]);
            // The pattern matches exactly one digit in braces, so {10} is not counted. The count
            // is the number of matches, not the highest index, so a template with {0} twice counts
            // 2.
            B5.h_2 placeholderRegex = new B5.h_2("\\{(\\d)\\}");
            A5.f_2 placeholderMatches = B5.h_2.a(placeholderRegex, AppSession.localized(CompatUtils.concatIntString(optInt, "sys.")));
            int placeholderCount = 0;
            A5.e matchIterator = new A5.e(placeholderMatches);
            while (matchIterator.hasNext()) {
                matchIterator.next();
                placeholderCount++;
                if (placeholderCount < 0) {
                    h5.m_2.e0();
                    throw null;
                }
            }
            // The array is padded but never cut short. One argument and three placeholders give
            // [a, "", ""], while four arguments and two placeholders keep all four.
            int length = Math.max(placeholderCount, strings.length);
            Object[] strings2 = new Object[length];
            for (int index = 0; index < length; index++) {
                strings2[index] = index >= 0 && index < strings.length ? strings[index] : "";
            }
            return AppSession.localized(CompatUtils.concatIntString(optInt, "sys."), Arrays.copyOf(strings2, length));
        }
    }

    /**
     * arg is returned unchanged unless B5.p_2.u0 holds for it and "@", and B5.p_2.x0 turns its id
     * part into a number. The id part runs from the second character up to the colon position from
     * B5.i_2.D0 when that position is above 0, otherwise to the end. For id 42, text Ann after the
     * colon and no cache entry, the result is Ann; with no colon it is "42".
     */
    public static String formatArgument(String arg) {
        Intrinsics.checkNotNullParameter(arg, "arg");
        if (!B5.p_2.u0(arg, "@", false)) return arg;
        int colonIndex = B5.i_2.D0(arg, ':', 0, false, 6);
        String idPart = arg.substring(1, colonIndex > 0 ? colonIndex : arg.length());
        Intrinsics.checkNotNullExpressionValue(idPart, "substring(...)");
        Long parsedId = B5.p_2.x0(idPart);
        if (parsedId == null) return arg;
        long uid = parsedId.longValue();
        String fallbackName = colonIndex > 0 ? arg.substring(colonIndex + 1) : "";
        Intrinsics.checkNotNullExpressionValue(fallbackName, "substring(...)");
        if (uid == AppSession.getUserId()) {
            return AppSession.resString(2131624988);
        }
        String cachedStr = AppSession.getCachedUserName(uid);
        if (cachedStr == null) {
            if (fallbackName.length() == 0) {
                fallbackName = String.valueOf(uid);
            }
            cachedStr = fallbackName;
        }
        return cachedStr;
    }

    /**
     * Recalled messages return before the type switch. A non-empty top-level "text" wins over
     * body.text. The type argument only affects the sender-name prefix.
     */
    // The names the chat screens give the formatters.
    public static String recalledNotice(MessageFormatter formatter, long userId) {
        return formatRecallTips(formatter, userId);
    }

    public static String systemNotice(JSONObject json) {
        return formatSystemMessage(json);
    }

    public static String callText(JSONObject json) {
        return formatCallMessage(json);
    }

    public final String preview(int type, JSONObject last) {
        return formatPreview(type, last);
    }

    public final String formatNotice(int type, JSONObject last) {
        return formatPreview(type, last);
    }

    public final String formatPreview(int type, JSONObject last) {
        Intrinsics.checkNotNullParameter(last, "last");
        // typeInt is the message's own type from the JSON. It is separate from the conversation
        // type parameter, which only controls the prefix.
        int typeInt = last.optInt("type");
        long sender = last.optLong("sender");
        
        if (last.optBoolean("recalled")) {
            return formatRecallTips(this, sender);
        }

        JSONObject body = last.optJSONObject("body");
        // A missing body becomes an empty object, so the optString and optInt lookups below return
        // their defaults.
        if (body == null) body = new JSONObject();

        String text = last.optString("text");
        String bodyText = text.length() == 0 ? body.optString("text") : text;
        String prefix = "";

        // Type 0 yields an empty string, and types 1 and 8 keep the text. Types 11 and 14 return
        // their formatter's output with no prefix. Types 5, 6, 7 and 15 fall back to a body field
        // when the text is empty before filling a template. Unlisted types, such as 12, get
        // 2131626586.
        switch (typeInt) {
            case 0:
                return "";
            case 1:
            case 8:
                break;
            case 2:
                bodyText = AppSession.resString(2131626584);
                break;
            case 3:
                bodyText = AppSession.resString(2131626588);
                break;
            case 4:
                bodyText = AppSession.resString(2131626587);
                break;
            case 5:
                if (bodyText.length() == 0) {
                    bodyText = body.optString("file_name");
                }
                bodyText = AppSession.resString(2131626581, bodyText);
                break;
            case 6:
                if (bodyText.length() == 0) {
                    bodyText = body.optString("name");
                }
                bodyText = AppSession.resString(2131626585, bodyText);
                break;
            case 7:
                if (bodyText.length() == 0) {
                    bodyText = body.optString("nickname");
                }
                bodyText = AppSession.resString(2131626580, bodyText);
                break;
            case 9:
                bodyText = AppSession.resString(2131626582);
                break;
            case 10:
                if (body.optInt("video") == 1) {
                    bodyText = AppSession.resString(2131626578);
                } else {
                    bodyText = AppSession.resString(2131626579);
                }
                break;
            case 11:
                return formatSystemMessage(body);
            case 13: {
                String logTitle = AppSession.resString(2131626717);
                // ChannelOps.concat gets the label and either a space followed by the text, or the
                // empty prefix when the text is empty.
                bodyText = ChannelOps.concat(logTitle, bodyText.length() > 0 ? " ".concat(bodyText) : prefix);
                break;
            }
            case 14:
                return formatTransferText(body);
            case 15:
                if (bodyText.length() == 0) {
                    bodyText = body.optString("name");
                }
                bodyText = AppSession.resString(2131626583, bodyText);
                break;
            default:
                bodyText = AppSession.resString(2131626586);
                break;
        }

        // With no cached name for the sender, the bare text is returned, not the id.
        if (type == 2 && sender != 0 && sender != AppSession.getUserId() && typeInt != 11) {
            String cachedUserName = AppSession.getCachedUserName(sender);
            if (cachedUserName != null) {
                return cachedUserName + ": " + bodyText;
            }
        }
        return bodyText;
    }
}
