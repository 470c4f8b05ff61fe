package app.ui;

/**
 * SkinColors under its R8 name, with the fields the files read by their R8 names (declaration
 * order: b = bgCard, e_2 = textPrimary, f = textSecondary, p = danger); SkinColors fills them.
 * The getters R8 renamed in the order of SkinColors' getters: a = getAccent, b = getBgCard,
 * i = getOnAccent, l = getTextLink, m = getTextPrimary, n = getTextSecondary.
 */
public abstract class C0_2 {
    public long b;
    public long e_2;
    public long f;
    public long p;

    public abstract long a();

    public abstract long b();

    public abstract long i();

    public abstract long l();

    public abstract long m();

    public abstract long n();
}
