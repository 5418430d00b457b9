// Stand-in for the colour picker's renderer factory.
package colorpicker;

import renderers.FlowerRenderer;
import styles.StyleHolder;

public final class FlowerRendererFactory {
    public static FlowerRenderer create(StyleHolder.FlowerStyle style) {
        return new FlowerRenderer();
    }
}
