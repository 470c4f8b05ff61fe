package app.chat;

/** The ledger (4) and order (5) rows of the wallet lists: ListItemContent's cases, under the name LazyListBuilder2 gives it. */
public final class ContactItemContent extends ListItemContent {
    public ContactItemContent(B0.x_2 items, e3.E_2 navController, int kind) {
        super(items, navController, kind);
    }
}
