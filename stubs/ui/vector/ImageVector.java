package ui.vector;

/** A name some files give Q0.f_2 (ImageVector). */
public interface ImageVector extends Q0.f_2 {
}
