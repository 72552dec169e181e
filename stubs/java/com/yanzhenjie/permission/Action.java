// Stand-in for AndPermission's Action (com.yanzhenjie:permission, not served on Maven Central).
package com.yanzhenjie.permission;

public interface Action<T> {
    void onAction(T data);
}
