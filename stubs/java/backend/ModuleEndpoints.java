/*
 * Stand-in for the carrier server's endpoints of the message and query modules (part "modules"):
 * receiver/sender phone look-up and collection-scan upload, agent points, problem registration
 * (its networks, network details and geocoding from the places of BasicDataEndpoints), waybill
 * tracking (the events are the scans the stand-in received for that waybill, with the photos they
 * hold, and the collection of a waybill the orders part collected or New waybill saved), dispatch code, child-waybill stock state, prohibited goods, delivery scope and notices (a
 * notice marked read stays read).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ModuleEndpoints {

    private ModuleEndpoints() {
    }

    private static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Agent points (stations) of the network; tests may add more. */
    public static List<Map<String, Object>> agentPoints(BackendServer s) {
        return s.data("modules.agentPoints", () -> {
            List<Map<String, Object>> l = new ArrayList<>();
            l.add(row("id", 1L, "name", "Kedai Ali", "provinceName", "Selangor", "cityName", "Shah Alam", "areaName", "Seksyen 7",
                    "detailedAddress", "No 3 Jalan Plumbum", "phone", "13800000001", "fixedTelephone", null));
            l.add(row("id", 2L, "name", "Mini Mart 88", "provinceName", "Selangor", "cityName", "Shah Alam", "areaName", "Seksyen 13",
                    "detailedAddress", "Lot 88 Jalan Kristal", "phone", null, "fixedTelephone", "03-55112233"));
            return l;
        });
    }

    public static List<Map<String, Object>> notices(BackendServer s) {
        return s.data("modules.notices", () -> {
            List<Map<String, Object>> l = new ArrayList<>();
            l.add(row("id", "N1", "title", "Holiday schedule", "contentText", "Hubs close on 1 May.", "publishTime", "2026-12-13 09:00:00",
                    "updateTime", "2026-12-13 09:00:00", "isScroll", 1, "scrollDays", 30, "readLevel", 1, "noticeType", 2));
            l.add(row("id", "N2", "title", "New parcel sizes", "contentText", "Box sizes change next month.", "publishTime", "2026-12-12 09:00:00",
                    "updateTime", "2026-12-12 09:00:00", "isScroll", 0, "scrollDays", 0, "readLevel", 3, "noticeType", 3));
            return l;
        });
    }

    /** Ids of the notices this stand-in was told were read. */
    public static Set<String> readNotices(BackendServer s) {
        return s.data("modules.readNotices", () -> Collections.newSetFromMap(new ConcurrentHashMap<>()));
    }

    public static List<Map<String, Object>> contraband(BackendServer s) {
        return s.data("modules.contraband", () -> {
            List<Map<String, Object>> l = new ArrayList<>();
            l.add(row("goodsName", "Lithium battery", "typeName", "Batteries", "typeId", "1", "limitExplain", "Not by air",
                    "airTransport", 2, "landTransport", 3, "waterTransport", 3));
            l.add(row("goodsName", "Fireworks", "typeName", "Explosives", "typeId", "2", "limitExplain", "Never carried",
                    "airTransport", 2, "landTransport", 2, "waterTransport", 2));
            l.add(row("goodsName", "Perfume", "typeName", "Flammables", "typeId", "3", "limitExplain", "Up to 100 ml",
                    "airTransport", 3, "landTransport", 1, "waterTransport", 1));
            return l;
        });
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String waybillField(BackendServer s, String no, String... names) {
        JsonObject w = ScanEndpoints.waybills(s).get(no);
        if (w == null) {
            return null;
        }
        for (String n : names) {
            String v = str(w, n);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** Every scan row the stand-in received for the waybill (in any part's upload list). */
    static List<Map<String, Object>> events(BackendServer s, String no) {
        List<Map<String, Object>> events = new ArrayList<>();
        for (Map.Entry<String, Object> entry : s.store.entrySet()) {
            if (!(entry.getValue() instanceof List)) {
                continue;
            }
            String kind = entry.getKey().substring(entry.getKey().lastIndexOf('.') + 1);
            List<?> list = (List<?>) entry.getValue();
            synchronized (list) {
                for (Object o : list) {
                    JsonObject row;
                    if (o instanceof JsonObject) {
                        row = (JsonObject) o;
                    } else if (o instanceof Map) {
                        row = BackendServer.GSON.toJsonTree(o).getAsJsonObject();
                    } else {
                        continue;
                    }
                    String rowNo = str(row, "waybillId") != null ? str(row, "waybillId") : str(row, "waybillNo");
                    if (rowNo == null || !rowNo.equals(no) || !row.has("scanTime")) {
                        continue;
                    }
                    String time = str(row, "scanTime");
                    // by the staff member who scanned (the row's userId, the code a collection names its staff by), else the PDA
                    String by = str(row, "scanByCode") != null ? str(row, "scanByCode") : str(row, "userId") != null ? str(row, "userId") : str(row, "scanPda");
                    // a scan that holds photos is shown with a link to them (remark2 1), read by podImgs
                    List<String> pictures = pictures(row);
                    events.add(row("waybillNo", no, "scanTime", time, "scanByCode", by, "imgType", pictures.isEmpty() ? null : kind,
                            "code", kind.toUpperCase(), "scanTypeName", kind,
                            "waybillTrackingContent", "[" + kind + "] " + (by == null ? "" : by) + " " + time,
                            "remark2", pictures.isEmpty() ? "0" : "1", "pictures", pictures));
                }
            }
        }
        // a waybill the orders part holds as collected or saved by New waybill: its collection by the staff member and
        // network it holds (the picking network, else the sender's), as a collection scan would show it
        JsonObject bill = OrderEndpoints.waybills(s).get(no);
        if (bill != null && bill.has("collectStaffName")) {
            String time = str(bill, "collectTime"), network = str(bill, bill.has("pickNetworkName") ? "pickNetworkName" : "senderNetworkName");
            events.add(row("waybillNo", no, "scanTime", time, "scanByCode", str(bill, "collectStaffCode"), "imgType", null,
                    "code", "COLLECTION", "scanTypeName", "collection", "waybillTrackingContent", "[collection] "
                            + str(bill, "collectStaffName") + " " + network + " " + time,
                    "remark2", "0", "pictures", new ArrayList<String>()));
        }
        events.sort((a, b) -> String.valueOf(b.get("scanTime")).compareTo(String.valueOf(a.get("scanTime"))));
        return events;
    }

    /** The photo addresses a scan row holds: sign photo and signature, problem and retention photos. */
    private static List<String> pictures(JsonObject row) {
        List<String> urls = new ArrayList<>();
        for (String name : new String[]{"sigPicUrl", "electronicSignaturePicUrl", "images", "imgUrl", "picUrls"}) {
            JsonElement e = row.get(name);
            if (e != null && e.isJsonArray()) {
                for (JsonElement url : e.getAsJsonArray()) {
                    if (url.isJsonPrimitive()) {
                        urls.add(url.getAsString());
                    }
                }
            } else if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) {
                urls.addAll(Arrays.asList(e.getAsString().split(",")));
            }
        }
        return urls;
    }

    /** The coordinates of the first known place whose area, city or state the address names. */
    static Map<String, Object> geocode(String address) {
        for (int level = 5; level >= 1; level -= 2) {
            for (String[] p : BasicDataEndpoints.PLACES) {
                if (address.contains(p[level])) {
                    return row("lat", p[8], "lng", p[9]);
                }
            }
        }
        throw new BackendServer.Failure("address not found");
    }

    /** A network of BasicDataEndpoints.NETWORKS as the problem screens read it. */
    private static Map<String, Object> network(String[] n) {
        return row("id", n[0], "code", n[1], "name", n[2]);
    }

    private static JsonArray bodyArray(BackendServer.Request r) {
        String text = r.text().trim();
        return text.startsWith("[") ? JsonParser.parseString(text).getAsJsonArray() : new JsonArray();
    }

    private static int intParam(BackendServer.Request r, String name, int def) {
        String v = r.param(name);
        return v == null || v.isEmpty() ? def : Integer.parseInt(v);
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, int current, int size) {
        int from = Math.min(all.size(), Math.max(0, (current - 1) * size));
        int to = Math.min(all.size(), from + size);
        return row("total", all.size(), "records", new ArrayList<>(all.subList(from, to)));
    }

    /** Problem registrations received, by waybill (or order) number: the latest one. */
    public static Map<String, Map<String, Object>> problems(BackendServer s) {
        return s.data("modules.problems", ConcurrentHashMap::new);
    }

    private static Object register(BackendServer s, BackendServer.Request r, String key) {
        JsonObject body = r.json();
        int n = 0;
        if (body.has("list")) {
            List<JsonObject> kept = ScanEndpoints.uploads(s, "problem");
            for (JsonElement e : body.getAsJsonArray("list")) {
                JsonObject row = e.getAsJsonObject();
                synchronized (kept) {
                    kept.add(row);
                }
                String no = str(row, key);
                if (no != null) {
                    problems(s).put(no, row("id", String.valueOf(kept.size()), "abnormalId", str(row, "abnormalPieceId"),
                            "abnormalCode", str(row, "abnormalPieceCode"), "abnormalName", str(row, "abnormalPieceName"),
                            "images", str(row, "images"), "remark", str(row, "remark")));
                }
                n++;
            }
        }
        return n;
    }

    private static Object problemOf(BackendServer s, String no) {
        Map<String, Object> problem = no == null ? null : problems(s).get(no);
        if (problem == null) {
            throw new BackendServer.Failure("no problem registered");
        }
        return problem;
    }

    private static Object keepRows(BackendServer s, BackendServer.Request r, String kind) {
        List<JsonObject> kept = ScanEndpoints.uploads(s, kind);
        JsonArray rows = bodyArray(r);
        synchronized (kept) {
            for (JsonElement e : rows) {
                kept.add(e.getAsJsonObject());
                String no = str(e.getAsJsonObject(), "waybillId");
                if (no != null && "problem".equals(kind)) {
                    JsonObject row = e.getAsJsonObject();
                    problems(s).put(no, row("id", no, "abnormalId", str(row, "abnormalPieceId"), "abnormalCode", str(row, "abnormalPieceCode"),
                            "abnormalName", str(row, "abnormalPieceName"), "images", str(row, "images"), "remark", str(row, "remark")));
                }
            }
        }
        return rows.size();
    }

    public static void register(BackendServer s) {
        // message: phones of a waybill, collection scans, agent points
        s.on("waybillOrder/getReceiverPhone", r -> {
            String no = r.param("waybillNo");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put(no, waybillField(s, no, "receiverPhone", "receiverMobilePhone"));
            return m;
        });
        s.on("waybillOrder/getSenderPhone", r -> {
            String no = r.param("waybillNo");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put(no, waybillField(s, no, "senderPhone", "senderMobilePhone"));
            return m;
        });
        s.on("collectionScan/upload", r -> {
            List<JsonObject> kept = ScanEndpoints.uploads(s, "collection_scan");
            JsonArray rows = bodyArray(r);
            synchronized (kept) {
                for (JsonElement e : rows) {
                    kept.add(e.getAsJsonObject());
                }
            }
            return rows.size();
        });
        s.on("network/agentPoints", r -> {
            String keyword = r.param("keyword");
            List<Map<String, Object>> result = new ArrayList<>();
            for (Map<String, Object> p : agentPoints(s)) {
                if (keyword == null || keyword.isEmpty() || String.valueOf(p.get("name")).contains(keyword)
                        || String.valueOf(p.get("detailedAddress")).contains(keyword)) {
                    result.add(p);
                }
            }
            return result;
        });

        // questionregister: problem registrations and scans, retention scans
        s.on("abnormalPiece/register", r -> register(s, r, "waybillId"));
        s.on("abnormalPiece/registerByOrder", r -> register(s, r, "waybillId"));
        s.on("abnormalPiece/uploadScan", r -> keepRows(s, r, "problem"));
        s.on("vehicleRemainStorage/upload", r -> keepRows(s, r, "retention"));
        s.on("abnormalPiece/getByWaybillNo", r -> problemOf(s, r.param("waybillNo")));
        s.on("abnormalPiece/getByOrderId", r -> problemOf(s, r.param("orderId")));
        s.on("abnormalPiece/receiverNetworkMap", r -> {
            // the receiving network is the logged-in one; informed networks: one per informed party,
            // the network that delivers the waybill (the receiving one when the waybill names none)
            LoginEndpoints.User user = LoginEndpoints.user(s, r);
            Map<String, Object> js = row("id", String.valueOf(user.networkId), "code", user.networkCode, "name", user.networkName);
            String[] dispatch = BasicDataEndpoints.network(String.valueOf(waybillField(s, r.param("waybillNo"), "dispatchNetworkCode")));
            List<Map<String, Object>> zx = new ArrayList<>();
            String informed = r.param("informedParty");
            if (informed != null && !informed.isEmpty()) {
                for (String ignored : informed.split(",")) {
                    zx.add(dispatch == null ? js : network(dispatch));
                }
            }
            return row("JS", js, "ZX", zx);
        });
        s.on("network/detail", r -> {
            // the problem screen sends the network's id under the name networkCode: either is found
            String[] n = BasicDataEndpoints.network(r.param("networkCode"));
            if (n == null) {
                throw new BackendServer.Failure("network not found");
            }
            String[] p = BasicDataEndpoints.place(n[7]);
            return row("latitude", p[8], "longitude", p[9], "providerDesc", p[1], "cityDesc", p[3], "areaDesc", p[5], "address", n[8]);
        });
        s.on("geocode/byAddress", r -> geocode(String.valueOf(r.param("address"))));

        // opquery: tracking
        s.on("logisticsTracking/queryPod", r -> {
            String no = r.param("waybillId");
            List<Map<String, Object>> events = events(s, no);
            if (events.isEmpty() && !ScanEndpoints.waybills(s).containsKey(no) && !OrderEndpoints.waybills(s).containsKey(no)) {
                throw new BackendServer.Failure(ScanEndpoints.CODE_WAYBILL_NOT_FOUND, "waybill not found");
            }
            return row("waybillNo", no, "details", events);
        });
        s.on("logisticsTracking/podImgs", r -> {
            // the photos of the tracked scan: the waybill's scan at that time by that scanner
            for (Map<String, Object> e : events(s, r.param("waybillNo"))) {
                if (String.valueOf(e.get("scanTime")).equals(r.param("scanTime"))
                        && String.valueOf(e.get("scanByCode")).equals(r.param("scanByCode"))) {
                    return e.get("pictures");
                }
            }
            return new ArrayList<String>();
        });
        s.on("outer/dispatchCode/fetchCode", r -> {
            String no = r.param("waybillNo");
            if (!ScanEndpoints.waybills(s).containsKey(no)) {
                throw new BackendServer.Failure(ScanEndpoints.CODE_WAYBILL_NOT_FOUND, "waybill not found");
            }
            return row("terminalDispatchCode", waybillField(s, no, "terminalDispatchCode", "dispatchCode"),
                    "receiverName", waybillField(s, no, "receiverName"),
                    "receiverMobilePhone", waybillField(s, no, "receiverPhone", "receiverMobilePhone"),
                    "receiverDetailedAddress", waybillField(s, no, "receiverDetailedAddress", "receiverAddress"));
        });
        s.on("handover/getStockStatus", r -> {
            List<Map<String, Object>> result = new ArrayList<>();
            String raw = r.param("waybillNoList");
            if (raw != null) {
                for (String no : raw.split(",")) {
                    JsonObject w = ScanEndpoints.waybills(s).get(no);
                    boolean in = w != null && (ScanEndpoints.flag(w, "inStation") || w.has("arrivalFlag") && w.get("arrivalFlag").getAsInt() == 1);
                    result.add(row("waybillNo", no, "isInStock", in ? 1 : 0));
                }
            }
            return result;
        });

        // opquery: prohibited goods
        s.on("contraband/cgTypes", r -> {
            Map<String, Map<String, Object>> types = new LinkedHashMap<>();
            for (Map<String, Object> c : contraband(s)) {
                types.putIfAbsent(String.valueOf(c.get("typeId")), row("id", c.get("typeId"), "typeName", c.get("typeName")));
            }
            return new ArrayList<>(types.values());
        });
        s.on("contraband/page", r -> {
            String name = r.param("goodsName");
            String typeId = r.param("contrabandTypeId");
            String limitType = r.param("limitType");
            List<Map<String, Object>> result = new ArrayList<>();
            for (Map<String, Object> c : contraband(s)) {
                if (name != null && !name.isEmpty() && !String.valueOf(c.get("goodsName")).toLowerCase().contains(name.toLowerCase())) {
                    continue;
                }
                if (typeId != null && !typeId.isEmpty() && !"0".equals(typeId) && !typeId.equals(String.valueOf(c.get("typeId")))) {
                    continue;
                }
                // limitType 1: prohibited somewhere, 2: limited somewhere (0 or none: all)
                if ("1".equals(limitType) && !c.containsValue(2)) {
                    continue;
                }
                if ("2".equals(limitType) && !c.containsValue(3)) {
                    continue;
                }
                result.add(c);
            }
            return page(result, intParam(r, "current", 1), intParam(r, "size", 20));
        });

        // opquery: delivery scope (the district's places from the basic-data area table)
        s.on("distributionScope/list", r -> {
            String areaId = r.param("areaId");
            List<Map<String, Object>> result = new ArrayList<>();
            for (Map<String, Object> a : BasicDataEndpoints.table(s, "area")) {
                if (String.valueOf(a.get("parentId")).equals(areaId) || String.valueOf(a.get("id")).equals(areaId)) {
                    result.add(a);
                }
            }
            return result;
        });

        // opquery: notices
        BackendServer.Handler list = r -> {
            String type = r.param("noticeType");
            List<Map<String, Object>> result = new ArrayList<>();
            for (Map<String, Object> n : notices(s)) {
                if (type != null && !type.isEmpty() && !type.equals(String.valueOf(n.get("noticeType")))) {
                    continue;
                }
                Map<String, Object> copy = new LinkedHashMap<>(n);
                copy.put("read", readNotices(s).contains(String.valueOf(n.get("id"))) ? 1 : 0);
                result.add(copy);
            }
            return page(result, intParam(r, "current", 1), intParam(r, "size", 20));
        };
        s.on("bc/notice/page", list);
        s.on("bc/announcement/page", list);
        BackendServer.Handler read = r -> {
            int n = 0;
            for (JsonElement e : bodyArray(r)) {
                String id = str(e.getAsJsonObject(), "id");
                if (id != null) {
                    readNotices(s).add(id);
                    n++;
                }
            }
            return n;
        };
        s.on("bc/announcement/innerNotice/viewNoticeList", read);
        s.on("bc/announcement/outerNotice/viewNoticeList", read);
    }
}
