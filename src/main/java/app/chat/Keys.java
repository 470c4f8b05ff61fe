package app.chat;

/** R8-outlined string key: prefix followed by n, e.g. 2 and "ledger.kind_" give "ledger.kind_2". */
public final class Keys {
    private Keys() {
    }

    public static String numbered(int n, String prefix) {
        return prefix + n;
    }
}
