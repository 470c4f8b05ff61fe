package app.chat;

/**
 * Built once at class load. Each wraps a different ItemContent2 instance together with its own
 * fixed integer.
 */
public abstract class CachedLambdas {
    public static final z0.a_2 lambdaCacheA = new z0.a_2(ItemContent2.firstInstance, false, 1719309441);
    public static final z0.a_2 lambdaCacheB = new z0.a_2(ItemContent2.secondInstance, false, -723004356);
    /** The names the session list gives the two section titles. */
    public static final z0.a_2 dividerContent = lambdaCacheA, sectionContent = lambdaCacheB;

}
