package activity;

/** The SDK 30 edge-to-edge impl under an invented name: see BarStyler. */
public class BarStylerApi30 extends BarStyler {
}
