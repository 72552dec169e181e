/*
 * A plain holder whose fields are filled from the response and read through getters. Because it is
 * its own HttpResult type argument, one class describes both the envelope and the release inside
 * it.
 */
package com.obreno.salesman.ui.me.model;

import com.obreno.salesman.base.http.HttpResult;

/**
 * Answer of GET appUpgraded/detailByAppId: the envelope, whose data is the newest release of the
 * app (clientVersion is a version code).
 */
public class AppVersion extends HttpResult<AppVersion> {

    public String appName;
    /**
     * Held as text, so compare it as a number, since as strings "10" sorts before "9".
     */
    public String clientVersion;
    public String downloadUrl;
    public String tolerantVersion;
    public String updateLog;
    public String upgradePackageSize;
    /**
     * Left at Java's default false when nothing sets it.
     */
    public boolean forceUpdate;

    public String getAppName() {
        return appName;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getTolerantVersion() {
        return tolerantVersion;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public String getUpgradePackageSize() {
        return upgradePackageSize;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
