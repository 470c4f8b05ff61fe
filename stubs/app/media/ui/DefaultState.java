package app.media.ui;

/** kotlin.collections.EmptyList as the picker, page body, chat screen and guide name it. */
public final class DefaultState {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List EMPTY = INSTANCE;

    private DefaultState() {
    }
}
