/*
 * Answers one question about the state in source each time a() is called, chosen by selector.
 * Selector 0 and any selector of 5 or more return field a of the last element of source.g().j, or
 * 0 when there is none. Selector 1 returns source.b() and selector 2 returns source.g().m.
 * Selector 3 tells whether that last value is within 5 of m. Selector 4 collects numeric ids from
 * string keys.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class StateReader implements s5.a_2 {
    public final int selector;
    public final Z.z_2 source;

    public StateReader(Z.z_2 source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0: {
                Z.r_2 lastItem = (Z.r_2) h5.l_2.B0((List) this.source.g().j);
                // A null lastItem yields 0 instead of throwing.
                return lastItem != null ? lastItem.a : 0;
            }
            case 1:
                return this.source.b();
            case 2:
                return this.source.g().m;
            case 3: {
                Z.z_2 state = this.source;
                Z.r_2 lastItem = (Z.r_2) h5.l_2.B0((List) state.g().j);
                // For example, with m = 20 a last value of 15 gives true and 14 gives false.
                return (lastItem != null ? lastItem.a : 0) >= state.g().m - 5;
            }
            case 4: {
                Object items = this.source.g().j;
                ArrayList arrayList = new ArrayList();
                for (Object obj : (Iterable) items) {
                    Object key = ((Z.r_2) obj).j;
                    // Keys that are not Strings become null and add nothing.
                    String str = key instanceof String ? (String) key : null;
                    Long id = null;
                    if (str != null) {
                        // Keys look like "s<id>" or "u<id>"
                        if (str.length() <= 1 || (str.charAt(0) != 's' && str.charAt(0) != 'u')) {
                            str = null;
                        }
                        if (str != null) {
                            String idText = str.substring(1);
                            id = B5.p_2.x0(idText);
                        }
                    }
                    // Only non-null results are added, so keys that B5.p_2.x0 returns null for are
                    // dropped.
                    if (id != null) {
                        arrayList.add(id);
                    }
                }
                // The collected ids pass through h5.l_2.q0 and then h5.l_2.H0 before being
                // returned.
                return h5.l_2.H0(h5.l_2.q0(arrayList));
            }
            case 5: {
                Z.r_2 lastItem = (Z.r_2) h5.l_2.B0((List) this.source.g().j);
                return lastItem != null ? lastItem.a : 0;
            }
            case 6: {
                Z.r_2 lastItem = (Z.r_2) h5.l_2.B0((List) this.source.g().j);
                return lastItem != null ? lastItem.a : 0;
            }
            case 7: {
                Z.r_2 lastItem = (Z.r_2) h5.l_2.B0((List) this.source.g().j);
                return lastItem != null ? lastItem.a : 0;
            }
            default: {
                Z.r_2 lastItem = (Z.r_2) h5.l_2.B0((List) this.source.g().j);
                return lastItem != null ? lastItem.a : 0;
            }
        }
    }
}
