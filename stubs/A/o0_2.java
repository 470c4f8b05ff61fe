package A;

/** Stand-in for CameraX's TagBundle. */
public final class o0_2 {
}
