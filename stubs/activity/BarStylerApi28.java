package activity;

/** The SDK 28 edge-to-edge impl under an invented name: see BarStyler. */
public class BarStylerApi28 extends BarStyler {
}
