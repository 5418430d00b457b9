// Stand-in for the colour picker's wheel types.
package styles;

public final class StyleHolder {
    public enum FlowerStyle { FLOWER, CIRCLE }
}
