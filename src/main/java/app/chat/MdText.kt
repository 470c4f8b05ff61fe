package app.chat

/**
 * The markdown page's text helpers under the names LegalPageContent calls: plain text in a given
 * size, colour and weight (DefaultTheme.simpleText), and a modifier reporting where a section was
 * placed (DefaultTheme.withLayoutCallback).
 */
internal object MdText {
    fun render(text: String, fontSize: Int, color: Long, weight: font.FontWeight?, composer: r0.o_2, changed: Int, defaults: Int) =
        DefaultTheme.simpleText(text, fontSize, color, weight, composer, changed, defaults)

    fun trackPosition(modifier: uimodifier.Modifier, onPositioned: s5.c_2): uimodifier.Modifier =
        DefaultTheme.withLayoutCallback(modifier, onPositioned)
}
