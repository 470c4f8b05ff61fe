package app.chat;

/**
 * The content lambdas of the navigation graph: themeTokenNN is the content of the NN-th route that
 * RouteBuilder (kind 20) declares, and wraps the renderer case that reads that route's arguments
 * and draws its screen:
 * 01 splash: ScreenRenderer 0 (footerText, StartupCheck); 02 login: SR 10 (accountSetupScreen);
 * 03 csdesk: SR 21 (AgentScreen); 04 csconv/{id}?mode: NavRouteHandler 2 (ThreadScreen);
 * 05 register: NRH 13 (resetPasswordForm: the username and SMS register form); 06 review: NRH 24
 * (statusPanel); 07 kyc: NavCallbacks 5 (registerScreen: the KYC form); 08 bankcard: NC 9
 * (ShowLifecycleScreen, KycCardLoader); 09 cs?panda: NC 10; 10 legal/{which} .. 17 edit/{field}:
 * SR 1 .. 8 (markdownDocument, MainScreen, renderChat, drawMemberActions, drawSettingsRow,
 * WebViewScreen, ShowInviteList = profile, ShowEditFieldScreen); 18 settings: SR 9 (ShowLinkScreen);
 * 19 appearance: SR 11 (ShowTabs); 20 notify: SR 12; 21 global: SR 13 (ShowPickerScreen,
 * FetchPrivacySettingsTask); 22 language: SR 14; 23 about: SR 15 (ShowAccountScreen); 24 pwd:
 * SR 16 (ShowAddressForm); 25 phone: SR 17 (ShowCounterScreen); 26 security: SR 18
 * (ShowPreviewScreen); 27 username: SR 19; 28 devices: SR 20 (ShowInviteScreen); 29 accounts:
 * SR 22 (ShowSettingsScreen); 30 search: SR 23 (ShowIntervalScreen); 31 mass: SR 24
 * (ShowCategoryScreen); 32 favs: SR 25 (ShowRecordsScreen); 33 fav: SR 26
 * (ShowNotificationDetail); 34 addfriend: SR 27; 35 apply/{uid}: SR 28 (ShowUserScreen);
 * 36 requests: SR 29; 37 blacklist: NRH 0; 38 tags: NRH 1; 39 tag/{id}: NRH 3; 40 complain: NRH 4;
 * 41 user/{uid}: NRH 5; 42 pick/{mode}/{gid}: NRH 6; 43 groupmanage .. 47 groupmembers: NRH 7 ..
 * 11; 48 mygroups: NRH 12; 49 groupqr: NRH 14; 50 myqr: NRH 15; 51 groupfiles: NRH 16;
 * 52 grouppin: NRH 17; 53 receipts/{gid}/{mid}: NRH 18; 54 announce/{gid}: NRH 19; 55 scan:
 * NRH 20; 56 forward: NRH 21; 57 moments?uid: NRH 22; 58 momentnotifies: NRH 23; 59 publish:
 * NRH 25; 60 viewer: NRH 26; 61 video?..: NRH 27; 62 wallet: NRH 28; 63 team: NRH 29;
 * 64 ledger .. 68 orders: NC 0 .. 4; 69 rpsend: NC 6; 70 rpdetail/{rp}: NC 7; 71 location: NC 8.
 */
public abstract class ThemeTokens {

    /**
     * Fields initialize in the order written, on first use of ThemeTokens, and that first use also
     * initializes ScreenRenderer, NavRouteHandler and NavCallbacks. If one of those classes is
     * still mid-initialization and reads ThemeTokens back, the value captured here can be null.
     */
    public static final z0.a_2 themeToken01 = new z0.a_2(ScreenRenderer.FOOTER_TEXT, false, 1661056192);
    public static final z0.a_2 themeToken02 = new z0.a_2(ScreenRenderer.ACCOUNT_SETUP, false, 382098039);
    public static final z0.a_2 themeToken03 = new z0.a_2(ScreenRenderer.AGENT, false, -25925576);
    /**
     * ROUTE_2, ROUTE_13 and ROUTE_24 are wrapped here and skipped in the ROUTE_0..ROUTE_29 run
     * below. Together the two runs cover each of the thirty routes exactly once, so a route moved
     * between them must not be added twice.
     */
    public static final z0.a_2 themeToken04 = new z0.a_2(NavRouteHandler.ROUTE_2, false, -433949191);
    public static final z0.a_2 themeToken05 = new z0.a_2(NavRouteHandler.ROUTE_13, false, -841972806);
    public static final z0.a_2 themeToken06 = new z0.a_2(NavRouteHandler.ROUTE_24, false, -1249996421);
    /**
     * ACTION_5, ACTION_9 and ACTION_10 are wrapped here and skipped in the ACTION_0..ACTION_10 run
     * at the end. Between them all eleven actions appear exactly once.
     */
    public static final z0.a_2 themeToken07 = new z0.a_2(NavCallbacks.ACTION_5, false, -1658020036);
    public static final z0.a_2 themeToken08 = new z0.a_2(NavCallbacks.ACTION_9, false, -2066043651);
    public static final z0.a_2 themeToken09 = new z0.a_2(NavCallbacks.ACTION_10, false, 1820900030);
    /**
     * The ScreenRenderer screens from here down to FALLBACK are each wrapped once, in ascending
     * order. The three screens above (0, 10 and 21) are not repeated in this run.
     */
    public static final z0.a_2 themeToken10 = new z0.a_2(ScreenRenderer.MARKDOWN_DOCUMENT, false, 1412876415);
    public static final z0.a_2 themeToken11 = new z0.a_2(ScreenRenderer.FRIENDS_MAIN, false, 1774998891);
    public static final z0.a_2 themeToken12 = new z0.a_2(ScreenRenderer.CHAT, false, 1366975276);
    public static final z0.a_2 themeToken13 = new z0.a_2(ScreenRenderer.MEMBER_ACTIONS, false, 958951661);
    public static final z0.a_2 themeToken14 = new z0.a_2(ScreenRenderer.SETTINGS_ROW, false, 550928046);
    public static final z0.a_2 themeToken15 = new z0.a_2(ScreenRenderer.WEB_VIEW, false, 142904431);
    public static final z0.a_2 themeToken16 = new z0.a_2(ScreenRenderer.INVITE_LIST, false, -265119184);
    public static final z0.a_2 themeToken17 = new z0.a_2(ScreenRenderer.FIELD_EDITOR, false, -673142799);
    public static final z0.a_2 themeToken18 = new z0.a_2(ScreenRenderer.LINK_SCREEN, false, -1081166414);
    public static final z0.a_2 themeToken19 = new z0.a_2(ScreenRenderer.TABS, false, -1489190029);
    public static final z0.a_2 themeToken20 = new z0.a_2(ScreenRenderer.NOTIFICATION_SETTINGS, false, -1897213644);
    public static final z0.a_2 themeToken21 = new z0.a_2(ScreenRenderer.PICKER, false, 2011168714);
    public static final z0.a_2 themeToken22 = new z0.a_2(ScreenRenderer.LANGUAGE, false, 1603145099);
    public static final z0.a_2 themeToken23 = new z0.a_2(ScreenRenderer.PROFILE, false, 1195121484);
    public static final z0.a_2 themeToken24 = new z0.a_2(ScreenRenderer.ADDRESS_FORM, false, 787097869);
    public static final z0.a_2 themeToken25 = new z0.a_2(ScreenRenderer.COUNTER, false, 379074254);
    public static final z0.a_2 themeToken26 = new z0.a_2(ScreenRenderer.PREVIEW, false, -28949361);
    public static final z0.a_2 themeToken27 = new z0.a_2(ScreenRenderer.USERNAME, false, -436972976);
    public static final z0.a_2 themeToken28 = new z0.a_2(ScreenRenderer.CARD_CONTENT, false, -844996591);
    public static final z0.a_2 themeToken29 = new z0.a_2(ScreenRenderer.SETTINGS, false, -1253020206);
    public static final z0.a_2 themeToken30 = new z0.a_2(ScreenRenderer.INTERVAL, false, -1661043821);
    public static final z0.a_2 themeToken31 = new z0.a_2(ScreenRenderer.CATEGORY, false, -2047628759);
    public static final z0.a_2 themeToken32 = new z0.a_2(ScreenRenderer.OPTIONS, false, 1839314922);
    public static final z0.a_2 themeToken33 = new z0.a_2(ScreenRenderer.BANNER, false, 1431291307);
    public static final z0.a_2 themeToken34 = new z0.a_2(ScreenRenderer.EMPTY, false, 1023267692);
    public static final z0.a_2 themeToken35 = new z0.a_2(ScreenRenderer.USER, false, 615244077);
    public static final z0.a_2 themeToken36 = new z0.a_2(ScreenRenderer.FALLBACK, false, 207220462);
    /**
     * This is the remaining route run, in ascending order with 2, 13 and 24 left out.
     */
    public static final z0.a_2 themeToken37 = new z0.a_2(NavRouteHandler.ROUTE_0, false, -200803153);
    public static final z0.a_2 themeToken38 = new z0.a_2(NavRouteHandler.ROUTE_1, false, -608826768);
    public static final z0.a_2 themeToken39 = new z0.a_2(NavRouteHandler.ROUTE_3, false, -1016850383);
    public static final z0.a_2 themeToken40 = new z0.a_2(NavRouteHandler.ROUTE_4, false, -1424873998);
    public static final z0.a_2 themeToken41 = new z0.a_2(NavRouteHandler.ROUTE_5, false, -1811458936);
    public static final z0.a_2 themeToken42 = new z0.a_2(NavRouteHandler.ROUTE_6, false, 2075484745);
    public static final z0.a_2 themeToken43 = new z0.a_2(NavRouteHandler.ROUTE_7, false, 1667461130);
    public static final z0.a_2 themeToken44 = new z0.a_2(NavRouteHandler.ROUTE_8, false, 1259437515);
    public static final z0.a_2 themeToken45 = new z0.a_2(NavRouteHandler.ROUTE_9, false, 851413900);
    public static final z0.a_2 themeToken46 = new z0.a_2(NavRouteHandler.ROUTE_10, false, 443390285);
    public static final z0.a_2 themeToken47 = new z0.a_2(NavRouteHandler.ROUTE_11, false, 35366670);
    public static final z0.a_2 themeToken48 = new z0.a_2(NavRouteHandler.ROUTE_12, false, -372656945);
    public static final z0.a_2 themeToken49 = new z0.a_2(NavRouteHandler.ROUTE_14, false, -780680560);
    public static final z0.a_2 themeToken50 = new z0.a_2(NavRouteHandler.ROUTE_15, false, -1188704175);
    public static final z0.a_2 themeToken51 = new z0.a_2(NavRouteHandler.ROUTE_16, false, -1575289113);
    public static final z0.a_2 themeToken52 = new z0.a_2(NavRouteHandler.ROUTE_17, false, -1983312728);
    public static final z0.a_2 themeToken53 = new z0.a_2(NavRouteHandler.ROUTE_18, false, 1903630953);
    public static final z0.a_2 themeToken54 = new z0.a_2(NavRouteHandler.ROUTE_19, false, 1495607338);
    public static final z0.a_2 themeToken55 = new z0.a_2(NavRouteHandler.ROUTE_20, false, 1087583723);
    public static final z0.a_2 themeToken56 = new z0.a_2(NavRouteHandler.ROUTE_21, false, 679560108);
    public static final z0.a_2 themeToken57 = new z0.a_2(NavRouteHandler.ROUTE_22, false, 271536493);
    public static final z0.a_2 themeToken58 = new z0.a_2(NavRouteHandler.ROUTE_23, false, -136487122);
    public static final z0.a_2 themeToken59 = new z0.a_2(NavRouteHandler.ROUTE_25, false, -544510737);
    public static final z0.a_2 themeToken60 = new z0.a_2(NavRouteHandler.ROUTE_26, false, -952534352);
    public static final z0.a_2 themeToken61 = new z0.a_2(NavRouteHandler.ROUTE_27, false, -1339119290);
    public static final z0.a_2 themeToken62 = new z0.a_2(NavRouteHandler.ROUTE_28, false, -1747142905);
    public static final z0.a_2 themeToken63 = new z0.a_2(NavRouteHandler.ROUTE_29, false, 2139800776);
    /**
     * This is the remaining action run, with 5, 9 and 10 left out.
     */
    public static final z0.a_2 themeToken64 = new z0.a_2(NavCallbacks.ACTION_0, false, 1731777161);
    public static final z0.a_2 themeToken65 = new z0.a_2(NavCallbacks.ACTION_1, false, 1323753546);
    public static final z0.a_2 themeToken66 = new z0.a_2(NavCallbacks.ACTION_2, false, 915729931);
    public static final z0.a_2 themeToken67 = new z0.a_2(NavCallbacks.ACTION_3, false, 507706316);
    public static final z0.a_2 themeToken68 = new z0.a_2(NavCallbacks.ACTION_4, false, 99682701);
    public static final z0.a_2 themeToken69 = new z0.a_2(NavCallbacks.ACTION_6, false, -308340914);
    public static final z0.a_2 themeToken70 = new z0.a_2(NavCallbacks.ACTION_7, false, -716364529);
    public static final z0.a_2 themeToken71 = new z0.a_2(NavCallbacks.ACTION_8, false, -1102949467);

}
