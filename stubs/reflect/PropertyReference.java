// Stand-in for a Kotlin property reference.
package reflect;

public class PropertyReference<T> {
}
