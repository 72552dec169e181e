/*
 * Stand-in for the carrier's network send/arrival, vehicle, delivery-and-install, whole-vehicle
 * sign and pre-arrival endpoints: part of the backend stand-in of BackendServer. Shipment tasks,
 * vehicles, drivers, install tasks, whole-vehicle waybills and pre-arrival rows are kept in memory
 * (tests add them with the static helpers); a vehicle bound is the one found bound afterwards, a
 * shipment scheduled is listed with its vehicle, scans uploaded for a task are counted in its
 * totals, and an install scan moves its task to the state of the scan type.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NetworkEndpoints {

    private NetworkEndpoints() {
    }

    /** Shipment tasks by shipment number. */
    public static Map<String, JsonObject> tasks(BackendServer s) {
        return s.data("network.tasks", LinkedHashMap::new);
    }

    /**
     * Adds a shipment task. scanType "0" is a send task of this network, "1" an arrival task; the
     * task goes from networkCode to nextNetworkCode.
     */
    public static JsonObject addTask(BackendServer s, String shipmentNo, String scanType, String networkCode,
                                     String nextNetworkCode, String... waybillNos) {
        JsonObject t = new JsonObject();
        t.addProperty("shipmentNo", shipmentNo);
        t.addProperty("scanType", scanType);
        t.addProperty("shipmentState", 1);
        t.addProperty("plannedDepartureTime", "2026-12-14 08:00:00");
        t.addProperty("plannedArrivalTime", "2026-12-14 12:00:00");
        t.addProperty("shifts", "A1");
        t.addProperty("isSchedule", 0);
        t.addProperty("networkCode", networkCode);
        t.addProperty("networkName", BasicDataEndpoints.networkName(s, networkCode));
        t.addProperty("nextNetworkCode", nextNetworkCode);
        JsonArray stops = new JsonArray();
        JsonObject stop = new JsonObject();
        stop.addProperty("networkCode", nextNetworkCode);
        stop.addProperty("networkName", BasicDataEndpoints.networkName(s, nextNetworkCode));
        stops.add(stop);
        t.add("stopList", stops);
        JsonArray waybills = new JsonArray();
        for (String no : waybillNos) {
            waybills.add(no);
            ScanEndpoints.waybill(s, no);
        }
        t.add("waybills", waybills);
        tasks(s).put(shipmentNo, t);
        return t;
    }

    /** Vehicles of the network, by plate. */
    public static Map<String, JsonObject> vehicles(BackendServer s) {
        return s.data("network.vehicles", LinkedHashMap::new);
    }

    public static void addVehicle(BackendServer s, String plate, String driverCode, String driverName, String qrCode) {
        JsonObject v = new JsonObject();
        v.addProperty("plateNumber", plate);
        v.addProperty("businessStyle", 1);
        v.addProperty("bindTag", false);
        v.addProperty("driverCode", driverCode);
        v.addProperty("driverName", driverName);
        v.addProperty("coDriverCode", "");
        v.addProperty("coDriverName", "");
        v.addProperty("qrCode", qrCode);
        vehicles(s).put(plate, v);
    }

    /** Drivers that can be picked as co-driver, by staff code. */
    public static Map<String, JsonObject> drivers(BackendServer s) {
        return s.data("network.drivers", LinkedHashMap::new);
    }

    public static void addDriver(BackendServer s, String code, String name, String phone) {
        JsonObject d = new JsonObject();
        d.addProperty("driverCode", code);
        d.addProperty("driverName", name);
        d.addProperty("driverPhoneNumber", phone);
        drivers(s).put(code, d);
    }

    /** The vehicle bound to each staff member. */
    public static Map<String, JsonObject> bindings(BackendServer s) {
        return s.data("network.bindings", LinkedHashMap::new);
    }

    /** Delivery-and-install tasks by sub number. */
    public static Map<String, JsonObject> installs(BackendServer s) {
        return s.data("network.installs", LinkedHashMap::new);
    }

    public static JsonObject addInstall(BackendServer s, String waybillNo, String subNo, String receiverName) {
        JsonObject i = new JsonObject();
        i.addProperty("id", (long) installs(s).size() + 1);
        i.addProperty("waybillNo", waybillNo);
        i.addProperty("subNo", subNo);
        i.addProperty("receiverName", receiverName);
        i.addProperty("receiverMobilePhone", "0123456789");
        i.addProperty("receiverDetailedAddress", "1 Jalan Test");
        i.addProperty("goodsName", "Sofa");
        i.addProperty("packageNumber", 1);
        i.addProperty("installStatus", 1);
        i.addProperty("installStatusName", "waiting");
        i.addProperty("installTime", "2026-12-15 10:00:00");
        i.addProperty("createTime", "2026-12-14 09:00:00");
        i.add("installGoodsDetails", new JsonArray());
        installs(s).put(subNo, i);
        return i;
    }

    /** Install scans received, in order. */
    public static List<JsonObject> installScans(BackendServer s) {
        return s.data("network.installScans", ArrayList::new);
    }

    /** Whole-vehicle waybills by number; signed ones carry a signTime. */
    public static Map<String, JsonObject> completeCars(BackendServer s) {
        return s.data("network.completeCars", LinkedHashMap::new);
    }

    public static JsonObject addCompleteCar(BackendServer s, String waybillNo, String receiverName) {
        JsonObject c = new JsonObject();
        c.addProperty("waybillNo", waybillNo);
        c.addProperty("receiverName", receiverName);
        c.addProperty("receiverMobile", "0123456789");
        c.addProperty("receiverMobilePhone", "0123456789");
        c.addProperty("receiverDetailedAddress", "2 Jalan Test");
        c.addProperty("goodsName", "Pallets");
        c.addProperty("packageNumber", "10");
        c.addProperty("packageChargeWeight", "500");
        c.addProperty("packageTotalVolume", "3");
        c.addProperty("signTime", "");
        completeCars(s).put(waybillNo, c);
        ScanEndpoints.waybill(s, waybillNo);
        return c;
    }

    /** Pre-arrival rows (waybills heading for this network and not yet delivered). */
    public static List<JsonObject> preArrivals(BackendServer s) {
        return s.data("network.preArrivals", ArrayList::new);
    }

    public static JsonObject addPreArrival(BackendServer s, String waybillNo, String receiverName, String mobile, String address) {
        JsonObject p = new JsonObject();
        p.addProperty("id", waybillNo);
        p.addProperty("waybillId", waybillNo);
        p.addProperty("waybillNo", waybillNo);
        p.addProperty("receiverName", receiverName);
        p.addProperty("receiverMobile", mobile);
        p.addProperty("receiverDetailedAddress", address);
        p.addProperty("taskStatus", "1");
        p.addProperty("taskStatusName", "pre-arrival");
        p.addProperty("createTime", "2026-12-14 08:00:00");
        p.add("waybillSubVOs", new JsonArray());
        p.getAsJsonArray("waybillSubVOs").add(OrderEndpoints.piece(waybillNo, 1));
        preArrivals(s).add(p);
        return p;
    }

    static String str(JsonObject o, String name) {
        return ScanEndpoints.str(o, name);
    }

    private static boolean matches(String value, String key) {
        return key == null || key.isEmpty() || (value != null && value.contains(key));
    }

    private static List<String> strings(JsonObject body, String name) {
        List<String> out = new ArrayList<>();
        JsonElement e = body.get(name);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsString());
            }
        }
        return out;
    }

    /** Scans uploaded (send or arrival) whose task is the given shipment. */
    static List<JsonObject> scansOfTask(BackendServer s, String kind, String taskCode) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> rows = ScanEndpoints.uploads(s, kind);
        synchronized (rows) {
            for (JsonObject row : rows) {
                if (taskCode != null && taskCode.equals(str(row, "taskCode"))) {
                    out.add(row);
                }
            }
        }
        return out;
    }

    public static void register(BackendServer s) {
        // network send / arrival
        s.on("tms/arrivalSendInfo/queryArrivalSendList", r -> {
            JsonObject body = r.json();
            String scanType = str(body, "scanType");
            String status = str(body, "status");
            String shipmentNo = str(body, "shipmentNo");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : tasks(s).values()) {
                boolean finished = t.get("shipmentState").getAsInt() == 3;
                if ((scanType == null || scanType.equals(str(t, "scanType")))
                        && (!"1".equals(status) || finished) && (!"0".equals(status) || !finished)
                        && matches(str(t, "shipmentNo"), shipmentNo)) {
                    out.add(t);
                }
            }
            return out;
        });
        s.on("vehicle/tmsVehicleType/getAll", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            String[][] types = {{"1", "Van 1.5t"}, {"2", "Truck 3t"}, {"3", "Truck 10t"}};
            for (String[] t : types) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", t[0]);
                m.put("name", t[1]);
                out.add(m);
            }
            return out;
        });
        s.on("tms/tmsVehicle/page", r -> {
            String plate = r.param("plateNumber");
            List<Map<String, Object>> records = new ArrayList<>();
            for (JsonObject v : vehicles(s).values()) {
                if (matches(str(v, "plateNumber"), plate)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("plateNumber", str(v, "plateNumber"));
                    m.put("mainDriverCode", str(v, "driverCode"));
                    m.put("mainDriver", str(v, "driverName"));
                    m.put("vehicleTypeCode", "1");
                    m.put("vehicleTypeName", "Van 1.5t");
                    records.add(m);
                }
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("total", records.size());
            page.put("size", 50);
            page.put("current", 1);
            page.put("pages", 1);
            page.put("records", records);
            return page;
        });
        s.on("vehicle/telLike", r -> {
            String tel = r.param("tel");
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject d : drivers(s).values()) {
                if (matches(str(d, "driverPhoneNumber"), tel)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("driverName", str(d, "driverName"));
                    m.put("contact", str(d, "driverPhoneNumber"));
                    m.put("driverEmpCode", str(d, "driverCode"));
                    out.add(m);
                }
            }
            return out;
        });
        s.on("vehicle/ownVehiclePage", r -> {
            // the held vehicles of the line asked for, with their drivers
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject v : vehicles(s).values()) {
                if (str(v, "lineCode") != null && str(v, "lineCode").equals(r.param("lineCode"))) {
                    JsonObject driver = drivers(s).get(str(v, "driverCode"));
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("plateNumber", str(v, "plateNumber"));
                    m.put("mainDriver", str(v, "driverName"));
                    m.put("mainDriverCode", str(v, "driverCode"));
                    m.put("mainTel", driver == null ? null : str(driver, "driverPhoneNumber"));
                    m.put("copilotDriver", str(v, "coDriverName"));
                    m.put("copilotDriverCode", str(v, "coDriverCode"));
                    out.add(m);
                }
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("branchOwnVehiclePage", out);
            return page;
        });
        s.on("waybillOrder/scheduleShipment", r -> {
            JsonObject body = r.json();
            JsonObject t = tasks(s).get(str(body, "shipmentNo"));
            if (t == null) {
                throw new BackendServer.Failure("no such shipment");
            }
            for (String key : new String[]{"plateNumber", "driverName", "driverEmpCode", "driverContact",
                    "deputyDriverName", "deputyDriverEmpCode", "deputyDriverContact"}) {
                if (body.has(key) && !body.get(key).isJsonNull()) {
                    t.addProperty(key, body.get(key).getAsString());
                }
            }
            if (body.has("actualVehicleTypegroup") && !body.get("actualVehicleTypegroup").isJsonNull()) {
                t.addProperty("actualVehicleTypegroup", body.get("actualVehicleTypegroup").getAsString());
            }
            t.addProperty("isSchedule", 1);
            return true;
        });
        s.on("handover/createTraceSub", r -> {
            JsonObject body = r.json();
            String trace = str(body, "traceCode");
            List<String> starts = strings(body, "startNetworkCodes");
            List<String> ends = strings(body, "endNetworkCodes");
            if (starts.isEmpty()) {
                starts.add(null);
            }
            if (ends.isEmpty()) {
                ends.add(null);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (String start : starts) {
                for (String end : ends) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("traceSubCode", trace + "-" + (out.size() + 1));
                    m.put("startNetworkCode", start);
                    m.put("startNetworkName", BasicDataEndpoints.networkName(s, start));
                    m.put("endNetworkCode", end);
                    m.put("endNetworkName", BasicDataEndpoints.networkName(s, end));
                    out.add(m);
                }
            }
            return out;
        });
        s.on("waybillOrder/listNodeByWaybillNoNew", r -> {
            JsonObject body = r.json();
            List<String> next = strings(body, "nextSiteCodeList");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("waybillCode", str(body, "waybillNo"));
            m.put("type", 1);
            String code = next.isEmpty() ? null : next.get(0);
            m.put("shouldNextNetworkCode", code);
            m.put("shouldNextNetworkName", BasicDataEndpoints.networkName(s, code));
            m.put("code", code);
            m.put("endNetworkCode", code);
            return m;
        });
        s.on("handover/outStockQueryTotal", r -> {
            JsonObject body = r.json();
            String taskCode = str(body, "taskCode");
            JsonObject t = tasks(s).get(taskCode);
            List<Map<String, Object>> details = new ArrayList<>();
            int pieces = 0;
            if (t != null) {
                String kind = "1".equals(str(t, "scanType")) ? "arrival" : "send";
                List<String> scanned = new ArrayList<>();
                for (JsonObject row : scansOfTask(s, kind, taskCode)) {
                    scanned.add(str(row, "waybillId"));
                }
                for (JsonElement e : t.getAsJsonArray("waybills")) {
                    String no = e.getAsString();
                    if (scanned.contains(no)) {
                        continue;
                    }
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("waybillNo", no);
                    m.put("billCode", no);
                    m.put("endNetworkCode", str(t, "nextNetworkCode"));
                    m.put("packageChargeWeight", 1.0f);
                    details.add(m);
                    pieces++;
                }
            }
            Map<String, Object> total = new LinkedHashMap<>();
            total.put("stockPcs", pieces);
            total.put("stockQty", (float) pieces);
            total.put("stockWeight", (float) pieces);
            total.put("stockVolume", 0f);
            total.put("stockQueryDetailVOList", details);
            return total;
        });
        // vehicles
        s.on("vehicle/findVehicleInfosByNetworkCode", r -> {
            String plate = r.param("plateNumber");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : vehicles(s).values()) {
                if (matches(str(v, "plateNumber"), plate)) {
                    out.add(v);
                }
            }
            return out;
        });
        s.on("vehicle/queryQrCodeDetail", r -> {
            String qr = r.param("qrCode");
            for (JsonObject v : vehicles(s).values()) {
                if (qr != null && qr.equals(str(v, "qrCode"))) {
                    return v;
                }
            }
            throw new BackendServer.Failure("unknown vehicle code");
        });
        s.on("vehicle/findDriverByApp", r -> {
            String key = r.param("vagueCode");
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject d : drivers(s).values()) {
                if (matches(str(d, "driverCode"), key) || matches(str(d, "driverName"), key)) {
                    records.add(d);
                }
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("records", records);
            page.put("total", records.size());
            page.put("size", 30);
            page.put("current", 1);
            return page;
        });
        s.on("vehicle/bindVehicleDriverInfo", r -> {
            JsonObject body = r.json();
            String plate = str(body, "plateNumber");
            JsonObject v = vehicles(s).get(plate);
            if (v == null) {
                throw new BackendServer.Failure("unknown vehicle " + plate);
            }
            JsonObject bound = v.deepCopy();
            bound.addProperty("bindTag", true);
            for (String key : new String[]{"driverCode", "driverName", "coDriverCode", "coDriverName"}) {
                if (body.has(key) && !body.get(key).isJsonNull()) {
                    bound.addProperty(key, body.get(key).getAsString());
                }
            }
            bindings(s).put(str(body, "userCode"), bound);
            return true;
        });
        s.on("vehicle/findVehicleDriverBindInfos", r -> {
            JsonObject bound = bindings(s).get(r.param("userCode"));
            if (bound != null) {
                return bound;
            }
            Map<String, Object> none = new LinkedHashMap<>();
            none.put("bindTag", false);
            return none;
        });

        // delivery and install
        s.on("home/queryWaybillDeptInstallPage", r -> {
            JsonObject body = r.json();
            List<String> statuses = strings(body, "installStatus");
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject i : installs(s).values()) {
                String st = i.get("installStatus").getAsString();
                if (statuses.isEmpty() || statuses.contains("999") || statuses.contains(st)) {
                    records.add(i);
                }
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("current", 1);
            page.put("pages", 1);
            page.put("size", 20);
            page.put("total", records.size());
            page.put("records", records);
            return page;
        });
        s.on("home/getDeptInstallDetail", r -> {
            String no = r.param("waybillNo");
            for (JsonObject i : installs(s).values()) {
                if (no != null && (no.equals(str(i, "subNo")) || no.equals(str(i, "waybillNo")))) {
                    return i;
                }
            }
            throw new BackendServer.Failure("no install task " + no);
        });
        s.on("home/homeInstall/uploadData", r -> {
            JsonArray rows = ScanEndpoints.array(r);
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                installScans(s).add(row);
                JsonObject task = installs(s).get(str(row, "billcode"));
                if (task == null) {
                    continue;
                }
                String type = str(row, "scantypecode");
                int status = "800".equals(type) ? 2 : "801".equals(type) ? 3 : "802".equals(type) ? 6
                        : "803".equals(type) ? 5 : "804".equals(type) ? 7 : task.get("installStatus").getAsInt();
                task.addProperty("installStatus", status);
                if ("800".equals(type)) {
                    task.addProperty("reservationInstallTime", str(row, "installtime"));
                }
            }
            return rows.size();
        });
        s.on("baseData/packingType", r -> BasicDataEndpoints.packingTypes(s, r));

        // whole-vehicle sign
        s.on("task/completeCar/deliver", r -> completeCarList(s, r.json(), false));
        s.on("task/completeCar/sign", r -> completeCarList(s, r.json(), true));
        s.on("waybillOrder/getCompleteCarDetailNotRelSign", r -> {
            JsonObject c = completeCars(s).get(r.param("waybillNo"));
            if (c == null) {
                throw new BackendServer.Failure("waybill not found");
            }
            JsonObject detail = c.deepCopy();
            detail.addProperty("receiverMobilePhone", str(c, "receiverMobile"));
            return detail;
        });
        s.on("logisticsTracking/getSignWaybillNos", r -> {
            List<String> signed = new ArrayList<>();
            String text = r.text().trim();
            if (text.startsWith("[")) {
                for (JsonElement e : ScanEndpoints.array(r)) {
                    String no = e.getAsString();
                    if (ScanEndpoints.waybill(s, no).get("signFlag").getAsInt() == 1) {
                        signed.add(no);
                    }
                }
            }
            return signed;
        });
        s.on("scanList/uploadSigningData", r -> {
            JsonArray rows = ScanEndpoints.array(r);
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                ScanEndpoints.uploads(s, "sign").add(row);
                String no = str(row, "waybillId");
                if (no == null) {
                    continue;
                }
                ScanEndpoints.markSigned(s, no);
                JsonObject c = completeCars(s).get(no);
                if (c != null) {
                    c.addProperty("signTime", str(row, "scanTime") == null ? "signed" : str(row, "scanTime"));
                }
            }
            return rows.size();
        });

        // pre-arrival
        s.on("task/noDelivery/all", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : preArrivals(s)) {
                if (ScanEndpoints.waybill(s, str(p, "waybillNo")).get("signFlag").getAsInt() == 0) {
                    out.add(p);
                }
            }
            return out;
        });
    }

    private static List<JsonObject> completeCarList(BackendServer s, JsonObject body, boolean signed) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : completeCars(s).values()) {
            boolean isSigned = ScanEndpoints.waybill(s, str(c, "waybillNo")).get("signFlag").getAsInt() == 1;
            if (isSigned != signed) {
                continue;
            }
            if (!matches(str(c, "waybillNo"), str(body, "waybillNo"))
                    || !matches(str(c, "receiverName"), str(body, "receiverName"))
                    || !matches(str(c, "goodsName"), str(body, "goodsName"))) {
                continue;
            }
            out.add(c);
        }
        return out;
    }
}
