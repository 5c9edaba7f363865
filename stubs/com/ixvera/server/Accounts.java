// Server part: accounts, sign-in and tokens, codes (kept and logged, never sent), profile, uploads, versions, texts.
package com.ixvera.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

class Accounts {
    private final DiaperServer server;
    private final SecureRandom random = new SecureRandom();
    /** purpose:target -> code */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** user id -> SHA-256 of id:password */
    private final Map<Long, String> passwords = new ConcurrentHashMap<>();
    /** third-party id (Facebook / WeChat) -> user id */
    private final Map<String, Long> binds = new ConcurrentHashMap<>();
    /** fileId -> name under /imgs/ */
    private final Map<String, String> uploads = new ConcurrentHashMap<>();
    /** code -> HTML text (/api/getInfoByCode) */
    final Map<String, String> texts = new ConcurrentHashMap<>();
    final List<Map<String, Object>> versions = new CopyOnWriteArrayList<>();
    final List<Map<String, Object>> problems = new CopyOnWriteArrayList<>();
    final List<Map<String, Object>> kept = new CopyOnWriteArrayList<>();

    Accounts(DiaperServer server) {
        this.server = server;
        page("yhxy", "User agreement / 用户协议", "The terms for using this app and its account.");
        page("ysxy", "Privacy policy / 隐私政策", "What the app keeps about you: your account, profile, devices and posts.");
        texts.put("ZCXY", "<h3>Registration agreement / 注册协议</h3><p>By registering you accept the user agreement.</p>");
        texts.put("GYWM", "<h3>About us / 关于我们</h3><p>A smart diaper sensor and its app.</p>");
        texts.put("CSZJH", "<h3>Test plan / 测试计划</h3><p>Join to try new versions before they are released.</p>");

        server.on("/login", this::login);
        server.on("/api/login_sendRegisterSms", c -> send("reg:", target(c, "phone", "mobile")));
        server.on("/api/login_emailSend", c -> send("reg:", c.need("email")));
        server.on("/api/login_sendForgetSms", c -> send("forget:", registered(target(c, "phone", null))));
        server.on("/api/login_sendForgetEmail", c -> send("forget:", registered(c.need("email"))));
        server.on("/api/sendBdSms", c -> send("bd:", target(c, "phone", null)));
        server.on("/api/login_sendBdSimpleMail", c -> send("bd:", c.need("email")));
        server.on("/api/login_registerOrEmail", this::register);
        server.on("/api/bd", this::bind);
        // the older sign-up: mobile and password, no code
        server.on("/api/v1/5c78dbfd977cf", this::signUp);
        server.on("/api/forgetPassword", c -> {
            String account = registered(c.need("userMobile"));
            Long id = find(account);
            check("forget:" + account, c.need("code"), true);
            setPassword(id, c.need("loginPassword"));
            return view(server.users.get(id), null);
        });
        server.on("/api/user_editPassword", c -> {
            setPassword(c.user(), c.need("password"));
            return null;
        });
        // codes for the signed-in user's own phone or email, checked by the user_check* paths
        server.on("/api/user_sendEditSms", c -> send("edit:" + c.user(), c.param("phone", account(me(c)))));
        server.on("/api/user_editPassSms", c -> send("edit:" + c.user(), account(me(c))));
        server.on("/api/user_editEmailSms", c -> send("edit:" + c.user(), c.param("email", account(me(c)))));
        for (String p : new String[]{"user_checkupdateSms", "user_checkEmailupdateSms", "user_checkPassSms", "user_checkEmailPassSms"}) {
            server.on("/api/" + p, c -> check("edit:" + c.user(), c.need("code"), true));
        }
        // codes for a new phone or email, checked by user_updateMobile / user_updateEmail
        server.on("/api/user_sendEditSms_end", c -> send("new:", free(c.need("phone"), c.user())));
        server.on("/api/user_editEmailSms_end", c -> send("new:", free(c.need("email"), c.user())));
        server.on("/api/user_updateMobile", c -> changeAccount(c, c.need("phone"), "new:"));
        server.on("/api/user_updateEmail", c -> changeAccount(c, c.need("email"), "new:"));
        server.on("/api/user_userInfo", c -> {
            c.user();
            return view(user(c.param("userId")), null);
        });
        server.on("/api/user_userInfo_mobile", c -> {
            c.user();
            Long id = find(c.need("phone"));
            if (id == null) {
                throw new DiaperServer.Fail(1, "No user has this phone number");
            }
            return view(server.users.get(id), null);
        });
        server.on("/api/user_editInfo", this::editInfo);
        server.on("/api/user_editBack", c -> {
            Map<String, Object> u = me(c);
            Map<String, Object> f = need(c.need("fileId"));
            u.put("backFileInfosVo", f);
            u.put("back_img", f.get("filePath"));
            return view(u, null);
        });
        server.on("/api/user_news", c -> {
            Map<String, Object> u = me(c);
            u.put("sfNews", Integer.valueOf(1).equals(u.get("sfNews")) ? 0 : 1);
            return u.get("sfNews");
        });
        server.on("/api/user_join", c -> keep("join", c.user(), "code", c.need("code")));
        server.on("/api/logintOut", c -> {
            long id = c.user();
            server.users.remove(id);
            passwords.remove(id);
            binds.values().removeIf(v -> v == id);
            server.tokens.values().removeIf(v -> v == id);
            server.log("account " + id + " deleted");
            return null;
        });
        server.on("/api/exit", c -> {
            c.user();
            server.tokens.remove(c.token());
            return null;
        });
        server.on("/api/upload_file", c -> {
            c.user();
            List<Map<String, Object>> l = store(c);
            return l.get(0);
        });
        server.on("/api/upload_file_arr", c -> {
            c.user();
            return store(c);
        });
        server.on("/api/guide/page/page", c -> new ArrayList<>());
        server.on("/api/version", this::version);
        server.on("/api/diaperappuse", c -> keep("appuse", c.user()));
        server.on("/api/getInfoByCode", c -> {
            String v = texts.get(c.need("code"));
            if (v == null) {
                throw new DiaperServer.Fail(1, "No text for " + c.param("code"));
            }
            return map("code", c.param("code"), "value", v);
        });
        server.on("/api/feedback", c -> keep("feedback", c.user(), "feedbackType", c.param("feedbackType"),
                "contentInfo", c.need("contentInfo"), "telephone", c.param("telephone"), "fileIds", c.params("fileIds")));
        server.on("/api/dogcommonproblem", c -> {
            for (Map<String, Object> p : problems) {
                if (p.get("id").equals(c.need("id"))) {
                    return p;
                }
            }
            throw new DiaperServer.Fail(1, "No such question");
        });
        server.on("/api/dogcommonproblem_page", c -> {
            long size = Math.max(1, c.longParam("size", 10)), current = Math.max(1, c.longParam("current", 1));
            List<Map<String, Object>> all = new ArrayList<>(problems);
            int from = (int) Math.min(all.size(), (current - 1) * size);
            return map("records", all.subList(from, (int) Math.min(all.size(), from + size)), "total", all.size(),
                    "size", size, "current", current, "pages", (all.size() + size - 1) / size);
        });
        // paths of the older app versions
        server.on("/5b5bdc44796e8", c -> {
            send("old:", c.need("mobile"));
            // is_test asks for the code in the answer (ConfirmModifyPhoneActivity fills it in from there)
            return "1".equals(c.param("is_test")) ? map("code", codes.get("old:" + c.param("mobile"))) : map();
        });
        server.on("/5d5f4c28b8636", c -> {
            long step = c.longParam("step", 1);
            if (step == 1) {
                return check("old:" + c.need("mobile"), c.need("code"), false);
            }
            return changeAccount(c, c.need("mobile"), "old:");
        });
        server.on("/5c78c4772da97", c -> {
            c.user();
            return view(user(c.param("user_id")), null);
        });
        server.on("/5cc45274d6be9", c -> {
            c.user();
            Map<String, Object> w = map();
            for (String k : new String[]{"user_money", "total_revenue_money", "total_consumption_money", "total_revenue_virtual_money",
                    "user_virtual_money", "score", "total_consumption_virtual_money", "freeze_money"}) {
                w.put(k, "0.00");
            }
            return w;
        });
        server.on("/5cc45422e5c87", c -> {
            c.user();
            return map("page", c.longParam("page", 1), "data", new ArrayList<>());
        });
        server.on("/5d5fa8984f0c2", this::store);
        server.on("/5d7b7d4007529", c -> map("account_id", keep("payaccount", c.user(), "true_name", c.need("true_name"),
                "qrcode", c.param("qrcode"), "account_type", c.param("account_type"), "is_default", c.param("is_default")).get("id")));
        server.on("/5f69ee219127f", c -> me(c).get("mobile"));
        // "" of ConfirmMobilePresenter.getVerifyMobile: the server root checks a new-phone code
        server.on("/", c -> {
            if (!c.path.equals("/")) {
                throw new DiaperServer.Fail(404, "No such path: " + c.path);
            }
            return check("new:" + c.need("mobile"), c.need("captcha"), false);
        });
    }

    /** Adds a version: appType 0 is the app (versionCode a whole number), 3 a device firmware for guid (e.g. EBG01, EBT01, versionCode like 1.0.3); apkWrap names a file under /imgs/. The last added one of a kind is the current one. */
    Map<String, Object> addVersion(int appType, String guid, String versionCode, String versionName, String perfectBug, String apkWrap) {
        Map<String, Object> v = map("appType", appType, "deviceType", 0, "guid", guid, "name", guid,
                "versionCode", appType == 0 ? (Object) Integer.valueOf(versionCode) : versionCode, "versionName", versionName,
                "perfectBug", perfectBug, "apkWrap", apkWrap);
        versions.add(v);
        return v;
    }

    /** Adds a help-center question. */
    Map<String, Object> addProblem(String title, String contentInfo) {
        Map<String, Object> p = map("id", String.valueOf(server.nextId()), "title", title, "contentInfo", contentInfo);
        problems.add(p);
        return p;
    }

    /** An upload as the beans hold it ({fileId, filePath}), or null for an unknown fileId. */
    Map<String, Object> file(String fileId) {
        String name = fileId == null ? null : uploads.get(fileId);
        return name == null ? null : map("fileId", fileId, "filePath", server.url(name));
    }

    private Object version(DiaperServer.Call c) {
        int appType = (int) c.longParam("appType", 0);
        String guid = c.param("guid");
        Map<String, Object> found = null;
        for (Map<String, Object> v : versions) {
            if (v.get("appType").equals(appType) && (appType == 0 || String.valueOf(guid).equals(v.get("guid")))) {
                found = v;
            }
        }
        return found != null ? found : map("appType", appType, "deviceType", c.longParam("deviceType", 0), "guid", guid);
    }

    private Object login(DiaperServer.Call c) {
        String principal = c.need("principal"), credentials = c.param("credentials", "");
        Long id;
        if (principal.startsWith("PASSWORDOREMAIL&")) {
            id = find(principal.substring(16));
            if (id == null || !hash(id, credentials).equals(passwords.get(id))) {
                throw new DiaperServer.Fail(1, "Wrong account or password");
            }
        } else if (principal.startsWith("WXAPP&")) {
            // credentials: the Facebook user id or WeChat openid; code 12 sends the app to bind an account
            id = credentials.isEmpty() ? null : binds.get(credentials);
            if (id == null || !server.users.containsKey(id)) {
                throw new DiaperServer.Fail(12, "This account is not bound yet");
            }
        } else {
            throw new DiaperServer.Fail(1, "Unknown sign-in: " + principal);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        server.tokens.put(token, id);
        server.users.get(id).put("jpushId", c.param("jpushId"));
        server.log("user " + id + " signed in");
        return view(server.users.get(id), token);
    }

    private synchronized Object register(DiaperServer.Call c) {
        String account = c.need("userMobile");
        String password = c.need("loginPassword");
        check("reg:" + account, c.need("code"), false);
        if (find(account) != null) {
            throw new DiaperServer.Fail(1, "This account is already registered");
        }
        codes.remove("reg:" + account);
        long id = create(account, null, null);
        setPassword(id, password);
        return view(server.users.get(id), null);
    }

    private synchronized Object signUp(DiaperServer.Call c) {
        String account = c.need("mobile");
        if (find(account) != null) {
            throw new DiaperServer.Fail(1, "This account is already registered");
        }
        long id = create(account, null, null);
        setPassword(id, c.need("password"));
        return view(server.users.get(id), null);
    }

    private synchronized Object bind(DiaperServer.Call c) {
        String account = c.need("phone"), openid = c.need("openid");
        check("bd:" + account, c.need("code"), true);
        Long id = find(account);
        if (id == null) {
            id = create(account, c.param("nickName"), c.param("imageUrl"));
        }
        binds.put(openid, id);
        server.log("third-party id " + openid + " (type " + c.param("type") + ") bound to user " + id);
        return view(server.users.get(id), null);
    }

    private Object editInfo(DiaperServer.Call c) {
        Map<String, Object> u = me(c);
        if (!c.param("fileId", "").isEmpty()) {
            Map<String, Object> f = need(c.param("fileId"));
            u.put("apiComFileInfosVo", f);
            u.put("head_img", f.get("filePath"));
        }
        if (!c.param("nickName", "").trim().isEmpty()) {
            u.put("nickName", c.param("nickName").trim());
            u.put("user_nickname", u.get("nickName"));
        }
        u.put("birthDate", c.longParam("birthDate", ((Number) u.get("birthDate")).longValue()));
        for (String k : new String[]{"sex", "address", "province", "provinceId", "city", "cityId", "area", "areaId"}) {
            if (c.param(k) != null) {
                u.put(k, c.param(k));
            }
        }
        return view(u, null);
    }

    /** Changes the signed-in user's phone or email (the account name) after the code sent to it. */
    private synchronized Object changeAccount(DiaperServer.Call c, String account, String purpose) {
        Map<String, Object> u = me(c);
        free(account, c.user());
        check(purpose + account, c.need("code"), true);
        u.put("userMobile", account);
        u.put("mobile", account);
        u.put("email", account.contains("@") ? account : null);
        return view(u, null);
    }

    private long create(String account, String nickName, String headUrl) {
        long id = server.nextId();
        // as the profile screen takes a nickname: letters, digits and _, at most 8 characters
        String own = account.contains("@") ? account.substring(0, account.indexOf('@')).replaceAll("[^a-zA-Z0-9_]", "")
                : "User" + account.substring(Math.max(0, account.length() - 4));
        String nick = nickName != null && !nickName.trim().isEmpty() ? nickName.trim() : own.substring(0, Math.min(8, own.length()));
        Map<String, Object> u = Collections.synchronizedMap(new LinkedHashMap<>());
        u.putAll(map("id", String.valueOf(id), "userId", String.valueOf(id), "nickName", nick, "user_nickname", nick,
                "head_img", headUrl, "back_img", null, "mobile", account, "userMobile", account,
                "email", account.contains("@") ? account : null, "sfNews", 0, "sex", null, "birthDate", 0L, "province", null,
                "city", null, "area", null, "address", null, "apiComFileInfosVo", null, "backFileInfosVo", null));
        server.users.put(id, u);
        server.log("user " + id + " registered: " + account);
        return id;
    }

    /** A copy of the user for an answer, with the keys of UserInfo; the token only for a sign-in. */
    private Map<String, Object> view(Map<String, Object> u, String token) {
        if (u == null) {
            throw new DiaperServer.Fail(1, "No such user");
        }
        Map<String, Object> v = new LinkedHashMap<>(u);
        v.remove("jpushId");
        v.put("access_token", token);
        return v;
    }

    private Map<String, Object> me(DiaperServer.Call c) {
        Map<String, Object> u = server.users.get(c.user());
        if (u == null) {
            throw new DiaperServer.Fail(401, "Please sign in again");
        }
        return u;
    }

    private Map<String, Object> user(String id) {
        try {
            return id == null ? null : server.users.get(Long.parseLong(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private Long find(String account) {
        for (Map<String, Object> u : server.users.values()) {
            if (account.equalsIgnoreCase(String.valueOf(u.get("userMobile"))) || account.equalsIgnoreCase(String.valueOf(u.get("email")))) {
                return Long.valueOf((String) u.get("id"));
            }
        }
        return null;
    }

    private static String account(Map<String, Object> u) {
        return (String) u.get("userMobile");
    }

    private String registered(String account) {
        if (find(account) == null) {
            throw new DiaperServer.Fail(1, "This account is not registered");
        }
        return account;
    }

    private String free(String account, long self) {
        Long other = find(account);
        if (other != null && other != self) {
            throw new DiaperServer.Fail(1, "This phone or email belongs to another account");
        }
        return account;
    }

    /** A phone number: param key Base64-encoded (the presenters encode it), or plainKey as it is. */
    private static String target(DiaperServer.Call c, String key, String plainKey) {
        if (plainKey != null && c.param(key) == null) {
            return c.need(plainKey);
        }
        try {
            return new String(Base64.getDecoder().decode(c.need(key).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new DiaperServer.Fail(1, key + " is not valid");
        }
    }

    /** Keeps a new code under purpose + target, or under purpose alone when it doesn't end with ':' (a user's own). */
    private Object send(String purpose, String target) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(purpose + (purpose.endsWith(":") ? target : ""), code);
        server.log("code for " + target + ": " + code);
        return null;
    }

    private Object check(String key, String code, boolean use) {
        if (!code.trim().equals(codes.get(key))) {
            throw new DiaperServer.Fail(1, "Wrong verification code");
        }
        if (use) {
            codes.remove(key);
        }
        return null;
    }

    private void setPassword(long id, String password) {
        passwords.put(id, hash(id, password));
    }

    private static String hash(long id, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((id + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder s = new StringBuilder();
            for (byte b : d) {
                s.append(String.format("%02x", b));
            }
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<String, Object> need(String fileId) {
        Map<String, Object> f = file(fileId);
        if (f == null) {
            throw new DiaperServer.Fail(1, "No such file: " + fileId);
        }
        return f;
    }

    /** Keeps the uploaded files of a call, answering their {fileId, filePath}. */
    private List<Map<String, Object>> store(DiaperServer.Call c) {
        if (c.files.isEmpty()) {
            throw new DiaperServer.Fail(1, "No file was sent");
        }
        List<Map<String, Object>> l = new ArrayList<>();
        for (DiaperServer.Part p : c.files) {
            String id = String.valueOf(server.nextId());
            String ext = p.fileName.lastIndexOf('.') < 0 ? "" : p.fileName.substring(p.fileName.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "");
            server.files.put(id + ext, p.bytes);
            uploads.put(id, id + ext);
            Map<String, Object> f = file(id);
            f.put("fileExplainName", p.fileName);
            l.add(f);
        }
        return l;
    }

    private Map<String, Object> keep(String kind, long userId, Object... kv) {
        Map<String, Object> m = map(kv);
        m.put("id", String.valueOf(server.nextId()));
        m.put("kind", kind);
        m.put("userId", userId);
        m.put("time", System.currentTimeMillis());
        kept.add(m);
        return m;
    }

    private void page(String name, String title, String text) {
        String html = "<h3>" + title + "</h3><p>" + text + "</p>";
        texts.put(name.toUpperCase(), html);
        server.files.put(name + ".html", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
