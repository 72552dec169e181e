/*
 * Stand-in for the carrier server's pickup and delivery task endpoints (part "tasks-map"):
 * pickup tasks (waiting / picked up / failed / time slot agreed), delivery tasks, signing,
 * the COD payment QR, smart delivery order, geocoding and the receive/dispatch/sign statistics.
 * Everything is kept in memory in the BackendServer store.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds pickups, deliveries, signed waybills, payments and the smart order in one Data object. It
 * is built and seeded with three pickups and three deliveries the first time data is called, then
 * shared by all handlers. pickList, deliveryList and smartList keep only tasks whose pickStaffCode
 * or deliverStaffCode equals the caller's staff number, so the seeded tasks, which set neither,
 * never appear in them. Signing goes through the ScanEndpoints signFlag: refresh moves a waiting
 * or revoked delivery to delivered once its waybill is signed, and runs whenever delivery lists,
 * the smart list or sign statistics are read. Statistics count events of all staff for the current
 * and previous day, week or month.
 */
public final class TaskEndpoints {

    /** Pickup task states: 2 waiting, 3 picked up. */
    public static final int PICK_WAITING = 2;
    public static final int PICK_DONE = 3;
    /**
     * Delivery task states: 3 waiting for delivery, 2 delivered (signed), 6 sign revoked (waiting
     * for delivery again, listed with the waiting ones).
     */
    public static final int DELIVERY_WAITING = 3;
    public static final int DELIVERY_DONE = 2;
    public static final int DELIVERY_SIGN_REVOKED = 6;

    private TaskEndpoints() {
    }

    public static final class Data {
        /** Pickup tasks (ReceiptTaskBean.RecordsBean fields). */
        public final List<Map<String, Object>> pickups = Collections.synchronizedList(new ArrayList<>());
        /** Delivery tasks (WaitReceiveBean.DataBean.RecordsBean fields). */
        public final List<Map<String, Object>> deliveries = Collections.synchronizedList(new ArrayList<>());
        /** Signed waybill numbers with their sign records. */
        public final Map<String, Map<String, Object>> signed = Collections.synchronizedMap(new LinkedHashMap<>());
        /** COD payments by payment order number (a waybill has one for each QR applied for). */
        public final Map<String, Map<String, Object>> payments = Collections.synchronizedMap(new LinkedHashMap<>());
        /** Waybill numbers in smart delivery order (a staff member's order: those of their deliveries). */
        public final List<String> smartOrder = Collections.synchronizedList(new ArrayList<>());
        /** Waybill numbers the smart order has taken in: one taken out of it stays out. */
        public final Set<String> smartTaken = Collections.synchronizedSet(new LinkedHashSet<>());
        /** Contact reports (order/customerPerformance). */
        public final List<Map<String, Object>> contacts = Collections.synchronizedList(new ArrayList<>());
        /** Failed pickups reported (task/pick/upfail). */
        public final List<Map<String, Object>> pickFails = Collections.synchronizedList(new ArrayList<>());
        /**
         * How each staff member (by staff number) takes COD on signing (bc/pay/warningAmount):
         * 2 by QR payment, 1 in cash or by QR payment, 0 not through the app; one not listed: 1.
         */
        public final Map<String, Integer> codPayFlags = Collections.synchronizedMap(new LinkedHashMap<>());
    }

    public static Data data(BackendServer s) {
        return s.data("tasks", () -> {
            Data d = new Data();
            seed(d);
            return d;
        });
    }

    static String now() {
        return format(new Date());
    }

    static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
    }

    private static String minutesAgo(int minutes) {
        return format(new Date(System.currentTimeMillis() - minutes * 60_000L));
    }

    private static void seed(Data d) {
        String[][] senders = {
                {"Ahmad Zaki", "60123456701", "Jalan Ampang 12, Kuala Lumpur", "C001"},
                {"Siti Aminah", "60123456702", "Jalan Tun Razak 8, Kuala Lumpur", "C002"},
                {"Ahmad Zaki", "60123456701", "Jalan Ampang 12, Kuala Lumpur", "C001"},
        };
        for (int i = 0; i < senders.length; i++) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("id", String.valueOf(500 + i));
            t.put("orderId", 9000L + i);
            t.put("waybillId", "6010000000" + (i + 1));
            t.put("senderName", senders[i][0]);
            t.put("senderMobile", senders[i][1]);
            t.put("senderPhone", senders[i][1]);
            t.put("senderDetailedAddress", senders[i][2]);
            t.put("senderProvinceName", "Wilayah Persekutuan");
            t.put("senderCityName", "Kuala Lumpur");
            t.put("senderAreaName", "KLCC");
            t.put("customerCode", senders[i][3]);
            t.put("customerName", senders[i][0]);
            t.put("createTime", minutesAgo(60 + i));
            t.put("dispatchNetworkTime", t.get("createTime"));
            t.put("dispatchNetworkTimeLocal", t.get("createTime"));
            t.put("taskStatus", PICK_WAITING);
            t.put("taskStatusName", "waiting");
            t.put("printsNumber", 0);
            t.put("pickFailTimes", 0);
            t.put("conventionStatus", 0);
            t.put("orderSourceCode", "D61");
            t.put("waybillSubVOs", Collections.singletonList(OrderEndpoints.piece(String.valueOf(t.get("waybillId")), 1)));
            d.pickups.add(t);
        }
        String[][] receivers = {
                {"Lim Wei", "60129876501", "Jalan Bukit Bintang 3", "3.1466", "101.7107", "0", "0", "Tan Trading", "60355501001", "Jalan Kenari 12", "111"},
                {"Nur Aisyah", "60129876502", "Jalan Sultan Ismail 20", "3.1530", "101.7040", "1", "35.50", "Wong Books", "60722201002", "3 Jalan Pulai", "211"},
                {"Kumar Raj", "60129876503", "Jalan Pudu 7", "3.1410", "101.7000", "0", "0", "Lee Hardware", "60422201003", "77 Lebuh Chulia", "411"},
        };
        for (int i = 0; i < receivers.length; i++) {
            Map<String, Object> t = new LinkedHashMap<>();
            String no = "6020000000" + (i + 1);
            t.put("id", String.valueOf(700 + i));
            t.put("waybillId", no);
            t.put("waybillNo", no);
            t.put("orderId", String.valueOf(9100 + i));
            t.put("receiverName", receivers[i][0]);
            t.put("receiverMobile", mask(receivers[i][1]));
            t.put("receiverPhone", receivers[i][1]);
            place(t, "receiver", "311");
            t.put("receiverDetailedAddress", receivers[i][2]);
            sender(t, receivers[i][7], receivers[i][8], receivers[i][9], receivers[i][10]);
            carriage(t, "S7002", "EXP", "SM01");
            t.put("googleLat", Double.parseDouble(receivers[i][3]));
            t.put("googleLng", Double.parseDouble(receivers[i][4]));
            t.put("pickupCode", String.format(Locale.US, "%04d", 1001 + i));
            t.put("codNeed", Integer.parseInt(receivers[i][5]));
            t.put("codMoney", receivers[i][6]);
            t.put("isRefund", 0);
            t.put("taskStatus", DELIVERY_WAITING);
            t.put("taskStatusName", "waiting");
            t.put("scanTime", minutesAgo(30 + i));
            t.put("isNeedContact", 0);
            t.put("isNeedReceipt", "0");
            t.put("operateType", 0);
            t.put("waybillSubVOs", Collections.singletonList(OrderEndpoints.piece(no, 1)));
            d.deliveries.add(t);
        }
    }

    /**
     * A waiting pickup task for the given sender, assigned to the staff member staffNo
     * (pickStaffCode), for tests and demos.
     */
    public static Map<String, Object> addPickup(BackendServer s, String staffNo, String waybillId, long orderId, String senderName, String senderMobile, String address) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("pickStaffCode", staffNo);
        t.put("id", String.valueOf(orderId));
        t.put("orderId", orderId);
        t.put("waybillId", waybillId);
        t.put("senderName", senderName);
        t.put("senderMobile", senderMobile);
        t.put("senderPhone", senderMobile);
        t.put("senderDetailedAddress", address);
        t.put("senderProvinceName", "Wilayah Persekutuan");
        t.put("senderCityName", "Kuala Lumpur");
        t.put("senderAreaName", "KLCC");
        t.put("customerCode", "C" + orderId);
        t.put("customerName", senderName);
        t.put("createTime", now());
        t.put("dispatchNetworkTime", t.get("createTime"));
        t.put("dispatchNetworkTimeLocal", t.get("createTime"));
        t.put("taskStatus", PICK_WAITING);
        t.put("taskStatusName", "waiting");
        t.put("printsNumber", 0);
        t.put("pickFailTimes", 0);
        t.put("conventionStatus", 0);
        t.put("orderSourceCode", "D61");
        t.put("waybillSubVOs", Collections.singletonList(OrderEndpoints.piece(waybillId, 1)));
        data(s).pickups.add(t);
        return t;
    }

    /**
     * A delivery task waiting for delivery by the staff member staffNo (deliverStaffCode), for
     * tests and demos; codMoney null for no COD.
     */
    public static Map<String, Object> addDelivery(BackendServer s, String staffNo, String waybillNo, String receiverName, String receiverPhone, String address, String codMoney) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("deliverStaffCode", staffNo);
        t.put("id", waybillNo);
        t.put("waybillId", waybillNo);
        t.put("waybillNo", waybillNo);
        t.put("orderId", waybillNo);
        t.put("receiverName", receiverName);
        t.put("receiverMobile", mask(receiverPhone));
        t.put("receiverPhone", receiverPhone);
        place(t, "receiver", "311");
        t.put("receiverDetailedAddress", address);
        sender(t, "Shop Sdn Bhd", "60355501234", "Lot 5 Jalan Plumbum 7/102", "111");
        carriage(t, "S7002", "EXP", "SM01");
        Map<String, Object> g = ModuleEndpoints.geocode(address + " " + t.get("receiverAreaName") + " " + t.get("receiverCityName"));
        t.put("googleLat", Double.parseDouble((String) g.get("lat")));
        t.put("googleLng", Double.parseDouble((String) g.get("lng")));
        t.put("pickupCode", waybillNo.substring(waybillNo.length() - 4));
        t.put("codNeed", codMoney == null ? 0 : 1);
        t.put("codMoney", codMoney == null ? "0" : codMoney);
        t.put("isRefund", 0);
        t.put("taskStatus", DELIVERY_WAITING);
        t.put("taskStatusName", "waiting");
        t.put("scanTime", now());
        t.put("isNeedContact", 0);
        t.put("isNeedReceipt", "0");
        t.put("operateType", 0);
        t.put("waybillSubVOs", Collections.singletonList(OrderEndpoints.piece(waybillNo, 1)));
        data(s).deliveries.add(t);
        return t;
    }

    /**
     * The sender of a delivery's waybill: name, phone, street and the state, city and area of an
     * area id of BasicDataEndpoints.PLACES.
     */
    public static void sender(Map<String, Object> t, String name, String phone, String address, String areaId) {
        t.put("senderName", name);
        t.put("senderMobilePhone", phone);
        t.put("senderDetailedAddress", address);
        place(t, "sender", areaId);
    }

    /**
     * How a delivery's waybill was carried, by codes of the basic data: the staff member who
     * collected it (of the staff table), its express type (a product type of the base set) and its
     * dispatch method (a service method). The sign detail answers their names and ids as the held
     * basic data has them, with the network that collected it (that of the sender's area) as
     * origin and the delivering staff member's network as destination.
     */
    public static void carriage(Map<String, Object> t, String collectStaffCode, String expressTypeCode, String dispatchCode) {
        t.put("collectStaffCode", collectStaffCode);
        t.put("expressTypeCode", expressTypeCode);
        t.put("dispatchCode", dispatchCode);
    }

    /** The party's ("sender" or "receiver") state, city and area by their ids in the area table, and its post code. */
    private static void place(Map<String, Object> t, String party, String areaId) {
        String[] p = BasicDataEndpoints.place(areaId);
        t.put(party + "ProvinceId", p[0]);
        t.put(party + "ProvinceName", p[1]);
        t.put(party + "CityId", p[2]);
        t.put(party + "CityName", p[3]);
        t.put(party + "AreaId", p[4]);
        t.put(party + "AreaName", p[5]);
        t.put(party + "PostalCode", p[6]);
    }

    static String mask(String phone) {
        if (phone == null || phone.length() < 6) {
            return phone;
        }
        return phone.substring(0, 3) + "*****" + phone.substring(phone.length() - 2);
    }

    /** A pickup task is picked up: it leaves the waiting list for the picked-up list. */
    public static boolean pickUp(BackendServer s, String waybillOrOrderId) {
        for (Map<String, Object> t : data(s).pickups) {
            if (waybillOrOrderId.equals(String.valueOf(t.get("waybillId"))) || waybillOrOrderId.equals(String.valueOf(t.get("orderId")))) {
                t.put("taskStatus", PICK_DONE);
                t.put("taskStatusName", "picked up");
                t.put("scanTime", now());
                return true;
            }
        }
        return false;
    }

    /** The COD payment with this order number is paid (what the payer's app would report). */
    public static void markPaid(BackendServer s, String orderNo) {
        Map<String, Object> p = data(s).payments.get(orderNo);
        if (p != null) {
            p.put("statusCode", 2);
            p.put("finishTime", now());
        }
    }

    public static Map<String, Object> delivery(BackendServer s, String waybillNo) {
        synchronized (data(s).deliveries) {
            for (Map<String, Object> t : data(s).deliveries) {
                if (waybillNo.equals(t.get("waybillNo"))) {
                    return t;
                }
            }
        }
        return null;
    }

    private static boolean inRange(Object time, String start, String end) {
        String t = time == null ? "" : time.toString();
        return (start == null || start.isEmpty() || t.compareTo(start) >= 0)
                && (end == null || end.isEmpty() || t.compareTo(end) <= 0);
    }

    private static boolean matches(Map<String, Object> t, String keyword, String... fields) {
        if (keyword == null || keyword.isEmpty()) {
            return true;
        }
        for (String f : fields) {
            Object v = t.get(f);
            if (v != null && v.toString().contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    private static List<String> strings(String body) {
        List<String> out = new ArrayList<>();
        String text = body.trim();
        if (!text.startsWith("[")) {
            return out;
        }
        for (JsonElement e : JsonParser.parseString(text).getAsJsonArray()) {
            out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
        }
        return out;
    }

    /** The asking staff member's pickups of the status and time range sent. */
    private static List<Map<String, Object>> pickList(BackendServer s, BackendServer.Request r, int status) {
        String staffNo = LoginEndpoints.user(s, r).staffNo;
        JsonObject p = r.json();
        String keyword = str(p, "waybillId");
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (data(s).pickups) {
            for (Map<String, Object> t : data(s).pickups) {
                if (((Number) t.get("taskStatus")).intValue() != status || !staffNo.equals(t.get("pickStaffCode"))) {
                    continue;
                }
                Object time = status == PICK_DONE ? t.get("scanTime") : t.get("createTime");
                if (inRange(time, str(p, "startTime"), str(p, "endTime"))
                        && matches(t, keyword, "waybillId", "senderDetailedAddress", "senderName", "senderMobile")) {
                    collected(s, t);
                    out.add(t);
                }
            }
        }
        return out;
    }

    /** A picked-up task answers the pieces and print count of its collected waybill as held now. */
    private static void collected(BackendServer s, Map<String, Object> t) {
        JsonObject bill = OrderEndpoints.waybills(s).get(String.valueOf(t.get("waybillId")));
        if (bill != null && ((Number) t.get("taskStatus")).intValue() == PICK_DONE) {
            t.put("printsNumber", bill.has("printsNumber") ? bill.get("printsNumber").getAsInt() : 0);
            if (bill.has("waybillSubVOs")) {
                t.put("waybillSubVOs", bill.getAsJsonArray("waybillSubVOs").deepCopy());
            }
        }
    }

    private static List<Map<String, Object>> summary(BackendServer s, BackendServer.Request r) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> t : pickList(s, r, PICK_WAITING)) {
            String key = t.get("customerCode") + "|" + t.get("senderName");
            Map<String, Object> g = groups.get(key);
            if (g == null) {
                g = new LinkedHashMap<>();
                g.put("type", "1");
                g.put("customerCode", t.get("customerCode"));
                g.put("senderName", t.get("senderName"));
                g.put("senderMobile", t.get("senderMobile"));
                g.put("senderPhone", t.get("senderPhone"));
                g.put("senderProvinceName", t.get("senderProvinceName"));
                g.put("senderCityName", t.get("senderCityName"));
                g.put("senderAreaName", t.get("senderAreaName"));
                g.put("senderDetailedAddress", t.get("senderDetailedAddress"));
                g.put("createTime", t.get("createTime"));
                g.put("orderSourceCode", t.get("orderSourceCode"));
                g.put("orderList", new ArrayList<Object>());
                g.put("detail", new ArrayList<Object>());
                groups.put(key, g);
            }
            ((List<Object>) g.get("orderList")).add(t.get("orderId"));
            ((List<Object>) g.get("detail")).add(t);
        }
        return new ArrayList<>(groups.values());
    }

    /** The asking staff member's deliveries of the status (null: any) and time range sent. */
    private static List<Map<String, Object>> deliveryList(BackendServer s, BackendServer.Request r, Integer status) {
        String staffNo = LoginEndpoints.user(s, r).staffNo;
        JsonObject p = r.json();
        String keyword = str(p, "waybillId");
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (data(s).deliveries) {
            for (Map<String, Object> t : data(s).deliveries) {
                refresh(s, t);
                int st = ((Number) t.get("taskStatus")).intValue();
                boolean revokedWaiting = st == DELIVERY_SIGN_REVOKED && status != null && status == DELIVERY_WAITING;
                if ((status != null && st != status && !revokedWaiting) || !staffNo.equals(t.get("deliverStaffCode"))) {
                    continue;
                }
                Object time = st == DELIVERY_DONE ? t.get("signTime") : t.get("scanTime");
                if (inRange(time, str(p, "startTime"), str(p, "endTime"))
                        && matches(t, keyword, "waybillNo", "receiverDetailedAddress", "receiverName", "receiverPhone", "pickupCode")) {
                    out.add(t);
                }
            }
        }
        return out;
    }

    /** The sign detail of a waybill (WaybillDetailBean.DataBean, a FreightModel). */
    private static Map<String, Object> signDetail(BackendServer s, String no) {
        Map<String, Object> t = delivery(s, no);
        if (t == null) {
            throw new BackendServer.Failure("waybill not found: " + no);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 1);
        m.put("waybillNo", no);
        m.put("id", t.get("id"));
        m.put("receiverName", t.get("receiverName"));
        m.put("receiverMobilePhone", t.get("receiverPhone"));
        m.put("receiverFullAddress", t.get("receiverCityName") + " " + t.get("receiverDetailedAddress"));
        m.put("senderName", t.get("senderName"));
        m.put("senderMobilePhone", t.get("senderMobilePhone"));
        for (String party : new String[]{"sender", "receiver"}) {
            for (String f : new String[]{"ProvinceId", "ProvinceName", "CityId", "CityName", "AreaId", "AreaName", "DetailedAddress", "PostalCode"}) {
                m.put(party + f, t.get(party + f));
            }
        }
        carried(s, t, m);
        m.put("codMoney", t.get("codMoney"));
        m.put("codNeed", t.get("codNeed"));
        m.put("isRefund", t.get("isRefund"));
        m.put("packageNumber", 1);
        m.put("isSign", isSigned(s, no) ? 1 : 0);
        m.put("isNeedReceipt", t.get("isNeedReceipt"));
        m.put("receiptNo", t.get("receiptNo"));
        m.put("totalFreight", "0");
        m.put("childList", new ArrayList<>());
        return m;
    }

    /**
     * The carriage of a delivery's waybill as the held basic data names it: origin the network of
     * the sender's area (the one that collected it), destination the delivering staff member's
     * network (without one, the network of the receiver's area), the collecting staff member, the
     * dispatch method and the express type of its codes (see carriage).
     */
    private static void carried(BackendServer s, Map<String, Object> t, Map<String, Object> m) {
        JsonObject origin = OrderEndpoints.network(s, BasicDataEndpoints.place((String) t.get("senderAreaId"))[7]);
        LoginEndpoints.User deliverer = t.get("deliverStaffCode") == null ? null : LoginEndpoints.findUser(s, (String) t.get("deliverStaffCode"));
        JsonObject destination = OrderEndpoints.network(s, deliverer != null ? String.valueOf(deliverer.networkId)
                : BasicDataEndpoints.place((String) t.get("receiverAreaId"))[7]);
        network(m, "origin", origin);
        network(m, "destination", destination);
        Map<String, Object> staff = row(BasicDataEndpoints.table(s, "staff"), t.get("collectStaffCode"));
        m.put("collectStaffCode", t.get("collectStaffCode"));
        m.put("collectStaffName", staff == null ? null : staff.get("name"));
        Map<String, Object> dispatch = row(BasicDataEndpoints.table(s, "serviceMethod"), t.get("dispatchCode"));
        m.put("dispatchCode", t.get("dispatchCode"));
        m.put("dispatchName", dispatch == null ? null : dispatch.get("name"));
        Map<String, Object> express = row((List<Map<String, Object>>) BasicDataEndpoints.baseSet(s).get("appProductTypeVOList"), t.get("expressTypeCode"));
        m.put("expressTypeCode", t.get("expressTypeCode"));
        m.put("expressTypeId", express == null ? null : express.get("id"));
        m.put("expressTypeName", express == null ? null : express.get("name"));
    }

    /** The network n of the network table as the end ("origin" or "destination") of a waybill. */
    private static void network(Map<String, Object> m, String end, JsonObject n) {
        m.put(end + "Id", OrderEndpoints.text(n, "id"));
        m.put(end + "Code", OrderEndpoints.text(n, "code"));
        m.put(end + "Name", OrderEndpoints.text(n, "name"));
    }

    /** The row of a basic-data list with this code, or null. */
    private static Map<String, Object> row(List<Map<String, Object>> rows, Object code) {
        for (Map<String, Object> row : rows) {
            if (String.valueOf(row.get("code")).equals(String.valueOf(code))) {
                return row;
            }
        }
        return null;
    }

    private static Map<String, Object> signDetails(BackendServer s, BackendServer.Request r) {
        List<String> nos = strings(r.text());
        List<Map<String, Object>> items = new ArrayList<>();
        for (String no : nos) {
            items.add(signDetail(s, no));
        }
        Set<Object> receivers = new LinkedHashSet<>();
        boolean anySigned = false;
        for (Map<String, Object> m : items) {
            receivers.add(m.get("receiverName") + "|" + m.get("receiverDetailedAddress"));
            anySigned |= ((Number) m.get("isSign")).intValue() == 1;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("items", items);
        out.put("isSameReceiver", receivers.size() <= 1);
        out.put("isSigned", anySigned);
        return out;
    }

    /** Whether the waybill is signed (state shared with the scan stand-in, ScanEndpoints). */
    public static boolean isSigned(BackendServer s, String no) {
        JsonElement flag = ScanEndpoints.waybill(s, no).get("signFlag");
        return flag != null && flag.getAsInt() == 1;
    }

    /** A delivery task whose waybill got signed leaves the waiting list for the delivered one. */
    private static void refresh(BackendServer s, Map<String, Object> t) {
        int st = ((Number) t.get("taskStatus")).intValue();
        if ((st == DELIVERY_WAITING || st == DELIVERY_SIGN_REVOKED) && isSigned(s, (String) t.get("waybillNo"))) {
            t.put("taskStatus", DELIVERY_DONE);
            t.put("taskStatusName", "signed");
            t.put("signTime", now());
            data(s).signed.put((String) t.get("waybillNo"), t);
            data(s).smartOrder.remove(t.get("waybillNo"));
        }
    }

    /**
     * A sign upload (self, child waybill or cabinet sign): every waybill of it is signed, kept
     * with the sign scans of ScanEndpoints. A waybill signed before is refused.
     */
    private static Object sign(BackendServer s, BackendServer.Request r) {
        String text = r.text().trim();
        if (!text.startsWith("[")) {
            throw new BackendServer.Failure("no sign records");
        }
        JsonArray records = JsonParser.parseString(text).getAsJsonArray();
        if (records.size() == 0) {
            throw new BackendServer.Failure("no sign records");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : records) {
            JsonObject o = e.getAsJsonObject();
            String no = str(o, "waybillId");
            if (no == null) {
                throw new BackendServer.Failure("sign record without waybill number");
            }
            if (isSigned(s, no)) {
                throw new BackendServer.Failure(ScanEndpoints.CODE_WAYBILL_SIGNED, "waybill already signed: " + no);
            }
            list.add(o);
        }
        for (JsonObject o : list) {
            ScanEndpoints.uploads(s, "sign").add(o);
            ScanEndpoints.markSigned(s, str(o, "waybillId"));
            Map<String, Object> t = delivery(s, str(o, "waybillId"));
            if (t != null) {
                refresh(s, t);
            }
        }
        return list.size();
    }

    /**
     * The asking staff member's deliveries of the smart order, scanned in the day range sent, each
     * with its distance (metres) and driving time (seconds, at 30 km/h) from staffLngLat. The
     * waiting deliveries that the order has not taken in yet join its end.
     */
    private static List<Map<String, Object>> smartList(BackendServer s, BackendServer.Request r) {
        Data d = data(s);
        String staffNo = LoginEndpoints.user(s, r).staffNo;
        JsonObject p = r.json();
        String[] at = String.valueOf(str(p, "staffLngLat")).split(",");
        synchronized (d.deliveries) {
            for (Map<String, Object> t : d.deliveries) {
                refresh(s, t);
                if (((Number) t.get("taskStatus")).intValue() == DELIVERY_WAITING && d.smartTaken.add((String) t.get("waybillNo"))) {
                    d.smartOrder.add((String) t.get("waybillNo"));
                }
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (String no : new ArrayList<>(d.smartOrder)) {
            Map<String, Object> t = delivery(s, no);
            if (t != null && staffNo.equals(t.get("deliverStaffCode")) && inRange(t.get("scanTime"), str(p, "startTime"), str(p, "endTime"))) {
                Map<String, Object> m = new LinkedHashMap<>(t);
                long metres = metres(Double.parseDouble(at[1]), Double.parseDouble(at[0]),
                        ((Number) t.get("googleLat")).doubleValue(), ((Number) t.get("googleLng")).doubleValue());
                m.put("googleDistance", metres);
                m.put("googleDuration", metres * 3600 / 30000);
                out.add(m);
            }
        }
        return out;
    }

    /** Metres between two points on the Earth (haversine, mean radius). */
    private static long metres(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)));
    }

    private static Map<String, Object> smartReply() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("statusCode", 1);
        return m;
    }

    // ---- statistics -------------------------------------------------------------------------

    /** [start, end) of the current (previous = false) or previous period of the given kind. */
    private static Date[] period(String time, boolean previous) {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        int field;
        if ("byWeek".equals(time)) {
            start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
            field = Calendar.WEEK_OF_YEAR;
        } else if ("byMonth".equals(time)) {
            start.set(Calendar.DAY_OF_MONTH, 1);
            field = Calendar.MONTH;
        } else {
            field = Calendar.DAY_OF_YEAR;
        }
        if (previous) {
            start.add(field, -1);
        }
        Calendar end = (Calendar) start.clone();
        end.add(field, 1);
        return new Date[]{start.getTime(), end.getTime()};
    }

    private static List<String> eventTimes(BackendServer s, String type) {
        Data d = data(s);
        List<String> times = new ArrayList<>();
        if ("dispatching".equals(type)) {
            synchronized (d.deliveries) {
                for (Map<String, Object> t : d.deliveries) {
                    times.add((String) t.get("scanTime"));
                }
            }
        } else if ("sign".equals(type)) {
            synchronized (d.deliveries) {
                for (Map<String, Object> t : d.deliveries) {
                    refresh(s, t);
                }
            }
            synchronized (d.signed) {
                for (Map<String, Object> t : d.signed.values()) {
                    times.add((String) t.get("signTime"));
                }
            }
        } else {
            synchronized (d.pickups) {
                for (Map<String, Object> t : d.pickups) {
                    if (((Number) t.get("taskStatus")).intValue() == PICK_DONE) {
                        times.add((String) t.get("scanTime"));
                    }
                }
            }
        }
        return times;
    }

    private static List<Map<String, Object>> perDay(List<String> times, Date[] range) {
        Map<String, Integer> days = new LinkedHashMap<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        for (String t : times) {
            if (inRange(t, format(range[0]), format(new Date(range[1].getTime() - 1000)))) {
                days.merge(t.substring(0, 10), 1, Integer::sum);
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : days.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("date", e.getKey());
            m.put("number", e.getValue());
            out.add(m);
        }
        return out;
    }

    private static int total(List<Map<String, Object>> days) {
        int n = 0;
        for (Map<String, Object> m : days) {
            n += (Integer) m.get("number");
        }
        return n;
    }

    private static Map<String, Object> statistics(BackendServer s, BackendServer.Request r) {
        JsonObject p = r.json();
        String time = str(p, "time");
        List<String> times = eventTimes(s, str(p, "type"));
        List<Map<String, Object>> current = perDay(times, period(time, false));
        List<Map<String, Object>> previous = perDay(times, period(time, true));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("currentTimeNumber", total(current));
        m.put("previousTimeNumber", total(previous));
        m.put("currentNumberDetailList", current);
        m.put("previousNumberDetailList", previous);
        m.put("list", new ArrayList<>());
        return m;
    }

    public static void register(BackendServer s) {
        data(s);
        // pickup tasks
        s.on("task/pick/await", r -> pickList(s, r, PICK_WAITING));
        s.on("task/pick/complete", r -> pickList(s, r, PICK_DONE));
        s.on("task/pick/classificationSummary", r -> summary(s, r));
        s.on("task/pick/upfail", r -> {
            JsonObject p = r.json();
            JsonElement orders = p.get("orderList");
            if (orders == null || !orders.isJsonArray() || orders.getAsJsonArray().size() == 0) {
                throw new BackendServer.Failure("no order given");
            }
            if (str(p, "failReason") == null && str(p, "failReasonId") == null) {
                throw new BackendServer.Failure("no reason given");
            }
            int n = 0;
            for (JsonElement e : orders.getAsJsonArray()) {
                synchronized (data(s).pickups) {
                    for (Map<String, Object> t : data(s).pickups) {
                        if (e.getAsString().equals(String.valueOf(t.get("orderId")))) {
                            t.put("pickFailTimes", ((Number) t.get("pickFailTimes")).intValue() + 1);
                            t.put("pickFailTime", now());
                            n++;
                        }
                    }
                }
            }
            Map<String, Object> fail = BackendServer.GSON.fromJson(p, Map.class);
            data(s).pickFails.add(fail);
            return n;
        });
        s.on("task/pick/orderConvention", r -> {
            JsonObject p = r.json();
            String orderId = str(p, "orderId");
            synchronized (data(s).pickups) {
                for (Map<String, Object> t : data(s).pickups) {
                    if (String.valueOf(t.get("orderId")).equals(orderId) || String.valueOf(t.get("waybillId")).equals(str(p, "waybillId"))) {
                        t.put("conventionPickStartTime", str(p, "conventionPickStartTime"));
                        t.put("conventionPickEndTime", str(p, "conventionPickEndTime"));
                        t.put("conventionStatus", 1);
                        return true;
                    }
                }
            }
            throw new BackendServer.Failure("order not found: " + orderId);
        });
        // delivery tasks
        s.on("task/delivery/queryDeliverTask", r -> {
            JsonObject p = r.json();
            String status = str(p, "taskStatus");
            return deliveryList(s, r, status == null ? null : Integer.valueOf(status));
        });
        s.on("task/awaitDelivery/all", r -> deliveryList(s, r, DELIVERY_WAITING));
        s.on("task/awaitDelivery/deliverByPickupCode", r -> {
            String code = r.param("pickupCode");
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (data(s).deliveries) {
                for (Map<String, Object> t : data(s).deliveries) {
                    if (code != null && code.equals(t.get("pickupCode"))) {
                        out.add(t);
                    }
                }
            }
            return out;
        });
        s.on("order/getReceiverMobile", r -> {
            String no = r.param("waybillNo");
            Map<String, Object> t = no == null ? null : delivery(s, no);
            if (t == null) {
                throw new BackendServer.Failure("waybill not found: " + no);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("waybillNo", no);
            m.put("receiverMobilePhone", t.get("receiverPhone"));
            return m;
        });
        s.on("order/customerPerformance", r -> {
            Map<String, Object> report = BackendServer.GSON.fromJson(r.json(), Map.class);
            report.put("reportTime", now());
            data(s).contacts.add(report);
            return true;
        });
        // signing
        s.on("waybillOrder/delivery/listNew", r -> signDetails(s, r));
        s.on("waybillOrder/listNew", r -> signDetails(s, r));
        // The detail of one waybill: a delivery task's waybill answers with its sign detail
        // (receiver, COD, return receipt); any other waybill as the scan stand-in knows it.
        s.on("waybillOrder/getDetailByNo", r -> {
            String no = r.param("waybillNo");
            return no != null && delivery(s, no) != null ? signDetail(s, no) : ScanEndpoints.single(s, no);
        });
        // Whether return-receipt data exists for the waybill: 1 when its delivery carries a
        // return receipt number or a return bill naming it (receiptNo) was saved, else 0.
        s.on("waybillOrder/isExistReceiptData", r -> {
            String no = str(r.json(), "waybillNo");
            Map<String, Object> t = no == null ? null : delivery(s, no);
            if (t == null) {
                throw new BackendServer.Failure("waybill not found: " + no);
            }
            Object receipt = t.get("receiptNo");
            if (receipt != null && !receipt.toString().isEmpty()) {
                return 1;
            }
            for (JsonObject bill : OrderEndpoints.waybills(s).values()) {
                if (no.equals(str(bill, "receiptNo"))) {
                    return 1;
                }
            }
            return 0;
        });
        // The pieces of a waybill by state: arrived (signable), not arrived, signed.
        s.on("waybillOrder/getUnSignListByWaybillNo", r -> {
            String no = r.param("waybillNo");
            if (no == null || delivery(s, no) == null) {
                throw new BackendServer.Failure("waybill not found: " + no);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            List<String> arrived = new ArrayList<>();
            List<String> signed = new ArrayList<>();
            (isSigned(s, no) ? signed : arrived).add(no);
            m.put("arrivalList", arrived);
            m.put("unArrivalList", new ArrayList<>());
            m.put("signList", signed);
            return m;
        });
        // The pieces of a (multi-piece) waybill not signed yet; a one-piece waybill is its own piece.
        s.on("waybillOrder/getWaybillNosByMultiNotRelSign", r -> {
            String no = r.param("waybillNo");
            List<String> out = new ArrayList<>();
            if (no != null && !isSigned(s, no)) {
                out.add(no);
            }
            return out;
        });
        // logisticsTracking/getSignWaybillNos and scanList/uploadSigningData are served by
        // NetworkEndpoints on the same waybill state (ScanEndpoints signFlag).
        s.on("scanList/uploadSigningDataWithChildWaybill", r -> sign(s, r));
        s.on("scanList/uploadCabinetSignData", r -> sign(s, r));
        s.on("scanList/uploadSignDataBySelf", r -> sign(s, r));
        // COD payment by QR
        s.on("bc/pay/warningAmount", r -> {
            String staffNo = r.param("code");
            if (staffNo == null || LoginEndpoints.findUser(s, staffNo) == null) {
                throw new BackendServer.Failure("staff not found: " + staffNo);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cashPayFlag", data(s).codPayFlags.getOrDefault(staffNo, 1));
            return m;
        });
        s.on("waybillOrder/applyQrCodeSimple", r -> {
            JsonObject p = r.json();
            String no = str(p, "waybillNo");
            if (no == null || no.isEmpty()) {
                throw new BackendServer.Failure("no waybill given");
            }
            String orderNo = "PAY" + System.nanoTime();
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("businessNo", no);
            pay.put("orderNo", orderNo);
            pay.put("amount", str(p, "amount"));
            pay.put("waybillNo", no);
            pay.put("statusCode", 1);
            data(s).payments.put(orderNo, pay);
            Map<String, Object> qr = new LinkedHashMap<>();
            qr.put("amount", pay.get("amount"));
            qr.put("businessNo", no);
            qr.put("orderNo", orderNo);
            qr.put("expiresAtss", 120L);
            qr.put("qrCodeUrl", s.url() + "static/qr/" + orderNo + ".png");
            return qr;
        });
        s.on("waybillOrder/queryStatusSimple", r -> {
            JsonObject p = r.json();
            Map<String, Object> pay = data(s).payments.get(str(p, "orderNo"));
            if (pay == null || !String.valueOf(pay.get("businessNo")).equals(str(p, "businessNo"))) {
                throw new BackendServer.Failure("payment not found");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("statusCode", pay.get("statusCode"));
            m.put("amount", pay.get("amount"));
            m.put("businessNo", pay.get("businessNo"));
            m.put("orderNo", pay.get("orderNo"));
            m.put("finishTime", pay.get("finishTime"));
            return m;
        });
        // geocoding stand-ins (the Google geocoder is not reachable): the places that geocode/byAddress reads
        s.on("waybillOrder/queryGeocodeByGoogle", r -> ModuleEndpoints.geocode(String.valueOf(r.param("address"))));
        s.on("baseData/geocode", r -> ModuleEndpoints.geocode(String.valueOf(r.param("address"))));
        // smart delivery
        s.on("smartDelivery/list", r -> smartList(s, r));
        s.on("smartDelivery/sortAndInsertSmartDelivery", r -> {
            String text = r.text().trim();
            List<String> order = new ArrayList<>();
            if (text.startsWith("[")) {
                for (JsonElement e : JsonParser.parseString(text).getAsJsonArray()) {
                    String no = str(e.getAsJsonObject(), "waybillNo");
                    if (no != null && delivery(s, no) != null && !order.contains(no)) {
                        order.add(no);
                    }
                }
            }
            if (order.isEmpty()) {
                throw new BackendServer.Failure("no deliveries given");
            }
            // the order given is the asker's whole order: their deliveries held now and left out stay out;
            // it takes the place of the asker's own order, the other staff members' orders stay
            String staffNo = LoginEndpoints.user(s, r).staffNo;
            List<String> mine = new ArrayList<>();
            synchronized (data(s).deliveries) {
                for (Map<String, Object> t : data(s).deliveries) {
                    if (staffNo.equals(t.get("deliverStaffCode"))) {
                        data(s).smartTaken.add((String) t.get("waybillNo"));
                        mine.add((String) t.get("waybillNo"));
                    }
                }
            }
            synchronized (data(s).smartOrder) {
                data(s).smartOrder.removeAll(mine);
                data(s).smartOrder.addAll(order);
            }
            return smartReply();
        });
        s.on("smartDelivery/deleteSmartDelivery", r -> {
            if (!data(s).smartOrder.remove(r.param("waybillNo"))) {
                throw new BackendServer.Failure("not in smart delivery: " + r.param("waybillNo"));
            }
            return smartReply();
        });
        s.on("smartDelivery/updateSmartDelivery", r -> {
            JsonObject p = r.json();
            Map<String, Object> t = delivery(s, String.valueOf(str(p, "waybillNo")));
            if (t == null) {
                throw new BackendServer.Failure("waybill not found");
            }
            t.put("receiverDetailedAddress", str(p, "receiverDetailedAddress"));
            t.put("googleLat", Double.parseDouble(str(p, "googleLat")));
            t.put("googleLng", Double.parseDouble(str(p, "googleLng")));
            return smartReply();
        });
        // receive, dispatch and sign statistics
        s.on("receivingDispatchingSign/statisticsTotalNum", r -> statistics(s, r));
        s.on("receivingDispatchingSign/statisticsTotalListNum", r -> statistics(s, r));
        s.on("receivingDispatchingSign/statistics", r -> statistics(s, r));
    }
}
