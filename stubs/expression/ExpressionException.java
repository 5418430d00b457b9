// Stand-in for the Yandex div expression error.
package expression;

public class ExpressionException extends RuntimeException {
    public ExpressionException(String message) {
        super(message);
    }
}
