/*
 * Compares File objects by their names through j_2.F; any order other than 0 passes the names the
 * other way round.
 */
package app.log;

import B5.j_2;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    public final int order;

    public FileNameComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Order 0 compares the names as given, any other order swaps them
        switch (order) {
            case 0:
                // Arguments that are not File instances throw ClassCastException here.
                return j_2.F(((File) first).getName(), ((File) second).getName());
            default:
                return j_2.F(((File) second).getName(), ((File) first).getName());
        }
    }
}
