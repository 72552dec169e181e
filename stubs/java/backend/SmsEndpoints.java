/*
 * Stand-in for the carrier server's SMS notice endpoints (part "tasks-map"): a batch sent goes
 * to the outbox (or, with a send time in the future, to the timed messages) and is counted in
 * the statistics; a timed message can be sent now or deleted.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps every message in one Data object, held in the BackendServer store under "sms" and shared
 * by all handlers that register wires up. A batch send builds one map per receiver. When no
 * destination is given, the phone comes from the matching delivery task, and a message without a
 * phone is marked failed (11). Waiting messages go to the timed list and the rest to the outbox.
 * Outbox, statistics and timed lists show only the caller's staff number, and the outbox lists
 * newest first, one page at a time. sendNow and deleteTimed take messages off the timed list by id
 * and throw on the first unknown id.
 */
public final class SmsEndpoints {

    /** Result codes of a message: 0 waiting (timed), 10 sent, 11 failed, 12 sending. */
    public static final int WAITING = 0;
    public static final int SENT = 10;

    private SmsEndpoints() {
    }

    public static final class Data {
        /** Sent messages (SMSListResult.ListContent fields). */
        public final List<Map<String, Object>> outbox = Collections.synchronizedList(new ArrayList<>());
        /** Timed messages waiting for their send time. */
        public final List<Map<String, Object>> timed = Collections.synchronizedList(new ArrayList<>());
        final AtomicLong ids = new AtomicLong(1);
    }

    public static Data data(BackendServer s) {
        return s.data("sms", Data::new);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    private static String content(int msgType, String waybillNo, String address) {
        if (msgType == 1) {
            return "Dear customer, your parcel " + waybillNo + " is out for delivery today.";
        }
        return "Dear customer, your parcel " + waybillNo + " has been signed for"
                + (address == null || address.isEmpty() || address.startsWith("{") ? "." : " at " + address + ".");
    }

    private static Object batchSend(BackendServer s, BackendServer.Request r) {
        JsonObject p = r.json();
        JsonElement list = p.get("dataList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw new BackendServer.Failure("no receivers given");
        }
        String sendTime = str(p, "sendTime");
        String now = TaskEndpoints.now();
        boolean timed = sendTime != null && !sendTime.isEmpty() && sendTime.compareTo(now) > 0;
        int msgType = p.has("msgType") ? p.get("msgType").getAsInt() : 0;
        String staffNo = LoginEndpoints.user(s, r).staffNo;
        Data d = data(s);
        List<Map<String, Object>> made = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String no = str(o, "waybillNo");
            if (no == null || no.isEmpty()) {
                throw new BackendServer.Failure("receiver without waybill number");
            }
            String mobile = str(o, "destination");
            if (mobile == null || mobile.isEmpty()) {
                Map<String, Object> t = TaskEndpoints.delivery(s, no);
                mobile = t == null ? null : (String) t.get("receiverPhone");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(d.ids.getAndIncrement()));
            m.put("type", 0);
            m.put("waybillNo", no);
            m.put("mobile", mobile);
            m.put("smsType", msgType);
            m.put("smsContent", content(msgType, no, str(p, "address")));
            m.put("staffNo", staffNo);
            m.put("inputTime", now);
            m.put("sendTime", timed ? sendTime : now);
            m.put("requestJson", str(p, "address"));
            if (mobile == null || mobile.isEmpty()) {
                m.put("result", 11);
                m.put("errorMsg", "no phone number");
            } else {
                m.put("result", timed ? WAITING : SENT);
            }
            made.add(m);
        }
        for (Map<String, Object> m : made) {
            if (timed && ((Integer) m.get("result")) == WAITING) {
                d.timed.add(m);
            } else {
                d.outbox.add(m);
            }
        }
        return made.size();
    }

    private static boolean inRange(Object time, String start, String end) {
        String t = time == null ? "" : time.toString();
        return (start == null || start.isEmpty() || t.compareTo(start) >= 0)
                && (end == null || end.isEmpty() || t.compareTo(end) <= 0);
    }

    private static Object outbox(BackendServer s, BackendServer.Request r) {
        JsonObject p = r.json();
        String status = str(p, "status");
        String key = str(p, "waybillNo");
        String mobile = str(p, "mobile");
        String staffNo = LoginEndpoints.user(s, r).staffNo;
        List<Map<String, Object>> all = new ArrayList<>();
        synchronized (data(s).outbox) {
            for (Map<String, Object> m : data(s).outbox) {
                if (!staffNo.equals(m.get("staffNo"))) {
                    continue;
                }
                if (!inRange(m.get("sendTime"), str(p, "startTime"), str(p, "endTime"))) {
                    continue;
                }
                if (status != null && !status.isEmpty() && !status.equals(String.valueOf(m.get("result")))) {
                    continue;
                }
                if (key != null && !key.isEmpty() && !String.valueOf(m.get("waybillNo")).contains(key)) {
                    continue;
                }
                if (mobile != null && !mobile.isEmpty() && !String.valueOf(m.get("mobile")).contains(mobile)) {
                    continue;
                }
                all.add(m);
            }
        }
        Collections.reverse(all);
        int size = parse(str(p, "size"), 20);
        int current = parse(str(p, "current"), 1);
        int from = Math.min(all.size(), (current - 1) * size);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(all.subList(from, to)));
        page.put("total", all.size());
        page.put("size", size);
        page.put("current", current);
        page.put("pages", (all.size() + size - 1) / size);
        page.put("searchCount", true);
        return page;
    }

    private static int parse(String v, int dflt) {
        try {
            return v == null ? dflt : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** The asking staff member's messages, per day of sending. */
    private static Object statistics(BackendServer s, BackendServer.Request r) {
        Map<String, int[]> days = new LinkedHashMap<>();
        List<Map<String, Object>> all = new ArrayList<>();
        all.addAll(data(s).outbox);
        all.addAll(data(s).timed);
        String staffNo = LoginEndpoints.user(s, r).staffNo;
        all.removeIf(m -> !staffNo.equals(m.get("staffNo")));
        for (Map<String, Object> m : all) {
            String day = String.valueOf(m.get("sendTime")).substring(0, 10);
            int[] c = days.computeIfAbsent(day, k -> new int[4]);
            int result = (Integer) m.get("result");
            c[0]++;
            if (result == SENT) {
                c[1]++;
            } else if (result == 11) {
                c[2]++;
            } else {
                c[3]++;
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, int[]> e : days.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("sendTime", e.getKey());
            m.put("smsTotal", String.valueOf(e.getValue()[0]));
            m.put("sendSuccessTotal", String.valueOf(e.getValue()[1]));
            m.put("sendFailTotal", String.valueOf(e.getValue()[2]));
            m.put("processTotal", String.valueOf(e.getValue()[3]));
            out.add(m);
        }
        return out;
    }

    private static List<String> ids(BackendServer.Request r) {
        List<String> ids = new ArrayList<>();
        String text = r.text().trim();
        if (text.startsWith("[")) {
            JsonArray a = JsonParser.parseString(text).getAsJsonArray();
            for (JsonElement e : a) {
                ids.add(e.getAsString());
            }
        }
        if (ids.isEmpty()) {
            throw new BackendServer.Failure("no message given");
        }
        return ids;
    }

    private static Map<String, Object> takeTimed(BackendServer s, String id) {
        synchronized (data(s).timed) {
            for (Map<String, Object> m : data(s).timed) {
                if (id.equals(m.get("id"))) {
                    data(s).timed.remove(m);
                    return m;
                }
            }
        }
        throw new BackendServer.Failure("no timed message " + id);
    }

    public static void register(BackendServer s) {
        data(s);
        s.on("sms/jfsBatchSend", r -> batchSend(s, r));
        s.on("sms/outbox", r -> outbox(s, r));
        s.on("sms/statistics", r -> statistics(s, r));
        s.on("sms/timed", r -> {
            String staffNo = LoginEndpoints.user(s, r).staffNo;
            synchronized (data(s).timed) {
                List<Map<String, Object>> mine = new ArrayList<>(data(s).timed);
                mine.removeIf(m -> !staffNo.equals(m.get("staffNo")));
                return mine;
            }
        });
        s.on("sms/sendNow", r -> {
            List<Map<String, Object>> sent = new ArrayList<>();
            for (String id : ids(r)) {
                sent.add(takeTimed(s, id));
            }
            for (Map<String, Object> m : sent) {
                m.put("result", SENT);
                m.put("sendTime", TaskEndpoints.now());
                data(s).outbox.add(m);
            }
            return sent.size();
        });
        s.on("sms/deleteTimed", r -> {
            int n = 0;
            for (String id : ids(r)) {
                takeTimed(s, id);
                n++;
            }
            return n;
        });
    }
}
