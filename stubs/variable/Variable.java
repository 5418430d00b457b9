// Stand-in for a Yandex div variable.
package variable;

public interface Variable {
    Object getValue();
}
