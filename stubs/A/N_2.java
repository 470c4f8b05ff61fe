package A;

/**
 * Stand-in for CameraX's ImageOutputConfig validation: p(config) checks the target options the
 * compiled builders set, of which this stand-in keeps none that could clash.
 */
public final class N_2 {
    private N_2() {
    }

    public static void p(Object config) {
    }
}
