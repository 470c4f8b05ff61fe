/*
 * Holds app-wide icon delegates: the static block wraps IconFactory, IconBuilder, IconGenerator
 * and IconProducer instances, each built with an index, in kotlin.Lazy delegates from
 * CloseUtils.provideDelegate. Alias fields then give those same delegate objects extra names. The
 * accessor methods call getValue on a delegate and cast the result to Q0.f_2.Real or Q0.f_2.
 * Several names can reach one delegate, e.g. close, dismissIcon, getRemoveIcon, getIconH0Index3
 * and getIconProducerIndex3 all read iconProducerIndex3.
 */
package app.ui;

import app.backend.IconFactory;
import app.common.CloseUtils;

/**
 * Abstract and with only static members, so it cannot be instantiated and is used through the
 * class name.
 */
public abstract class IconRegistry2 {
    /**
     * Each field's suffix is the index given to the wrapper constructor in the static block, e.g.
     * iconBuilderIndex12 holds the delegate for new IconBuilder(12); not every index from 0 to 29
     * has a field.
     */
    public static final kotlin.Lazy iconBuilderIndex1;
    public static final kotlin.Lazy iconBuilderIndex10;
    public static final kotlin.Lazy iconBuilderIndex11;
    public static final kotlin.Lazy iconBuilderIndex12;
    public static final kotlin.Lazy iconBuilderIndex13;
    public static final kotlin.Lazy iconBuilderIndex14;
    public static final kotlin.Lazy iconBuilderIndex16;
    public static final kotlin.Lazy iconBuilderIndex17;
    public static final kotlin.Lazy iconBuilderIndex18;
    public static final kotlin.Lazy iconBuilderIndex19;
    public static final kotlin.Lazy iconBuilderIndex2;
    public static final kotlin.Lazy iconBuilderIndex20;
    public static final kotlin.Lazy iconBuilderIndex21;
    public static final kotlin.Lazy iconBuilderIndex22;
    public static final kotlin.Lazy iconBuilderIndex23;
    public static final kotlin.Lazy iconBuilderIndex24;
    public static final kotlin.Lazy iconBuilderIndex25;
    public static final kotlin.Lazy iconBuilderIndex26;
    public static final kotlin.Lazy iconBuilderIndex27;
    public static final kotlin.Lazy iconBuilderIndex28;
    public static final kotlin.Lazy iconBuilderIndex3;
    public static final kotlin.Lazy iconBuilderIndex4;
    public static final kotlin.Lazy iconBuilderIndex5;
    public static final kotlin.Lazy iconBuilderIndex6;
    public static final kotlin.Lazy iconBuilderIndex7;
    public static final kotlin.Lazy iconBuilderIndex8;
    public static final kotlin.Lazy iconGeneratorIndex0;
    public static final kotlin.Lazy iconGeneratorIndex1;
    public static final kotlin.Lazy iconGeneratorIndex10;
    public static final kotlin.Lazy iconGeneratorIndex11;
    public static final kotlin.Lazy iconGeneratorIndex12;
    public static final kotlin.Lazy iconGeneratorIndex13;
    public static final kotlin.Lazy iconGeneratorIndex14;
    public static final kotlin.Lazy iconGeneratorIndex15;
    public static final kotlin.Lazy iconGeneratorIndex16;
    public static final kotlin.Lazy iconGeneratorIndex17;
    public static final kotlin.Lazy iconGeneratorIndex18;
    public static final kotlin.Lazy iconGeneratorIndex19;
    public static final kotlin.Lazy iconGeneratorIndex2;
    public static final kotlin.Lazy iconGeneratorIndex20;
    public static final kotlin.Lazy iconGeneratorIndex21;
    public static final kotlin.Lazy iconGeneratorIndex22;
    public static final kotlin.Lazy iconGeneratorIndex23;
    public static final kotlin.Lazy iconGeneratorIndex24;
    public static final kotlin.Lazy iconGeneratorIndex25;
    public static final kotlin.Lazy iconGeneratorIndex26;
    public static final kotlin.Lazy iconGeneratorIndex27;
    public static final kotlin.Lazy iconGeneratorIndex28;
    public static final kotlin.Lazy iconGeneratorIndex29;
    public static final kotlin.Lazy iconGeneratorIndex4;
    public static final kotlin.Lazy iconGeneratorIndex5;
    public static final kotlin.Lazy iconGeneratorIndex6;
    public static final kotlin.Lazy iconGeneratorIndex7;
    public static final kotlin.Lazy iconGeneratorIndex8;
    public static final kotlin.Lazy iconGeneratorIndex9;
    public static final kotlin.Lazy iconProducerIndex10;
    public static final kotlin.Lazy iconProducerIndex11;
    public static final kotlin.Lazy iconProducerIndex12;
    public static final kotlin.Lazy iconProducerIndex2;
    public static final kotlin.Lazy iconProducerIndex3;
    public static final kotlin.Lazy iconProducerIndex4;
    public static final kotlin.Lazy iconProducerIndex5;
    public static final kotlin.Lazy iconProducerIndex6;
    public static final kotlin.Lazy iconProducerIndex7;
    /**
     * The IconFactory fields cover indices 16 to 29 only.
     */
    public static final kotlin.Lazy iconFactoryIndex16;
    public static final kotlin.Lazy iconFactoryIndex17;
    public static final kotlin.Lazy iconFactoryIndex18;
    public static final kotlin.Lazy iconFactoryIndex19;
    public static final kotlin.Lazy iconFactoryIndex20;
    public static final kotlin.Lazy iconFactoryIndex21;
    public static final kotlin.Lazy iconFactoryIndex22;
    public static final kotlin.Lazy iconFactoryIndex23;
    public static final kotlin.Lazy iconFactoryIndex24;
    public static final kotlin.Lazy iconFactoryIndex25;
    public static final kotlin.Lazy iconFactoryIndex26;
    public static final kotlin.Lazy iconFactoryIndex27;
    public static final kotlin.Lazy iconFactoryIndex28;
    public static final kotlin.Lazy iconFactoryIndex29;

    static {
        // Each blank final field must be assigned exactly once in this block or the class does not
        // compile, so a new field needs its own line here; no line reads another field, so the
        // order of the lines is free.
        iconFactoryIndex16 = CloseUtils.provideDelegate(new IconFactory(16));
        iconFactoryIndex18 = CloseUtils.provideDelegate(new IconFactory(18));
        CloseUtils.provideDelegate(new IconBuilder(0));
        iconBuilderIndex12 = CloseUtils.provideDelegate(new IconBuilder(12));
        iconBuilderIndex24 = CloseUtils.provideDelegate(new IconBuilder(24));
        iconGeneratorIndex6 = CloseUtils.provideDelegate(new IconGenerator(6));
        iconGeneratorIndex18 = CloseUtils.provideDelegate(new IconGenerator(18));
        CloseUtils.provideDelegate(new IconProducer(0));
        CloseUtils.provideDelegate(new IconProducer(9));
        iconProducerIndex10 = CloseUtils.provideDelegate(new IconProducer(10));
        iconFactoryIndex27 = CloseUtils.provideDelegate(new IconFactory(27));
        iconBuilderIndex8 = CloseUtils.provideDelegate(new IconBuilder(8));
        iconBuilderIndex19 = CloseUtils.provideDelegate(new IconBuilder(19));
        iconGeneratorIndex0 = CloseUtils.provideDelegate(new IconGenerator(0));
        iconGeneratorIndex11 = CloseUtils.provideDelegate(new IconGenerator(11));
        iconGeneratorIndex22 = CloseUtils.provideDelegate(new IconGenerator(22));
        iconProducerIndex3 = CloseUtils.provideDelegate(new IconProducer(3));
        iconProducerIndex11 = CloseUtils.provideDelegate(new IconProducer(11));
        iconProducerIndex12 = CloseUtils.provideDelegate(new IconProducer(12));
        // The remaining IconFactory delegates, 17, 19 to 26, 28 and 29, are created here in rising
        // order after 16, 18 and 27 above.
        iconFactoryIndex17 = CloseUtils.provideDelegate(new IconFactory(17));
        iconFactoryIndex19 = CloseUtils.provideDelegate(new IconFactory(19));
        iconFactoryIndex20 = CloseUtils.provideDelegate(new IconFactory(20));
        iconFactoryIndex21 = CloseUtils.provideDelegate(new IconFactory(21));
        iconFactoryIndex22 = CloseUtils.provideDelegate(new IconFactory(22));
        iconFactoryIndex23 = CloseUtils.provideDelegate(new IconFactory(23));
        iconFactoryIndex24 = CloseUtils.provideDelegate(new IconFactory(24));
        iconFactoryIndex25 = CloseUtils.provideDelegate(new IconFactory(25));
        iconFactoryIndex26 = CloseUtils.provideDelegate(new IconFactory(26));
        iconFactoryIndex28 = CloseUtils.provideDelegate(new IconFactory(28));
        iconFactoryIndex29 = CloseUtils.provideDelegate(new IconFactory(29));
        // IconBuilder delegates continue in rising order from 1 to 29, leaving out 8, 12, 19 and
        // 24, which were created above.
        iconBuilderIndex1 = CloseUtils.provideDelegate(new IconBuilder(1));
        iconBuilderIndex2 = CloseUtils.provideDelegate(new IconBuilder(2));
        iconBuilderIndex3 = CloseUtils.provideDelegate(new IconBuilder(3));
        iconBuilderIndex4 = CloseUtils.provideDelegate(new IconBuilder(4));
        iconBuilderIndex5 = CloseUtils.provideDelegate(new IconBuilder(5));
        iconBuilderIndex6 = CloseUtils.provideDelegate(new IconBuilder(6));
        iconBuilderIndex7 = CloseUtils.provideDelegate(new IconBuilder(7));
        CloseUtils.provideDelegate(new IconBuilder(9));
        iconBuilderIndex10 = CloseUtils.provideDelegate(new IconBuilder(10));
        iconBuilderIndex11 = CloseUtils.provideDelegate(new IconBuilder(11));
        iconBuilderIndex13 = CloseUtils.provideDelegate(new IconBuilder(13));
        iconBuilderIndex14 = CloseUtils.provideDelegate(new IconBuilder(14));
        CloseUtils.provideDelegate(new IconBuilder(15));
        iconBuilderIndex16 = CloseUtils.provideDelegate(new IconBuilder(16));
        iconBuilderIndex17 = CloseUtils.provideDelegate(new IconBuilder(17));
        iconBuilderIndex18 = CloseUtils.provideDelegate(new IconBuilder(18));
        iconBuilderIndex20 = CloseUtils.provideDelegate(new IconBuilder(20));
        iconBuilderIndex21 = CloseUtils.provideDelegate(new IconBuilder(21));
        iconBuilderIndex22 = CloseUtils.provideDelegate(new IconBuilder(22));
        iconBuilderIndex23 = CloseUtils.provideDelegate(new IconBuilder(23));
        iconBuilderIndex25 = CloseUtils.provideDelegate(new IconBuilder(25));
        iconBuilderIndex26 = CloseUtils.provideDelegate(new IconBuilder(26));
        iconBuilderIndex27 = CloseUtils.provideDelegate(new IconBuilder(27));
        iconBuilderIndex28 = CloseUtils.provideDelegate(new IconBuilder(28));
        CloseUtils.provideDelegate(new IconBuilder(29));
        // IconGenerator delegates continue in rising order, leaving out 0, 6, 11, 18 and 22, which
        // were created above.
        iconGeneratorIndex1 = CloseUtils.provideDelegate(new IconGenerator(1));
        iconGeneratorIndex2 = CloseUtils.provideDelegate(new IconGenerator(2));
        CloseUtils.provideDelegate(new IconGenerator(3));
        iconGeneratorIndex4 = CloseUtils.provideDelegate(new IconGenerator(4));
        iconGeneratorIndex5 = CloseUtils.provideDelegate(new IconGenerator(5));
        iconGeneratorIndex7 = CloseUtils.provideDelegate(new IconGenerator(7));
        iconGeneratorIndex8 = CloseUtils.provideDelegate(new IconGenerator(8));
        iconGeneratorIndex9 = CloseUtils.provideDelegate(new IconGenerator(9));
        iconGeneratorIndex10 = CloseUtils.provideDelegate(new IconGenerator(10));
        iconGeneratorIndex12 = CloseUtils.provideDelegate(new IconGenerator(12));
        iconGeneratorIndex13 = CloseUtils.provideDelegate(new IconGenerator(13));
        iconGeneratorIndex14 = CloseUtils.provideDelegate(new IconGenerator(14));
        iconGeneratorIndex15 = CloseUtils.provideDelegate(new IconGenerator(15));
        iconGeneratorIndex16 = CloseUtils.provideDelegate(new IconGenerator(16));
        iconGeneratorIndex17 = CloseUtils.provideDelegate(new IconGenerator(17));
        iconGeneratorIndex19 = CloseUtils.provideDelegate(new IconGenerator(19));
        iconGeneratorIndex20 = CloseUtils.provideDelegate(new IconGenerator(20));
        iconGeneratorIndex21 = CloseUtils.provideDelegate(new IconGenerator(21));
        iconGeneratorIndex23 = CloseUtils.provideDelegate(new IconGenerator(23));
        iconGeneratorIndex24 = CloseUtils.provideDelegate(new IconGenerator(24));
        iconGeneratorIndex25 = CloseUtils.provideDelegate(new IconGenerator(25));
        iconGeneratorIndex26 = CloseUtils.provideDelegate(new IconGenerator(26));
        iconGeneratorIndex27 = CloseUtils.provideDelegate(new IconGenerator(27));
        iconGeneratorIndex28 = CloseUtils.provideDelegate(new IconGenerator(28));
        iconGeneratorIndex29 = CloseUtils.provideDelegate(new IconGenerator(29));
        // IconProducer delegates continue in rising order, leaving out 0, 3, 9, 10, 11 and 12,
        // which were created above.
        CloseUtils.provideDelegate(new IconProducer(1));
        iconProducerIndex2 = CloseUtils.provideDelegate(new IconProducer(2));
        iconProducerIndex4 = CloseUtils.provideDelegate(new IconProducer(4));
        iconProducerIndex5 = CloseUtils.provideDelegate(new IconProducer(5));
        iconProducerIndex6 = CloseUtils.provideDelegate(new IconProducer(6));
        iconProducerIndex7 = CloseUtils.provideDelegate(new IconProducer(7));
        CloseUtils.provideDelegate(new IconProducer(8));
        h5.m_2.Q(new String[]{"at", "attachment", "audit", "back", "bank-card", "bell", "block", "briefcase", "building", "cache", "camera-switch", "camera", "card", "check", "chevron-up", "chevron", "close", "cloud", "compass-fill", "compass", "contacts-fill", "contacts", "copy", "database", "device", "download", "emoji", "eye-off", "eye", "file", "folder", "gift", "group", "hangup", "headset", "help", "image", "ip-block", "keyboard", "language", "location", "lock", "logout", "megaphone", "message-fill", "message", "mic-off", "mic", "moments", "more-vertical", "more", "mute", "news", "nodes", "order", "organization", "palette", "params", "phone", "pin", "plus-circle", "plus", "qrcode", "receipts", "redpacket", "refresh", "scan", "search", "send", "settings", "share", "shield", "speaker", "star", "stats", "switch", "team", "ticket", "user-fill", "user-plus", "user-x", "user", "verify", "video", "voice", "wallet", "workbench"});
    }

    /*
     * The same icons under the names the screens read them by. The files also number them by
     * R8's lambda classes: F0 = iconBuilder, G0 = iconGenerator, H0 = iconProducer.
     */
    public static final kotlin.Lazy iconF0Index2 = iconBuilderIndex2, iconF0Index6 = iconBuilderIndex6,
            iconG0Index6 = iconGeneratorIndex6, iconG0Index10 = iconGeneratorIndex10,
            addIcon = iconGeneratorIndex8, settingsIcon = iconGeneratorIndex17, securityIcon = iconGeneratorIndex20,
            aboutIcon = iconBuilderIndex6, appearanceIcon = iconGeneratorIndex2, bankCardIcon = iconBuilderIndex24,
            cacheClearIcon = iconProducerIndex10, cacheLimitIcon = iconFactoryIndex22, cardItemIcon = iconGeneratorIndex9,
            cloudSessionsIcon = iconProducerIndex11, emptyIcon = iconBuilderIndex1,
            favoritesIcon = iconGeneratorIndex23, isMobile = iconBuilderIndex12, languageIcon = iconBuilderIndex11,
            navActionIcon = iconGeneratorIndex14, navBarIcon = iconBuilderIndex8, notifyIcon = iconGeneratorIndex6,
            operationIcon = iconGeneratorIndex6, readReceiptsIcon = iconGeneratorIndex0,
            serverConfigIcon = iconBuilderIndex28, serverInfoIcon = iconGeneratorIndex24,
            switchAccountIcon = iconGeneratorIndex25, teamIcon = iconGeneratorIndex26, termsIcon = iconBuilderIndex27,
            walletIcon = iconProducerIndex7;
    /**
     * These aliases come after the static block in the text, so they are initialised after it and
     * copy references it has already assigned. Each alias holds the same Lazy object as its source
     * field, and some names share one source, e.g. emoji and inactiveIcon both use
     * iconFactoryIndex25, and keyboard and activeIcon both use iconBuilderIndex10.
     */
    public static final kotlin.Lazy actionIcon = iconGeneratorIndex8, activeIcon = iconBuilderIndex10,
            inactiveIcon = iconFactoryIndex25, add = iconGeneratorIndex7, complaintIcon = iconGeneratorIndex29,
            contact = iconFactoryIndex20, contactIcon = iconBuilderIndex18, downloadIcon = iconFactoryIndex24,
            emoji = iconFactoryIndex25, entryIcon = iconGeneratorIndex9, extraFieldIcon = iconGeneratorIndex27,
            file = iconFactoryIndex29, formStatusIcon = iconProducerIndex4, groupCard = iconBuilderIndex3,
            iconFund = iconProducerIndex7, iconG0Index20 = iconGeneratorIndex20, iconLink = iconFactoryIndex17,
            iconMoment = iconBuilderIndex22, iconNews = iconBuilderIndex27, iconState = iconBuilderIndex25,
            iconTrailing = iconGeneratorIndex22, image = iconBuilderIndex7, infoIcon = iconGeneratorIndex10,
            keyboard = iconBuilderIndex10, location = iconBuilderIndex13, microphone = iconBuilderIndex21,
            navigationIcon = iconBuilderIndex12, passwordIcon = iconBuilderIndex14, paymentIcon = iconBuilderIndex3,
            photo = iconBuilderIndex8, placeholderIcon = iconBuilderIndex18, switchIcon = iconGeneratorIndex21,
            userChatIcon = iconBuilderIndex17, verifyIcon = iconGeneratorIndex18, voiceIcon = iconProducerIndex6;

    /**
     * Used by every Real-typed accessor: it calls getValue on the delegate, then casts to
     * Q0.f_2.Real, which throws ClassCastException if the value is not a Q0.f_2.Real.
     */
    private static Q0.f_2.Real icon(kotlin.Lazy delegate) {
        return (Q0.f_2.Real) delegate.getValue();
    }

    /**
     * Reads iconGeneratorIndex0, the same delegate as the readReceiptsIcon alias.
     */
    public static Q0.f_2.Real getIconG0Index0() {
        return icon(iconGeneratorIndex0);
    }

    /**
     * Reads iconProducerIndex3, the same delegate as getRemoveIcon, close, dismissIcon and
     * getIconProducerIndex3.
     */
    public static Q0.f_2.Real getIconH0Index3() {
        return icon(iconProducerIndex3);
    }

    /**
     * iconProducerIndex5 is also read by videoIcon, videoCall and getIconProducerIndex5.
     */
    public static Q0.f_2.Real getIconH0Index5() {
        return icon(iconProducerIndex5);
    }

    /**
     * iconProducerIndex11 is also held by the cloudSessionsIcon alias.
     */
    public static Q0.f_2.Real getIconH0Index11() {
        return icon(iconProducerIndex11);
    }

    /**
     * iconBuilderIndex5 is also read by libraryIcon and getIconBuilderIndex5.
     */
    public static Q0.f_2.Real headsetIcon() {
        return icon(iconBuilderIndex5);
    }

    /**
     * iconGeneratorIndex6 is also held by the notifyIcon, operationIcon and iconG0Index6 aliases.
     */
    public static Q0.f_2.Real getNoticeIcon() {
        return icon(iconGeneratorIndex6);
    }

    /**
     * iconGeneratorIndex15 also backs leadingIcon, searchIcon and getIconGeneratorIndex15.
     */
    public static Q0.f_2.Real fieldOptions() {
        return icon(iconGeneratorIndex15);
    }

    /**
     * iconProducerIndex4 is shared with codeIcon and the formStatusIcon alias.
     */
    public static Q0.f_2.Real getCodeIcon() {
        return icon(iconProducerIndex4);
    }

    /**
     * iconBuilderIndex14 is shared with passwordIcon(), passwordFieldOptions,
     * getIconBuilderIndex14 and the passwordIcon field.
     */
    public static Q0.f_2.Real getPasswordIcon() {
        return icon(iconBuilderIndex14);
    }

    /**
     * iconGeneratorIndex4 also backs phone, phoneIcon and getIconGeneratorIndex4.
     */
    public static Q0.f_2.Real getPhoneIcon() {
        return icon(iconGeneratorIndex4);
    }

    /**
     * Returns the value of the same delegate as getIconH0Index3 and close.
     */
    public static Q0.f_2.Real getRemoveIcon() {
        return icon(iconProducerIndex3);
    }

    /**
     * iconGeneratorIndex12 also backs wallet and getIconGeneratorIndex12.
     */
    public static Q0.f_2.Real headerIcon() {
        return icon(iconGeneratorIndex12);
    }

    /**
     * iconProducerIndex2 also backs usernameIcon, textFieldOptions and getIconProducerIndex2.
     */
    public static Q0.f_2.Real textFieldIcon() {
        return icon(iconProducerIndex2);
    }

    /**
     * Same delegate as getIconH0Index5 and videoCall.
     */
    public static Q0.f_2.Real videoIcon() {
        return icon(iconProducerIndex5);
    }

    /**
     * This method and the getIcon...Index accessors after it cast only to Q0.f_2, without the
     * narrower Q0.f_2.Real cast that icon applies.
     */
    public static Q0.f_2 getIconProducerIndex3() {
        return (Q0.f_2) iconProducerIndex3.getValue();
    }

    /**
     * Q0.f_2-typed counterpart of headsetIcon and libraryIcon.
     */
    public static Q0.f_2 getIconBuilderIndex5() {
        return (Q0.f_2) iconBuilderIndex5.getValue();
    }

    /**
     * Q0.f_2-typed counterpart of getPasswordIcon and passwordIcon().
     */
    public static Q0.f_2 getIconBuilderIndex14() {
        return (Q0.f_2) iconBuilderIndex14.getValue();
    }

    /**
     * Q0.f_2-typed counterpart of getListIcon.
     */
    public static Q0.f_2 getIconBuilderIndex18() {
        return (Q0.f_2) iconBuilderIndex18.getValue();
    }

    /**
     * Q0.f_2-typed counterpart of getPhoneIcon, phone and phoneIcon.
     */
    public static Q0.f_2 getIconGeneratorIndex4() {
        return (Q0.f_2) iconGeneratorIndex4.getValue();
    }

    /**
     * Q0.f_2-typed counterpart of headerIcon and wallet.
     */
    public static Q0.f_2 getIconGeneratorIndex12() {
        return (Q0.f_2) iconGeneratorIndex12.getValue();
    }

    /**
     * Q0.f_2-typed counterpart of fieldOptions, leadingIcon and searchIcon.
     */
    public static Q0.f_2 getIconGeneratorIndex15() {
        return (Q0.f_2) iconGeneratorIndex15.getValue();
    }

    /**
     * Q0.f_2-typed counterpart of send.
     */
    public static Q0.f_2 getIconGeneratorIndex16() {
        return (Q0.f_2) iconGeneratorIndex16.getValue();
    }

    /**
     * iconGeneratorIndex19 is read only through this accessor; no alias field holds it.
     */
    public static Q0.f_2 getIconGeneratorIndex19() {
        return (Q0.f_2) iconGeneratorIndex19.getValue();
    }

    /**
     * Q0.f_2-typed counterpart of textFieldIcon, usernameIcon and textFieldOptions.
     */
    public static Q0.f_2 getIconProducerIndex2() {
        return (Q0.f_2) iconProducerIndex2.getValue();
    }

    /**
     * Q0.f_2-typed counterpart of getIconH0Index5, videoIcon and videoCall.
     */
    public static Q0.f_2 getIconProducerIndex5() {
        return (Q0.f_2) iconProducerIndex5.getValue();
    }

    /* Accessors under the names the screens call: close, code (verify), e-mail (at), list (message), tips
     * (help), search, customer service (headset), password (lock), phone, send, user, video, red packet. */
    public static Q0.f_2.Real close() {
        // close and dismissIcon both read iconProducerIndex3, like getRemoveIcon.
        return icon(iconProducerIndex3);
    }

    public static Q0.f_2.Real dismissIcon() {
        return icon(iconProducerIndex3);
    }

    /**
     * Same delegate as getCodeIcon.
     */
    public static Q0.f_2.Real codeIcon() {
        return icon(iconProducerIndex4);
    }

    /**
     * The only accessor on an IconFactory delegate; no alias field holds iconFactoryIndex16.
     */
    public static Q0.f_2.Real emailIcon() {
        return icon(iconFactoryIndex16);
    }

    /**
     * iconBuilderIndex18 is also held by the contactIcon and placeholderIcon aliases and read by
     * getIconBuilderIndex18.
     */
    public static Q0.f_2.Real getListIcon() {
        return icon(iconBuilderIndex18);
    }

    /**
     * Reads iconBuilderIndex6, the delegate behind the aboutIcon and iconF0Index6 aliases and
     * sectionIcon.
     */
    public static Q0.f_2.Real getTipsIcon() {
        return icon(iconBuilderIndex6);
    }

    /**
     * leadingIcon and searchIcon return the value of the same delegate.
     */
    public static Q0.f_2.Real leadingIcon() {
        return icon(iconGeneratorIndex15);
    }

    public static Q0.f_2.Real searchIcon() {
        return icon(iconGeneratorIndex15);
    }

    /**
     * Same delegate as headsetIcon.
     */
    public static Q0.f_2.Real libraryIcon() {
        return icon(iconBuilderIndex5);
    }

    /**
     * The passwordIcon field and this passwordIcon() method are separate members with the same
     * name; both reach iconBuilderIndex14.
     */
    public static Q0.f_2.Real passwordIcon() {
        return icon(iconBuilderIndex14);
    }

    /**
     * phone and phoneIcon read the same delegate and are interchangeable.
     */
    public static Q0.f_2.Real phone() {
        return icon(iconGeneratorIndex4);
    }

    public static Q0.f_2.Real phoneIcon() {
        return icon(iconGeneratorIndex4);
    }

    /**
     * Same delegate as getTipsIcon.
     */
    public static Q0.f_2.Real sectionIcon() {
        return icon(iconBuilderIndex6);
    }

    /**
     * Besides getIconGeneratorIndex16, the only accessor on iconGeneratorIndex16.
     */
    public static Q0.f_2.Real send() {
        return icon(iconGeneratorIndex16);
    }

    /**
     * Same delegate as textFieldIcon and textFieldOptions.
     */
    public static Q0.f_2.Real usernameIcon() {
        return icon(iconProducerIndex2);
    }

    /**
     * Same delegate as videoIcon and getIconH0Index5.
     */
    public static Q0.f_2.Real videoCall() {
        return icon(iconProducerIndex5);
    }

    /**
     * Reads iconGeneratorIndex12, the headerIcon delegate, not iconProducerIndex7, which the
     * walletIcon field holds.
     */
    public static Q0.f_2.Real wallet() {
        return icon(iconGeneratorIndex12);
    }

    /** The leading icons of the login card's account and password fields. */
    public static Q0.f_2.Real textFieldOptions() {
        // Same delegate as usernameIcon and textFieldIcon.
        return icon(iconProducerIndex2);
    }

    /**
     * Same delegate as passwordIcon() and getPasswordIcon.
     */
    public static Q0.f_2.Real passwordFieldOptions() {
        return icon(iconBuilderIndex14);
    }
}
