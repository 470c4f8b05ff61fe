package app.ui;

/**
 * SkinColors under its R8 name, with the fields the files read by their R8 names (declaration
 * order: b = bgCard, e_2 = textPrimary, f = textSecondary, p = danger); SkinColors fills them.
 */
public abstract class C0_2 {
    public long b;
    public long e_2;
    public long f;
    public long p;
}
