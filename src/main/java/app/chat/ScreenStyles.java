package app.chat;

public abstract class ScreenStyles {
    public static final z0.a_2 ninthItemLambda;

    static {
        ItemContent2 content = ItemContent2.ninthItem;
        ninthItemLambda = new z0.a_2(content, false, -409995734);
    }

    /** The same item as the team list names it: its closing gap. */
    public static final z0.a_2 labelStyle = ninthItemLambda;
}
