package vector;

/** A name some files give Q0.f_2 (ImageVector). */
public interface VectorIcon extends Q0.f_2 {
}
