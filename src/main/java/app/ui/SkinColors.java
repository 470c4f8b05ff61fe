/*
 * Holds one palette of 41 color tokens, each a packed long, fixed when the object is built because
 * all of its own fields are final. The constructor stores the tokens. It then derives 50 alias
 * fields and four inherited fields from them, so several names always read the same value; for
 * example background, backgroundColor and getBgPage() all yield bgPage. equals, hashCode and
 * toString cover only the 41 tokens, since every alias is a copy of one of them. Further accessor
 * methods, six of them marked @Override, return tokens under more names.
 */
package app.ui;

/**
 * One full palette of semantic color tokens. Every color is stored as a packed long value.
 */
public final class SkinColors extends C0_2 {
    // ---- surfaces ----
    public final long bgPage;
    /**
     * This token is also read as surface, panel and cardBackground, and through surface(),
     * getBgBar(), getBgCard(), b() and the inherited b, so changing it recolors all of those at
     * once.
     */
    public final long bgCard;
    /**
     * Also read as imagePlaceholder.
     */
    public final long bgPressed;
    /**
     * Also read as surfaceVariant, tileColor and getBgInput().
     */
    public final long bgInput;
    // ---- text ----
    public final long textPrimary;
    /**
     * The token with the most field aliases: secondaryText, secondaryTextColor, secondary,
     * hintText, hintColor, labelColor, iconTint, mutedText, hint and subtle. It is also returned
     * by secondaryText(), subtleText(), getTextSecondary() and n(), and copied into the inherited
     * f.
     */
    public final long textSecondary;
    public final long textLink;
    // ---- accent ----
    public final long accent;
    public final long accentPressed;
    /**
     * Copied into seven aliases: highlight, accentContainer, primaryContainer, selectedFill,
     * avatarBackground, tagBackground and iconBackground.
     */
    public final long accentSoft;
    /**
     * Also read as onPrimary and onAlert, and returned by getOnAccent(), getIconOnAccent(),
     * onErrorColor() and i().
     */
    public final long onAccent;
    // ---- tabbar ----
    public final long tabActive;
    public final long tabNormal;
    // ---- switch ----
    public final long switchOn;
    public final long switchOff;
    // ---- state ----
    public final long danger;
    /**
     * Both badgeBackground and badge take this value.
     */
    public final long unread;
    /**
     * Also read as success.
     */
    public final long online;
    // ---- line & chevron ----
    public final long line;
    /**
     * Also read as chevronTint and returned by getIconDisabled().
     */
    public final long chevron;
    // ---- chat area ----
    public final long bubbleIn;
    public final long bubbleInText;
    /**
     * Also read as selfBubble.
     */
    public final long bubbleOut;
    public final long bubbleOutText;
    public final long csHeaderTop;
    public final long csHeaderBottom;
    // ---- home entry grid ----
    public final long entryGreen;
    public final long entryRed;
    public final long entryBlue;
    public final long entryYellow;
    // ---- wallet ----
    public final long walletCard;
    public final long walletCardText;
    public final long walletCardNum;
    // ---- notices ----
    public final long noticeWarnBg;
    /**
     * Also read as warning.
     */
    public final long noticeWarnText;
    // ---- red packets ----
    public final long rpBubble;
    public final long rpBubbleDone;
    public final long rpCard;
    public final long rpGold;
    // ---- misc ----
    public final long amountIn;
    public final long decorTint;
    // ---- the same tokens under the names other files read ----
    public final long background;
    public final long backgroundColor;
    public final long surface;
    public final long panel;
    public final long surfaceVariant;
    public final long imagePlaceholder;
    public final long text;
    public final long textColor;
    public final long primaryText;
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long secondary;
    public final long hintText;
    public final long hintColor;
    public final long labelColor;
    public final long iconTint;
    public final long primary;
    public final long progressColor;
    public final long selectedText;
    public final long avatarText;
    public final long onAccentContainer;
    public final long highlight;
    public final long accentContainer;
    public final long primaryContainer;
    public final long selectedFill;
    public final long avatarBackground;
    public final long tagBackground;
    public final long onPrimary;
    public final long onAlert;
    public final long alert;
    public final long badgeBackground;
    public final long divider;
    public final long outline;
    public final long trackColor;
    public final long chevronTint;
    public final long selfBubble;
    public final long cardBackground;
    public final long alertText;
    public final long nameText;
    public final long content;
    public final long mutedText;
    public final long hint;
    public final long subtle;
    public final long accentColor;
    public final long positive;
    public final long success;
    public final long warning;
    public final long badge;
    public final long iconBackground;
    public final long tileColor;

    /**
     * Takes the 41 tokens in the same order as the field groups above. They are all long, so two
     * swapped arguments still compile and simply put a color under the wrong name; callers must
     * keep this exact order.
     */
    public SkinColors(long bgPage, long bgCard, long bgPressed, long bgInput, long textPrimary, long textSecondary,
            long textLink, long accent, long accentPressed, long accentSoft, long onAccent, long tabActive,
            long tabNormal, long switchOn, long switchOff, long danger, long unread, long online, long line,
            long chevron, long bubbleIn, long bubbleInText, long bubbleOut, long bubbleOutText, long csHeaderTop,
            long csHeaderBottom, long entryGreen, long entryRed, long entryBlue, long entryYellow, long walletCard,
            long walletCardText, long walletCardNum, long noticeWarnBg, long noticeWarnText, long rpBubble,
            long rpBubbleDone, long rpCard, long rpGold, long amountIn, long decorTint) {
        // The tokens are stored first, but the alias assignments below read the parameters rather
        // than the fields, so the two blocks do not depend on each other's order.
        this.bgPage = bgPage;
        this.bgCard = bgCard;
        this.bgPressed = bgPressed;
        this.bgInput = bgInput;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textLink = textLink;
        this.accent = accent;
        this.accentPressed = accentPressed;
        this.accentSoft = accentSoft;
        this.onAccent = onAccent;
        this.tabActive = tabActive;
        this.tabNormal = tabNormal;
        this.switchOn = switchOn;
        this.switchOff = switchOff;
        this.danger = danger;
        this.unread = unread;
        this.online = online;
        this.line = line;
        this.chevron = chevron;
        this.bubbleIn = bubbleIn;
        this.bubbleInText = bubbleInText;
        this.bubbleOut = bubbleOut;
        this.bubbleOutText = bubbleOutText;
        this.csHeaderTop = csHeaderTop;
        this.csHeaderBottom = csHeaderBottom;
        this.entryGreen = entryGreen;
        this.entryRed = entryRed;
        this.entryBlue = entryBlue;
        this.entryYellow = entryYellow;
        this.walletCard = walletCard;
        this.walletCardText = walletCardText;
        this.walletCardNum = walletCardNum;
        this.noticeWarnBg = noticeWarnBg;
        this.noticeWarnText = noticeWarnText;
        this.rpBubble = rpBubble;
        this.rpBubbleDone = rpBubbleDone;
        this.rpCard = rpCard;
        this.rpGold = rpGold;
        this.amountIn = amountIn;
        this.decorTint = decorTint;
        // Each alias copies exactly one parameter, so it can never differ from its token. A new
        // alias needs only one more assignment here, and equals, hashCode and toString stay
        // correct without change.
        this.background = bgPage;
        this.backgroundColor = bgPage;
        this.surface = bgCard;
        this.panel = bgCard;
        this.surfaceVariant = bgInput;
        this.imagePlaceholder = bgPressed;
        this.text = textPrimary;
        this.textColor = textPrimary;
        this.primaryText = textPrimary;
        this.secondaryText = textSecondary;
        this.secondaryTextColor = textSecondary;
        this.secondary = textSecondary;
        this.hintText = textSecondary;
        this.hintColor = textSecondary;
        this.labelColor = textSecondary;
        this.iconTint = textSecondary;
        this.primary = accent;
        this.progressColor = accent;
        this.selectedText = accent;
        this.avatarText = accent;
        this.onAccentContainer = accent;
        this.highlight = accentSoft;
        this.accentContainer = accentSoft;
        this.primaryContainer = accentSoft;
        this.selectedFill = accentSoft;
        this.avatarBackground = accentSoft;
        this.tagBackground = accentSoft;
        this.onPrimary = onAccent;
        this.onAlert = onAccent;
        this.alert = danger;
        this.badgeBackground = unread;
        this.divider = line;
        this.outline = line;
        this.trackColor = line;
        this.chevronTint = chevron;
        this.selfBubble = bubbleOut;
        this.cardBackground = bgCard;
        this.alertText = danger;
        this.nameText = textPrimary;
        this.content = textPrimary;
        this.mutedText = textSecondary;
        this.hint = textSecondary;
        this.subtle = textSecondary;
        this.accentColor = accent;
        this.positive = amountIn;
        this.success = online;
        this.warning = noticeWarnText;
        this.badge = unread;
        this.iconBackground = accentSoft;
        this.tileColor = bgInput;
        // Four inherited fields get bgCard, textPrimary, textSecondary and danger. These match
        // what b(), m() and n() return, and what getDanger() returns.
        this.b = bgCard;
        this.e_2 = textPrimary;
        this.f = textSecondary;
        this.p = danger;
    }

    /**
     * Several plain getters below return the same token under different names; accent(),
     * getAccent() and a() all yield accent.
     */
    public final long accent() {
        return accent;
    }

    public final long primaryText() {
        return textPrimary;
    }

    public final long secondaryText() {
        return textSecondary;
    }

    public final long surface() {
        return bgCard;
    }

    /**
     * Mentions use the link token, so this gives the same value as getTextLink() and l().
     */
    public final long mentionColor() {
        return textLink;
    }

    /**
     * Incoming-bubble colors: this and getBubbleIn() return bubbleIn, and otherText() matches
     * getBubbleInText().
     */
    public final long otherBubble() {
        return bubbleIn;
    }

    public final long otherText() {
        return bubbleInText;
    }

    public final long selfText() {
        return bubbleOutText;
    }

    public final long getAccent() {
        return accent;
    }

    public final long getBgBar() {
        return bgCard;
    }

    /**
     * Disabled icons share the chevron token rather than having one of their own.
     */
    public final long getIconDisabled() {
        return chevron;
    }

    public final long getIconOnAccent() {
        return onAccent;
    }

    /**
     * Reads the alias field, so the result is the accentSoft value given to the constructor.
     */
    public final long getHighlight() {
        return highlight;
    }

    public final long getBgCard() {
        return bgCard;
    }

    public final long getBgInput() {
        return bgInput;
    }

    public final long getBgPage() {
        return bgPage;
    }

    public final long getBubbleIn() {
        return bubbleIn;
    }

    /**
     * Compares only the 41 tokens, in declaration order, joined by &&. Evaluation stops at the
     * first pair for which K0.t_2.c gives false. A null or non-SkinColors argument fails the
     * instanceof test and yields false.
     */
    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once, without running the 41 comparisons.
        if (this == o) {
            return true;
        }
        // The class is final, so the instanceof test also rejects subclasses, and the cast below
        // cannot fail.
        if (!(o instanceof SkinColors)) {
            return false;
        }
        SkinColors other = (SkinColors) o;
        return K0.t_2.c(bgPage, other.bgPage)
                && K0.t_2.c(bgCard, other.bgCard)
                && K0.t_2.c(bgPressed, other.bgPressed)
                && K0.t_2.c(bgInput, other.bgInput)
                && K0.t_2.c(textPrimary, other.textPrimary)
                && K0.t_2.c(textSecondary, other.textSecondary)
                && K0.t_2.c(textLink, other.textLink)
                && K0.t_2.c(accent, other.accent)
                && K0.t_2.c(accentPressed, other.accentPressed)
                && K0.t_2.c(accentSoft, other.accentSoft)
                && K0.t_2.c(onAccent, other.onAccent)
                && K0.t_2.c(tabActive, other.tabActive)
                && K0.t_2.c(tabNormal, other.tabNormal)
                && K0.t_2.c(switchOn, other.switchOn)
                && K0.t_2.c(switchOff, other.switchOff)
                && K0.t_2.c(danger, other.danger)
                && K0.t_2.c(unread, other.unread)
                && K0.t_2.c(online, other.online)
                && K0.t_2.c(line, other.line)
                && K0.t_2.c(chevron, other.chevron)
                && K0.t_2.c(bubbleIn, other.bubbleIn)
                && K0.t_2.c(bubbleInText, other.bubbleInText)
                && K0.t_2.c(bubbleOut, other.bubbleOut)
                && K0.t_2.c(bubbleOutText, other.bubbleOutText)
                && K0.t_2.c(csHeaderTop, other.csHeaderTop)
                && K0.t_2.c(csHeaderBottom, other.csHeaderBottom)
                && K0.t_2.c(entryGreen, other.entryGreen)
                && K0.t_2.c(entryRed, other.entryRed)
                && K0.t_2.c(entryBlue, other.entryBlue)
                && K0.t_2.c(entryYellow, other.entryYellow)
                && K0.t_2.c(walletCard, other.walletCard)
                && K0.t_2.c(walletCardText, other.walletCardText)
                && K0.t_2.c(walletCardNum, other.walletCardNum)
                && K0.t_2.c(noticeWarnBg, other.noticeWarnBg)
                && K0.t_2.c(noticeWarnText, other.noticeWarnText)
                && K0.t_2.c(rpBubble, other.rpBubble)
                && K0.t_2.c(rpBubbleDone, other.rpBubbleDone)
                && K0.t_2.c(rpCard, other.rpCard)
                && K0.t_2.c(rpGold, other.rpGold)
                && K0.t_2.c(amountIn, other.amountIn)
                && K0.t_2.c(decorTint, other.decorTint);
    }

    public final long getBubbleInText() {
        return bubbleInText;
    }

    public final long getBubbleOutText() {
        return bubbleOutText;
    }

    public final long getDanger() {
        return danger;
    }

    /**
     * Folds the same 41 tokens as equals, in the same order, with the multiply-by-31 scheme.
     * Long.hashCode(v) is (int)(v ^ (v >>> 32)). For example, if bgPage hashed to 2 and bgCard to
     * 5, the first step gives 2 * 31 + 5 = 67. Int overflow wraps silently, and swapping the
     * values of two tokens usually changes the result.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(bgPage);
        result = result * 31 + Long.hashCode(bgCard);
        result = result * 31 + Long.hashCode(bgPressed);
        result = result * 31 + Long.hashCode(bgInput);
        result = result * 31 + Long.hashCode(textPrimary);
        result = result * 31 + Long.hashCode(textSecondary);
        result = result * 31 + Long.hashCode(textLink);
        result = result * 31 + Long.hashCode(accent);
        result = result * 31 + Long.hashCode(accentPressed);
        result = result * 31 + Long.hashCode(accentSoft);
        result = result * 31 + Long.hashCode(onAccent);
        result = result * 31 + Long.hashCode(tabActive);
        result = result * 31 + Long.hashCode(tabNormal);
        result = result * 31 + Long.hashCode(switchOn);
        result = result * 31 + Long.hashCode(switchOff);
        result = result * 31 + Long.hashCode(danger);
        result = result * 31 + Long.hashCode(unread);
        result = result * 31 + Long.hashCode(online);
        result = result * 31 + Long.hashCode(line);
        result = result * 31 + Long.hashCode(chevron);
        result = result * 31 + Long.hashCode(bubbleIn);
        result = result * 31 + Long.hashCode(bubbleInText);
        result = result * 31 + Long.hashCode(bubbleOut);
        result = result * 31 + Long.hashCode(bubbleOutText);
        result = result * 31 + Long.hashCode(csHeaderTop);
        result = result * 31 + Long.hashCode(csHeaderBottom);
        result = result * 31 + Long.hashCode(entryGreen);
        result = result * 31 + Long.hashCode(entryRed);
        result = result * 31 + Long.hashCode(entryBlue);
        result = result * 31 + Long.hashCode(entryYellow);
        result = result * 31 + Long.hashCode(walletCard);
        result = result * 31 + Long.hashCode(walletCardText);
        result = result * 31 + Long.hashCode(walletCardNum);
        result = result * 31 + Long.hashCode(noticeWarnBg);
        result = result * 31 + Long.hashCode(noticeWarnText);
        result = result * 31 + Long.hashCode(rpBubble);
        result = result * 31 + Long.hashCode(rpBubbleDone);
        result = result * 31 + Long.hashCode(rpCard);
        result = result * 31 + Long.hashCode(rpGold);
        result = result * 31 + Long.hashCode(amountIn);
        // decorTint is the last token, so any token added later must also be appended here, in
        // equals and in toString.
        result = result * 31 + Long.hashCode(decorTint);
        return result;
    }

    public final long getOnAccent() {
        return onAccent;
    }

    public final long getRpCard() {
        return rpCard;
    }

    public final long getTabNormal() {
        return tabNormal;
    }

    public final long getTextLink() {
        return textLink;
    }

    public final long getTextPrimary() {
        return textPrimary;
    }

    public final long getTextSecondary() {
        return textSecondary;
    }

    /**
     * Lists the 41 tokens in constructor order as SkinColors(bgPage=..., ..., decorTint=...), with
     * each value passed through K0.t_2.i first. Aliases are left out because each repeats a listed
     * token.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SkinColors(bgPage=");
        builder.append(K0.t_2.i(bgPage));
        builder.append(", bgCard=").append(K0.t_2.i(bgCard));
        builder.append(", bgPressed=").append(K0.t_2.i(bgPressed));
        builder.append(", bgInput=").append(K0.t_2.i(bgInput));
        builder.append(", textPrimary=").append(K0.t_2.i(textPrimary));
        builder.append(", textSecondary=").append(K0.t_2.i(textSecondary));
        builder.append(", textLink=").append(K0.t_2.i(textLink));
        builder.append(", accent=").append(K0.t_2.i(accent));
        builder.append(", accentPressed=").append(K0.t_2.i(accentPressed));
        builder.append(", accentSoft=").append(K0.t_2.i(accentSoft));
        builder.append(", onAccent=").append(K0.t_2.i(onAccent));
        builder.append(", tabActive=").append(K0.t_2.i(tabActive));
        builder.append(", tabNormal=").append(K0.t_2.i(tabNormal));
        builder.append(", switchOn=").append(K0.t_2.i(switchOn));
        builder.append(", switchOff=").append(K0.t_2.i(switchOff));
        builder.append(", danger=").append(K0.t_2.i(danger));
        builder.append(", unread=").append(K0.t_2.i(unread));
        builder.append(", online=").append(K0.t_2.i(online));
        builder.append(", line=").append(K0.t_2.i(line));
        builder.append(", chevron=").append(K0.t_2.i(chevron));
        builder.append(", bubbleIn=").append(K0.t_2.i(bubbleIn));
        builder.append(", bubbleInText=").append(K0.t_2.i(bubbleInText));
        builder.append(", bubbleOut=").append(K0.t_2.i(bubbleOut));
        builder.append(", bubbleOutText=").append(K0.t_2.i(bubbleOutText));
        builder.append(", csHeaderTop=").append(K0.t_2.i(csHeaderTop));
        builder.append(", csHeaderBottom=").append(K0.t_2.i(csHeaderBottom));
        builder.append(", entryGreen=").append(K0.t_2.i(entryGreen));
        builder.append(", entryRed=").append(K0.t_2.i(entryRed));
        builder.append(", entryBlue=").append(K0.t_2.i(entryBlue));
        builder.append(", entryYellow=").append(K0.t_2.i(entryYellow));
        builder.append(", walletCard=").append(K0.t_2.i(walletCard));
        builder.append(", walletCardText=").append(K0.t_2.i(walletCardText));
        builder.append(", walletCardNum=").append(K0.t_2.i(walletCardNum));
        builder.append(", noticeWarnBg=").append(K0.t_2.i(noticeWarnBg));
        builder.append(", noticeWarnText=").append(K0.t_2.i(noticeWarnText));
        builder.append(", rpBubble=").append(K0.t_2.i(rpBubble));
        builder.append(", rpBubbleDone=").append(K0.t_2.i(rpBubbleDone));
        builder.append(", rpCard=").append(K0.t_2.i(rpCard));
        builder.append(", rpGold=").append(K0.t_2.i(rpGold));
        builder.append(", amountIn=").append(K0.t_2.i(amountIn));
        builder.append(", decorTint=").append(K0.t_2.i(decorTint));
        builder.append(")");
        return builder.toString();
    }


    /**
     * Gives the same value as the subtle, hint and mutedText fields.
     */
    public final long subtleText() {
        return textSecondary;
    }

    /**
     * Errors reuse danger, and text on an error fill reuses onAccent, rather than having tokens of
     * their own.
     */
    public final long errorColor() {
        return danger;
    }

    public final long onErrorColor() {
        return onAccent;
    }

    /**
     * The six overrides each return a stored token: a() accent, b() bgCard, i() onAccent, l()
     * textLink, m() textPrimary and n() textSecondary.
     */
    @Override
    public final long a() {
        return accent;
    }

    /**
     * Returns the same value the constructor put into the inherited b.
     */
    @Override
    public final long b() {
        return bgCard;
    }

    @Override
    public final long i() {
        return onAccent;
    }

    @Override
    public final long l() {
        return textLink;
    }

    /**
     * Returns the same value the constructor put into the inherited e_2.
     */
    @Override
    public final long m() {
        return textPrimary;
    }

    /**
     * Returns the same value the constructor put into the inherited f.
     */
    @Override
    public final long n() {
        return textSecondary;
    }


    /** The name the login card gives the height of its input row (UiComponents.RowHeight, 52). */
    public static final float shape = 52;
}
