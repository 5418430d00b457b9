/*
 * One object that fills three callback roles, each reading the single target field as a different
 * type. It acts as a permission-denied callback on an ImagePickerActivity, as a variable lookup
 * over a VariableController, and as an action forwarder for an x8_2.a_2 listener. Each instance
 * must hold the target type its role needs, or that method's cast throws ClassCastException.
 */
package app.quotes;

import android.widget.Toast;

import com.norbeno.pickupline.Activity.ImagePickerActivity;
import com.norbeno.pickupline.R;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;
import com.zipoapps.permissions.PermissionRequester;

import kotlin.jvm.internal.Intrinsics;
import expression.ExpressionException;
import expression.VariableSource;
import permission.Callbacks;
import variable.Variable;
import variablecontrol.VariableController;

public final class ImagePickerHandler implements Callbacks.Callback, VariableSource, r80.a_2 {

    public final Object target;

    public ImagePickerHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void accept(Object denied) {
        ImagePickerActivity activity = (ImagePickerActivity)target;
        PermissionRequester requester = (PermissionRequester)denied;
        // Shows a long permission_not_allow toast on the target activity.
        Toast.makeText(activity, R.string.permission_not_allow, Toast.LENGTH_LONG).show();
    }

    @Override
    public final Object get(String str) {
        VariableController variableController = (VariableController)target;
        Intrinsics.checkNotNullParameter(variableController, "$variableController");
        Intrinsics.checkNotNullParameter(str, "name");
        Variable variable;
        // A missing variable and a variable whose value is null are handled alike: both throw
        // ExpressionException. For example, the name "x" gives "Unknown variable x".
        Object value = (variable = variableController.getVariable(str)) == null ? null : variable.getValue();
        if(value == null)
            throw new ExpressionException(Intrinsics.stringPlus("Unknown variable ", str));
        return value;
    }

    @Override
    public final void invoke(Object action) {
        x8_2.a_2 finishListener = (x8_2.a_2)target;
        // Hands the target listener and the action, cast to x8_2, to kn.f.
        kn.f(finishListener, (x8_2)action);
    }
}
