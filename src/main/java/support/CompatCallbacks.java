/*
 * Marks what a list row's click can be handed to.
 */
package support;

public final class CompatCallbacks {
    public interface Host {
    }
}
