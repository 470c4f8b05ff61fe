package activity;

/** The SDK 29 edge-to-edge impl under an invented name: see BarStyler. */
public class BarStylerApi29 extends BarStyler {
}
