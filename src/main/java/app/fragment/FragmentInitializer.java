/*
 * Builds a Registry with argument 0 once, when the class is first initialized.
 */
package app.fragment;

import app.registry.Registry;

public final class FragmentInitializer {

    static {
        new Registry(0);

    }
}
