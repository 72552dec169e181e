/*
 * Stand-in for the carrier server's user-centre endpoints (part "stats-me"): the staff member's
 * bills (bill/pageBySalemanCode), the staff QR code for "scan to send" (staff/getStaffQr) and the
 * Pinduoduo staff QR content (pdd/qrcode) and the newest release of the app
 * (appUpgraded/detailByAppId) with its package file at its downloadUrl. Data is kept in memory
 * in the BackendServer store, per staff number of the request's login token. (The
 * receive/dispatch/sign statistics are served by TaskEndpoints from its task data.)
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StatsEndpoints {

    private StatsEndpoints() {
    }

    /** Bills by staff number; each bill has waybillNo, amount, billType, operationTime. */
    public static Map<String, List<Map<String, Object>>> bills(BackendServer s) {
        return s.data("stats.bills", ConcurrentHashMap::new);
    }

    /** Adds a bill of the staff member (what the accounting side would book; for tests and demos). */
    public static Map<String, Object> addBill(BackendServer s, String staffNo, String waybillNo, String amount, String billType, String operationTime) {
        Map<String, Object> bill = new LinkedHashMap<>();
        bill.put("waybillNo", waybillNo);
        bill.put("amount", amount);
        bill.put("billType", billType);
        bill.put("operationTime", operationTime);
        List<Map<String, Object>> list = bills(s).computeIfAbsent(staffNo, k -> new ArrayList<>());
        synchronized (list) {
            list.add(bill);
        }
        return bill;
    }

    /** The QR image address of the staff member, stable per staff number. */
    public static String staffQrUrl(BackendServer s, String staffNo) {
        return s.url() + "staff/qr/" + staffNo + ".png";
    }

    /** The newest release of each app id (appName, clientVersion = version code, ...). */
    public static Map<String, Map<String, Object>> releases(BackendServer s) {
        return s.data("stats.releases", ConcurrentHashMap::new);
    }

    /** Publishes a release of the app with this id (what the release desk would do). */
    public static Map<String, Object> publishRelease(BackendServer s, String appId, int versionCode, String size, String updateLog, boolean force) {
        Map<String, Object> release = new LinkedHashMap<>();
        release.put("appName", "Salesman");
        release.put("clientVersion", String.valueOf(versionCode));
        release.put("downloadUrl", s.url() + "app/" + appId + "-" + versionCode + ".apk");
        release.put("upgradePackageSize", size);
        release.put("updateLog", updateLog);
        release.put("forceUpdate", force);
        releases(s).put(appId, release);
        return release;
    }

    /** The package file served at a published release's downloadUrl (the release's text), else null. */
    public static byte[] apk(BackendServer s, String url) {
        return releases(s).values().stream().filter(release -> url.equals(release.get("downloadUrl"))).findFirst()
                .map(release -> release.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)).orElse(null);
    }

    public static void register(BackendServer s) {
        // version 0 while nothing is published for the app id
        s.on("appUpgraded/detailByAppId", r -> {
            Map<String, Object> release = releases(s).get(String.valueOf(r.param("appId")));
            if (release != null) {
                return release;
            }
            Map<String, Object> none = new LinkedHashMap<>();
            none.put("appName", "Salesman");
            none.put("clientVersion", "0");
            none.put("forceUpdate", false);
            return none;
        });
        s.on("bill/pageBySalemanCode", r -> {
            LoginEndpoints.User user = LoginEndpoints.user(s, r);
            String month = r.param("operationTime");
            String type = r.param("billType");
            List<Map<String, Object>> records = new ArrayList<>();
            List<Map<String, Object>> list = bills(s).getOrDefault(user.staffNo, new ArrayList<>());
            synchronized (list) {
                for (Map<String, Object> bill : list) {
                    boolean inMonth = month == null || month.isEmpty() || String.valueOf(bill.get("operationTime")).startsWith(month);
                    boolean ofType = type == null || type.isEmpty() || type.equals(bill.get("billType"));
                    if (inMonth && ofType) {
                        records.add(bill);
                    }
                }
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("records", records);
            page.put("total", records.size());
            return page;
        });
        s.on("staff/getStaffQr", r -> staffQrUrl(s, LoginEndpoints.user(s, r).staffNo));
        s.on("pdd/qrcode", r -> {
            LoginEndpoints.User user = LoginEndpoints.user(s, r);
            return "PDDSEND:" + user.networkCode + ":" + user.staffNo;
        });
    }
}
