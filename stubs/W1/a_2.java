package W1;

/**
 * androidx.customview.poolingcontainer.PoolingContainerListenerHolder (R8 name): the library's
 * class is package-private, so this stand-in holds the view's listeners itself; only the
 * constructor is called (ScreenHelper.getOrCreateViewTag, a copy of PoolingContainer's getter).
 */
public final class a_2 {
    public final java.util.ArrayList listeners = new java.util.ArrayList();
}
