// Stand-in for a helper that scrolls its controller to a target offset.
package y5;

public class ScrollHelper {
    public Object controller;
    public int targetY;

    public ScrollHelper(Object controller) {
        this.controller = controller;
    }
}
