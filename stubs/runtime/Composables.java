package runtime;

/** Another name some files give r0.d_2 (the Compose runtime functions R8 merged). */
public class Composables extends r0.d_2 {
}
