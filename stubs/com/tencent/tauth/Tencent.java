/* Stand-in for the QQ open SDK (com.tencent.tauth), which no registry serves: keeps the user's consent. */
package com.tencent.tauth;

public class Tencent {

    private static boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
