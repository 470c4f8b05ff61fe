package amounts;

import app.util.JsonUtils;

/** Wallet amounts and operation names of the ledger rows (app.util's amount helpers). */
public abstract class AmountFormats {
    public static String formatAmount(long cents) {
        return JsonUtils.formatAmount(cents);
    }

    public static String formatBalance(long cents) {
        return JsonUtils.formatAmount(cents);
    }

    public static String operationTitle(int op) {
        return JsonUtils.opLabel(op);
    }
}
