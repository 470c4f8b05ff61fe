package vector;

/** A name some files give Q0.f_2 (ImageVector). */
public interface IconImage extends Q0.f_2 {
}
