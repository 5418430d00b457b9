// Stand-in for the Yandex div variable store: variables by name.
package variablecontrol;

import java.util.HashMap;
import java.util.Map;

import variable.Variable;

public class VariableController {
    public final Map<String, Variable> variables = new HashMap<>();

    public Variable getVariable(String name) {
        return variables.get(name);
    }
}
