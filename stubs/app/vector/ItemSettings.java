package app.vector;

/** A name some files give Q0.f_2 (ImageVector). */
public interface ItemSettings extends Q0.f_2 {
}
