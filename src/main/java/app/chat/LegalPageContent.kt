/*
 * Renders one of three composable bodies, picked by the kind value that each constructor fixes, so
 * the untyped fields hold different objects per kind and f casts them back. Kind 0 draws a legal
 * page: a titled bar with a back action, a scrollable padded column of parsed markdown blocks, and
 * for "privacy" a button that opens the stored url. For "terms" the blocks sit in one card; any
 * other page type gets a table of contents from list items after the first section heading, and
 * version lines grouped in one bar. Kinds 1 and 2 build an action or content object from stored
 * states, reuse it unless a watched input changes, and hand it on.
 */
package app.chat

import android.content.Context
import Y.FillElement
import java.util.regex.Pattern
import app.chat.BaseEntry as MdBlock
import app.chat.Heading as MdHeading
import app.chat.NamedText as MdListItem
import app.chat.PayloadText as MdParagraph
import app.chat.TextValue as MdSection
import app.chat.RefreshAction2 as NavBarAction
import app.chat.MediaPlayerEffect as RefreshListContent

// The parsed markdown blocks of DefaultTheme.markdownDocument, under the field names read here.
private val MdHeading.text: String get() = t
/**
 * Heading and section texts both come from field t; paragraph and list-item texts are read through
 * their own text members.
 */
private val MdSection.text: String get() = t
/**
 * A null number makes the list item render with a bullet marker instead of a numbered one.
 */
private val MdListItem.number: String? get() = name

/**
 * One instance serves exactly one kind for its whole life, since kind is only set in the
 * constructors; f is the three-argument entry point required by s5.f_2.
 */
class LegalPageContent : s5.f_2 {
    /**
     * 0 for the legal page, 1 for the title-and-action body, 2 for the list content; f sends any
     * value other than 0 or 1 down the kind-2 branch.
     */
    val kind: Int
    /**
     * The page type String for kind 0, the B0.x_2 state list for kind 1, and an r0.U_2 state
     * holder for kind 2; f casts it to the matching type.
     */
    val type: Any?
    val context: Any?
    val scope: kotlinx.coroutines.CoroutineScope
    /**
     * The only field with the same meaning in every kind; each branch includes it in its change
     * check before rebuilding its action or content.
     */
    val navController: e3.E_2
    /**
     * This and the fields below change role by kind: for kind 0 they hold the url, scroll state,
     * palette, blocks and section map named by the kind-0 constructor; for kinds 1 and 2 they hold
     * the states passed to the other constructors.
     */
    val url: Any?
    val scrollState: Any?
    val colors: Any?
    val items: Any?
    val linkMap: Any?

    constructor(
        stateList: B0.x_2,
        firstMap: B0.A_2,
        secondMap: B0.A_2,
        scope: kotlinx.coroutines.CoroutineScope,
        context: Context,
        navController: e3.E_2,
        firstState: r0.U_2<Any?>,
        secondState: r0.U_2<Any?>,
        intState: r0.Y_2
    ) {
        // Kind 2 stores the state list in url, both maps in scrollState and linkMap, and the int
        // state in colors, which is where the kind-2 branch of f reads them back.
        kind = 2
        type = firstState
        this.context = context
        this.scope = scope
        this.navController = navController
        url = stateList
        scrollState = firstMap
        colors = intState
        items = secondState
        linkMap = secondMap
    }

    /**
     * Kind 1 puts the state list in type and the six r0.U_2 holders in url, scrollState, colors,
     * context, items and linkMap in that order, the same order NavBarAction receives them in f.
     */
    constructor(
        stateList: B0.x_2,
        scope: kotlinx.coroutines.CoroutineScope,
        navController: e3.E_2,
        firstState: r0.U_2<Any?>,
        secondState: r0.U_2<Any?>,
        thirdState: r0.U_2<Any?>,
        fourthState: r0.U_2<Any?>,
        fifthState: r0.U_2<Any?>,
        sixthState: r0.U_2<Any?>
    ) {
        kind = 1
        type = stateList
        this.scope = scope
        this.navController = navController
        url = firstState
        scrollState = secondState
        colors = thirdState
        context = fourthState
        items = fifthState
        linkMap = sixthState
    }

    /**
     * Kind 0 keeps every argument in the field of the same name; f reads type as "privacy",
     * "terms" or any other page type.
     */
    constructor(
        type: String,
        navController: e3.E_2,
        scrollState: T.F0_2,
        colors: app.ui.C0_2,
        context: Context,
        url: String,
        items: List<*>,
        linkMap: Map<*, *>,
        scope: kotlinx.coroutines.CoroutineScope
    ) {
        kind = 0
        this.type = type
        this.navController = navController
        this.scrollState = scrollState
        this.colors = colors
        this.context = context
        this.url = url
        this.items = items
        this.linkMap = linkMap
        this.scope = scope
    }

    /**
     * Dispatches on kind, casts the three arguments to the scope, composer and int change flags
     * that branch expects, and returns the unit value in every case.
     */
    override fun f(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val unit = g5.o_2.a
        // Stored values are compared with this marker by identity: when a read-back value is the
        // marker, nothing was stored yet and a fresh action or content object is built.
        val empty = r0.l_2.a
        when (kind) {
            0 -> {
                val columnScope = scopeArg as Y.y_2
                val composer = composerArg as r0.o_2
                val changed = (changedArg as Number).toInt()
                // When the low two bits are clear, 4 or 2 is merged in from
                // composer.f(columnScope); the body is skipped only when masking with 0x13 gives
                // 18 and composer.E() holds. Example: changed 16 with f false becomes 18, 18 and
                // 0x13 is 18, so composer.R() runs; with f true it becomes 20, masked to 16, and
                // the page is drawn.
                if (((if ((changed and 6) == 0) changed or (if (composer.f(columnScope)) 4 else 2) else changed) and 0x13) == 18 && composer.E()) {
                    composer.R()
                } else {
                    val pageType = type as String
                    // "privacy" picks one string resource id and every other page type, "terms"
                    // included, picks the other.
                    val title = b5.a0_2.G(if (pageType == "privacy") 2131626178 else 2131626239, arrayOfNulls<Any>(0), composer)
                    composer.W(-1525925315)
                    val changedNav = composer.h(navController)
                    // The value read back from composer.N() is reused unless navController changed
                    // or it is the empty marker; only then is a new NavControllerAction built and
                    // passed to composer.g0.
                    var onBack = composer.N()
                    if (changedNav || onBack === empty) {
                        onBack = NavControllerAction(navController, 1)
                        composer.g0(onBack)
                    }
                    val onBackAction = onBack as s5.a_2
                    composer.q(false)
                    b5.a0_2.p(title, onBackAction, false, false, 0L, 0L, false, null, null, composer, 0, 508)
                    val modifier = D0.n_2.a
                    // The weight of 1.0 in the column scope lets the box take the space left under
                    // the title bar.
                    val weighted = Y.y_2.a(columnScope, modifier, 1.0f)
                    val boxAlignment = D0.b_2.L
                    val boxPolicy = Y.o_2.e(boxAlignment, false)
                    // Every layout node in this method repeats the same order: read the hash and
                    // locals, materialize the modifier, create or reuse the node, then set policy,
                    // locals, hash and modifier.
                    val boxHash = composer.P_3
                    val boxLocals = composer.m()
                    val boxModifier = D0.a_2.d(weighted, composer)
                    val nodeConstructor = c1.i_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = c1.i_2.e
                    r0.d_2.Z(boxPolicy, composer, setMeasurePolicy)
                    val setLocals = c1.i_2.d
                    r0.d_2.Z(boxLocals, composer, setLocals)
                    val setHash = c1.i_2.f
                    if (composer.O || composer.N() != boxHash) {
                        A.e.v(boxHash, composer, boxHash, setHash)
                    }
                    val setModifier = c1.i_2.c
                    r0.d_2.Z(boxModifier, composer, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.a_2.c
                    val scroll = scrollState as T.F0_2
                    // Scrolling is applied to the fill-max-size element before the 16 padding, so
                    // the padding scrolls with the content.
                    val scrolled = K3.a_2.Y0(fillMaxSize, scroll)
                    val padding = 16f
                    val padded = androidx.compose.foundation.layout.a_2.p(scrolled, padding)
                    val verticalArrangement = Y.j_2.c
                    val horizontalAlignment = D0.b_2.X
                    val columnPolicy = Y.v_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val columnHash = composer.P_3
                    val columnLocals = composer.m()
                    val columnModifier = D0.a_2.d(padded, composer)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    r0.d_2.Z(columnPolicy, composer, setMeasurePolicy)
                    r0.d_2.Z(columnLocals, composer, setLocals)
                    if (composer.O || composer.N() != columnHash) {
                        A.e.v(columnHash, composer, columnHash, setHash)
                    }
                    r0.d_2.Z(columnModifier, composer, setModifier)
                    // Only the exact string "terms" takes the card branch; "privacy" and any
                    // unknown type use the table-of-contents branch.
                    val isTerms = pageType == "terms"
                    val rowAlignment = D0.b_2.U
                    val palette = colors as app.ui.C0_2
                    val blocks = items as List<*>
                    if (isTerms) {
                        composer.W(1899341937)
                        // The card is full width, clipped to a rounded shape of radius 16, filled
                        // with palette.b, and padded 16 on the inside.
                        val cardModifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.a_2.b(
                                y.c_2.L(androidx.compose.foundation.layout.a_2.g(modifier, 1.0f), e0.e.a(padding)),
                                palette.b,
                                K0.o_2.a
                            ),
                            padding
                        )
                        val cardPolicy = Y.v_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                        val cardHash = composer.P_3
                        val cardLocals = composer.m()
                        val cardMaterialized = D0.a_2.d(cardModifier, composer)
                        composer.a0()
                        if (composer.O) {
                            composer.l(nodeConstructor)
                        } else {
                            composer.j0()
                        }
                        r0.d_2.Z(cardPolicy, composer, setMeasurePolicy)
                        r0.d_2.Z(cardLocals, composer, setLocals)
                        if (composer.O || composer.N() != cardHash) {
                            A.e.v(cardHash, composer, cardHash, setHash)
                        }
                        r0.d_2.Z(cardMaterialized, composer, c1.i_2.d())
                        composer.W(853037773)
                        // The index only matters for paragraphs, where it limits the small-print
                        // check to the first blocks.
                        blocks.forEachIndexed { index, element ->
                            val block = element as MdBlock
                            if (block is MdHeading) {
                                composer.W(1871663503)
                                val text = block.text
                                val fontSize = s0.G_2.f(22)
                                val fontWeight = q1.k_2.Q
                                // Headings in the card use size 22 and the heavier weight, without
                                // extra spacing.
                                n0.U_2.b(text, null, palette.m(), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 199680, 0, 131026)
                                composer.t()
                            } else if (block is MdSection) {
                                composer.W(1168758924)
                                // Sections get spacing of 18 and 6 through a_2.t, the same values
                                // the other branch uses for its sections.
                                val sectionModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0f, 18f, 0f, 6f, 5)
                                val sectionPolicy = Y.o_2.e(boxAlignment, false)
                                val sectionHash = r0.d_2.I(composer)
                                val sectionLocals = composer.A()
                                val sectionMaterialized = D0.a_2.d(sectionModifier, composer)
                                val sectionFactory = A.e.j(c1.j_2.I, composer)
                                if (composer.D()) {
                                    composer.l(sectionFactory)
                                } else {
                                    composer.j0()
                                }
                                val sectionHashSetter = A.e.i(composer, sectionPolicy, composer, sectionLocals)
                                if (composer.D() || composer.N() != sectionHash) {
                                    A.e.v(sectionHash, composer, sectionHash, sectionHashSetter)
                                }
                                r0.d_2.Z(sectionMaterialized, composer, c1.i_2.d())
                                val text = block.text
                                val color = palette.m()
                                val fontWeight = q1.k_2.M
                                MdText.render(text, 17, color, y.c_2.W(), composer, 3120, 16)
                                composer.s()
                                composer.t()
                            } else if (block is MdParagraph) {
                                composer.W(1168763917)
                                val paragraphModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0f, 4f, 1)
                                val paragraphPolicy = Y.o_2.e(boxAlignment, false)
                                val paragraphHash = r0.d_2.I(composer)
                                val paragraphLocals = composer.A()
                                val paragraphMaterialized = D0.a_2.d(paragraphModifier, composer)
                                val paragraphFactory = A.e.j(c1.j_2.I, composer)
                                if (composer.D()) {
                                    composer.l(paragraphFactory)
                                } else {
                                    composer.j0()
                                }
                                val paragraphHashSetter = A.e.i(composer, paragraphPolicy, composer, paragraphLocals)
                                if (composer.D() || composer.N() != paragraphHash) {
                                    A.e.v(paragraphHash, composer, paragraphHash, paragraphHashSetter)
                                }
                                r0.d_2.Z(paragraphMaterialized, composer, c1.i_2.d())
                                // A "last updated" line near the top is shown small and muted
                                if (index <= 2 && B5.i_2.y0(block.text, "2") && (B5.p_2.v0(block.text,
                                        "\u6700\u540e\u66f4\u65b0") || B5.p_2.v0(block.text, "Last updated"))) {
                                    composer.W(-409577268)
                                    val text = block.text
                                    val fontSize = s0.G_2.f(13)
                                    n0.U_2.b(text, null, palette.n(), fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, composer, 3072, 0, 131058)
                                    composer.t()
                                } else {
                                    composer.W(-13209184)
                                    // Regular paragraphs go through MdText.render at size 15
                                    // inside a box with spacing 4.
                                    MdText.render(block.text, 15, palette.m(), null, composer, 48, 24)
                                    composer.t()
                                }
                                composer.s()
                                composer.t()
                            } else {
                                // A block that is none of the four handled kinds closes its keyed
                                // call and then throws, ending the whole composition pass.
                                if (block !is MdListItem) {
                                    composer.W(1168753949)
                                    composer.t()
                                    throw C5.q_2()
                                }
                                composer.W(1168775743)
                                val itemModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0f, 3f, 1)
                                val itemPolicy = Y.S_2.a(Y.j_2.a, rowAlignment, composer, 0)
                                val itemHash = r0.d_2.I(composer)
                                val itemLocals = composer.A()
                                val itemMaterialized = D0.a_2.d(itemModifier, composer)
                                val itemFactory = A.e.j(c1.j_2.I, composer)
                                if (composer.D()) {
                                    composer.l(itemFactory)
                                } else {
                                    composer.j0()
                                }
                                val itemHashSetter = A.e.h(composer, itemPolicy, composer, itemLocals)
                                if (composer.D() || composer.N() != itemHash) {
                                    A.e.v(itemHash, composer, itemHash, itemHashSetter)
                                }
                                r0.d_2.Z(itemMaterialized, composer, c1.i_2.d())
                                // A number "3" yields "3. " and a null number yields the bullet
                                // followed by a space; the marker and text sit in one row.
                                val marker = (block.number?.plus(".") ?: "\u2022") + " "
                                val fontSize = s0.G_2.f(15)
                                n0.U_2.b(marker, null, palette.m(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3072, 0, 131058)
                                val color = palette.m()
                                MdText.render(block.text, 15, color, null, composer, 48, 24)
                                composer.s()
                                composer.t()
                            }
                        }
                        composer.t()
                        composer.s()
                        composer.t()
                    } else {
                        composer.W(1900575830)
                        // Both lists are filled again on each pass of f, so they always reflect
                        // the current blocks.
                        val tocEntries = ArrayList<String>()
                        val versionLines = ArrayList<String>()
                        // Version lines are gathered in a first pass so the second pass knows
                        // which one is last before it reaches them.
                        for (block in blocks as List<MdBlock>) {
                            if (block is MdParagraph) {
                                if (B5.p_2.v0(block.text, "\u7248\u672c") || B5.p_2.v0(block.text, "Version ")) {
                                    val line = block.text
                                    // A paragraph counts only if it passes one of the two phrase
                                    // checks and also contains four digits followed by a hyphen.
                                    val pattern = Pattern.compile("\\d{4}-")
                                    if (pattern.matcher(line).find()) {
                                        versionLines.add(block.text)
                                    }
                                }
                            }
                        }
                        // sectionSeen becomes true after the first ordinary section, tocShown is
                        // true while list items belong to the table of contents, and sectionIndex
                        // counts ordinary sections drawn.
                        var sectionSeen = false
                        var tocShown = false
                        var sectionIndex = 0
                        blocks.forEachIndexed { index, element ->
                            val next = index + 1
                            val block = element as MdBlock
                            if (block is MdHeading) {
                                composer.W(676002625)
                                val text = block.text
                                val fontSize = s0.G_2.f(24)
                                val fontWeight = q1.k_2.Q
                                val color = palette.m()
                                // The top-level heading here is larger, size 24, and gets a
                                // spacing of 12 through a_2.t.
                                n0.U_2.b(text, androidx.compose.foundation.layout.a_2.t(modifier, 0f, 0f, 0f, 12f, 7),
                                    color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    199728, 0, 131024)
                                composer.t()
                            } else if (block is MdSection) {
                                composer.W(676212464)
                                val positions = linkMap as Map<*, *>
                                // List items right after the first section heading form the table of contents
                                if (!sectionSeen && !tocShown && sectionIndex == 0 && h5.l_2.v0(next, blocks) is MdListItem) {
                                    composer.W(676304255)
                                    tocEntries.clear()
                                    // Entries are taken from the blocks after this one up to the
                                    // first block that is not a list item; later list items are
                                    // not included.
                                    val rest = h5.l_2.r0(blocks, next)
                                    val listItems = ArrayList<Any?>()
                                    for (candidate in rest) {
                                        if (candidate !is MdListItem) {
                                            break
                                        }
                                        listItems.add(candidate)
                                    }
                                    for (item in listItems) {
                                        tocEntries.add((item as MdListItem).text)
                                    }
                                    val tocShape = y.c_2.L(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.h(modifier),
                                        0f, 8f, 1), e0.e.a(14f))
                                    val tocModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.c(palette.b(),
                                        tocShape), padding)
                                    val tocPolicy = Y.v_2.a(Y.j_2.c, horizontalAlignment, composer, 0)
                                    val tocHash = r0.d_2.I(composer)
                                    val tocLocals = composer.A()
                                    val tocMaterialized = D0.a_2.d(tocModifier, composer)
                                    val tocFactory = A.e.j(c1.j_2.I, composer)
                                    if (composer.D()) {
                                        composer.l(tocFactory)
                                    } else {
                                        composer.j0()
                                    }
                                    r0.d_2.Z(tocPolicy, composer, c1.i_2.c())
                                    r0.d_2.Z(tocLocals, composer, c1.i_2.e())
                                    val tocHashSetter = c1.i_2.b()
                                    if (composer.D() || composer.N() != tocHash) {
                                        A.e.v(tocHash, composer, tocHash, tocHashSetter)
                                    }
                                    r0.d_2.Z(tocMaterialized, composer, c1.i_2.d())
                                    val heading = block.text
                                    val headingSize = s0.G_2.f(16)
                                    val fontWeight = q1.k_2.M
                                    val headingWeight = y.c_2.W()
                                    n0.U_2.b(heading, null, palette.m(), headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, composer, 199680, 0, 131026)
                                    composer.W(1168832168)
                                    tocEntries.forEachIndexed { entryIndex, entry ->
                                        val number = entryIndex + 1
                                        // Entries are numbered from 1 regardless of the item
                                        // numbers, so entry index 0 shows as "1. " followed by its
                                        // text.
                                        val label = "$number. $entry"
                                        val entrySize = s0.G_2.f(15)
                                        val entryColor = palette.l()
                                        val entryModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0f, 10f, 0f,
                                            0f, 13)
                                        composer.W(-13143639)
                                        // The click action is rebuilt when positions, the entry
                                        // index, scope or scroll state change; otherwise the
                                        // stored one is reused.
                                        val changedPositions = composer.h(positions) or composer.d(entryIndex)
                                        val scopeValue = scope
                                        val changedClick = changedPositions or composer.h(scopeValue) or composer.f(scroll)
                                        var onClick = composer.N()
                                        if (changedClick || onClick === empty) {
                                            // Receives the 0-based entry index, while the section
                                            // recorders below receive indices starting at 1.
                                            onClick = ScrollToSectionAction(positions, entryIndex, scopeValue, scroll)
                                            composer.g0(onClick)
                                        }
                                        val clickAction = onClick as s5.a_2
                                        composer.t()
                                        n0.U_2.b(label, androidx.compose.foundation.a_2.f(entryModifier, false, null, clickAction, 7), entryColor,
                                            entrySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            null, composer, 3072, 0, 131056)
                                    }
                                    composer.t()
                                    composer.s()
                                    composer.t()
                                    // Setting this makes the list items that follow be skipped,
                                    // since they were already drawn as entries.
                                    tocShown = true
                                } else {
                                    composer.W(677306113)
                                    // Incremented before use, so the first ordinary section
                                    // records index 1; the section used as the contents title is
                                    // never counted.
                                    sectionIndex++
                                    val sectionModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0f, 18f, 0f, 6f, 5)
                                    composer.W(853141693)
                                    val changedRecorder = composer.h(positions) or composer.d(sectionIndex)
                                    var recorder = composer.N()
                                    if (changedRecorder || recorder === empty) {
                                        // Rebuilt only when positions or sectionIndex change, then
                                        // attached to the section box through
                                        // MdText.trackPosition.
                                        recorder = SectionPositionRecorder(positions, sectionIndex)
                                        composer.g0(recorder)
                                    }
                                    val onPositioned = recorder as s5.c_2
                                    composer.t()
                                    val trackedModifier = MdText.trackPosition(sectionModifier, onPositioned)
                                    val sectionPolicy = Y.o_2.e(boxAlignment, false)
                                    val sectionHash = r0.d_2.I(composer)
                                    val sectionLocals = composer.A()
                                    val sectionMaterialized = D0.a_2.d(trackedModifier, composer)
                                    val sectionFactory = A.e.j(c1.j_2.I, composer)
                                    if (composer.D()) {
                                        composer.l(sectionFactory)
                                    } else {
                                        composer.j0()
                                    }
                                    val sectionHashSetter = A.e.i(composer, sectionPolicy, composer, sectionLocals)
                                    if (composer.D() || composer.N() != sectionHash) {
                                        A.e.v(sectionHash, composer, sectionHash, sectionHashSetter)
                                    }
                                    r0.d_2.Z(sectionMaterialized, composer, c1.i_2.d())
                                    val text = block.text
                                    val color = palette.m()
                                    val fontWeight = q1.k_2.M
                                    MdText.render(text, 17, color, y.c_2.W(), composer, 3120, 16)
                                    composer.s()
                                    composer.t()
                                    // Any later section ends the skipping, so list items after it
                                    // are drawn normally again.
                                    tocShown = false
                                    sectionSeen = true
                                }
                                composer.t()
                            } else if (block is MdParagraph) {
                                composer.W(677797370)
                                // Membership is checked by text, so any paragraph whose text
                                // equals a collected version line is handled here.
                                if (versionLines.contains(block.text)) {
                                    composer.W(677843002)
                                    // All version lines are drawn together, once, at the last of them
                                    if (block.text == h5.l_2.t0(versionLines)) {
                                        // Earlier version lines draw nothing; at the last one a
                                        // full-width rounded box of radius 10 with palette.b
                                        // background holds all of them.
                                        val versionShape = y.c_2.L(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.h(modifier),
                                            0f, 8f, 1), e0.e.a(10f))
                                        val versionModifier = androidx.compose.foundation.a_2.c(palette.b(), versionShape)
                                        val versionPolicy = Y.S_2.a(Y.j_2.a, rowAlignment, composer, 0)
                                        val versionHash = r0.d_2.I(composer)
                                        val versionLocals = composer.A()
                                        val versionMaterialized = D0.a_2.d(versionModifier, composer)
                                        val versionFactory = A.e.j(c1.j_2.I, composer)
                                        if (composer.D()) {
                                            composer.l(versionFactory)
                                        } else {
                                            composer.j0()
                                        }
                                        val versionHashSetter = A.e.h(composer, versionPolicy, composer, versionLocals)
                                        if (composer.D() || composer.N() != versionHash) {
                                            A.e.v(versionHash, composer, versionHash, versionHashSetter)
                                        }
                                        r0.d_2.Z(versionMaterialized, composer, c1.i_2.d())
                                        // The accent bar is 3 wide and its height grows with the
                                        // line count: two lines give 2 * 24 + 16 = 64.
                                        val barModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.A(modifier,
                                            3f), (versionLines.size * 24 + 16).toFloat())
                                        Y.o_2.a(androidx.compose.foundation.a_2.c(palette.a(), barModifier), composer, 0)
                                        val linesModifier = androidx.compose.foundation.layout.a_2.p(modifier, 12f)
                                        val linesPolicy = Y.v_2.a(Y.j_2.c, horizontalAlignment, composer, 0)
                                        val linesHash = r0.d_2.I(composer)
                                        val linesLocals = composer.A()
                                        val linesMaterialized = D0.a_2.d(linesModifier, composer)
                                        val linesFactory = c1.i_2.a()
                                        composer.a0()
                                        if (composer.D()) {
                                            composer.l(linesFactory)
                                        } else {
                                            composer.j0()
                                        }
                                        r0.d_2.Z(linesPolicy, composer, c1.i_2.c())
                                        r0.d_2.Z(linesLocals, composer, c1.i_2.e())
                                        val linesHashSetter = c1.i_2.b()
                                        if (composer.D() || composer.N() != linesHash) {
                                            A.e.v(linesHash, composer, linesHash, linesHashSetter)
                                        }
                                        r0.d_2.Z(linesMaterialized, composer, c1.i_2.d())
                                        composer.W(-13103923)
                                        // Every collected line is drawn here at size 14, in
                                        // collection order.
                                        for (line in versionLines) {
                                            val fontSize = s0.G_2.f(14)
                                            val color = palette.m()
                                            n0.U_2.b(line, androidx.compose.foundation.layout.a_2.r(modifier, 0f, 2f, 1),
                                                color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                null, null, composer, 3120, 0, 131056)
                                        }
                                        composer.t()
                                        composer.s()
                                        composer.s()
                                    }
                                    composer.t()
                                } else {
                                    // Paragraphs that are not version lines render like regular
                                    // paragraphs in the card branch.
                                    composer.W(853170125)
                                    val paragraphModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0f, 4f, 1)
                                    val paragraphPolicy = Y.o_2.e(boxAlignment, false)
                                    val paragraphHash = r0.d_2.I(composer)
                                    val paragraphLocals = composer.A()
                                    val paragraphMaterialized = D0.a_2.d(paragraphModifier, composer)
                                    val paragraphFactory = A.e.j(c1.j_2.I, composer)
                                    if (composer.D()) {
                                        composer.l(paragraphFactory)
                                    } else {
                                        composer.j0()
                                    }
                                    val paragraphHashSetter = A.e.i(composer, paragraphPolicy, composer, paragraphLocals)
                                    if (composer.D() || composer.N() != paragraphHash) {
                                        A.e.v(paragraphHash, composer, paragraphHash, paragraphHashSetter)
                                    }
                                    r0.d_2.Z(paragraphMaterialized, composer, c1.i_2.d())
                                    MdText.render(block.text, 15, palette.m(), null, composer, 48, 24)
                                    composer.s()
                                    composer.t()
                                }
                                composer.t()
                            } else {
                                if (block !is MdListItem) {
                                    composer.W(853091650)
                                    composer.t()
                                    // Same as the card branch: an unhandled block kind throws
                                    // after closing its keyed call.
                                    throw C5.q_2()
                                }
                                composer.W(678615894)
                                // Items already shown in the table of contents are skipped
                                if (!tocShown) {
                                    // Only a section resets tocShown, so headings or paragraphs
                                    // right after the contents do not bring list items back; they
                                    // stay hidden until the next section.
                                    val itemModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0f, 3f, 1)
                                    val itemPolicy = Y.S_2.a(Y.j_2.a, rowAlignment, composer, 0)
                                    val itemHash = r0.d_2.I(composer)
                                    val itemLocals = composer.A()
                                    val itemMaterialized = D0.a_2.d(itemModifier, composer)
                                    val itemFactory = A.e.j(c1.j_2.I, composer)
                                    if (composer.D()) {
                                        composer.l(itemFactory)
                                    } else {
                                        composer.j0()
                                    }
                                    val itemHashSetter = A.e.h(composer, itemPolicy, composer, itemLocals)
                                    if (composer.D() || composer.N() != itemHash) {
                                        A.e.v(itemHash, composer, itemHash, itemHashSetter)
                                    }
                                    r0.d_2.Z(itemMaterialized, composer, c1.i_2.d())
                                    // The marker rule matches the card branch: number plus ".", or
                                    // a bullet when number is null.
                                    val marker = (block.number?.plus(".") ?: "\u2022") + " "
                                    val fontSize = s0.G_2.f(15)
                                    n0.U_2.b(marker, null, palette.m(), fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, composer, 3072, 0, 131058)
                                    val color = palette.m()
                                    MdText.render(block.text, 15, color, null, composer, 48, 24)
                                    composer.s()
                                }
                                composer.t()
                            }
                        }
                        composer.t()
                    }
                    // Called with 72 after all blocks, on both branches, before the column is
                    // closed.
                    b5.a0_2.i(72f, composer, 6, 0)
                    composer.s()
                    composer.W(-1796103257)
                    // Only the "privacy" page gets this button; it is a circular shape of size 48
                    // with padding 20, aligned inside the box and filled with palette.a.
                    if (pageType == "privacy") {
                        val buttonShape = y.c_2.L(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.p(Y.c_2.g(boxScope.a(modifier,
                            D0.b_2.T)), 20f), 48f), e0.e.c())
                        val buttonModifier = androidx.compose.foundation.a_2.c(palette.a(), buttonShape)
                        composer.W(-1796096352)
                        val ctx = context as Context
                        val changedContext = composer.h(ctx)
                        val link = url as String
                        val changedLink = changedContext or composer.f(link)
                        var onOpen = composer.N()
                        // The open action is rebuilt when the context or the url changes, so a new
                        // url is not missed by a stale stored action.
                        if (changedLink || onOpen === empty) {
                            onOpen = OpenUrlAction(0, ctx, link)
                            composer.g0(onOpen)
                        }
                        val openAction = onOpen as s5.a_2
                        composer.t()
                        val clickableModifier = androidx.compose.foundation.a_2.f(buttonModifier, false, null, openAction, 7)
                        val buttonPolicy = Y.o_2.e(D0.b_2.P, false)
                        val buttonHash = r0.d_2.I(composer)
                        val buttonLocals = composer.A()
                        val buttonMaterialized = D0.a_2.d(clickableModifier, composer)
                        val buttonFactory = A.e.j(c1.j_2.I, composer)
                        if (composer.D()) {
                            composer.l(buttonFactory)
                        } else {
                            composer.j0()
                        }
                        val buttonHashSetter = A.e.i(composer, buttonPolicy, composer, buttonLocals)
                        if (composer.D() || composer.N() != buttonHash) {
                            A.e.v(buttonHash, composer, buttonHash, buttonHashSetter)
                        }
                        r0.d_2.Z(buttonMaterialized, composer, c1.i_2.d())
                        val icon = app.ui.I0_2.i()
                        val description = b5.a0_2.G(2131625045, arrayOfNulls<Any>(0), composer)
                        composer.W(-690690601)
                        // The icon tint comes from the colors read through composer.k, not from
                        // the palette field passed in.
                        val themeColors = composer.k(app.ui.E0_2.b) as app.ui.C0_2
                        composer.q(false)
                        n0.n_2.a(icon, description, null, themeColors.i(), composer, 0, 4)
                        composer.s()
                    }
                    composer.t()
                    composer.s()
                }
            }
            1 -> {
                // Kind 1 draws a title with an action and an enabled flag from the stored states.
                val rowScope = scopeArg as Y.U_2
                val composer = composerArg as r0.o_2
                val changed = (changedArg as Number).toInt()
                // Skipped only when bit 16 is set, bit 1 is clear and composer.E() holds; for
                // example changed 16 skips, 17 redraws.
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.R()
                } else {
                    val formatArgs = arrayOfNulls<Any>(1)
                    val stateList = type as B0.x_2
                    // The list size is the single format argument, so the title reflects the
                    // current count.
                    formatArgs[0] = stateList.size
                    val title = b5.a0_2.G(2131625893, formatArgs, composer)
                    val isEmpty = stateList.isEmpty()
                    val longState = url as r0.U_2<Any?>
                    // Enabled only for a non-empty list whose long state is exactly 0; an empty
                    // list or any other value, such as 5, disables it.
                    val enabled = !isEmpty && (longState.value as Number).toLong() == 0L
                    composer.W(-1764509225)
                    val scopeValue = scope
                    val changedScope = composer.h(scopeValue)
                    // Only navController and scope feed the change check; the states are passed as
                    // holders, so the stored action reads their current values.
                    val changedAction = composer.h(navController) or changedScope
                    var onAction = composer.N()
                    if (changedAction || onAction === empty) {
                        onAction = NavBarAction(
                            type as B0.x_2,
                            scopeValue,
                            navController,
                            longState,
                            scrollState as r0.U_2<Any?>,
                            colors as r0.U_2<Any?>,
                            context as r0.U_2<Any?>,
                            items as r0.U_2<Any?>,
                            linkMap as r0.U_2<Any?>
                        )
                        composer.g0(onAction)
                    }
                    val action = onAction as s5.a_2
                    composer.q(false)
                    // The title, enabled flag and action go to b5.a0_2.r with 0L and the fixed
                    // flags 0 and 4.
                    b5.a0_2.r(title, enabled, 0L, action, composer, 0, 4)
                }
            }
            else -> {
                // Kind 2 builds list content once and passes it with the fill-max-size element.
                val refreshScope = scopeArg as Y.s_2
                val composer = composerArg as r0.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.R()
                } else {
                    composer.W(-731778179)
                    // The content is rebuilt when the type state, context, scope or navController
                    // changes; the other stored values are not checked.
                    val changedContent = composer.f(type as r0.U_2<Any?>) or composer.h(context as Context)
                    val scopeValue = scope
                    val changedAll = changedContent or composer.h(scopeValue) or composer.h(navController)
                    var content = composer.N()
                    if (changedAll || content === empty) {
                        // Arguments come from the fields the kind-2 constructor filled, in the
                        // original order: list, both maps, scope, context, navController, then the
                        // three states.
                        content = RefreshListContent(
                            url as B0.x_2,
                            scrollState as B0.A_2,
                            linkMap as B0.A_2,
                            scopeValue,
                            context as Context,
                            navController,
                            items as r0.U_2<Any?>,
                            type as r0.U_2<Any?>,
                            colors as r0.Y_2
                        )
                        composer.g0(content)
                    }
                    val listContent = content as s5.c_2
                    composer.q(false)
                    // The stored content object is passed as the content argument, along with the
                    // fill-max-size element and fixed flags 6 and 254.
                    B5.j_2.e(androidx.compose.foundation.layout.a_2.c, null, null, false, null, null, null, false,
                        listContent, composer, 6, 254)
                }
            }
        }
        // Every branch, including skipped ones, returns the same unit value.
        return unit
    }
}
