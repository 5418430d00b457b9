// Stand-in for the Yandex div variable lookup.
package expression;

public interface VariableSource {
    Object get(String name);
}
