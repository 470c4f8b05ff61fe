package app.chat;

/**
 * A red-packet entry of the ledger (kind 2): opens that red packet's detail page.
 */
public final class RecordClickAction implements s5.a_2 {
    public final int kind;
    public final long recordId;
    public final navigation.Navigator navigator;

    public RecordClickAction(int kind, long recordId, navigation.Navigator navigator) {
        this.kind = kind;
        this.recordId = recordId;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        navigation.Navigator.navigate(this.navigator, "rpdetail/" + this.recordId, null, 6);
        return g5.o_2.a;
    }
}
