package app.chat;

/**
 * Mutable holder for one string; profile stays null until assigned.
 */
public final class StringHolder {
    public String profile;
}
