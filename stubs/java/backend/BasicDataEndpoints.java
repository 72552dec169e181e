/*
 * Stand-in for the carrier server's basic-data and intercept endpoints (part "modules",
 * basicdata). The stand-in holds each basic-data table with a version number; the app compares
 * its local versions with getBasicsVersion and downloads the tables that changed. Intercepts
 * (waybills that must be stopped) are kept here too; tests add them with addIntercept and cancel
 * them with cancelIntercept, and a download with a start time gets the changes since then. The
 * places all stand-ins share (states, cities, areas, post codes, networks) are held here as well.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class BasicDataEndpoints {

    private BasicDataEndpoints() {
    }

    /** Position of each table on the data download screen (the row's id). */
    private static final String[][] TABLES = {
            {"0", "settlementDestination"}, {"1", "abnormalPiece"}, {"2", "area"}, {"3", "network"},
            {"6", "customer"}, {"7", "vehicle"}, {"8", "staff"}, {"10", "baseData"}};

    /**
     * The places all stand-ins share, held once: state, city and area with their ids in the area
     * table, the area's post code, the network that delivers there (an id of NETWORKS) and the
     * area's coordinates. The address parser and post codes (OutsideServices, OrderEndpoints), the
     * staff's network (LoginEndpoints) and the network details and geocoding (ModuleEndpoints)
     * read them from here.
     */
    public static final String[][] PLACES = {
            // state id, state, city id, city, area id, area, post code, network id, latitude, longitude
            {"100", "Selangor", "110", "Shah Alam", "111", "Seksyen 7", "40000", "2", "3.0733", "101.5185"},
            {"200", "Johor", "210", "Johor Bahru", "211", "Skudai", "81300", "3", "1.5343", "103.6571"},
            {"300", "Kuala Lumpur", "310", "Kuala Lumpur", "311", "Bukit Bintang", "50000", "1", "3.1466", "101.7110"},
            {"400", "Pulau Pinang", "410", "George Town", "411", "Georgetown", "10200", "4", "5.4164", "100.3327"},
    };

    /** The networks: id, code, name, type id, type, entrepot, contact, area id (of PLACES), street. */
    public static final String[][] NETWORKS = {
            {"1", "KUL001", "Kuala Lumpur Hub", "330", "Hub", "1", "0312345678", "311", "168 Jalan Bukit Bintang"},
            {"2", "SHA001", "Shah Alam Branch", "331", "Branch", "0", "0355555555", "111", "Jalan Plumbum 7/102"},
            {"3", "JHB001", "Johor Bahru Branch", "331", "Branch", "0", "0722222222", "211", "3 Jalan Pulai"},
            {"4", "PEN001", "Penang Hub", "330", "Hub", "1", "0422222222", "411", "77 Jalan Dato Keramat"},
    };

    /** The place of an area id, or null. */
    public static String[] place(String areaId) {
        for (String[] p : PLACES) {
            if (p[4].equals(areaId)) {
                return p;
            }
        }
        return null;
    }

    /** The network of an id or code, or null. */
    public static String[] network(String idOrCode) {
        for (String[] n : NETWORKS) {
            if (n[0].equals(idOrCode) || n[1].equals(idOrCode)) {
                return n;
            }
        }
        return null;
    }

    /** The name of a network of the held network table by code, or null. */
    public static String networkName(BackendServer s, String code) {
        for (Map<String, Object> n : table(s, "network")) {
            if (String.valueOf(n.get("code")).equals(code)) {
                return String.valueOf(n.get("name"));
            }
        }
        return null;
    }

    /** The held packing types of the category asked for (categoryCodes). */
    static List<Map<String, Object>> packingTypes(BackendServer s, BackendServer.Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : table(s, "packingType")) {
            if (String.valueOf(t.get("categoryCode")).equals(r.param("categoryCodes"))) {
                out.add(t);
            }
        }
        return out;
    }

    /** Version of each basic-data table, by table name. */
    public static Map<String, Integer> versions(BackendServer s) {
        return s.data("basic.versions", () -> {
            Map<String, Integer> m = new LinkedHashMap<>();
            for (String[] t : TABLES) {
                m.put(t[1], 1);
            }
            return m;
        });
    }

    /** Rows of a table by name; a change should be followed by bumpVersion. */
    public static List<Map<String, Object>> table(BackendServer s, String name) {
        return s.data("basic.table." + name, () -> seed(name));
    }

    public static synchronized void bumpVersion(BackendServer s, String name) {
        versions(s).merge(name, 1, Integer::sum);
    }

    /** Tables the server cannot serve for now (a backend error); their downloads answer a failure. */
    public static Set<String> unavailable(BackendServer s) {
        return s.data("basic.unavailable", ConcurrentHashMap::newKeySet);
    }

    private static void checkAvailable(BackendServer s, String name) {
        if (unavailable(s).contains(name)) {
            throw new BackendServer.Failure("the " + name + " table is unavailable");
        }
    }

    public static List<Map<String, Object>> intercepts(BackendServer s) {
        return s.data("basic.intercepts", ArrayList::new);
    }

    /** A waybill that scans must stop from now on. */
    public static void addIntercept(BackendServer s, String waybillNo) {
        List<Map<String, Object>> list = intercepts(s);
        synchronized (list) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", (long) list.size() + 1);
            m.put("waybillNo", waybillNo);
            m.put("status", 1);
            m.put("registrationTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
            m.put("cancalTime", null);
            list.add(m);
        }
    }

    /** A waybill's intercepts are cancelled (status 3) from now on. */
    public static void cancelIntercept(BackendServer s, String waybillNo) {
        List<Map<String, Object>> list = intercepts(s);
        synchronized (list) {
            for (Map<String, Object> m : list) {
                if (waybillNo.equals(m.get("waybillNo"))) {
                    m.put("status", 3);
                    m.put("cancalTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
                }
            }
        }
    }

    private static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static List<Map<String, Object>> seed(String name) {
        List<Map<String, Object>> l = new ArrayList<>();
        switch (name) {
            case "abnormalPiece":
                l.add(row("id", 10, "code", "W10", "name", "Damaged parcel", "operatorType", "1,2,4", "parentId", "0", "levelOneOpType", "1", "isRequired", 0, "requiredNum", 0, "isInformedParty", 0, "informedParty", "", "defaultReceiver", ""));
                l.add(row("id", 11, "code", "W11", "name", "Outer box broken", "operatorType", "1,2,4", "parentId", "10", "levelOneOpType", "1", "isRequired", 0, "requiredNum", 0, "isInformedParty", 0, "informedParty", "", "defaultReceiver", "1"));
                l.add(row("id", 20, "code", "R20", "name", "Retention", "operatorType", "3", "parentId", "0", "levelOneOpType", "3", "isRequired", 0, "requiredNum", 0, "isInformedParty", 0, "informedParty", "", "defaultReceiver", ""));
                l.add(row("id", 21, "code", "R21", "name", "Receiver not at home", "operatorType", "3", "parentId", "20", "levelOneOpType", "3", "isRequired", 0, "requiredNum", 0, "isInformedParty", 0, "informedParty", "", "defaultReceiver", ""));
                break;
            case "area":
                for (String[] p : PLACES) {
                    l.add(row("id", p[0], "parentId", "1", "nativeName", p[1], "level", 1));
                    l.add(row("id", p[2], "parentId", p[0], "nativeName", p[3], "level", 2));
                    l.add(row("id", p[4], "parentId", p[2], "nativeName", p[5], "level", 3));
                }
                break;
            case "network":
                for (String[] n : NETWORKS) {
                    String[] p = place(n[7]);
                    l.add(row("id", n[0], "code", n[1], "name", n[2], "typeId", n[3], "typeDesc", n[4], "isEnable", 1, "isEntrepot", n[5], "providerDesc", p[1], "cityDesc", p[3], "contact", n[6]));
                }
                break;
            case "customer":
                l.add(row("id", 501, "code", "C501", "name", "Mega Store", "networkId", "2", "contactName", "Ali", "contactMobile", "0123456789", "provinceId", 100, "provinceDesc", "Selangor", "cityId", 110, "cityDesc", "Shah Alam", "areaId", 111, "areaDesc", "Seksyen 7", "address", "Jalan 1", "isReceiptFlag", 0, "showFreightCost", 1));
                break;
            case "staff":
                l.add(row("id", 7001, "code", "S7001", "name", "Ahmad", "department", "Delivery", "mobile", "0121111111"));
                l.add(row("id", 7002, "code", "S7002", "name", "Mei Ling", "department", "Pickup", "mobile", "0122222222"));
                break;
            case "vehicle":
                l.add(row("id", "1", "plateNumber", "WXY1234", "vehicleType", "Van"));
                break;
            case "township":
                l.add(row("townshipId", "T01", "townshipDesc", "Seksyen 7"));
                l.add(row("townshipId", "T02", "townshipDesc", "Seksyen 13"));
                break;
            case "material":
                l.add(row("id", "M1", "code", "BOX-S", "name", "Small box", "salesPrice", "2.50"));
                l.add(row("id", "M2", "code", "BOX-L", "name", "Large box", "salesPrice", "5.00"));
                break;
            case "packingType":
                // categoryCode: the category the app asks for (BZ10 packing types, NWM_167 install cancel reasons)
                l.add(row("id", "P1", "code", "BZ1001", "name", "Carton", "categoryCode", "BZ10"));
                l.add(row("id", "P2", "code", "BZ1002", "name", "Plastic bag", "categoryCode", "BZ10"));
                l.add(row("id", "C01", "code", "C01", "name", "Customer refused", "categoryCode", "NWM_167"));
                l.add(row("id", "C02", "code", "C02", "name", "Goods damaged", "categoryCode", "NWM_167"));
                l.add(row("id", "C03", "code", "C03", "name", "Wrong address", "categoryCode", "NWM_167"));
                break;
            case "serviceMethod":
                l.add(row("id", "1", "code", "SM01", "name", "Door to door"));
                l.add(row("id", "2", "code", "SM02", "name", "Self pickup"));
                break;
            case "arrearsNetwork":
                l.add(row("networkId", "3", "networkCode", "JHB001", "networkName", "Johor Bahru Branch"));
                break;
            default:
                break;
        }
        return l;
    }

    /** The basic settings: product, goods, transport, pay, payment and sign types. */
    public static Map<String, Object> baseSet(BackendServer s) {
        return s.data("basic.baseSet", () -> {
            Map<String, Object> m = new LinkedHashMap<>();
            List<Object> product = new ArrayList<>();
            product.add(row("id", "1", "code", "EXP", "name", "Express", "lightThrowingCoefficient", 6000));
            product.add(row("id", "2", "code", "ECO", "name", "Economy", "lightThrowingCoefficient", 5000));
            m.put("appProductTypeVOList", product);
            List<Object> article = new ArrayList<>();
            article.add(row("id", "1", "code", "DOC", "name", "Documents"));
            article.add(row("id", "2", "code", "PKG", "name", "Parcel"));
            m.put("appArticleTypeVOList", article);
            List<Object> transport = new ArrayList<>();
            transport.add(row("id", "66", "code", "ROAD", "name", "Road Transport"));
            m.put("appTransportMannerVOList", transport);
            List<Object> payType = new ArrayList<>();
            payType.add(row("id", "1", "code", "01", "name", "Cash"));
            payType.add(row("id", "2", "code", "11", "name", "Card"));
            m.put("appPayTypeVOList", payType);
            List<Object> payment = new ArrayList<>();
            payment.add(row("id", "1", "code", "PP_CASH", "name", "Sender pays cash"));
            payment.add(row("id", "2", "code", "CC_CASH", "name", "Receiver pays cash"));
            payment.add(row("id", "3", "code", "MONTHLY", "name", "Monthly account"));
            m.put("appPaymentMannerVOList", payment);
            List<Object> sign = new ArrayList<>();
            sign.add(row("id", 1, "code", "01", "name", "Signed by receiver"));
            sign.add(row("id", 2, "code", "02", "name", "Signed by guard"));
            m.put("appSignTypeVOList", sign);
            return m;
        });
    }

    private static JsonArray bodyArray(BackendServer.Request r) {
        String text = r.text().trim();
        return text.startsWith("[") ? JsonParser.parseString(text).getAsJsonArray() : new JsonArray();
    }

    public static void register(BackendServer s) {
        s.on("basicData/version", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] t : TABLES) {
                list.add(row("id", Integer.parseInt(t[0]), "tableName", t[1],
                        "version", String.valueOf(versions(s).get(t[1])), "type", 1));
            }
            return list;
        });
        s.on("basicData/abnormalPiece", r -> table(s, "abnormalPiece"));
        s.on("basicData/area", r -> table(s, "area"));
        s.on("basicData/customer", r -> table(s, "customer"));
        s.on("basicData/staff", r -> {
            // the held staff rows and the staff accounts of the asked network (LoginEndpoints)
            List<Map<String, Object>> list = new ArrayList<>(table(s, "staff"));
            for (LoginEndpoints.User u : LoginEndpoints.users(s).values()) {
                if (String.valueOf(u.networkId).equals(r.param("networkId"))) {
                    list.add(row("id", u.id, "code", u.staffNo, "name", u.name, "department", "", "mobile", u.phone));
                }
            }
            return list;
        });
        s.on("basicData/vehicle", r -> table(s, "vehicle"));
        s.on("basicData/baseSet", r -> baseSet(s));
        s.on("basicData/network", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            // The stand-in keeps no change history, so every download is a full one (type 0).
            m.put("type", 0);
            m.put("networks", table(s, "network"));
            m.put("histories", new ArrayList<>());
            return m;
        });
        s.on("basicData/township", r -> table(s, "township"));
        s.on("basicData/arrearsNetwork", r -> table(s, "arrearsNetwork"));
        s.on("basicData/material", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("total", table(s, "material").size());
            m.put("records", table(s, "material"));
            return m;
        });
        s.on("basicData/packingType", r -> {
            checkAvailable(s, "packingType");
            return packingTypes(s, r);
        });
        s.on("basicData/serviceMethod", r -> {
            checkAvailable(s, "serviceMethod");
            return table(s, "serviceMethod");
        });

        s.on("intercept/download", r -> {
            // without a start time the whole list in force, else the intercepts registered or cancelled since
            String start = r.param("startTime");
            boolean all = start == null || start.isEmpty();
            List<Map<String, Object>> list = new ArrayList<>();
            List<Map<String, Object>> held = intercepts(s);
            synchronized (held) {
                for (Map<String, Object> i : held) {
                    Object time = i.get("cancalTime") != null ? i.get("cancalTime") : i.get("registrationTime");
                    if (all ? !Integer.valueOf(3).equals(i.get("status")) : String.valueOf(time).compareTo(start) >= 0) {
                        list.add(i);
                    }
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("isAll", all ? 1 : 0);
            m.put("pullDataInterval", 5);
            m.put("interceptorPieceList", list);
            return m;
        });
        s.on("intercept/upload", r -> {
            List<JsonObject> kept = s.data("basic.interceptUploads", ArrayList::new);
            JsonArray rows = bodyArray(r);
            synchronized (kept) {
                for (JsonElement e : rows) {
                    kept.add(e.getAsJsonObject());
                }
            }
            return rows.size();
        });
        s.on("intercept/isInterceptWaybillNos", r -> {
            List<String> result = new ArrayList<>();
            JsonObject body = r.json();
            if (body.has("waybillNos")) {
                for (JsonElement e : body.getAsJsonArray("waybillNos")) {
                    if (isIntercepted(s, e.getAsString())) {
                        result.add(e.getAsString());
                    }
                }
            }
            return result;
        });
        s.on("intercept/isInterceptWaybillNo", r -> isIntercepted(s, r.param("waybillNo")) ? 1 : 0);
    }

    static boolean isIntercepted(BackendServer s, String waybillNo) {
        for (Map<String, Object> m : intercepts(s)) {
            if (String.valueOf(m.get("waybillNo")).equals(waybillNo) && !Integer.valueOf(3).equals(m.get("status"))) {
                return true;
            }
        }
        return false;
    }
}
