/*
 * Stand-in for the carrier server's login, account and home-screen endpoints (part "start"):
 * staff accounts kept in memory, tokens handed out at login, the regular config, the home-screen
 * task counts, logout, password change and the forgotten-password steps.
 */
package backend;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class LoginEndpoints {

    /** Code the app reads as "login token refused" (HttpResult.CODE_TOKEN_INVALID). */
    public static final int TOKEN_INVALID = 401;

    /** A staff account held by the server. */
    public static final class User {
        public int id;
        public String staffNo;
        public String name;
        public String phone;
        /** MD5 of the password, as the app sends it. */
        public String passwordMd5;
        public int networkId;
        public String networkCode;
        public String networkName;
        public String networkProvince;
        public String networkCity;
        /** Permission codes of the home-screen modules; empty allows every module. */
        public List<String> permissions = new ArrayList<>();
        /** Home-screen counts: receive tasks (index/taskReceipt) and send tasks (index/taskPickUp). */
        public int receiveTasks;
        public int sendTasks;
        /** 2: the password must be changed. */
        public int status = 1;
        /** Business model of the user's network (32: couriers must have a vehicle bound). */
        public Integer businessModelId;
        /** The staff member holds an agent (proxy) role. */
        public boolean proxy;
        /** The network uses smart delivery (the map of the day's deliveries). */
        public boolean showIntelligent;
    }

    private LoginEndpoints() {
    }

    public static void register(BackendServer s) {
        Map<String, User> users = users(s);
        if (users.isEmpty()) {
            User a = addUser(s, "10001", "abc12345", "Zhang Wei", "13800000001");
            a.receiveTasks = 3;
            a.sendTasks = 7;
            addUser(s, "10002", "abc12345", "Li Na", "13800000002");
        }
        s.on("/bc/in/login", r -> login(s, r));
        s.on("/bc/out/login", r -> login(s, r));
        s.on("/bc/regular/data", r -> {
            user(s, r);
            Map<String, Object> regular = new LinkedHashMap<>();
            regular.put("flightNumber", "\\w{6,9}");
            regular.put("phoneRegular", "(0\\d{3,5}(-)?\\d{6,8})|(1\\d{10})|((400|800)\\d{7})");
            regular.put("mainOpposite", "^ZX\\d{8,12}$");
            regular.put("branchOpposite", "^ZB\\d{8,12}$");
            regular.put("lautTask", "^LT\\d{8,12}$");
            // the other task-number kinds RegularModel.isTaskNo checks
            regular.put("mainUnilateral", "^XD\\d{8,12}$");
            regular.put("mainRound", "^XH\\d{8,12}$");
            regular.put("mainOvertime", "^XO\\d{8,12}$");
            regular.put("branchUnilateral", "^ZD\\d{8,12}$");
            regular.put("branchRound", "^ZH\\d{8,12}$");
            regular.put("branchOvertime", "^ZO\\d{8,12}$");
            regular.put("branchTransport", "^ZT\\d{8,12}$");
            regular.put("checkZXJB", "^JB\\d{8,12}$");
            regular.put("checkZXZB", "^JZ\\d{8,12}$");
            regular.put("licensePlate", "^[A-Z0-9]{4,10}$");
            regular.put("carSignNumber", "^\\d{6,10}$");
            return regular;
        });
        s.on("index/taskReceipt", r -> user(s, r).receiveTasks);
        s.on("index/taskPickUp", r -> user(s, r).sendTasks);
        s.on("logout", r -> {
            user(s, r);
            tokens(s).remove(r.header("authToken"));
            return true;
        });
        s.on("changePassword", r -> {
            User user = user(s, r);
            if (!user.passwordMd5.equalsIgnoreCase(String.valueOf(r.param("oldPassword")))) {
                throw new BackendServer.Failure("The old password is wrong");
            }
            String password = r.param("password");
            if (password == null || password.isEmpty()) {
                throw new BackendServer.Failure("The new password is empty");
            }
            user.passwordMd5 = password;
            user.status = 1;
            return true;
        });
        s.on("/bc/pwd/confirm", r -> confirm(s, r));
        s.on("/bc/pwd/imgcaptcha", r -> {
            String code = captchas(s).get(String.valueOf(r.param("captchaToken")));
            if (code == null) {
                throw new BackendServer.Failure("Unknown captcha");
            }
            return code;
        });
        s.on("/bc/pwd/sendSmsCode", r -> {
            Reset reset = reset(s, r.param("resetPwdToken"));
            reset.smsCode = "123456";
            return true;
        });
        s.on("/bc/pwd/validSmsCode", r -> {
            Reset reset = reset(s, r.param("resetPwdToken"));
            if (reset.smsCode == null || !reset.smsCode.equals(r.param("code"))) {
                throw new BackendServer.Failure("Wrong SMS code");
            }
            reset.smsChecked = true;
            return true;
        });
        s.on("/bc/pwd/resetPwd", r -> {
            Reset reset = reset(s, r.param("resetPwdToken"));
            if (!reset.smsChecked) {
                throw new BackendServer.Failure("The SMS code was not checked");
            }
            users(s).get(reset.staffNo).passwordMd5 = r.param("pwd");
            resets(s).remove(r.param("resetPwdToken"));
            return true;
        });
    }

    /** Adds (or replaces) a staff account; the password is given in plain text. */
    public static User addUser(BackendServer s, String staffNo, String password, String name, String phone) {
        Map<String, User> users = users(s);
        User user = new User();
        user.id = 100 + users.size() + 1;
        user.staffNo = staffNo;
        user.name = name;
        user.phone = phone;
        user.passwordMd5 = md5(password);
        // the first network of the stand-ins' places (BasicDataEndpoints)
        String[] network = BasicDataEndpoints.NETWORKS[0];
        String[] place = BasicDataEndpoints.place(network[7]);
        user.networkId = Integer.parseInt(network[0]);
        user.networkCode = network[1];
        user.networkName = network[2];
        user.networkProvince = place[1];
        user.networkCity = place[3];
        users.put(staffNo, user);
        // the staff table (basicData/staff) answers the accounts too
        BasicDataEndpoints.bumpVersion(s, "staff");
        return user;
    }

    public static User findUser(BackendServer s, String staffNo) {
        return users(s).get(staffNo);
    }

    /** The user of the request's authToken; answers "token refused" when there is none. */
    public static User user(BackendServer s, BackendServer.Request r) {
        String token = r.header("authToken");
        String staffNo = token == null ? null : tokens(s).get(token);
        if (staffNo == null) {
            throw new BackendServer.Failure(TOKEN_INVALID, "Please log in again");
        }
        return users(s).get(staffNo);
    }

    private static Object login(BackendServer s, BackendServer.Request r) {
        String account = r.param("account");
        User user = account == null ? null : users(s).get(account.trim());
        if (user == null || !user.passwordMd5.equalsIgnoreCase(String.valueOf(r.param("password")))) {
            throw new BackendServer.Failure(113003018, "Wrong staff number or password");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens(s).put(token, user.staffNo);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", user.id);
        bean.put("name", user.name);
        bean.put("token", token);
        bean.put("staffNo", user.staffNo);
        bean.put("phone", user.phone);
        bean.put("mobile", user.phone);
        bean.put("networkId", user.networkId);
        bean.put("networkCode", user.networkCode);
        bean.put("networkName", user.networkName);
        bean.put("networkProvince", user.networkProvince);
        bean.put("networkCity", user.networkCity);
        bean.put("networkContact", user.name);
        bean.put("loginTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        bean.put("status", user.status);
        bean.put("isEnable", 0);
        bean.put("businessModelId", user.businessModelId);
        List<Map<String, Object>> tree = new ArrayList<>();
        for (String code : user.permissions) {
            Map<String, Object> node = new LinkedHashMap<>();
            node.put("code", code);
            node.put("name", code);
            node.put("cnName", code);
            node.put("enName", code);
            tree.add(node);
        }
        bean.put("sysResourceTree", tree);
        Map<String, Object> role = new LinkedHashMap<>();
        role.put("id", "1");
        role.put("code", user.proxy ? "PROXY" : "COURIER");
        role.put("name", user.proxy ? "Agent" : "Courier");
        role.put("proxy", user.proxy);
        bean.put("roles", Collections.singletonList(role));
        bean.put("showIntelligent", user.showIntelligent);
        return bean;
    }

    private static Object confirm(BackendServer s, BackendServer.Request r) {
        JsonObject body = r.json();
        String staffNo = text(body.get("staffNo"));
        String phone = text(body.get("phone"));
        Map<String, Object> result = new LinkedHashMap<>();
        JsonElement captcha = body.get("captcha");
        if (captcha != null && captcha.isJsonObject()) {
            String token = text(captcha.getAsJsonObject().get("captchaToken"));
            String code = text(captcha.getAsJsonObject().get("captchaCode"));
            String expected = token == null ? null : captchas(s).remove(token);
            if (expected == null || !expected.equalsIgnoreCase(code)) {
                result.put("status", "2");
                result.put("captcha", newCaptcha(s));
                return result;
            }
        }
        User user = staffNo == null ? null : users(s).get(staffNo);
        if (user == null || !user.phone.equals(phone)) {
            result.put("status", "3");
            result.put("captcha", newCaptcha(s));
            return result;
        }
        Reset reset = new Reset();
        reset.staffNo = user.staffNo;
        String resetToken = UUID.randomUUID().toString().replace("-", "");
        resets(s).put(resetToken, reset);
        result.put("status", "1");
        result.put("resetPwdToken", resetToken);
        return result;
    }

    private static Map<String, Object> newCaptcha(BackendServer s) {
        String token = UUID.randomUUID().toString().replace("-", "");
        captchas(s).put(token, String.valueOf(1000 + Math.abs(token.hashCode() % 9000)));
        Map<String, Object> captcha = new LinkedHashMap<>();
        captcha.put("token", token);
        return captcha;
    }

    private static final class Reset {
        String staffNo;
        String smsCode;
        boolean smsChecked;
    }

    private static Reset reset(BackendServer s, String token) {
        Reset reset = token == null ? null : resets(s).get(token);
        if (reset == null) {
            throw new BackendServer.Failure("The reset has expired");
        }
        return reset;
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static Map<String, User> users(BackendServer s) {
        return s.data("start.users", ConcurrentHashMap::new);
    }

    /** token -> staff number */
    public static Map<String, String> tokens(BackendServer s) {
        return s.data("start.tokens", ConcurrentHashMap::new);
    }

    private static Map<String, String> captchas(BackendServer s) {
        return s.data("start.captchas", ConcurrentHashMap::new);
    }

    private static Map<String, Reset> resets(BackendServer s) {
        return s.data("start.resets", ConcurrentHashMap::new);
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
