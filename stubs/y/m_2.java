package y;

/** Stand-in for CameraX's CameraSelector (no camera device here): c = DEFAULT_BACK_CAMERA. */
public final class m_2 {
    public static final m_2 c = new m_2();
}
