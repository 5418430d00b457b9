// Stand-in for a library's click action.
package actions;

public interface ActionHandler {
    void perform();
}
