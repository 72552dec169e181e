/*
 * Stand-in for the carrier's scan endpoints (collection, sign, arrival, out-of-warehouse, send,
 * station and express-to-freight scans): part of the backend stand-in of BackendServer. Waybills
 * live in memory; every uploaded scan is kept and changes the waybill's state, so a later online
 * check or query finds it (an out-of-warehouse upload sets deliveryOutFlag, an arrival upload
 * arrivalFlag, a collection upload makes the waybill collected ...). Tests mark a waybill signed,
 * cancelled, finished, unknown or intercepted through the static helpers.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ScanEndpoints {

    /** Answer codes the app's HttpResult reads for a refused waybill. */
    public static final int CODE_WAYBILL_CANCELLED = 999006330;
    public static final int CODE_WAYBILL_SIGNED = 113003018;
    public static final int CODE_WAYBILL_INVALID = 135000172;
    public static final int CODE_WAYBILL_NOT_FOUND = 999006300;

    /** The waybill status each kind of scan gives: collected, sent, in transit, out for delivery, signed. */
    private static final Map<String, String> STATUS = Map.of("collection", "201", "collection_scan", "201", "send", "202",
            "arrival", "203", "station", "203", "deliveryOut", "204", "sign", "205");

    private ScanEndpoints() {
    }

    /** The waybills the stand-in knows, by number; created with defaults on first use. */
    public static Map<String, JsonObject> waybills(BackendServer s) {
        return s.data("scan.waybills", LinkedHashMap::new);
    }

    public static synchronized JsonObject waybill(BackendServer s, String no) {
        return waybills(s).computeIfAbsent(no, k -> {
            JsonObject w = new JsonObject();
            w.addProperty("waybillNo", k);
            w.addProperty("signFlag", 0);
            w.addProperty("deliveryOutFlag", 0);
            w.addProperty("arrivalFlag", 0);
            w.addProperty("receiptFlag", 0);
            w.addProperty("packageNumber", 1);
            w.addProperty("collected", false);
            return w;
        });
    }

    /** The scans of one kind received so far (collection, arrival, deliveryOut, send, station ...). */
    public static List<JsonObject> uploads(BackendServer s, String kind) {
        return s.data("scan.uploads." + kind, CopyOnWriteArrayList::new);
    }

    public static void markSigned(BackendServer s, String no) {
        waybill(s, no).addProperty("signFlag", 1);
    }

    public static void markCancelled(BackendServer s, String no) {
        waybill(s, no).addProperty("cancelled", true);
    }

    public static void markFinished(BackendServer s, String no) {
        waybill(s, no).addProperty("finished", true);
    }

    public static void markUnknown(BackendServer s, String no) {
        waybill(s, no).addProperty("unknown", true);
    }

    /** A waybill whose destination is another station: the sign scan and the station upload refuse it. */
    public static void markOtherStation(BackendServer s, String no) {
        waybill(s, no).addProperty("otherStation", true);
    }

    /** A waybill arrived and in stock at the network site (what an arrival scan there does). */
    public static void markArrived(BackendServer s, String no, String site) {
        waybill(s, no).addProperty("arrivalFlag", 1);
        waybill(s, no).addProperty("stockSite", site);
    }

    /** The accounts of the networks, by network id: the balance (amount) and what is owed on it (closeAmount). */
    public static Map<String, JsonObject> accounts(BackendServer s) {
        return s.data("scan.accounts", () -> {
            // the hub and the Shah Alam branch of the basic-data network table; the branch owes more than it holds
            Map<String, JsonObject> m = new LinkedHashMap<>();
            m.put("1", account(1000f, 0f));
            m.put("2", account(50f, 80f));
            return m;
        });
    }

    private static JsonObject account(float amount, float closeAmount) {
        JsonObject a = new JsonObject();
        a.addProperty("amount", amount);
        a.addProperty("closeAmount", closeAmount);
        return a;
    }

    /** The network code of the staff member who sent the request; null when none is logged in. */
    static String site(BackendServer s, BackendServer.Request r) {
        String staffNo = r.header("authToken") == null ? null : LoginEndpoints.tokens(s).get(r.header("authToken"));
        return staffNo == null ? null : LoginEndpoints.users(s).get(staffNo).networkCode;
    }

    /** A customer order code that stands for the given waybill (express to freight). */
    public static void addOrder(BackendServer s, String orderCode, String waybillNo) {
        Map<String, String> orders = s.data("scan.orders", LinkedHashMap::new);
        orders.put(orderCode, waybillNo);
        waybill(s, waybillNo);
    }

    public static boolean flag(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    public static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The body as a JSON array (the app uploads lists of scan rows). */
    static JsonArray array(BackendServer.Request r) {
        String text = r.text().trim();
        return text.startsWith("[") ? JsonParser.parseString(text).getAsJsonArray() : new JsonArray();
    }

    /** Keeps each uploaded row and applies it to its waybill; answers with the row count. */
    static Object keep(BackendServer s, BackendServer.Request r, String kind, String flag) {
        JsonArray rows = array(r);
        List<JsonObject> kept = uploads(s, kind);
        synchronized (kept) {
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                kept.add(row);
                String no = str(row, "waybillId");
                if (no == null) {
                    no = str(row, "packageNumber");
                }
                if (no != null && flag != null) {
                    JsonObject w = waybill(s, no);
                    if (flag.endsWith("Flag")) {
                        w.addProperty(flag, 1);
                    } else {
                        w.addProperty(flag, true);
                    }
                    w.addProperty("lastScan", kind);
                }
            }
        }
        return rows.size();
    }

    /** Online check of the waybills in waybillIds: their sign, out and arrival state. */
    static Object onlineCheck(BackendServer s, BackendServer.Request r) {
        JsonArray ids = r.json().has("waybillIds") ? r.json().getAsJsonArray("waybillIds") : new JsonArray();
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject w = waybill(s, id.getAsString());
            if (flag(w, "unknown")) {
                throw new BackendServer.Failure(CODE_WAYBILL_NOT_FOUND, "waybill not found");
            }
            if (flag(w, "cancelled")) {
                throw new BackendServer.Failure(CODE_WAYBILL_CANCELLED, "waybill cancelled");
            }
            if (flag(w, "finished")) {
                throw new BackendServer.Failure(CODE_WAYBILL_INVALID, "waybill finished");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("signFlag", w.get("signFlag").getAsInt());
            m.put("deliveryOutFlag", w.get("deliveryOutFlag").getAsInt());
            m.put("arrivalFlag", w.get("arrivalFlag").getAsInt());
            m.put("receiptFlag", w.get("receiptFlag").getAsInt());
            m.put("receiptNo", str(w, "receiptNo"));
            m.put("interceptorFlag", flag(w, "intercepted") ? 1 : 0);
            m.put("freightcollect", flag(w, "freightCollect"));
            out.add(m);
        }
        return out;
    }

    public static void register(BackendServer s) {
        // collection scan
        s.on("scanList/uploadExpressOnlineCheck", r -> {
            for (JsonElement e : array(r)) {
                JsonObject w = waybill(s, str(e.getAsJsonObject(), "waybillId"));
                if (flag(w, "cancelled")) {
                    throw new BackendServer.Failure(CODE_WAYBILL_CANCELLED, "waybill cancelled");
                }
                if (w.get("signFlag").getAsInt() == 1) {
                    throw new BackendServer.Failure(CODE_WAYBILL_SIGNED, "waybill signed");
                }
            }
            return true;
        });
        s.on("scanList/uploadExpressCollectionData", r -> {
            // the confirmed pieces and weights become the waybill's, as its tracking reads them
            for (JsonElement e : array(r)) {
                JsonObject row = e.getAsJsonObject();
                String no = str(row, "waybillId");
                String pieces = str(row, "modifyPackageNumber");
                if (pieces == null) {
                    continue;
                }
                waybill(s, no).addProperty("packageNumber", Integer.parseInt(pieces));
                JsonObject bill = OrderEndpoints.waybills(s).get(no);
                if (bill != null) {
                    bill.addProperty("packageNumber", pieces);
                    bill.addProperty("packageTotalWeight", str(row, "packageTotalWeight"));
                    bill.addProperty("packageChargeWeight", str(row, "weight"));
                }
            }
            return keep(s, r, "collection", "collected");
        });
        s.on("bc/order/info", r -> {
            // The saved waybill of this number (as its collection left it), else its order; a number
            // that neither stands behind fails the query (an HTTP error), which the app reads as nothing found.
            JsonObject o = OrderEndpoints.waybills(s).get(String.valueOf(r.param("waybillNo")));
            try {
                o = o != null ? o : (JsonObject) OrderEndpoints.orderByWaybill(s, r.param("waybillNo"));
            } catch (BackendServer.Failure none) {
                throw new IllegalStateException(none.getMessage());
            }
            JsonObject w = waybill(s, r.param("waybillNo"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("waybillId", str(w, "waybillNo"));
            m.put("packageNumber", w.get("packageNumber").getAsInt());
            m.put("customerCode", str(w, "customerCode"));
            // The parties and their addresses, from that waybill or order.
            for (String party : new String[]{"sender", "receiver"}) {
                for (String field : new String[]{"Name", "MobilePhone", "Company", "ProvinceId", "ProvinceName", "CityId",
                        "CityName", "AreaId", "AreaName", "DetailedAddress", "PostalCode"}) {
                    String value = OrderEndpoints.text(o, party + field);
                    if (!value.isEmpty()) {
                        m.put(party + field, value);
                    }
                }
            }
            // its pieces and weight, and its volume (m3) in cm3 with the volume weight of its product's coefficient
            for (String field : new String[]{"packageNumber", "packageTotalWeight"}) {
                if (!OrderEndpoints.text(o, field).isEmpty()) {
                    m.put(field, OrderEndpoints.text(o, field));
                }
            }
            String cubicMetres = OrderEndpoints.text(o, "packageTotalVolume");
            for (Object p : (List<?>) BasicDataEndpoints.baseSet(s).get("appProductTypeVOList")) {
                Map<?, ?> product = (Map<?, ?>) p;
                if (!cubicMetres.isEmpty() && product.get("code").equals(OrderEndpoints.text(o, "expressTypeCode"))) {
                    BigDecimal volume = OrderEndpoints.decimal(cubicMetres).movePointRight(6);
                    m.put("totalPackageVolume", volume);
                    m.put("packateVolume", volume.divide(new BigDecimal(product.get("lightThrowingCoefficient").toString()), 2, RoundingMode.HALF_UP));
                }
            }
            return m;
        });
        s.on("customer/getCustomerByCode", r -> {
            // a customer held by the orders part or the basic-data table; none for an unknown code
            JsonObject c = OrderEndpoints.customers(s).get(String.valueOf(r.param("code")));
            for (Map<String, Object> row : BasicDataEndpoints.table(s, "customer")) {
                if (c == null && String.valueOf(r.param("code")).equals(String.valueOf(row.get("code")))) {
                    c = BackendServer.GSON.toJsonTree(row).getAsJsonObject();
                }
            }
            return c;
        });
        s.on("bc/costCalculation/getAccountByNetwork", r -> {
            // the network's account as held; a network without one has nothing in it
            JsonObject account = accounts(s).get(String.valueOf(r.param("networkId")));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("amount", account == null ? 0f : account.get("amount").getAsFloat());
            m.put("closeAmount", account == null ? 0f : account.get("closeAmount").getAsFloat());
            return m;
        });
        s.on("waybillOrder/getDispatchCode", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("dispatchCode", "D-" + r.param("zipCode"));
            return m;
        });
        // express to freight
        s.on("order/detail", r -> {
            Map<String, String> orders = s.data("scan.orders", LinkedHashMap::new);
            String waybillNo = orders.get(r.param("orderId"));
            if (waybillNo == null) {
                return OrderEndpoints.order(s, r.param("orderId"));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("customerOrderId", r.param("orderId"));
            m.put("waybillId", waybillNo);
            return m;
        });
        // arrival scan
        s.on("transport/getTaskCode", r -> {
            Map<String, JsonObject> tasks = NetworkEndpoints.tasks(s);
            JsonObject t = tasks.get(r.param("taskCode"));
            return t != null && t.get("shipmentState").getAsInt() == 3;
        });
        s.on("waybillOrder/arrivalScanedFlag", r -> {
            String task = r.param("transferCode");
            for (JsonObject row : uploads(s, "arrival")) {
                if (task != null && task.equals(str(row, "taskNo"))) {
                    return true;
                }
            }
            return false;
        });
        s.on("handover/getPreOrNextStation", r -> {
            JsonObject t = NetworkEndpoints.tasks(s).get(r.param("shipmentNo"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("shipmentNo", r.param("shipmentNo"));
            if (t != null) {
                m.put("networkCode", str(t, "networkCode"));
                m.put("networkName", str(t, "networkName"));
                m.put("plateNumber", str(t, "plateNumber"));
            }
            return m;
        });
        s.on("scanList/uploadArrivalData", r -> {
            Object count = keep(s, r, "arrival", "arrivalFlag");
            // the waybills arrived are in stock at the network of the staff who scanned them
            String site = site(s, r);
            for (JsonElement e : array(r)) {
                String no = str(e.getAsJsonObject(), "waybillId");
                if (no != null && site != null) {
                    waybill(s, no).addProperty("stockSite", site);
                }
            }
            return count;
        });
        // out of warehouse
        s.on("waybillScan/onlineCheck", r -> onlineCheck(s, r));
        s.on("waybillScan/onlineCheckForInner", r -> onlineCheck(s, r));
        s.on("waybillScan/freightCollect", r -> {
            JsonObject w = waybill(s, r.param("waybillNo"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("freightcollect", flag(w, "freightCollect"));
            m.put("freightToCash", flag(w, "freightToCash"));
            return m;
        });
        s.on("scanList/uploadDeliveryOutStockData", r -> keep(s, r, "deliveryOut", "deliveryOutFlag"));
        // sign scan
        s.on("waybillScan/signOnlineCheck", r -> {
            JsonObject w = waybill(s, r.param("waybillNo"));
            if (flag(w, "otherStation")) {
                throw new BackendServer.Failure(999006360, "waybill of another station");
            }
            return null;
        });
        // send scans
        s.on("scanList/uploadSendData", r -> keep(s, r, "send", "sent"));
        s.on("handover/listByStockSite", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject w : waybills(s).values()) {
                if (w.get("arrivalFlag").getAsInt() == 1 && !flag(w, "sent")
                        && String.valueOf(r.param("stockSiteCode")).equals(str(w, "stockSite"))) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("waybillNo", str(w, "waybillNo"));
                    m.put("packageNumber", w.get("packageNumber").getAsInt());
                    m.put("inStockPcs", w.get("packageNumber").getAsInt());
                    out.add(m);
                }
            }
            return out;
        });
        s.on("waybillOrder/getSingleByWaybillNo", r -> single(s, r.param("waybillNo")));
        // waybillOrder/getDetailByNo is served by TaskEndpoints: a delivery's sign detail, else single().
        // fast send: the branch shipments of this network, their stations, plates
        s.on("waybillOrder/searchBranchShipmentByDeptCode", r -> {
            String dept = r.param("deptCode");
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject t : NetworkEndpoints.tasks(s).values()) {
                if ("0".equals(str(t, "scanType")) && t.get("shipmentState").getAsInt() != 3
                        && (dept == null || dept.equals(str(t, "networkCode")))) {
                    out.add(taskInfo(s, t));
                }
            }
            return out;
        });
        s.on("waybillOrder/getCarryPreOrNextStation", r -> {
            JsonObject t = NetworkEndpoints.tasks(s).get(r.param("shipmentNo"));
            List<Map<String, Object>> out = new ArrayList<>();
            if (t != null) {
                out.add(taskInfo(s, t));
            }
            return out;
        });
        s.on("waybillOrder/plateNumber", r -> {
            JsonObject v = NetworkEndpoints.vehicles(s).get(r.param("plateNumber"));
            if (v == null) {
                throw new BackendServer.Failure("unknown plate");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("plateNumber", str(v, "plateNumber"));
            m.put("code", str(v, "plateNumber"));
            m.put("mainDriver", str(v, "driverName"));
            return m;
        });
        // photo upload (scan, sign and install photos): each file gets an address on this server
        s.on("file/upload", r -> {
            String text = new String(r.body, java.nio.charset.StandardCharsets.ISO_8859_1);
            java.util.regex.Matcher m = java.util.regex.Pattern
                    .compile("name=\"files\"; filename=\"([^\"]*)\"").matcher(text);
            List<String> urls = new ArrayList<>();
            List<String> stored = s.data("scan.files", ArrayList::new);
            while (m.find()) {
                String url = s.url() + "files/" + (stored.size() + 1) + "/" + m.group(1);
                stored.add(url);
                urls.add(url);
            }
            return urls;
        });
        // station: a waybill of another station is refused
        s.on("scanList/uploadEnterWarehouse", r -> {
            for (JsonElement e : array(r)) {
                String no = str(e.getAsJsonObject(), "waybillId");
                if (no != null && flag(waybill(s, no), "otherStation")) {
                    throw new BackendServer.Failure(999006360, "waybill of another station");
                }
            }
            return keep(s, r, "station", "inStation");
        });
    }

    /** A shipment task as the fast-send screens read it (TaskDataInfoBean). */
    static Map<String, Object> taskInfo(BackendServer s, JsonObject t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("shipmentNo", str(t, "shipmentNo"));
        m.put("networkCode", str(t, "nextNetworkCode"));
        m.put("networkName", BasicDataEndpoints.networkName(s, str(t, "nextNetworkCode")));
        m.put("plateNumber", str(t, "plateNumber"));
        m.put("driverName", str(t, "driverName"));
        m.put("driverContact", str(t, "driverContact"));
        m.put("plannedDepartureTime", str(t, "plannedDepartureTime"));
        m.put("plannedArrivalTime", str(t, "plannedArrivalTime"));
        return m;
    }

    /**
     * The waybill detail the scan screens read (the package count, mainly) and, of a waybill the
     * orders part holds, what the tracking detail reads: collect time, status (signed once the
     * sign scan came, else that of its latest scan that gives one, else as saved), order number,
     * pieces and return receipt, and its own fields as saved (a text the stand-in doesn't hold is
     * empty). A waybill known only from scans was collected at its earliest scan and has the
     * status of its latest scan that gives one.
     */
    static Object single(BackendServer s, String no) {
        JsonObject w = waybill(s, no);
        if (flag(w, "unknown")) {
            throw new BackendServer.Failure(CODE_WAYBILL_NOT_FOUND, "waybill not found");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("waybillNo", no);
        m.put("packageNumber", String.valueOf(w.get("packageNumber").getAsInt()));
        JsonObject bill = OrderEndpoints.waybills(s).get(no);
        // the status of the latest scan that gives one (a problem registration or retention gives none)
        List<Map<String, Object>> events = ModuleEndpoints.events(s, no);
        String status = events.stream().map(e -> STATUS.get(String.valueOf(e.get("scanTypeName")))).filter(Objects::nonNull).findFirst().orElse(null);
        if (bill != null) {
            m.put("collectTime", str(bill, "collectTime"));
            m.put("waybillStatusCode", w.get("signFlag").getAsInt() == 1 ? "205" : status != null ? status : str(bill, "waybillStatusCode"));
            m.put("customerOrderId", str(bill, "customerOrderId"));
            m.put("waybillSubVos", bill.get("waybillSubVOs"));
            m.put("receiptNo", str(bill, "receiptNo"));
            if (!OrderEndpoints.text(bill, "packageNumber").isEmpty()) {
                m.put("packageNumber", OrderEndpoints.text(bill, "packageNumber"));
            }
        } else if (!events.isEmpty()) {
            m.put("collectTime", events.get(events.size() - 1).get("scanTime"));
            m.put("waybillStatusCode", status);
        }
        for (String party : new String[]{"sender", "receiver"}) {
            for (String field : new String[]{"Company", "Name", "MobilePhone", "Telphone", "CountryName", "ProvinceName",
                    "CityName", "AreaName", "Township", "DetailedAddress"}) {
                m.put(party + field, OrderEndpoints.text(bill, party + field));
            }
        }
        for (String field : new String[]{"dispatchNetworkName", "packageChargeWeight", "packageTotalVolume",
                "destinationName", "collectStaffName", "dispatchStaffName", "terminalDispatchCode"}) {
            m.put(field, OrderEndpoints.text(bill, field));
        }
        // a collected waybill holds the network that picked it up, a new one saved by the app its sender's network
        String pick = OrderEndpoints.text(bill, "pickNetworkName");
        m.put("pickNetworkName", pick.isEmpty() ? OrderEndpoints.text(bill, "senderNetworkName") : pick);
        m.put("receivePayFee", OrderEndpoints.decimal(OrderEndpoints.text(bill, "receivePayFee")));
        return m;
    }
}
