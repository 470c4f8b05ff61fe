package c4;

/** Stand-in for Firebase's FirebaseOptions (R8 name): gcmSenderId and appId. */
public final class i_2 {
    public final String gcmSenderId;
    public final String appId;

    public i_2(String appId, String gcmSenderId) {
        this.appId = appId;
        this.gcmSenderId = gcmSenderId;
    }
}
