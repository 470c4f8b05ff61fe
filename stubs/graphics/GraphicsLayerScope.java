package graphics;

/** A name one file gives K0.GraphicsLayerScope (the graphicsLayer block's scope); it implements this. */
public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
