package app.chat;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the static drawing code for chat messages. drawMessage picks the layout from the numeric
 * message type.
 */
public abstract class ChatScreen {
    public static final ArrayList emojis;
    public static final Set allowedTypes;
    public static final Set knownSenders;

    /**
     * Draws one message by type: 1 plain text, 8 text with a quoted reply, 2 image, 3 voice, 4
     * video, 5 file, 6 and 7 helper cards, 9 forwarded bundle, 10 call, 13 menu branch, 15
     * extended card, and any other value a text preview. A type 1 text of one to three emojis is
     * drawn large without a bubble. changed and changed1 carry the caller's flag slots.
     */
    public static final void drawMessage(JSONObject message, int type, JSONObject content, boolean isSelf, List messages,
            s5.e onAction, s5.c_2 onReact, s5.a_2 onClick, s5.c_2 onMenu, s5.c_2 onMention, s5.c_2 onLinkClick,
            boolean isCompact, r0.o_2 composer, int changed, int changed1) {
        composer.Y(-1824342132);
        // Compose change flags for each parameter
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1: message at bits 1-3, type at
        // 4-6, and so on up to onMention at 28-30. A slot that already has its two upper bits set
        // in changed is kept as passed. Otherwise it gets 4 when the composer check returns true
        // and 2 when it returns false. For example, type is the second slot, so it receives 2<<3 =
        // 16 or 4<<3 = 32.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isSelf) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(messages) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onReact) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onMenu) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onMention) ? 536870912 : 268435456;
        }
        // Ten slots fill the first int, so onLinkClick and isCompact get a second word with the
        // same layout restarting at bit 1.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onLinkClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.g(isCompact) ? 32 : 16) : dirty1;
        // Skipping the redraw needs four things. Bit 0 of changed must be clear. Every slot in
        // dirty must have its 2 bit set, and 0x12492492 is that bit across all ten slots (2, 16,
        // 128, ...). dirty2 must show 18 under 0x13, meaning the 2 bit is set for onLinkClick and
        // isCompact and bit 0 is clear. composer.E() must also return true. A slot that holds 4
        // instead of 2 forces the full body to run.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            r0.O_2 empty = r0.l_2.a;
            e3.E_2 navigator = (e3.E_2) composer.k(NavigatorLocal.local);
            // The coroutine scope holder is created only while the slot holds the empty marker,
            // and later passes reuse the stored holder.
            Object scopeHolder = composer.N();
            kotlinx.coroutines.CoroutineScope scope = ((r0.v_2) (scopeHolder == empty
                    ? ComposeScopes.createScope(r0.d_2.B(composer), composer) : scopeHolder)).L;
            boolean mediaWait = message.optBoolean("media_wait");
            composer.W(819823830);
            boolean messageChanged = composer.h(message);
            Object cached = composer.N();
            // The callback is rebuilt only when message is reported changed or the slot still
            // holds the empty marker; otherwise the stored instance is reused. Every cached lambda
            // below follows the same pattern with its own inputs.
            if (messageChanged || cached == empty) {
                cached = new MessageActionLambda(1, message);
                composer.g0(cached);
            }
            s5.a_2 messageAction = (s5.a_2) cached;
            composer.t();
            long bubbleColor;
            // Each arm opens its own W key and closes it with t after the if, so both paths leave
            // the same nesting. The same balance is kept for every branch below.
            if (isSelf) {
                composer.W(819826098);
                composer.W(-690690601);
                app.ui.SkinColors colors = (app.ui.SkinColors) composer.k(app.ui.SkinTheme.localColors);
                composer.q(false);
                bubbleColor = colors.selfBubble;
            } else {
                composer.W(819826705);
                composer.W(-690690601);
                app.ui.SkinColors colors = (app.ui.SkinColors) composer.k(app.ui.SkinTheme.localColors);
                composer.q(false);
                bubbleColor = colors.otherBubble();
            }
            composer.t();
            long textColor;
            if (isSelf) {
                composer.W(819827830);
                composer.W(-690690601);
                app.ui.SkinColors colors = (app.ui.SkinColors) composer.k(app.ui.SkinTheme.localColors);
                composer.q(false);
                textColor = colors.selfText();
            } else {
                composer.W(819828565);
                composer.W(-690690601);
                app.ui.SkinColors colors = (app.ui.SkinColors) composer.k(app.ui.SkinTheme.localColors);
                composer.q(false);
                textColor = colors.otherText();
            }
            composer.t();
            float smallSpacing = 8;
            e0.d_2 shape = e0.e.a(smallSpacing);
            D0.n_2 emptyModifier = D0.n_2.a;
            D0.q_2 bubbleModifier = androidx.compose.foundation.a_2.c(bubbleColor,
                    y.c_2.L(androidx.compose.foundation.layout.a_2.B(emptyModifier, 0.0F, 260, 1), shape));
            float padding = 12;
            D0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(bubbleModifier, padding, 9);
            int emojiCount;
            // Only type 1 text is counted. Every other type gets 0 and so never takes the
            // large-emoji path, including replies of type 8.
            if (type == 1) {
                String text = content.optString("text");
                emojiCount = app.util.JsonUtils.emojiCount(text);
            } else {
                emojiCount = 0;
            }
            // A text of one to three emojis is drawn large without a bubble
            if (1 <= emojiCount && emojiCount < 4) {
                composer.W(-354748553);
                String text = content.optString("text");
                String trimmed = B5.i_2.Y0(text).toString();
                // The large path ignores isSelf and the bubble colors. It draws the trimmed text
                // in primaryText at size 40 with line height 48.
                long fontSize = s0.G_2.f(40);
                long lineHeight = s0.G_2.f(48);
                composer.W(-690690601);
                app.ui.SkinColors colors = (app.ui.SkinColors) composer.k(app.ui.SkinTheme.localColors);
                composer.q(false);
                n0.U_2.b(trimmed, null, colors.primaryText(), fontSize, null, null, null, 0L, null, null, lineHeight, 0,
                        false, 0, 0, null, null, composer, 3072, 6, 130034);
                composer.t();
            } else {
                composer.W(-354258381);
                // Types 13 and 15 are handled before the switch: 13 goes to the menu branch at the
                // bottom and 15 to ExtendedCardContent.
                if (type != 13) {
                    if (type != 15) {
                        app.ui.MessageFormatter formatter = app.ui.MessageFormatter.INSTANCE;
                        D0.g_2 startAlignment = D0.b_2.X;
                        D0.h_2 centerVertical = D0.b_2.V;
                        switch (type) {
                            case 1:
                            case 8:
                                {
                                    composer.W(819846962);
                                    Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, startAlignment, composer, 0);
                                    int hash = r0.d_2.I(composer);
                                    r0.e0_2 locals = composer.A();
                                    D0.q_2 materialized = D0.a_2.d(paddedModifier, composer);
                                    c1.n_2 factory = A.e.j(c1.j_2.I, composer);
                                    if (composer.D()) {
                                        composer.l(factory);
                                    } else {
                                        composer.j0();
                                    }
                                    r0.d_2.Z(columnPolicy, composer, c1.i_2.c());
                                    r0.d_2.Z(locals, composer, c1.i_2.e());
                                    c1.h_2 setHash = c1.i_2.b();
                                    if (composer.D() || !t5.h_2.a(composer.N(), hash)) {
                                        A.e.v(hash, composer, hash, setHash);
                                    }
                                    r0.d_2.Z(materialized, composer, c1.i_2.d());
                                    composer.W(-1352172566);
                                    // For a reply, the quote is the first entry in messages whose
                                    // msg_id equals reply_to. optLong reads a missing key as 0, so
                                    // a reply without reply_to matches a message whose msg_id is
                                    // missing or 0.
                                    if (type == 8) {
                                        long replyTo = content.optLong("reply_to");
                                        Iterator iterator = messages.iterator();
                                        Object candidate;
                                        // Every element is cast to JSONObject, so messages must
                                        // hold only JSONObject entries. When nothing matches,
                                        // candidate ends as null, which selects the localized
                                        // fallback text.
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                        } while (((JSONObject) candidate).optLong("msg_id") != replyTo);
                                        JSONObject replied = (JSONObject) candidate;
                                        String quote;
                                        if (replied != null) {
                                            app.backend.AppSession session = app.backend.AppSession.INSTANCE;
                                            String senderName = app.backend.AppSession.userName(replied.optLong("sender"));
                                            // A sender with no known name still produces the line
                                            // ": " followed by the preview.
                                            quote = (senderName == null ? "" : senderName) + ": " + formatter.preview(1, replied);
                                        } else {
                                            quote = null;
                                        }
                                        composer.W(-1352166907);
                                        String quoteText = quote == null
                                                ? app.ui.UiComponents.localizedString(2131624971, new Object[0], composer)
                                                : quote;
                                        composer.t();
                                        long quoteColor = K0.t_2.b(0.7F, textColor);
                                        long quoteSize = s0.G_2.f(12);
                                        float quotePadding = 6;
                                        D0.q_2 quoteModifier = y.c_2.L(androidx.compose.foundation.layout.a_2.t(emptyModifier,
                                                0.0F, 0.0F, 0.0F, quotePadding, 7), e0.e.a(4));
                                        n0.U_2.b(quoteText,
                                                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.c(K0.t_2.b(0.08F,
                                                textColor), quoteModifier), quotePadding), quoteColor, quoteSize, null, null, null,
                                                0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120816);
                                    }
                                    composer.t();
                                    JSONArray mentionArray = message.optJSONArray("mentions");
                                    List mentionIds;
                                    if (mentionArray != null) {
                                        y5.b_2 range = s0.p_2.t(0, mentionArray.length());
                                        ArrayList ids = new ArrayList<>(h5.n_2.i0(range, 10));
                                        Iterator rangeIterator = range.iterator();
                                        while (((y5.c_2) rangeIterator).hasNext()) {
                                            // Entries are read with optLong, so a value that
                                            // cannot be read as a number becomes 0 instead of
                                            // failing.
                                            ids.add(Long.valueOf(mentionArray.optLong(((h5.w) rangeIterator).a())));
                                        }
                                        mentionIds = ids;
                                    } else {
                                        mentionIds = h5.t_2.L;
                                    }
                                    composer.W(-1352141393);
                                    boolean darkBubble;
                                    if (isSelf) {
                                        composer.W(-690690601);
                                        app.ui.SkinColors colors = (app.ui.SkinColors) composer.k(app.ui.SkinTheme.localColors);
                                        composer.q(false);
                                        // Only own messages can count as dark. A selfBubble value
                                        // under 0.4 from K0.o_2.w makes links use textColor
                                        // instead of mentionColor, and the same flag is handed to
                                        // the mention parser.
                                        if (K0.o_2.w(colors.selfBubble) < 0.4F) {
                                            darkBubble = true;
                                        } else {
                                            darkBubble = false;
                                        }
                                    } else {
                                        darkBubble = false;
                                    }
                                    composer.t();
                                    composer.W(-1352139191);
                                    long linkColor;
                                    if (darkBubble) {
                                        linkColor = textColor;
                                    } else {
                                        composer.W(-690690601);
                                        app.ui.SkinColors colors = (app.ui.SkinColors) composer.k(app.ui.SkinTheme.localColors);
                                        composer.q(false);
                                        linkColor = colors.mentionColor();
                                    }
                                    composer.t();
                                    kotlin.Lazy patterns = app.ui.MentionParser.patterns;
                                    String text = content.optString("text");
                                    composer.W(-1352129130);
                                    // Masking with 0x70 and testing for 32 reads isCompact's slot
                                    // as exactly 4. Together with the navigator check, this
                                    // decides whether the cached link handler is rebuilt.
                                    boolean linkChanged = (dirty2 & 0x70) == 32 | composer.h(navigator);
                                    Object linkCached = composer.N();
                                    if (linkChanged || linkCached == empty) {
                                        linkCached = new LinkHandlerLambda(isCompact, navigator, 0);
                                        composer.g0(linkCached);
                                    }
                                    s5.c_2 linkHandler = (s5.c_2) linkCached;
                                    composer.t();
                                    n0.U_2.c(app.ui.MentionParser.parse(text, mentionIds, onMention, linkColor, onLinkClick,
                                            darkBubble, linkHandler), null, textColor, s0.G_2.f(16), null, null, null, 0L,
                                            null, null, s0.G_2.f(22), 0, false, 0, 0, null, null, null, composer, 3072, 6,
                                            261106);
                                    composer.s();
                                    composer.t();
                                    break;
                                }
                            case 2:
                                {
                                    composer.W(-353030471);
                                    // Image and video share fitSize with 180. Its two results
                                    // become the width and height of the media box.
                                    kotlin.Pair size = fitSize(180, content.optInt("width"), content.optInt("height"));
                                    float width = ((x1.e) size.getFirst()).L;
                                    float height = ((x1.e) size.getSecond()).L;
                                    composer.W(819898868);
                                    boolean openChanged = composer.h(messages) | composer.h(message) | composer.h(navigator);
                                    Object openCached = composer.N();
                                    if (openChanged || openCached == empty) {
                                        openCached = new ImageViewerLambda(messages, navigator, message);
                                        composer.g0(openCached);
                                    }
                                    s5.a_2 openImage = (s5.a_2) openCached;
                                    composer.t();
                                    // Only message's flag slot is passed on; the callback and
                                    // mediaWait carry no flags.
                                    MediaActionEffect(dirty & 0xe, message, composer, openImage, mediaWait);
                                    a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.P, false);
                                    int hash = r0.d_2.I(composer);
                                    r0.e0_2 locals = composer.A();
                                    D0.q_2 materialized = D0.a_2.d(emptyModifier, composer);
                                    c1.n_2 factory = A.e.j(c1.j_2.I, composer);
                                    if (composer.D()) {
                                        composer.l(factory);
                                    } else {
                                        composer.j0();
                                    }
                                    c1.h_2 setHash = A.e.i(composer, boxPolicy, composer, locals);
                                    if (composer.D() || !t5.h_2.a(composer.N(), hash)) {
                                        A.e.v(hash, composer, hash, setHash);
                                    }
                                    r0.d_2.Z(materialized, composer, c1.i_2.d());
                                    // The thumbnail id takes priority. An empty or missing
                                    // thumb_id falls back to media_id, since optString returns an
                                    // empty string for a missing key.
                                    String imageId = content.optString("thumb_id");
                                    if (imageId.length() == 0) {
                                        imageId = content.optString("media_id");
                                    }
                                    D0.q_2 imageModifier = y.c_2.L(androidx.compose.foundation.layout.a_2.x(emptyModifier,
                                            width, height), shape);
                                    composer.W(-1352089333);
                                    // The last MediaClickLambda argument differs by type: 1 for
                                    // image, 2 for voice, 3 for video, 0 for file.
                                    boolean clickChanged = composer.g(mediaWait) | composer.f(messageAction) | composer.f(openImage);
                                    Object clickCached = composer.N();
                                    if (clickChanged || clickCached == empty) {
                                        clickCached = new MediaClickLambda(mediaWait, messageAction, openImage, 1);
                                        composer.g0(clickCached);
                                    }
                                    s5.a_2 onImageClick = (s5.a_2) clickCached;
                                    composer.t();
                                    D0.q_2 clickableImage = androidx.compose.foundation.a_2.h(imageModifier, false, onClick,
                                            onImageClick, 47);
                                    String thumbPath = message.optString("thumb_path");
                                    // The file path falls back the same way: thumb_path first,
                                    // then local_path.
                                    String imagePath = thumbPath.length() == 0 ? message.optString("local_path") : thumbPath;
                                    app.ui.UiComponents.remoteImage(imageId, clickableImage, 360, null, imagePath, composer, 384, 8);
                                    composer.W(-1352082869);
                                    // While mediaWait is set, a waiting indicator is drawn inside
                                    // the image box.
                                    if (mediaWait) {
                                        WaitingIndicator(true, null, composer, 6, 2);
                                    }
                                    composer.t();
                                    composer.s();
                                    composer.t();
                                    break;
                                }
                            case 3:
                                {
                                    composer.W(-351640989);
                                    app.media.VoicePlayer player = app.media.VoicePlayer.INSTANCE;
                                    r0.U_2 playingState = r0.d_2.x(app.media.VoicePlayer.playingId(), composer);
                                    // A missing duration defaults to 1 rather than 0, so the label
                                    // reads " 1s " and the width input below is 83. For example,
                                    // 10 seconds gives 10 * 3 + 80 = 110.
                                    int duration = content.optInt("duration", 1);
                                    String localPath = message.optString("local_path");
                                    composer.W(819945970);
                                    boolean playChanged = composer.h(scope) | composer.f(localPath) | composer.h(content)
                                            | composer.h(message);
                                    Object playCached = composer.N();
                                    if (playChanged || playCached == empty) {
                                        playCached = new VoiceClickLambda(scope, localPath, content, message, 0);
                                        composer.g0(playCached);
                                    }
                                    s5.a_2 playVoice = (s5.a_2) playCached;
                                    composer.t();
                                    MediaActionEffect(dirty & 0xe, message, composer, playVoice, mediaWait);
                                    // The bubble grows with the length of the recording
                                    D0.q_2 voiceModifier = androidx.compose.foundation.a_2.c(bubbleColor,
                                            y.c_2.L(androidx.compose.foundation.layout.a_2.A(emptyModifier,
                                            s0.p_2.g(duration * 3 + 80)), shape));
                                    composer.W(819961868);
                                    boolean clickChanged = composer.g(mediaWait) | composer.f(messageAction) | composer.f(playVoice);
                                    Object clickCached = composer.N();
                                    if (clickChanged || clickCached == empty) {
                                        clickCached = new MediaClickLambda(mediaWait, messageAction, playVoice, 2);
                                        composer.g0(clickCached);
                                    }
                                    s5.a_2 onVoiceClick = (s5.a_2) clickCached;
                                    composer.t();
                                    D0.q_2 voiceClickable = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.h(voiceModifier,
                                            false, onClick, onVoiceClick, 47), padding, 10);
                                    // The arrangement flips with isSelf. For received messages the
                                    // icon comes before the duration text, and for own messages it
                                    // comes after.
                                    Y.T_2 rowPolicy = Y.S_2.a(isSelf ? Y.j_2.b : Y.j_2.a, centerVertical, composer, 48);
                                    int hash = r0.d_2.I(composer);
                                    r0.e0_2 locals = composer.A();
                                    D0.q_2 materialized = D0.a_2.d(voiceClickable, composer);
                                    c1.n_2 factory = A.e.j(c1.j_2.I, composer);
                                    if (composer.D()) {
                                        composer.l(factory);
                                    } else {
                                        composer.j0();
                                    }
                                    c1.h_2 setHash = A.e.h(composer, rowPolicy, composer, locals);
                                    if (composer.D() || !t5.h_2.a(composer.N(), hash)) {
                                        A.e.v(hash, composer, hash, setHash);
                                    }
                                    r0.d_2.Z(materialized, composer, c1.i_2.d());
                                    // The message counts as playing when the player's current id
                                    // equals this message's id as a string. A missing id reads as
                                    // "0".
                                    boolean playing = t5.h_2.a(playingIdOf(playingState), String.valueOf(message.optLong("id")));
                                    composer.W(-1352046088);
                                    if (!isSelf) {
                                        Q0.f_2 voiceIcon = (Q0.f_2) app.ui.IconRegistry2.voiceIcon.getValue();
                                        composer.W(-1352044727);
                                        long iconColor;
                                        // Only received voice messages switch the icon to accent
                                        // while playing; the icon on own messages always uses
                                        // textColor.
                                        if (playing) {
                                            composer.W(-690690601);
                                            app.ui.SkinColors colors = (app.ui.SkinColors) composer.k(app.ui.SkinTheme.localColors);
                                            composer.q(false);
                                            iconColor = colors.accent();
                                        } else {
                                            iconColor = textColor;
                                        }
                                        composer.t();
                                        n0.n_2.a(voiceIcon, null, androidx.compose.foundation.layout.a_2.w(emptyModifier, 20),
                                                iconColor, composer, 432, 0);
                                    }
                                    composer.t();
                                    composer.W(-1352041959);
                                    if (mediaWait) {
                                        n0.G_2.b(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.t(emptyModifier,
                                                6, 0.0F, 0.0F, 0.0F, 14), padding), textColor, (float) 1.5, 0L, 0, composer, 390,
                                                24);
                                    }
                                    composer.t();
                                    n0.U_2.b(" " + duration + "s ", null, textColor, s0.G_2.f(15), null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                    composer.W(-1352035784);
                                    if (isSelf) {
                                        n0.n_2.a((Q0.f_2) app.ui.IconRegistry2.voiceIcon.getValue(), null,
                                                androidx.compose.foundation.layout.a_2.w(emptyModifier, 20), textColor, composer,
                                                432, 0);
                                    }
                                    composer.t();
                                    composer.s();
                                    composer.t();
                                    break;
                                }
                            case 4:
                                {
                                    composer.W(-350143007);
                                    kotlin.Pair size = fitSize(180, content.optInt("width"), content.optInt("height"));
                                    float width = ((x1.e) size.getFirst()).L;
                                    float height = ((x1.e) size.getSecond()).L;
                                    composer.W(819991778);
                                    boolean openChanged = composer.h(message) | composer.h(content) | composer.h(navigator);
                                    Object openCached = composer.N();
                                    if (openChanged || openCached == empty) {
                                        openCached = new VideoPlayerLambda(0, navigator, message, content);
                                        composer.g0(openCached);
                                    }
                                    s5.a_2 openVideo = (s5.a_2) openCached;
                                    composer.t();
                                    MediaActionEffect(dirty & 0xe, message, composer, openVideo, mediaWait);
                                    D0.q_2 videoModifier = y.c_2.L(androidx.compose.foundation.layout.a_2.x(emptyModifier,
                                            width, height), shape);
                                    int colorFlag = K0.t_2.h;
                                    D0.q_2 videoBackground = androidx.compose.foundation.a_2.c(K0.o_2.u(), videoModifier);
                                    composer.W(820009868);
                                    boolean clickChanged = composer.g(mediaWait) | composer.f(messageAction) | composer.f(openVideo);
                                    Object clickCached = composer.N();
                                    if (clickChanged || clickCached == empty) {
                                        clickCached = new MediaClickLambda(mediaWait, messageAction, openVideo, 3);
                                        composer.g0(clickCached);
                                    }
                                    s5.a_2 onVideoClick = (s5.a_2) clickCached;
                                    composer.t();
                                    D0.q_2 clickableVideo = androidx.compose.foundation.a_2.h(videoBackground, false, onClick,
                                            onVideoClick, 47);
                                    a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.P, false);
                                    int hash = r0.d_2.I(composer);
                                    r0.e0_2 locals = composer.A();
                                    D0.q_2 materialized = D0.a_2.d(clickableVideo, composer);
                                    c1.n_2 factory = A.e.j(c1.j_2.I, composer);
                                    if (composer.D()) {
                                        composer.l(factory);
                                    } else {
                                        composer.j0();
                                    }
                                    c1.h_2 setHash = A.e.i(composer, boxPolicy, composer, locals);
                                    if (composer.D() || !t5.h_2.a(composer.N(), hash)) {
                                        A.e.v(hash, composer, hash, setHash);
                                    }
                                    r0.d_2.Z(materialized, composer, c1.i_2.d());
                                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                                    String thumbId = content.optString("thumb_id");
                                    D0.q_2 fillModifier = androidx.compose.foundation.layout.a_2.f(emptyModifier);
                                    String thumbPath = message.optString("thumb_path");
                                    app.ui.UiComponents.remoteImage(thumbId, fillModifier, 0, null, thumbPath, composer, 48, 12);
                                    // While waiting, the indicator takes the place of the play
                                    // icon rather than sitting on top of it.
                                    if (mediaWait) {
                                        composer.W(-1351998719);
                                        WaitingIndicator(true, null, composer, 6, 2);
                                    } else {
                                        composer.W(1037745130);
                                        Q0.f_2 playIcon = app.ui.IconRegistry2.videoIcon();
                                        long white = K0.t_2.c;
                                        n0.n_2.a(playIcon, null, androidx.compose.foundation.layout.a_2.w(emptyModifier, 40),
                                                white, composer, 3504, 0);
                                    }
                                    composer.t();
                                    Object[] args = new Object[2];
                                    // Example: 125 seconds gives 2 and 5, shown as "02:05". 6000
                                    // seconds shows "100:00", because %02d only pads to at least
                                    // two digits.
                                    long duration = content.optLong("duration");
                                    long secondsPerMinute = 60;
                                    args[0] = duration / secondsPerMinute;
                                    args[1] = duration % secondsPerMinute;
                                    String durationText = String.format("%02d:%02d", Arrays.copyOf(args, 2));
                                    long labelColor = K0.t_2.c;
                                    long labelSize = s0.G_2.f(12);
                                    n0.U_2.b(durationText, androidx.compose.foundation.layout.a_2.p(boxScope.a(emptyModifier,
                                            D0.b_2.T), 6), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, null, composer, 3456, 0, 131056);
                                    composer.s();
                                    composer.t();
                                    break;
                                }
                            case 5:
                                {
                                    composer.W(-348683558);
                                    boolean p2p = content.optBoolean("p2p");
                                    String localPath = message.optString("local_path");
                                    // A received peer-to-peer file that is not on disk yet still has to be transferred
                                    boolean needsTransfer;
                                    if (p2p && !isSelf) {
                                        // An empty local_path counts as missing without touching
                                        // the disk. Only a non-empty path is checked for
                                        // existence.
                                        if (localPath.length() == 0 || !new File(localPath).exists()) {
                                            needsTransfer = true;
                                        } else {
                                            needsTransfer = false;
                                        }
                                    } else {
                                        needsTransfer = false;
                                    }
                                    app.backend.AppSession session = app.backend.AppSession.INSTANCE;
                                    // The transfer entry is keyed by the message id and is looked
                                    // up for every file message, but it is only shown while
                                    // needsTransfer holds.
                                    app.backend.P2pTransfer transfer = (app.backend.P2pTransfer) transfersOf(r0.d_2.x(app.backend.AppSession.transfers(),
                                            composer)).get(message.optLong("id"));
                                    r0.U_2 downloadsState = r0.d_2.x(app.backend.AppSession.downloads(), composer);
                                    kotlin.Pair progress;
                                    // Download progress is looked up only for non-p2p files, keyed
                                    // by media_id. p2p files never show download progress.
                                    if (p2p) {
                                        progress = null;
                                    } else {
                                        progress = (kotlin.Pair) downloadsOf(downloadsState).get(content.optString("media_id"));
                                    }
                                    composer.W(820054577);
                                    // The last term reads onAction's slot as exactly 4 (4 << 16).
                                    // A change in any of the eight captured inputs rebuilds the
                                    // file click lambda.
                                    boolean fileChanged = composer.h(scope) | composer.g(needsTransfer) | composer.f(transfer)
                                            | composer.h(message) | composer.f(localPath) | composer.h(content)
                                            | composer.h(navigator) | (dirty & 0x70000) == 131072;
                                    Object fileCached = composer.N();
                                    if (fileChanged || fileCached == empty) {
                                        fileCached = new FileClickLambda(scope, needsTransfer, transfer, message, localPath,
                                                content, navigator, onAction);
                                        composer.g0(fileCached);
                                    }
                                    s5.a_2 openFile = (s5.a_2) fileCached;
                                    composer.t();
                                    MediaActionEffect(dirty & 0xe, message, composer, openFile, mediaWait);
                                    D0.q_2 cardModifier = y.c_2.L(androidx.compose.foundation.layout.a_2.A(emptyModifier, 240),
                                            shape);
                                    D0.q_2 cardBackground = androidx.compose.foundation.a_2.c(B5.j_2.L(composer).surface(),
                                            cardModifier);
                                    float borderWidth = 1;
                                    D0.q_2 borderedCard = c4.b_2.n(cardBackground, borderWidth, B5.j_2.L(composer).outline,
                                            shape);
                                    composer.W(820108428);
                                    boolean clickChanged = composer.g(mediaWait) | composer.f(messageAction) | composer.f(openFile);
                                    Object clickCached = composer.N();
                                    if (clickChanged || clickCached == empty) {
                                        clickCached = new MediaClickLambda(mediaWait, messageAction, openFile, 0);
                                        composer.g0(clickCached);
                                    }
                                    s5.a_2 onFileClick = (s5.a_2) clickCached;
                                    composer.t();
                                    D0.q_2 cardPadded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.h(borderedCard,
                                            false, onClick, onFileClick, 47), padding);
                                    Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, centerVertical, composer, 48);
                                    int hash = r0.d_2.I(composer);
                                    r0.e0_2 locals = composer.A();
                                    D0.q_2 materialized = D0.a_2.d(cardPadded, composer);
                                    c1.n_2 factory = A.e.j(c1.j_2.I, composer);
                                    if (composer.D()) {
                                        composer.l(factory);
                                    } else {
                                        composer.j0();
                                    }
                                    c1.h_2 setHash = A.e.h(composer, rowPolicy, composer, locals);
                                    if (composer.D() || !t5.h_2.a(composer.N(), hash)) {
                                        A.e.v(hash, composer, hash, setHash);
                                    }
                                    r0.d_2.Z(materialized, composer, c1.i_2.d());
                                    D0.q_2 weightedModifier = Y.U_2.b(emptyModifier);
                                    Y.d_2 verticalArrangement = Y.j_2.c;
                                    Y.x_2 columnPolicy = Y.v_2.a(verticalArrangement, startAlignment, composer, 0);
                                    int columnHash = r0.d_2.I(composer);
                                    r0.e0_2 columnLocals = composer.A();
                                    D0.q_2 columnMaterialized = D0.a_2.d(weightedModifier, composer);
                                    c1.n_2 columnFactory = c1.i_2.a();
                                    composer.a0();
                                    if (composer.D()) {
                                        composer.l(columnFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    r0.d_2.Z(columnPolicy, composer, c1.i_2.c());
                                    r0.d_2.Z(columnLocals, composer, c1.i_2.e());
                                    c1.h_2 columnSetHash = c1.i_2.b();
                                    if (composer.D() || !t5.h_2.a(composer.N(), columnHash)) {
                                        A.e.v(columnHash, composer, columnHash, columnSetHash);
                                    }
                                    r0.d_2.Z(columnMaterialized, composer, c1.i_2.d());
                                    String fileName = content.optString("file_name");
                                    n0.U_2.b(fileName, null, B5.j_2.L(composer).primaryText(), s0.G_2.f(15), null, null,
                                            null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120,
                                            120818);
                                    composer.W(-747930361);
                                    if (p2p) {
                                        String p2pLabel = app.ui.UiComponents.localizedString(2131624960, new Object[0], composer);
                                        long labelColor = B5.j_2.L(composer).secondaryText();
                                        long labelSize = s0.G_2.f(10);
                                        n0.U_2.b(p2pLabel,
                                                androidx.compose.foundation.layout.a_2.t(emptyModifier, 0.0F, 2, 0.0F, 0.0F, 13),
                                                labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                null, null, composer, 3120, 0, 131056);
                                    }
                                    composer.t();
                                    String sizeText = app.util.JsonUtils.formatSize(content.optLong("size"));
                                    long sizeColor = B5.j_2.L(composer).secondaryText();
                                    long sizeTextSize = s0.G_2.f(12);
                                    float topSpacing = 4;
                                    n0.U_2.b(sizeText, androidx.compose.foundation.layout.a_2.t(emptyModifier, 0.0F,
                                            topSpacing, 0.0F, 0.0F, 13), sizeColor, sizeTextSize, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                                    composer.W(-747921036);
                                    if (mediaWait) {
                                        WaitingIndicator(false, androidx.compose.foundation.layout.a_2.t(emptyModifier, 0.0F,
                                                topSpacing, 0.0F, 0.0F, 13), composer, 54, 0);
                                    }
                                    composer.t();
                                    composer.W(-747917615);
                                    // The bar appears only for a pending transfer with a known
                                    // total above zero.
                                    if (needsTransfer && transfer != null && transfer.total > 0L) {
                                        long barColor = B5.j_2.L(composer).accent();
                                        D0.q_2 barModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.h(emptyModifier),
                                                0.0F, 6, 0.0F, 0.0F, 13), 3);
                                        composer.W(-747913378);
                                        boolean transferChanged = composer.f(transfer);
                                        Object progressCached = composer.N();
                                        if (transferChanged || progressCached == empty) {
                                            progressCached = new app.transfer.ProgressLambda(3, transfer);
                                            composer.g0(progressCached);
                                        }
                                        s5.a_2 progressValue = (s5.a_2) progressCached;
                                        composer.t();
                                        n0.G_2.c(progressValue, barModifier, barColor, 0L, 0, 0.0F, null, composer, 48);
                                    }
                                    composer.t();
                                    composer.s();
                                    // The status slot has a fixed priority: a pending transfer
                                    // first, then download progress with a positive total, and
                                    // otherwise the download icon.
                                    if (needsTransfer) {
                                        composer.W(1041622114);
                                        D0.g_2 centerHorizontal = D0.b_2.Z;
                                        D0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.t(emptyModifier,
                                                smallSpacing, 0.0F, 0.0F, 0.0F, 14);
                                        Y.x_2 statusPolicy = Y.v_2.a(verticalArrangement, centerHorizontal, composer, 48);
                                        int statusHash = r0.d_2.I(composer);
                                        r0.e0_2 statusLocals = composer.A();
                                        D0.q_2 statusMaterialized = D0.a_2.d(statusModifier, composer);
                                        c1.n_2 statusFactory = c1.i_2.a();
                                        composer.a0();
                                        if (composer.D()) {
                                            composer.l(statusFactory);
                                        } else {
                                            composer.j0();
                                        }
                                        r0.d_2.Z(statusPolicy, composer, c1.i_2.c());
                                        r0.d_2.Z(statusLocals, composer, c1.i_2.e());
                                        c1.h_2 statusSetHash = c1.i_2.b();
                                        if (composer.D() || !t5.h_2.a(composer.N(), statusHash)) {
                                            A.e.v(statusHash, composer, statusHash, statusSetHash);
                                        }
                                        r0.d_2.Z(statusMaterialized, composer, c1.i_2.d());
                                        // With no transfer yet the receive prompt shows. The
                                        // "connecting" state shows a spinner. Any other state
                                        // shows a percentage and a label chosen by whether the
                                        // state is "direct".
                                        if (transfer == null) {
                                            composer.W(-1710015778);
                                            String receiveText = app.ui.UiComponents.localizedString(2131624958, new Object[0],
                                                    composer);
                                            long accentColor = B5.j_2.L(composer).accent();
                                            long statusSize = s0.G_2.f(14);
                                            n0.U_2.b(receiveText,
                                                    androidx.compose.foundation.layout.a_2.q(c4.b_2.n(emptyModifier, borderWidth,
                                                    B5.j_2.L(composer).accent(), e0.e.a(6)), 10, 5), accentColor, statusSize,
                                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                                    3072, 0, 131056);
                                            composer.t();
                                        } else if (t5.h_2.a(transfer.state, "connecting")) {
                                            composer.W(-747887650);
                                            n0.G_2.b(androidx.compose.foundation.layout.a_2.w(emptyModifier, 18),
                                                    B5.j_2.L(composer).accent(), 2, 0L, 0, composer, 390, 24);
                                            composer.t();
                                        } else {
                                            composer.W(-1709548205);
                                            // The total check guards the division. 3 of 4 received
                                            // gives 75, and the int cast drops any fraction.
                                            n0.U_2.b((transfer.total > 0L ? (int) (transfer.received() * 100 / transfer.total) : 0)
                                                    + "%", null, B5.j_2.L(composer).accent(), s0.G_2.f(13), null, null, null,
                                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                            n0.U_2.b(app.ui.UiComponents.localizedString(t5.h_2.a(transfer.state, "direct")
                                                    ? 2131624957 : 2131624961, new Object[0], composer), null,
                                                    B5.j_2.L(composer).secondaryText(), s0.G_2.f(10), null, null, null, 0L,
                                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                            composer.t();
                                        }
                                        composer.s();
                                        composer.t();
                                    } else if (progress != null && ((Number) progress.getSecond()).longValue() > 0L) {
                                        composer.W(1042734952);
                                        String percentText = s0.p_2.k(((Number) progress.getFirst()).longValue() * 100
                                                / ((Number) progress.getSecond()).longValue(), 0L, 100L) + "%";
                                        long percentColor = B5.j_2.L(composer).accent();
                                        long percentSize = s0.G_2.f(13);
                                        n0.U_2.b(percentText,
                                                androidx.compose.foundation.layout.a_2.t(emptyModifier, smallSpacing, 0.0F, 0.0F,
                                                0.0F, 14), percentColor, percentSize, null, null, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, null, null, composer, 3120, 0, 131056);
                                        composer.t();
                                    } else {
                                        composer.W(1042914380);
                                        Q0.f_2 downloadIcon = (Q0.f_2) app.ui.IconRegistry2.downloadIcon.getValue();
                                        long iconColor = B5.j_2.L(composer).accent();
                                        n0.n_2.a(downloadIcon, null, androidx.compose.foundation.layout.a_2.w(emptyModifier, 36),
                                                iconColor, composer, 432, 0);
                                        composer.t();
                                    }
                                    composer.s();
                                    composer.t();
                                    break;
                                }
                            case 6:
                                composer.W(820216357);
                                // Two slots are relayed to the helper. content's slot (bits 7-9)
                                // moves down 6 into the first slot, and onClick's slot (bits
                                // 22-24) moves down 18 into the second. 0xe and 0x70 keep only
                                // those two slots.
                                h5.m_2.d(content, onClick, composer, dirty >> 6 & 0xe | dirty >> 18 & 0x70);
                                composer.t();
                                break;
                            case 7:
                                composer.W(820217911);
                                // Same relay as type 6: content's flags go to the first slot and
                                // onClick's to the second, although the int is the first argument.
                                CompactCardContent(dirty >> 6 & 0xe | dirty >> 18 & 0x70, content, composer, onClick, !isCompact);
                                composer.t();
                                break;
                            case 9:
                                {
                                    composer.W(820193226);
                                    D0.q_2 cardModifier = y.c_2.L(androidx.compose.foundation.layout.a_2.A(emptyModifier, 240),
                                            shape);
                                    composer.W(-690690601);
                                    r0.N0_2 localColors = app.ui.SkinTheme.localColors;
                                    app.ui.SkinColors surfaceColors = (app.ui.SkinColors) composer.k(localColors);
                                    composer.q(false);
                                    D0.q_2 cardBackground = androidx.compose.foundation.a_2.c(surfaceColors.surface(),
                                            cardModifier);
                                    composer.W(-690690601);
                                    app.ui.SkinColors borderColors = (app.ui.SkinColors) composer.k(localColors);
                                    composer.q(false);
                                    D0.q_2 borderedCard = c4.b_2.n(cardBackground, 1, borderColors.outline, shape);
                                    composer.W(820196957);
                                    // 0x380000 equal to 1048576 reads onReact's slot as exactly 4
                                    // (4 << 18), so a new onReact rebuilds the forward callback.
                                    boolean forwardChanged = (dirty & 0x380000) == 1048576 | composer.h(message);
                                    Object forwardCached = composer.N();
                                    if (forwardChanged || forwardCached == empty) {
                                        forwardCached = new MessageCallbackLambda(onReact, message, 0);
                                        composer.g0(forwardCached);
                                    }
                                    s5.a_2 openForward = (s5.a_2) forwardCached;
                                    composer.t();
                                    D0.q_2 cardPadded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.h(borderedCard,
                                            false, onClick, openForward, 47), padding);
                                    Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, startAlignment, composer, 0);
                                    int hash = r0.d_2.I(composer);
                                    r0.e0_2 locals = composer.A();
                                    D0.q_2 materialized = D0.a_2.d(cardPadded, composer);
                                    c1.n_2 factory = A.e.j(c1.j_2.I, composer);
                                    if (composer.D()) {
                                        composer.l(factory);
                                    } else {
                                        composer.j0();
                                    }
                                    r0.d_2.Z(columnPolicy, composer, c1.i_2.c());
                                    r0.d_2.Z(locals, composer, c1.i_2.e());
                                    c1.h_2 setHash = c1.i_2.b();
                                    if (composer.D() || !t5.h_2.a(composer.N(), hash)) {
                                        A.e.v(hash, composer, hash, setHash);
                                    }
                                    r0.d_2.Z(materialized, composer, c1.i_2.d());
                                    String title = B5.i_2.Z0(app.ui.UiComponents.localizedString(2131626582, new Object[0],
                                            composer), '[', ']');
                                    composer.W(-690690601);
                                    app.ui.SkinColors titleColors = (app.ui.SkinColors) composer.k(localColors);
                                    composer.q(false);
                                    n0.U_2.b(title, null, titleColors.primaryText(), s0.G_2.f(15), null, q1.k_2.O, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                                    composer.W(-1351814124);
                                    // Preview of the first three forwarded messages
                                    for (JSONObject forwarded : (List<JSONObject>) h5.l_2.J0(3,
                                            app.util.JsonUtils.toObjectList(content.optJSONArray("forward")))) {
                                        // Each line is the nickname, a colon and the preview. A
                                        // missing nickname leaves the line starting with ": ".
                                        String line = forwarded.optString("nickname") + ": " + forwardPreview(forwarded);
                                        composer.W(-690690601);
                                        app.ui.SkinColors lineColors = (app.ui.SkinColors) composer.k(app.ui.SkinTheme.localColors);
                                        composer.q(false);
                                        long lineColor = lineColors.secondaryText();
                                        long lineSize = s0.G_2.f(12);
                                        n0.U_2.b(line,
                                                androidx.compose.foundation.layout.a_2.t(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                                lineColor, lineSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                                null, null, composer, 3120, 3120, 120816);
                                    }
                                    composer.t();
                                    composer.s();
                                    composer.t();
                                    break;
                                }
                            case 10:
                                {
                                    composer.W(820223394);
                                    Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, centerVertical, composer, 48);
                                    int hash = r0.d_2.I(composer);
                                    r0.e0_2 locals = composer.A();
                                    D0.q_2 materialized = D0.a_2.d(paddedModifier, composer);
                                    c1.n_2 factory = A.e.j(c1.j_2.I, composer);
                                    if (composer.D()) {
                                        composer.l(factory);
                                    } else {
                                        composer.j0();
                                    }
                                    c1.h_2 setHash = A.e.h(composer, rowPolicy, composer, locals);
                                    if (composer.D() || !t5.h_2.a(composer.N(), hash)) {
                                        A.e.v(hash, composer, hash, setHash);
                                    }
                                    r0.d_2.Z(materialized, composer, c1.i_2.d());
                                    // Only video equal to 1 picks the video icon; a missing or
                                    // other value shows the phone icon.
                                    n0.n_2.a(content.optInt("video") == 1 ? app.ui.IconRegistry2.videoIcon()
                                            : app.ui.IconRegistry2.phoneIcon(), null,
                                            androidx.compose.foundation.layout.a_2.w(emptyModifier, 18), textColor, composer,
                                            432, 0);
                                    n0.U_2.b(" ".concat(app.ui.MessageFormatter.callText(content)), null, textColor,
                                            s0.G_2.f(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                            composer, 3072, 0, 131058);
                                    composer.s();
                                    composer.t();
                                    break;
                                }
                            default:
                                composer.W(-342589268);
                                // Any type not listed falls back to a text preview of the whole
                                // message inside the padded bubble.
                                n0.U_2.b(formatter.preview(1, message), paddedModifier, textColor, s0.G_2.f(15), null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                                composer.t();
                                break;
                        }
                    } else {
                        composer.W(820220241);
                        // onClick's slot moves down 15 into the third slot (0x380), matching its
                        // third place among the arguments. The msg_id argument gets no flags.
                        ExtendedCardContent(content, message.optLong("msg_id"), onClick, !isCompact, composer,
                                dirty >> 6 & 0xe | dirty >> 15 & 0x380);
                        composer.t();
                    }
                } else {
                    composer.W(820213980);
                    composer.W(820214644);
                    // 0xe000000 equal to 67108864 reads onMenu's slot as exactly 4 (4 << 24), so a
                    // new onMenu rebuilds the menu callback.
                    boolean menuChanged = (dirty & 0xe000000) == 67108864;
                    boolean menuKeyChanged = composer.h(message) | menuChanged;
                    Object menuCached = composer.N();
                    if (menuKeyChanged || menuCached == empty) {
                        menuCached = new MessageCallbackLambda(onMenu, message, 1);
                        composer.g0(menuCached);
                    }
                    s5.a_2 openMenu = (s5.a_2) menuCached;
                    composer.t();
                    // message keeps its own first slot (0xe) and onClick moves to the third slot.
                    // The second slot, for openMenu, is left zero.
                    a.a_2.v(message, openMenu, onClick, composer, dirty & 0xe | dirty >> 15 & 0x380);
                    composer.t();
                }
                composer.t();
            }
        }
        // The restart lambda receives changed and changed1 exactly as passed in, not the computed
        // dirty words, so a restart recomputes its flags from scratch.
        r0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.f(new DrawMessageRestartLambda(message, type, content, isSelf, messages, onAction, onReact, onClick,
                    onMenu, onMention, onLinkClick, isCompact, changed, changed1));
        }
    }
}
