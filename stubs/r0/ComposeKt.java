package r0;

/** Another name some files give r0.d_2 (the Compose runtime functions R8 merged). */
public class ComposeKt extends r0.d_2 {
}
