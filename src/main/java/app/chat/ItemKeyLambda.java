package app.chat;

/** Key functions of the conversation and message lists: LambdaMapper's kinds, under the name those lists give it. */
public final class ItemKeyLambda extends LambdaMapper {
    public ItemKeyLambda(int kind) {
        super(kind);
    }
}
