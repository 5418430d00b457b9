// Stand-in for the colour picker's OnColorSelectedListener: told each colour the wheel picks.
package b5;

public interface d_2 {
    void a(int color);
}
