// Stand-in for the colour picker's ColorPickerClickListener: told the colour chosen on OK.
package colorpicker;

public interface ColorPickerClickListener {
    void a(int color);
}
