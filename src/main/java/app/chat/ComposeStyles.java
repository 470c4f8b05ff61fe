package app.chat;

public abstract class ComposeStyles {
    public static final z0.a_2 seventhItemLambda;
    public static final z0.a_2 eighthItemLambda;

    static {
        // Built once when the class loads and shared by every use.
        ItemContent2 content = ItemContent2.seventhItem;
        seventhItemLambda = new z0.a_2(content, false, -1716368696);
        eighthItemLambda = new z0.a_2(ItemContent2.eighthItem, false, 51533901);
    }

    /** The same two items as ListContentBuilder names them: its list's top gap and empty state. */
    public static final z0.a_2 primaryStyle = seventhItemLambda, secondaryStyle = eighthItemLambda;
}
