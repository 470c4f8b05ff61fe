package app.chat;

/** Key functions of the contact and list rows: LambdaMapper's kinds, under the name the list builders give it. */
public final class KeyMapper extends LambdaMapper {
    public KeyMapper(int kind) {
        super(kind);
    }
}
