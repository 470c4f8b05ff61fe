package app.chat;

/** The profile and search pages' shared contents: the QR code row's icon and the search's no-results item. */
public abstract class ProfileSingletons {
    public static final z0.a_2 rowTrailing = new z0.a_2(new PhoneInfoRow(2), false, -1520388218);
    public static final z0.a_2 emptyListItem = CachedLambdas2.emptyListContent;
}
