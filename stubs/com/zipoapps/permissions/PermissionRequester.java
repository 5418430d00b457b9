// Stand-in for the permissions library's PermissionRequester: checks and asks through the
// platform and reports granted, rationale, denied or permanently denied.
package com.zipoapps.permissions;

import androidx.appcompat.app.AppCompatActivity;

import android.content.pm.PackageManager;

import permission.Callbacks;
import permissions.PermissionChecker;

public class PermissionRequester {
    public final AppCompatActivity activity;
    public final String permission;
    public Callbacks.Callback grantedCallback, rationaleCallback, deniedCallback, permanentlyDeniedCallback;

    public PermissionRequester(AppCompatActivity activity, String permission) {
        this.activity = activity;
        this.permission = permission;
        activity.permissionResultListeners.add((permissions, results) -> {
            if (permissions.length == 1 && permission.equals(permissions[0])) {
                onResult(results.length == 1 && results[0] == PackageManager.PERMISSION_GRANTED);
            }
        });
    }

    private static void call(Callbacks.Callback callback, Object requester) {
        if (callback != null) {
            callback.accept(requester);
        }
    }

    public void request() {
        if (PermissionChecker.hasPermission(activity, permission)) {
            call(grantedCallback, this);
        } else if (activity.shouldShowRequestPermissionRationale(permission)) {
            call(rationaleCallback, this);
        } else {
            activity.requestPermissions(new String[]{permission}, 1);
        }
    }

    private void onResult(boolean granted) {
        if (granted) {
            call(grantedCallback, this);
        } else if (activity.shouldShowRequestPermissionRationale(permission)) {
            call(deniedCallback, this);
        } else {
            call(permanentlyDeniedCallback, this);
        }
    }
}
