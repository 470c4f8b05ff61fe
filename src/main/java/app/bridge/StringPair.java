/*
 * Holds two strings fixed at construction, and one static f_2 shared by every instance.
 */
package app.bridge;

import E3.f_2;

public final class StringPair {
    public static final f_2 lock = new f_2();
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
