/*
 * Stand-in for the carrier server's order, waybill and pricing endpoints (part "orders-print"):
 * new waybills saved and found again by number, pickup orders collected or cancelled, sub-waybills
 * added, coupons checked against the ones it holds, the shipping quote worked out from weight and
 * route, postcode-to-network lookups, the ID-number regexes and the OCR token. The outside web
 * services the order screens call by full address (Baidu OCR and address parsing, AMap input
 * tips) are answered by OutsideServices, another loopback server.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class OrderEndpoints {

    private OrderEndpoints() {
    }

    /** Waybills by number (shared with the other parts that read waybills). */
    public static Map<String, JsonObject> waybills(BackendServer s) {
        return s.data("waybills", ConcurrentHashMap::new);
    }

    /** Pickup orders by id. */
    public static Map<String, JsonObject> orders(BackendServer s) {
        return s.data("orders", ConcurrentHashMap::new);
    }

    /** Coupons by coupon number. */
    public static Map<String, JsonObject> coupons(BackendServer s) {
        return s.data("coupons", ConcurrentHashMap::new);
    }

    /** Customers by code. */
    public static Map<String, JsonObject> customers(BackendServer s) {
        return s.data("customers", ConcurrentHashMap::new);
    }

    /** Waybill-number stock held for a customer code ("" for none): its channel (attributeType) and main and sub numbers. */
    public static final class Stock {
        public final int attributeType;
        public final int main;
        public final int sub;

        public Stock(int attributeType, int main, int sub) {
            this.attributeType = attributeType;
            this.main = main;
            this.sub = sub;
        }
    }

    /** Waybill-number stock by customer code ("" for none). */
    public static Map<String, Stock> stocks(BackendServer s) {
        return s.data("stocks", ConcurrentHashMap::new);
    }

    /** Whether a network (by code) may edit the freight. */
    public static Map<String, Boolean> freightEditable(BackendServer s) {
        return s.data("freightEditable", ConcurrentHashMap::new);
    }

    /** Edit configs of a network (by code): configType 1 freight, 2 sign-back; canEditMark 2 not editable. */
    public static Map<String, List<JsonObject>> editConfigs(BackendServer s) {
        return s.data("editConfigs", ConcurrentHashMap::new);
    }

    /** Special goods types, each of an agent (network id): agentId, agentName, code, name, volume, weight. */
    public static List<JsonObject> specialArticleTypes(BackendServer s) {
        return s.data("specialArticleTypes", java.util.concurrent.CopyOnWriteArrayList::new);
    }

    /** Postcode areas: each a province/city/area and the network that delivers there. */
    public static List<JsonObject> postcodes(BackendServer s) {
        return s.data("postcodes", ArrayList::new);
    }

    public static void register(BackendServer s) {
        seed(s);
        OutsideServices.start();

        // ---- new waybill
        s.on("waybillOrder/save", r -> saveWaybill(s, r.json(), LoginEndpoints.user(s, r)));
        s.on("waybillOrder/getDetailNotRelSign", r -> waybill(s, r.param("waybillNo")));
        s.on("waybillOrder/addChildBill", r -> addChildBill(s, r.json()));
        s.on("warehouseStockSubordinate/getStockNum", r -> stock(s, r.param("customerCode")));
        s.on("warehouseStockSubordinate/getChannelStock", r -> stock(s, r.param("customerCode")));

        // ---- pickup orders
        s.on("order/detail", r -> order(s, r.param("orderId")));
        s.on("order/search/waybillId", r -> orderByWaybill(s, r.param("waybillId")));
        s.on("order/detail/queryMergeWaybillId", r -> orderByWaybill(s, r.param("waybillId")));
        s.on("pickTask/comfirmCollection", r -> collect(s, r.json(), LoginEndpoints.user(s, r)));
        s.on("order/cancel", r -> cancel(s, r.json()));

        // ---- coupons and customers
        s.on("order/getCouponByTel", r -> {
            JsonObject resp = new JsonObject();
            JsonArray records = new JsonArray();
            for (JsonObject c : coupons(s).values()) {
                // the app sends the phone without its first two digits (the country code)
                if (c.get("tel").getAsString().substring(2).equals(r.param("tel"))) records.add(c);
            }
            resp.add("records", records);
            return resp;
        });
        s.on("order/getCoupon", r -> {
            JsonObject c = coupons(s).get(String.valueOf(r.param("couponDetailNo")));
            if (c == null) throw new BackendServer.Failure("coupon not found");
            JsonArray list = new JsonArray();
            list.add(c);
            return list;
        });
        s.on("order/checkCouponList", r -> checkCoupons(s, r.json()));
        s.on("customer/getByCode", r -> {
            // a sender who is no contract customer has no code: no SST number, an ordinary network
            if (r.param("customerCode") == null || r.param("customerCode").isEmpty()) {
                JsonObject none = new JsonObject();
                none.addProperty("sstCode", "");
                none.addProperty("businessModelId", "1");
                return none;
            }
            JsonObject c = customer(s, r.param("customerCode"));
            JsonObject sst = new JsonObject();
            sst.addProperty("sstCode", c.get("sstCode").getAsString());
            sst.addProperty("businessModelId", c.get("businessModelId").getAsString());
            return sst;
        });

        // ---- pricing
        s.on("costCalculation/standardShippingQuote/destinationAndCostAndWeight", r -> quote(s, r.json(), false));
        s.on("costCalculation/standardShippingQuote/trial", r -> quote(s, r.json(), false));
        s.on("costCalculation/customerShippingQuote/destinationAndCostAndWeight", r -> quote(s, r.json(), true));
        s.on("costCalculation/insuranceFee/computationCost", r -> {
            // 0.5% of the declared value, at least 1.00
            BigDecimal value = decimal(r.param("value"));
            BigDecimal fee = value.multiply(new BigDecimal("0.005")).setScale(2, RoundingMode.HALF_UP);
            return fee.compareTo(BigDecimal.ONE) < 0 && value.signum() > 0 ? "1.00" : fee.toPlainString();
        });
        s.on("bc/costCalculation/standardShippingQuote/unifiedCalc", r -> {
            // Upstairs fee: 2.00 a piece
            JsonObject resp = new JsonObject();
            BigDecimal pieces = decimal(r.param("costNum"));
            resp.addProperty("countFee", pieces.multiply(new BigDecimal("2")).setScale(2, RoundingMode.HALF_UP).toPlainString());
            return resp;
        });
        s.on("costCalculation/queryNetworkCanEditFreight", r -> freightEditable(s).getOrDefault(LoginEndpoints.user(s, r).networkCode, false));
        s.on("bc/network/getRebackFeeCanEdit", r -> editConfigs(s).getOrDefault(String.valueOf(r.param("networkCode")), new ArrayList<>()));
        s.on("network/getArticleTypeSpecialByAgentId", r -> {
            // the special goods types of the asking staff member's network (its agent)
            int agentId = LoginEndpoints.user(s, r).networkId;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : specialArticleTypes(s)) {
                if (t.get("agentId").getAsInt() == agentId) out.add(t);
            }
            return out;
        });

        // ---- addresses and networks
        s.on("waybillOrder/findSecondByCondition", r -> {
            JsonObject resp = new JsonObject();
            JsonArray records = new JsonArray();
            String zip = String.valueOf(r.param("zipcode"));
            for (JsonObject p : postcodes(s)) {
                if (p.get("zipcode").getAsString().startsWith(zip)) records.add(p);
            }
            resp.add("records", records);
            return resp;
        });
        s.on("waybillOrder/getDispatchCodeAndAddressIdP", r -> dispatchCodeAndAddress(s, r));
        s.on("network/getDetailById", r -> network(s, String.valueOf(r.param("netWorkId"))));

        // ---- real-name check
        s.on("bc/ocrIdCard/getOcrAuth", r -> {
            JsonObject token = new JsonObject();
            token.addProperty("access_token", OutsideServices.TOKEN);
            token.addProperty("expires_in", 2592000);
            return token;
        });
        s.on("ocr/regex", r -> {
            // ID types as the app numbers them: 4 ID card and 5 temporary ID card (18 characters,
            // the last a digit or X), 11 and 12 passports (a letter and 8 digits), others letters
            // and digits.
            String type = String.valueOf(r.param("type"));
            switch (type) {
                case "4":
                case "5":
                    return "^\\d{17}[\\dXx]$";
                case "11":
                case "12":
                    return "^[A-Za-z]\\d{8}$";
                default:
                    return "^[A-Za-z0-9]{6,20}$";
            }
        });
    }

    private static void seed(BackendServer s) {
        Map<String, JsonObject> coupons = coupons(s);
        if (coupons.isEmpty()) {
            coupons.put("CP000001", coupon("CP000001", "60123456789", 1, "5", "0"));
            coupons.put("CP000002", coupon("CP000002", "60123456789", 2, "3", "20"));
        }
        Map<String, JsonObject> customers = customers(s);
        if (customers.isEmpty()) {
            JsonObject c = new JsonObject();
            c.addProperty("id", 501);
            c.addProperty("code", "C0001");
            c.addProperty("name", "Acme Trading");
            c.addProperty("sstCode", "SST-0001");
            c.addProperty("businessModelId", "1");
            customers.put("C0001", c);
        }
        List<JsonObject> postcodes = postcodes(s);
        if (postcodes.isEmpty()) {
            // the post codes of the places the stand-ins share, each with its delivering network
            for (String[] p : BasicDataEndpoints.PLACES) {
                String[] n = BasicDataEndpoints.network(p[7]);
                postcodes.add(postcode(p[6], Integer.parseInt(p[0]), p[1], Integer.parseInt(p[2]), p[3], Integer.parseInt(p[4]), p[5],
                        Integer.parseInt(n[0]), n[1], n[2]));
            }
        }
        List<JsonObject> special = specialArticleTypes(s);
        if (special.isEmpty()) {
            // the special goods of the staff's network (LoginEndpoints): code, name, volume (m3) and weight (kg) of a piece
            String[] n = BasicDataEndpoints.NETWORKS[0];
            for (String[] t : new String[][]{{"SP01", "Guitar", "0.1", "3.5"}, {"SP02", "Bicycle", "0.3", "12"}}) {
                JsonObject o = new JsonObject();
                o.addProperty("agentId", Integer.parseInt(n[0]));
                o.addProperty("agentName", n[2]);
                o.addProperty("code", t[0]);
                o.addProperty("name", t[1]);
                o.addProperty("volume", Double.parseDouble(t[2]));
                o.addProperty("weight", Double.parseDouble(t[3]));
                special.add(o);
            }
        }
        Map<String, JsonObject> orders = orders(s);
        if (orders.isEmpty()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", "1001");
            o.addProperty("orderStatusCode", "1");
            o.addProperty("orderStatusName", "pending");
            o.addProperty("senderName", "Tan Ah Kow");
            o.addProperty("senderMobilePhone", "60123456789");
            // Region ids and names as the basic-data area table (BasicDataEndpoints) holds them.
            o.addProperty("senderProvinceId", "100");
            o.addProperty("senderProvinceName", "Selangor");
            o.addProperty("senderCityId", "110");
            o.addProperty("senderCityName", "Shah Alam");
            o.addProperty("senderAreaId", "111");
            o.addProperty("senderAreaName", "Seksyen 7");
            o.addProperty("senderDetailedAddress", "12 Jalan Kenari, 40000 Shah Alam");
            o.addProperty("senderPostalCode", "40000");
            o.addProperty("receiverName", "Lim Mei Ling");
            o.addProperty("receiverMobilePhone", "60198765432");
            o.addProperty("receiverProvinceId", "200");
            o.addProperty("receiverProvinceName", "Johor");
            o.addProperty("receiverCityId", "210");
            o.addProperty("receiverCityName", "Johor Bahru");
            o.addProperty("receiverAreaId", "211");
            o.addProperty("receiverAreaName", "Skudai");
            o.addProperty("receiverDetailedAddress", "3 Jalan Pulai, 81300 Skudai");
            o.addProperty("receiverPostalCode", "81300");
            o.addProperty("dispatchNetworkId", "3");
            o.addProperty("dispatchNetworkCode", "JHB001");
            o.addProperty("dispatchNetworkName", "Johor Bahru Branch");
            o.addProperty("goodsName", "Books");
            o.addProperty("packageNumber", "1");
            o.addProperty("packageTotalWeight", "2");
            // What the customer chose when ordering, by the codes of the basic data (baseSet,
            // service methods, materials): goods and product type, delivery, packing, payment,
            // and the declared value with its insurance fee.
            o.addProperty("goodsTypeCode", "PKG");
            o.addProperty("goodsTypeName", "Parcel");
            o.addProperty("expressTypeCode", "EXP");
            o.addProperty("expressTypeName", "Express");
            o.addProperty("dispatchCode", "SM01");
            o.addProperty("dispatchName", "Door to door");
            o.addProperty("boxStandardCode", "BOX-S");
            o.addProperty("boxStandardName", "Small box");
            o.addProperty("paymentModeCode", "PP_CASH");
            o.addProperty("paymentModeName", "Sender pays cash");
            o.addProperty("declaredValue", "200");
            o.addProperty("insuredValue", "1.00");
            orders.put("1001", o);
        }
    }

    private static JsonObject coupon(String no, String tel, int type, String value, String full) {
        JsonObject c = new JsonObject();
        c.addProperty("couponDetailNo", no);
        c.addProperty("tel", tel);
        c.addProperty("phoneNumber", tel);
        c.addProperty("discountType", type);
        c.addProperty("couponValue", value);
        c.addProperty("couponFullValue", full);
        c.addProperty("couponReduceValue", value);
        c.addProperty("status", 0);
        c.addProperty("use", true);
        return c;
    }

    private static JsonObject postcode(String zip, int provinceId, String province, int cityId, String city, int areaId,
                                       String area, int networkId, String networkCode, String networkName) {
        JsonObject p = new JsonObject();
        p.addProperty("zipcode", zip);
        p.addProperty("code", zip);
        p.addProperty("provinceId", provinceId);
        p.addProperty("province", province);
        p.addProperty("cityId", cityId);
        p.addProperty("city", city);
        p.addProperty("areaId", areaId);
        p.addProperty("area", area);
        p.addProperty("networkId", String.valueOf(networkId));
        p.addProperty("networkCode", networkCode);
        p.addProperty("networkName", networkName);
        p.addProperty("pickNetworkId", networkId);
        p.addProperty("pickNetworkCode", networkCode);
        p.addProperty("pickNetworkName", networkName);
        return p;
    }

    // ---- waybills

    static final AtomicLong SEQUENCE = new AtomicLong(100000000L);

    /** A new waybill number: 12 digits starting with 8. */
    public static String newWaybillNo() {
        return "8" + String.format(Locale.US, "%011d", SEQUENCE.incrementAndGet());
    }

    private static Object saveWaybill(BackendServer s, JsonObject bill, LoginEndpoints.User staff) {
        String[][] required = {{"senderName", "sender name"}, {"senderMobilePhone", "sender phone"},
                {"receiverName", "receiver name"}, {"receiverMobilePhone", "receiver phone"},
                {"receiverDetailedAddress", "receiver address"}, {"packageTotalWeight", "weight"}};
        for (String[] field : required) {
            if (text(bill, field[0]).isEmpty()) throw new BackendServer.Failure("missing " + field[1]);
        }
        String no = text(bill, "waybillNo");
        if (no.isEmpty()) {
            no = newWaybillNo();
            bill.addProperty("waybillNo", no);
        } else if (waybills(s).containsKey(no)) {
            throw new BackendServer.Failure("waybill " + no + " already exists");
        }
        bill.addProperty("id", Math.abs(no.hashCode()));
        bill.addProperty("printsNumber", 0);
        bill.addProperty("waybillStatusCode", "201");
        bill.addProperty("collectTime", now());
        // picked up by the sender's network the bill names, else (as a collection) by the saving
        // staff member's network; the labels print it as the shipping outlet
        if (text(bill, "senderNetworkName").isEmpty()) {
            bill.addProperty("pickNetworkId", staff.networkId);
            bill.addProperty("pickNetworkCode", staff.networkCode);
            bill.addProperty("pickNetworkName", staff.networkName);
        } else {
            bill.addProperty("pickNetworkCode", text(bill, "senderNetWorkCode"));
            bill.addProperty("pickNetworkName", text(bill, "senderNetworkName"));
        }
        receipt(bill);
        pieces(bill, no);
        waybills(s).put(no, bill);
        // The answer carries the saved waybill's print data as well.
        JsonObject answer = bill.deepCopy();
        answer.add("waybillPrintVo", bill.deepCopy());
        return answer;
    }

    /**
     * A waybill that needs a return receipt (isNeedReceipt 1) and names no receipt number gets one
     * from the waybill number sequence; the receipt goes back to the network that picks it up.
     */
    private static void receipt(JsonObject bill) {
        if (!"1".equals(text(bill, "isNeedReceipt"))) return;
        if (text(bill, "receiptNo").isEmpty()) bill.addProperty("receiptNo", newWaybillNo());
        if (text(bill, "returnNetworkName").isEmpty()) bill.addProperty("returnNetworkName", text(bill, "pickNetworkName"));
    }

    /** The waybill's list of pieces (waybillSubVOs) filled up to its package number: every piece from the first, in order. */
    private static void pieces(JsonObject bill, String no) {
        if (!bill.has("waybillSubVOs") || bill.get("waybillSubVOs").isJsonNull()) bill.add("waybillSubVOs", new JsonArray());
        JsonArray subs = bill.getAsJsonArray("waybillSubVOs");
        for (int n = subs.size() + 1; n <= Math.max(1, decimal(text(bill, "packageNumber")).intValue()); n++) {
            subs.add(piece(no, n));
        }
    }

    /** Piece n of a waybill: the first under the waybill's number, the others under it plus a 3-digit piece number. */
    public static JsonObject piece(String no, int n) {
        JsonObject sub = new JsonObject();
        sub.addProperty("subNo", n == 1 ? no : no + String.format(Locale.US, "%03d", n));
        sub.addProperty("waybillNo", no);
        sub.addProperty("printsNumber", 0);
        return sub;
    }

    public static JsonObject waybill(BackendServer s, String waybillNo) {
        JsonObject bill = waybills(s).get(String.valueOf(waybillNo));
        if (bill == null) throw new BackendServer.Failure("waybill " + waybillNo + " not found");
        return bill;
    }

    private static Object addChildBill(BackendServer s, JsonObject req) {
        JsonObject bill = waybill(s, text(req, "billCode"));
        int total = req.get("item").getAsInt();
        JsonArray subs = bill.getAsJsonArray("waybillSubVOs");
        String no = text(bill, "waybillNo");
        // item is the number of pieces wanted, the first included.
        JsonArray added = new JsonArray();
        for (int n = subs.size() + 1; subs.size() < total; n++) {
            JsonObject sub = piece(no, n);
            subs.add(sub);
            added.add(sub);
        }
        bill.addProperty("packageNumber", String.valueOf(subs.size()));
        // The answer is the waybill with the sub-waybills just added (the ones to print).
        JsonObject answer = bill.deepCopy();
        answer.add("waybillSubVOs", added);
        JsonArray list = new JsonArray();
        list.add(answer);
        return list;
    }

    /**
     * The stock held for the customer code (none held: no numbers, the customer's channel or, with
     * no customer, the network's), less the numbers its held waybills took: one main number each
     * and a sub number for each piece after the first.
     */
    private static Object stock(BackendServer s, String customerCode) {
        String code = customerCode == null ? "" : customerCode;
        Stock held = stocks(s).getOrDefault(code, new Stock(code.isEmpty() ? 3 : 1, 0, 0));
        int main = held.main;
        int sub = held.sub;
        for (JsonObject bill : waybills(s).values()) {
            if (text(bill, "customerCode").equals(code)) {
                main--;
                sub -= Math.max(0, decimal(text(bill, "packageNumber")).intValue() - 1);
            }
        }
        JsonObject stock = new JsonObject();
        stock.addProperty("attributeType", held.attributeType);
        stock.addProperty("mainStockNum", Math.max(0, main));
        stock.addProperty("stockQuery", Math.max(0, main));
        stock.addProperty("subStockNum", Math.max(0, sub));
        return stock;
    }

    // ---- orders

    public static JsonObject order(BackendServer s, String orderId) {
        JsonObject o = orders(s).get(String.valueOf(orderId));
        Object tasks = s.store.get("tasks");
        if (o == null && tasks instanceof TaskEndpoints.Data) {
            // A pickup task's order (part "tasks-map") seen for the first time.
            synchronized (((TaskEndpoints.Data) tasks).pickups) {
                for (Map<String, Object> t : ((TaskEndpoints.Data) tasks).pickups) {
                    if (String.valueOf(orderId).equals(String.valueOf(t.get("orderId")))) {
                        o = BackendServer.GSON.toJsonTree(t).getAsJsonObject();
                        o.addProperty("id", String.valueOf(orderId));
                        o.addProperty("senderMobilePhone", text(o, "senderMobile"));
                        o.addProperty("orderStatusCode", "1");
                        orders(s).put(String.valueOf(orderId), o);
                        break;
                    }
                }
            }
        }
        if (o == null) throw new BackendServer.Failure("order " + orderId + " not found");
        return weighed(o);
    }

    /**
     * An order that holds a weight carries its charge weight (that weight) and its settlement
     * weight (rounded up to whole kilograms, as the quote's setWeight), as the collect screens read them.
     */
    private static JsonObject weighed(JsonObject o) {
        BigDecimal weight = decimal(text(o, "packageTotalWeight"));
        if (weight.signum() > 0) {
            o.addProperty("packageChargeWeight", weight.toPlainString());
            o.addProperty("settlementWeight", weight.setScale(0, RoundingMode.CEILING).toPlainString());
        }
        return o;
    }

    static Object orderByWaybill(BackendServer s, String waybillId) {
        for (JsonObject o : orders(s).values()) {
            if (String.valueOf(waybillId).equals(text(o, "waybillId"))) return weighed(o);
        }
        JsonObject bill = waybills(s).get(String.valueOf(waybillId));
        if (bill != null) {
            JsonObject o = bill.deepCopy();
            o.addProperty("waybillId", waybillId);
            return o;
        }
        throw new BackendServer.Failure("no order for " + waybillId);
    }

    private static Object collect(BackendServer s, JsonObject req, LoginEndpoints.User staff) {
        JsonObject data = req.has("orderData") && req.get("orderData").isJsonObject() ? req.getAsJsonObject("orderData") : req;
        String orderId = text(data, "id");
        JsonObject o = orders(s).get(orderId);
        if (o != null) {
            if ("3".equals(text(o, "orderStatusCode"))) throw new BackendServer.Failure("order " + orderId + " was cancelled");
            o.addProperty("orderStatusCode", "2");
            o.addProperty("orderStatusName", "collected");
            // The order's pickup task (part "tasks-map") moves to the picked-up list.
            TaskEndpoints.pickUp(s, orderId);
        }
        JsonObject bill = data.deepCopy();
        String no = text(bill, "waybillNo");
        if (no.isEmpty()) no = text(bill, "waybillId");
        if (no.isEmpty() && o != null) no = text(o, "waybillId");
        if (no.isEmpty()) no = newWaybillNo();
        bill.addProperty("waybillNo", no);
        if (o != null) o.addProperty("waybillId", no);
        bill.addProperty("printsNumber", 0);
        bill.addProperty("waybillStatusCode", "201");
        bill.addProperty("collectTime", now());
        // the weight the courier gave at the collection, read again by batch print and the sign screen
        bill.addProperty("packageCollectWeight", text(data, "packageTotalWeight"));
        // picked up by the collecting staff member's network
        bill.addProperty("pickNetworkId", staff.networkId);
        bill.addProperty("pickNetworkCode", staff.networkCode);
        bill.addProperty("pickNetworkName", staff.networkName);
        receipt(bill);
        pieces(bill, no);
        waybills(s).put(no, bill);
        // The answer is the waybill number: the order screen hands it to printing.
        return no;
    }

    private static Object cancel(BackendServer s, JsonObject req) {
        JsonElement ids = req.get("orderIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw new BackendServer.Failure("no order");
        if (text(req, "cancelReasonCode").isEmpty()) throw new BackendServer.Failure("no cancel reason");
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject o = order(s, id.getAsString());
            if ("2".equals(text(o, "orderStatusCode"))) throw new BackendServer.Failure("order " + id.getAsString() + " is already collected");
            o.addProperty("orderStatusCode", "3");
            o.addProperty("orderStatusName", "cancelled");
            o.addProperty("cancelReason", text(req, "reason"));
        }
        return null;
    }

    // ---- coupons and customers

    private static Object checkCoupons(BackendServer s, JsonObject req) {
        JsonArray result = new JsonArray();
        JsonElement list = req.get("list");
        if (list == null || !list.isJsonArray()) return result;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject asked = e.getAsJsonObject();
            JsonObject held = coupons(s).get(text(asked, "couponDetailNo"));
            JsonObject c = held == null ? asked.deepCopy() : held.deepCopy();
            boolean usable = held != null && held.get("status").getAsInt() == 0;
            c.addProperty("use", usable);
            if (!usable) c.addProperty("unUsedDesc", held == null ? "unknown coupon" : "coupon already used");
            result.add(c);
        }
        return result;
    }

    private static JsonObject customer(BackendServer s, String code) {
        JsonObject c = customers(s).get(String.valueOf(code));
        if (c == null) throw new BackendServer.Failure("customer " + code + " not found");
        return c;
    }

    // ---- pricing

    /**
     * Standard quote: the charge weight rounded up to whole kilograms; within one province 6.00
     * for the first kilogram and 2.00 for each further one, between provinces 10.00 and 4.00. A
     * customer quote takes 10% off. A coupon held by the server is taken off the freight.
     */
    public static JsonObject quote(BackendServer s, JsonObject req, boolean customer) {
        BigDecimal weight = decimal(text(req, "value")).max(decimal(text(req, "number")));
        if (weight.signum() <= 0) throw new BackendServer.Failure("weight is required");
        if (text(req, "senderProvinceId").isEmpty() || text(req, "receiverProvinceId").isEmpty()) {
            throw new BackendServer.Failure("sender and receiver areas are required");
        }
        int kilos = weight.setScale(0, RoundingMode.CEILING).intValue();
        boolean local = text(req, "senderProvinceId").equals(text(req, "receiverProvinceId"));
        BigDecimal first = local ? new BigDecimal("6.00") : new BigDecimal("10.00");
        BigDecimal next = local ? new BigDecimal("2.00") : new BigDecimal("4.00");
        BigDecimal standard = first.add(next.multiply(new BigDecimal(kilos - 1))).setScale(2, RoundingMode.HALF_UP);
        BigDecimal cost = customer ? standard.multiply(new BigDecimal("0.9")).setScale(2, RoundingMode.HALF_UP) : standard;
        JsonObject resp = new JsonObject();
        resp.addProperty("cost", cost.toPlainString());
        resp.addProperty("discountCost", standard.toPlainString());
        resp.addProperty("setWeight", String.valueOf(kilos));
        JsonObject coupon = coupons(s).get(text(req, "couponCode"));
        if (coupon != null) resp.addProperty("couponAmount", decimal(text(coupon, "couponValue")));
        resp.add("start", site(s, text(req, "senderAreaId")));
        resp.add("end", site(s, text(req, "receiverAreaId")));
        return resp;
    }

    private static JsonObject site(BackendServer s, String areaId) {
        for (JsonObject p : postcodes(s)) {
            if (text(p, "areaId").equals(areaId)) {
                JsonObject site = new JsonObject();
                site.addProperty("id", p.get("pickNetworkId").getAsLong());
                site.addProperty("code", text(p, "networkCode"));
                site.addProperty("name", text(p, "networkName"));
                return site;
            }
        }
        return null;
    }

    // ---- addresses

    private static JsonObject findArea(BackendServer s, BackendServer.Request r) {
        String zip = String.valueOf(r.param("zipcode"));
        for (JsonObject p : postcodes(s)) {
            if (text(p, "zipcode").equals(zip)) return p;
        }
        throw new BackendServer.Failure("no network delivers to this address");
    }

    private static Object dispatchCodeAndAddress(BackendServer s, BackendServer.Request r) {
        JsonObject p = findArea(s, r);
        JsonObject resp = new JsonObject();
        resp.addProperty("provinceId", p.get("provinceId").getAsInt());
        resp.addProperty("provinceName", text(p, "province"));
        resp.addProperty("cityId", p.get("cityId").getAsInt());
        resp.addProperty("cityName", text(p, "city"));
        resp.addProperty("areaId", p.get("areaId").getAsInt());
        resp.addProperty("areaName", text(p, "area"));
        resp.addProperty("zipCode", text(p, "zipcode"));
        resp.addProperty("deliverNetworkId", text(p, "networkId"));
        resp.addProperty("deliverNetworkCode", text(p, "networkCode"));
        resp.addProperty("deliverNetworkName", text(p, "networkName"));
        resp.addProperty("code", text(p, "networkCode"));
        return resp;
    }

    /** A network of the basic-data network table, by id or code (callers send either). */
    public static JsonObject network(BackendServer s, String idOrCode) {
        for (Map<String, Object> row : BasicDataEndpoints.table(s, "network")) {
            if (idOrCode.equals(String.valueOf(row.get("id"))) || idOrCode.equals(String.valueOf(row.get("code")))) {
                return BackendServer.GSON.toJsonTree(row).getAsJsonObject();
            }
        }
        throw new BackendServer.Failure("network " + idOrCode + " not found");
    }

    // ---- helpers

    public static String text(JsonObject o, String name) {
        if (o == null) return "";
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static BigDecimal decimal(String s) {
        try {
            return s == null || s.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
