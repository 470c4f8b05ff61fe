package A;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for CameraX's OptionsBundle (and MutableOptionsBundle): o(option, value) =
 * insertOption; a(bundle) = from(bundle), a copy.
 */
public final class Z_2 {
    public final Map<c_2, Object> options = new HashMap<>();

    public void o(c_2 option, Object value) {
        options.put(option, value);
    }

    public static Z_2 a(Z_2 bundle) {
        Z_2 copy = new Z_2();
        copy.options.putAll(bundle.options);
        return copy;
    }
}
