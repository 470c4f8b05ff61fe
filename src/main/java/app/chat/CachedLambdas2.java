package app.chat;

/**
 * Composable singletons of the chat and contact lists, built once at class load from the shared
 * ItemContent2 bodies: the "no results" placeholder of an empty list and the 24 dp list footer.
 */
public abstract class CachedLambdas2 {
    public static final z0.a_2 emptyListContent = new z0.a_2(ItemContent2.fifthItem, false, -1937441162);
    public static final z0.a_2 footerContent = new z0.a_2(ItemContent2.ninthItem, false, 1215867349);
}
