package app.chat;

/**
 * Mutable holder for one string; value stays null until assigned.
 */
public final class StringHolder {
    public String value;
}
