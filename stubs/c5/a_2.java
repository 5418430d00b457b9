// Stand-in for the colour picker's ColorPickerClickListener: told the colour chosen on OK.
package c5;

public interface a_2 {
    void a(int color);
}
