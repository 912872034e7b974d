// Stand-in for XXPermissions' callback: given the permissions that are granted and whether that is all that were asked.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);
}
