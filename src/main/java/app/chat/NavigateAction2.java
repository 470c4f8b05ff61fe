package app.chat;

/**
 * Opens a profile-related action in one of two modes picked by kind. Kind 0 passes a
 * CacheSyncAction built from userId and selfProfile to MainScreenKt.whenReady with the navigator.
 * Kind 1 builds a route string and hands it to the stored s5.c_2.
 */
public final class NavigateAction2 implements s5.a_2 {
    public final int kind;
    public final Object session;
    public final long userId;
    public final boolean selfProfile;

    public NavigateAction2(long userId, e3.E_2 session, boolean selfProfile) {
        this.kind = 0;
        this.session = session;
        this.userId = userId;
        this.selfProfile = selfProfile;
    }

    /** The same, for a caller that holds the callback as a Function1. */
    public NavigateAction2(kotlin.jvm.functions.Function1 session, boolean selfProfile, long userId) {
        // A Function1 that already implements s5.c_2 is kept as is; any other is wrapped in a
        // method reference, so kind 1 always holds an s5.c_2.
        this(session instanceof s5.c_2 ? (s5.c_2) session : (s5.c_2) session::invoke, selfProfile, userId);
    }

    public NavigateAction2(s5.c_2 session, boolean selfProfile, long userId) {
        this.kind = 1;
        this.session = session;
        this.selfProfile = selfProfile;
        this.userId = userId;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                CacheSyncAction cacheSyncAction = new CacheSyncAction(userId, selfProfile);
                MainScreenKt.whenReady((e3.E_2) session, cacheSyncAction);
                break;
            default:
                // Route to the own profile or to another user's profile
                String str = selfProfile ? "profile" : "user/" + userId + "?src=4";
                ((s5.c_2) session).b(str);
                break;
        }
        return g5.o_2.a;
    }
}
