// Four inset sizes in pixels (left, top, right, bottom), as read from window insets.
package graphics;

/**
 * Immutable value: all four sizes are set once by the constructor and read directly as public
 * fields.
 */
public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
