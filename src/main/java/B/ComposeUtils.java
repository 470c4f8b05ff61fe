package B;

/** B.e under the name some files give it (the handle image cache fields and g are B.e's). */
public final class ComposeUtils extends e {
}
