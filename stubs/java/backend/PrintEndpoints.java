/*
 * Stand-in for the carrier server's printing endpoints (part "orders-print"): the print data and
 * print counts of saved waybills and their sub-waybills, the count raised after each print, the
 * static route and cargo area of a label, and the company of the network printed on the forms.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PrintEndpoints {

    private PrintEndpoints() {
    }

    public static void register(BackendServer s) {
        s.on("waybillOrder/getPrintInfoByNos", r -> {
            JsonArray list = new JsonArray();
            JsonElement nos = r.json().get("waybillNos");
            if (nos != null && nos.isJsonArray()) {
                for (JsonElement no : nos.getAsJsonArray()) {
                    JsonObject bill = OrderEndpoints.waybills(s).get(no.getAsString());
                    if (bill != null) list.add(bill);
                }
            }
            return list;
        });
        s.on("waybillOrder/batchUpdatePrintNumByNos", r -> {
            // The body is the list of printed numbers, masters and subs alike.
            JsonElement body = com.google.gson.JsonParser.parseString(r.text().isEmpty() ? "[]" : r.text());
            int updated = 0;
            for (JsonElement e : body.getAsJsonArray()) {
                if (raise(s, e.getAsString())) updated++;
            }
            return updated;
        });
        s.on("waybillOrder/queryStaticRouteAndCargoAreaNew", r -> {
            String start = String.valueOf(r.param("startNetworkCode"));
            String end = String.valueOf(r.param("endNetworkCode"));
            JsonObject route = new JsonObject();
            // The route runs through the hubs of the pickup and delivering networks; each code is a
            // dash-separated list of 3-letter cells, as the label forms print them.
            route.addProperty("staticRouteCode", hub(start) + "-" + hub(end));
            route.addProperty("coreRoutCode", hub(start) + "-" + hub(end));
            route.addProperty("cargoAreaCode", hub(end) + "-A01");
            return route;
        });
        s.on("costCalculation/queryCompanyInfoByNetwork", r -> {
            // the company running the network of the staff who asks
            Map<String, JsonObject> companies = companies(s);
            JsonArray list = new JsonArray();
            list.add(companies.getOrDefault(LoginEndpoints.user(s, r).networkCode, companies.get("")));
            return list;
        });
    }

    /**
     * The companies running networks, by network code; under "" the carrier's own company, which
     * runs every network that has none of its own.
     */
    public static Map<String, JsonObject> companies(BackendServer s) {
        return s.data("print.companies", () -> {
            Map<String, JsonObject> m = new ConcurrentHashMap<>();
            m.put("", company("Obreno Express Sdn Bhd", "201901000001", "W10-1234-56789012"));
            m.put("SHA001", company("Seksyen Tujuh Logistik Enterprise", "SA0034567-K", "B16-2345-67890123"));
            return m;
        });
    }

    private static JsonObject company(String name, String number, String tax) {
        JsonObject company = new JsonObject();
        company.addProperty("companyName", name);
        company.addProperty("companyNum", number);
        company.addProperty("companyTax", tax);
        return company;
    }

    /** The hub serving a network: Kuala Lumpur networks KUL, Penang PEN, others their first 3 letters. */
    static String hub(String networkCode) {
        if (networkCode.startsWith("KL")) return "KUL";
        if (networkCode.startsWith("PG")) return "PEN";
        String code = (networkCode + "XXX").toUpperCase();
        return code.substring(0, 3);
    }

    /** Adds one print to a master waybill or to one of its sub-waybills. */
    private static boolean raise(BackendServer s, String no) {
        JsonObject bill = OrderEndpoints.waybills(s).get(no);
        if (bill != null) {
            bill.addProperty("printsNumber", count(bill) + 1);
            return true;
        }
        for (JsonObject master : OrderEndpoints.waybills(s).values()) {
            JsonElement subs = master.get("waybillSubVOs");
            if (subs == null || !subs.isJsonArray()) continue;
            for (JsonElement e : subs.getAsJsonArray()) {
                JsonObject sub = e.getAsJsonObject();
                if (no.equals(OrderEndpoints.text(sub, "subNo"))) {
                    sub.addProperty("printsNumber", count(sub) + 1);
                    return true;
                }
            }
        }
        return false;
    }

    private static int count(JsonObject o) {
        JsonElement e = o.get("printsNumber");
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }
}
