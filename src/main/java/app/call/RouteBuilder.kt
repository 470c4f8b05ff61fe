/*
 * Builds single-argument lambdas, one per routeIndex: forwarding packet bytes to CallManager,
 * rebuilding an EditorState from a saved list, tagging a semantics node, reading a JSON field,
 * fade masks for drawn content, reading numbers out of regex matches, setting nav options and
 * argument types, and registering the whole navigation graph. The index is fixed when the object
 * is built, and each call to invoke casts p1 to the type that index expects, so a mismatched
 * argument throws ClassCastException. b forwards to invoke unchanged. Indices 21 to 27, negative
 * values and anything above 28 fall to the else branch, which acts like 28.
 */
package app.call

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import f3.composable
import androidx.navigation.navArgument
import app.chat.ThemeTokens
import app.common.JsonFields
import app.ui.EditorState
import app.ui.Token
import org.json.JSONObject

/**
 * Lambdas for call data, editor state restore, draw masks, navigation
 * arguments and the navigation graph, selected by index.
 */
class RouteBuilder(val routeIndex: Int) : s5.c_2 {
    /** invoke, as the s5.c_2 the nav host takes it for. */
    override fun b(p1: Any?): Any? = invoke(p1)

    /**
     * Dispatches on routeIndex and returns the value of the branch's run block. Branches that end
     * in an assignment or a draw call return Unit, so callers only get a useful value from cases
     * 2, 4, 7, 8 and the sendPacket-free readers.
     */
    override fun invoke(p1: Any?): Any? {
        when (routeIndex) {
            0 -> { return run {
                        // Forwards the raw bytes to CallManager and always returns Unit, whatever
                        // sendPacket returns.
                        val batch = p1 as ByteArray
                        CallManager.sendPacket(batch)
                        Unit }
            }
            // Same as case 0, so two indices produce the same packet-forwarding lambda.
            1 -> { return run {
                        val batch = p1 as ByteArray
                        CallManager.sendPacket(batch)
                        Unit }
            }
            // Rebuilds an EditorState from a flat list. Element 0 is the text, elements 1 and 2
            // are the selection start and end, and the rest are tokens. For example, ["hi @bo", 6,
            // 6, "42|3|@bo"] gives the text "hi @bo", a collapsed cursor at 6 and one Token(3,
            // 42L, "@bo").
            2 -> { return run {
                        val srcArr = p1 as List<*>
                        // The list needs at least three elements of these exact types. Otherwise
                        // the index lookup or a cast throws before any editor is built.
                        val text = srcArr[0] as String
                        val editor = EditorState(
                            r1.z_2(TextFieldValue(text, TextRange(srcArr[1] as Int, srcArr[2] as Int)))
                        )
                        // Each remaining entry is a saved token in "long|int|text" form.
                        srcArr.drop(3).forEach { entry ->
                            val parts = (entry as String).split('|', limit = 3)
                            // With limit = 3, a '|' inside the token text stays in parts[2]. An
                            // entry with fewer than three parts is skipped without error, but
                            // non-numeric id fields throw NumberFormatException. Note that the
                            // first field becomes the Long and the second the Int.
                            if (parts.size == 3) editor.tokens.add(Token(parts[1].toInt(), parts[0].toLong(), parts[2]))
                        }
                        // Tokens are added after construction, so the returned editor already
                        // holds every well-formed saved token.
                        editor }
            }
            3 -> { return run {
                        val semantics = p1 as SemanticsPropertyReceiver
                        // Sets the test tag that UI tests use to find the mention-search node.
                        semantics.testTag = "mention_search" }
            }
            4 -> { return run { val data = p1 as JSONObject
                        // Returns readField's result as is, with no cast, so the caller gets an
                        // untyped value.
                        JsonFields.readField(data, "it", "user_id") }
            }
            5 -> { return run {
                        val contentDrawScope = p1 as ContentDrawScope
                        // Content must be drawn first. DstIn keeps existing pixels only as far as
                        // the mask is opaque, so a mask drawn before the content would have
                        // nothing to clip.
                        contentDrawScope.drawContent()
                        // First mask: the top and bottom quarters fade to transparent, and the
                        // band from 25% to 75% of the height stays fully visible.
                        contentDrawScope.drawRect(brush = Brush.verticalGradient(0f to Color.Transparent, 0.25f to Color.Black, 0.75f to Color.Black, 1f to Color.Transparent), blendMode = BlendMode.DstIn)
                        // Compose resolves the infinite end point to the bottom edge of the draw
                        // area, so this mask stays opaque down to 60% of the height and then fades
                        // out. The two masks multiply. At 80% height the first gives alpha 0.8 and
                        // the second 0.5, so 0.4 is left.
                        contentDrawScope.drawRect(brush = Brush.linearGradient(0.6f to Color.Black, 1f to Color.Transparent, start = Offset(0f, 0f), end = Offset(0f, Float.POSITIVE_INFINITY)), blendMode = BlendMode.DstIn) }
            }
            6 -> { return run {
                        val contentDrawScope = p1 as ContentDrawScope
                        contentDrawScope.drawContent()
                        // Everything above 36% of the height is hidden. Alpha ramps up to full at
                        // 70%, so at 53% it is about 0.5. Below 70% the content is drawn
                        // unchanged.
                        contentDrawScope.drawRect(brush = Brush.verticalGradient(0.36f to Color.Transparent, 0.7f to Color.Black, startY = 0f, endY = contentDrawScope.size.height), blendMode = BlendMode.DstIn) }
            }
            7 -> { return run {
                        val matchResult = p1 as MatchResult
                        // Returns capture group 1 as an Int, so a captured "12" gives 12. A
                        // missing group throws, and so does text that is not digits.
                        matchResult.groupValues[1].toInt() }
            }
            8 -> { return run {
                        val matchResult = p1 as MatchResult
                        // Same parse as case 7 minus one, so a captured "3" gives 2 and "0" gives
                        // -1.
                        matchResult.groupValues[1].toInt() - 1 }
            }
            9 -> { return run {
                        val builder = (p1 as e3.I_2).real
                        // With launchSingleTop set, navigating to the destination already on top
                        // of the back stack reuses that entry instead of pushing a second copy.
                        builder.launchSingleTop = true }
            }
            10 -> { return run {
                        val arg = p1 as NavArgumentBuilder
                        // A Long argument with no default, so a route without this value does not
                        // resolve. Cases 13, 15, 16, 28 and else do the same.
                        arg.type = NavType.LongType }
            }
            11 -> { return run {
                        val arg = p1 as NavArgumentBuilder
                        arg.type = NavType.IntType
                        // Int argument that falls back to 1 when it is left out.
                        arg.defaultValue = 1 }
            }
            12 -> { return run {
                        val arg = p1 as NavArgumentBuilder
                        arg.type = NavType.LongType
                        // Long argument that falls back to 0 when it is left out. Case 17 is
                        // identical.
                        arg.defaultValue = 0L }
            }
            13 -> { return run {
                        val arg = p1 as NavArgumentBuilder
                        arg.type = NavType.LongType }
            }
            14 -> { return run {
                        val arg = p1 as NavArgumentBuilder
                        // Int argument with no default, so it must be present.
                        arg.type = NavType.IntType }
            }
            15 -> { return run {
                        val arg = p1 as NavArgumentBuilder
                        arg.type = NavType.LongType }
            }
            16 -> { return run {
                        val arg = p1 as NavArgumentBuilder
                        arg.type = NavType.LongType }
            }
            17 -> { return run {
                        val arg = p1 as NavArgumentBuilder
                        arg.type = NavType.LongType
                        arg.defaultValue = 0L }
            }
            18 -> { return run {
                        val arg = p1 as NavArgumentBuilder
                        arg.type = NavType.IntType
                        // Int argument that falls back to 0. Case 19 is identical.
                        arg.defaultValue = 0 }
            }
            19 -> { return run {
                        val arg = p1 as NavArgumentBuilder
                        arg.type = NavType.IntType
                        arg.defaultValue = 0 }
            }
            // Registers every screen route on the graph, each bound to its content lambda from
            // ThemeTokens. Placeholders that have no navArgument entry, such as which, kind,
            // field, mode in pick, and title and url in web, are not given a type here and reach
            // their screen as strings.
            20 -> { return run { val builder = p1 as NavGraphBuilder
                        builder.composable("splash", content = ThemeTokens.themeToken01)
                        builder.composable("login", content = ThemeTokens.themeToken02)
                        builder.composable("csdesk", content = ThemeTokens.themeToken03)
                        // Both id and mode have defaults, so "csconv/{id}" without the mode query
                        // still matches and mode reads as 0.
                        builder.composable("csconv/{id}?mode={mode}", arguments = listOf(navArgument("id") { type = NavType.LongType; defaultValue = 0L }, navArgument("mode") { type = NavType.IntType; defaultValue = 0 }), content = ThemeTokens.themeToken04)
                        builder.composable("register", content = ThemeTokens.themeToken05)
                        builder.composable("review", content = ThemeTokens.themeToken06)
                        builder.composable("kyc", content = ThemeTokens.themeToken07)
                        builder.composable("bankcard", content = ThemeTokens.themeToken08)
                        // panda reads as true when the query leaves it out.
                        builder.composable("cs?panda={panda}", arguments = listOf(navArgument("panda") { type = NavType.BoolType; defaultValue = true }), content = ThemeTokens.themeToken09)
                        builder.composable("legal/{which}", content = ThemeTokens.themeToken10)
                        builder.composable("main", content = ThemeTokens.themeToken11)
                        // Unlike chatinfo below, chat declares no defaults, so both ctype and
                        // target must be in the route.
                        builder.composable("chat/{ctype}/{target}", arguments = listOf(navArgument("ctype") { type = NavType.IntType }, navArgument("target") { type = NavType.LongType }), content = ThemeTokens.themeToken12)
                        builder.composable("chatinfo/{ctype}/{target}", arguments = listOf(navArgument("ctype") { type = NavType.IntType; defaultValue = 0 }, navArgument("target") { type = NavType.LongType; defaultValue = 0L }), content = ThemeTokens.themeToken13)
                        // kind stays untyped, while a missing value query reads as the empty
                        // string.
                        builder.composable("textedit/{kind}/{id}?value={value}", arguments = listOf(navArgument("id") { type = NavType.LongType; defaultValue = 0L }, navArgument("value") { type = NavType.StringType; defaultValue = "" }), content = ThemeTokens.themeToken14)
                        builder.composable("web?title={title}&url={url}", content = ThemeTokens.themeToken15)
                        builder.composable("profile", content = ThemeTokens.themeToken16)
                        builder.composable("edit/{field}", content = ThemeTokens.themeToken17)
                        builder.composable("settings", content = ThemeTokens.themeToken18)
                        builder.composable("appearance", content = ThemeTokens.themeToken19)
                        builder.composable("notify", content = ThemeTokens.themeToken20)
                        builder.composable("global", content = ThemeTokens.themeToken21)
                        builder.composable("language", content = ThemeTokens.themeToken22)
                        builder.composable("about", content = ThemeTokens.themeToken23)
                        builder.composable("pwd", content = ThemeTokens.themeToken24)
                        builder.composable("phone", content = ThemeTokens.themeToken25)
                        builder.composable("security", content = ThemeTokens.themeToken26)
                        builder.composable("username", content = ThemeTokens.themeToken27)
                        builder.composable("devices", content = ThemeTokens.themeToken28)
                        builder.composable("accounts", content = ThemeTokens.themeToken29)
                        builder.composable("search?ctype={ctype}&target={target}", arguments = listOf(navArgument("ctype") { type = NavType.IntType; defaultValue = 0 }, navArgument("target") { type = NavType.LongType; defaultValue = 0L }), content = ThemeTokens.themeToken30)
                        builder.composable("mass", content = ThemeTokens.themeToken31)
                        builder.composable("favs", content = ThemeTokens.themeToken32)
                        builder.composable("fav", content = ThemeTokens.themeToken33)
                        builder.composable("addfriend", content = ThemeTokens.themeToken34)
                        // uid is required. When the query leaves them out, source reads as 1 and
                        // gid as 0.
                        builder.composable("apply/{uid}?source={source}&gid={gid}", arguments = listOf(navArgument("uid") { type = NavType.LongType }, navArgument("source") { type = NavType.IntType; defaultValue = 1 }, navArgument("gid") { type = NavType.LongType; defaultValue = 0L }), content = ThemeTokens.themeToken35)
                        builder.composable("requests", content = ThemeTokens.themeToken36)
                        builder.composable("blacklist", content = ThemeTokens.themeToken37)
                        builder.composable("tags", content = ThemeTokens.themeToken38)
                        builder.composable("tag/{id}", arguments = listOf(navArgument("id") { type = NavType.LongType }), content = ThemeTokens.themeToken39)
                        builder.composable("complain/{tt}/{id}", arguments = listOf(navArgument("tt") { type = NavType.IntType }, navArgument("id") { type = NavType.LongType }), content = ThemeTokens.themeToken40)
                        // uid is required, and gid and src fall back to 0.
                        builder.composable("user/{uid}?gid={gid}&src={src}", arguments = listOf(navArgument("uid") { type = NavType.LongType }, navArgument("gid") { type = NavType.LongType; defaultValue = 0L }, navArgument("src") { type = NavType.IntType; defaultValue = 0 }), content = ThemeTokens.themeToken41)
                        // Only gid is typed, so mode arrives as a string.
                        builder.composable("pick/{mode}/{gid}", arguments = listOf(navArgument("gid") { type = NavType.LongType }), content = ThemeTokens.themeToken42)
                        builder.composable("groupmanage/{gid}", arguments = listOf(navArgument("gid") { type = NavType.LongType }), content = ThemeTokens.themeToken43)
                        builder.composable("joinreq/{gid}", arguments = listOf(navArgument("gid") { type = NavType.LongType }), content = ThemeTokens.themeToken44)
                        builder.composable("groupbl/{gid}", arguments = listOf(navArgument("gid") { type = NavType.LongType }), content = ThemeTokens.themeToken45)
                        builder.composable("groupmute/{gid}", arguments = listOf(navArgument("gid") { type = NavType.LongType }), content = ThemeTokens.themeToken46)
                        builder.composable("groupmembers/{gid}", arguments = listOf(navArgument("gid") { type = NavType.LongType }), content = ThemeTokens.themeToken47)
                        builder.composable("mygroups", content = ThemeTokens.themeToken48)
                        builder.composable("groupqr/{gid}", arguments = listOf(navArgument("gid") { type = NavType.LongType }), content = ThemeTokens.themeToken49)
                        builder.composable("myqr", content = ThemeTokens.themeToken50)
                        builder.composable("groupfiles/{gid}", arguments = listOf(navArgument("gid") { type = NavType.LongType }), content = ThemeTokens.themeToken51)
                        builder.composable("grouppin/{gid}", arguments = listOf(navArgument("gid") { type = NavType.LongType }), content = ThemeTokens.themeToken52)
                        builder.composable("receipts/{gid}/{mid}", arguments = listOf(navArgument("gid") { type = NavType.LongType; defaultValue = 0L }, navArgument("mid") { type = NavType.LongType; defaultValue = 0L }), content = ThemeTokens.themeToken53)
                        builder.composable("announce/{gid}", arguments = listOf(navArgument("gid") { type = NavType.LongType; defaultValue = 0L }), content = ThemeTokens.themeToken54)
                        builder.composable("scan", content = ThemeTokens.themeToken55)
                        builder.composable("forward", content = ThemeTokens.themeToken56)
                        builder.composable("moments?uid={uid}", arguments = listOf(navArgument("uid") { type = NavType.LongType; defaultValue = 0L }), content = ThemeTokens.themeToken57)
                        builder.composable("momentnotifies", content = ThemeTokens.themeToken58)
                        builder.composable("publish", content = ThemeTokens.themeToken59)
                        builder.composable("viewer", content = ThemeTokens.themeToken60)
                        // All four query arguments are strings defaulting to "", so any subset can
                        // be passed. They are built with map so that their setup matches exactly.
                        builder.composable(
            "video?path={path}&media={media}&thumb={thumb}&tpath={tpath}",
            arguments = listOf("path", "media", "thumb", "tpath").map { n ->
                navArgument(n) { type = NavType.StringType; defaultValue = "" }
            },
            content = ThemeTokens.themeToken61
        )
                        builder.composable("wallet", content = ThemeTokens.themeToken62)
                        builder.composable("team", content = ThemeTokens.themeToken63)
                        builder.composable("ledger", content = ThemeTokens.themeToken64)
                        builder.composable("walletnotes", content = ThemeTokens.themeToken65)
                        builder.composable("pin", content = ThemeTokens.themeToken66)
                        builder.composable("redeem", content = ThemeTokens.themeToken67)
                        builder.composable("orders", content = ThemeTokens.themeToken68)
                        builder.composable("rpsend/{ctype}/{target}", arguments = listOf(navArgument("ctype") { type = NavType.IntType; defaultValue = 0 }, navArgument("target") { type = NavType.LongType; defaultValue = 0L }), content = ThemeTokens.themeToken69)
                        builder.composable("rpdetail/{rp}", arguments = listOf(navArgument("rp") { type = NavType.LongType; defaultValue = 0L }), content = ThemeTokens.themeToken70)
                        // ctype here defaults to 1, while rpsend above defaults it to 0.
                        builder.composable("location/{ctype}/{target}", arguments = listOf(navArgument("ctype") { type = NavType.IntType; defaultValue = 1 }, navArgument("target") { type = NavType.LongType; defaultValue = 0L }), content = ThemeTokens.themeToken71) }
            }
            // Identical to the else branch. It is listed separately, but the behaviour is the
            // same.
            28 -> { return run {
                        val arg = p1 as NavArgumentBuilder
                        arg.type = NavType.LongType }
            }
            else -> { return run {
                        // Catches every index without its own branch, including 21 to 27, and sets
                        // a Long type with no default.
                        val arg = p1 as NavArgumentBuilder
                        arg.type = NavType.LongType } }
        }
    }
}
