// Stand-in for the colour picker's OnColorSelectedListener: told each colour the wheel picks.
package colorpicker;

public interface OnColorSelectedListener {
    void a(int color);
}
