// Stand-in for the app's server, devices part: devices and their readings, alarms and messages, homes and members,
// tracks, advice.
package com.ixvera.server;

import com.ixvera.server.DiaperServer.Call;
import com.ixvera.server.DiaperServer.Fail;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A device belongs to the user who bound it (one binding per deviceCode) and is shared with the members of that
 * owner's home whose mobile (or QR sign-in) is an account. Device fields are kept as the strings sent.
 * Spec keys: name$ text, name% number as text ("0" when unset), name# int, name? boolean (not "0"); a=b reads b.
 */
class Devices {
    private static final String HOME = "id$ type# name$ online# status# temperatureType# temperature% temperatureOne% humidity% humidityOne% urineTimes# policeNum# diaperNum# electricityNum# urineNum# sfConnect# deviceCode$ sfShitSong# sfDiaperSong# sfUrineSong# shitNum# deviceVersion$ sfElectric# sfShock# sfPolice# assNum# sfHot# sfAdmin# sfSq# cleanTime# cleanDownTime# sfBig# sfClean#";
    private static final String EDIT = "id$ userId$ type# sfQk# sfQkSong# sfClean# cleanTime# cleanDownTime# sfAssPolice# sfAssSong# status# sfPolice# deviceCode$ diaperCode# name$ sex# birthTime% remark$ diaperType# peopleType# deviceMac=deviceCode$ online# sfConnect# sfLost# temperatureType# deviceVersion$ temperature# humidity# urineTimes# policeNum# shitNum# diaperNum# electricityNum# urineNum# color# createTime$ sfNews# sfUrinePolice# sfShitPolice# sfDiaperPolice# sfOverDiaperPolice# sfLostPolice# sfUrineSong# sfShitSong# sfDiaperSong# sfShock#";
    private static final String TYPE = "battery=electricityNum# isCharge=sfElectric? deviceCode$ firmwareVersion=deviceVersion$ id$ name$ type# electricityNum% humidity% typeName=localName$ sfSq# status# color# online# sfAdmin# sfPolice# sfUrineSong# sfShitSong# sfDiaperSong# sfShock# sfElectric# sfHot# sfBig# urineNum#";
    private static final String BLE = "deviceCode$ color# deviceVersion$ id$ battery=electricityNum# isCharge=sfElectric? electricityNum% humidity% temperature% humidityOne% temperatureOne% diaperNum# policeNum# shitNum# assNum# status$ urineNum# urineTimes# firmwareVersion=deviceVersion$ typeName=localName$ type# online# name$ sfPolice# sfUrineSong# sfShitSong# sfDiaperSong# sfShock# sfSq# sfAssSong# sfElectric# sfHot# sfBig# temperatureType# cleanTime# cleanDownTime# sfClean#";
    /** settings of DeviceSettingPresenter.updateDeviceData; 0 is "on" for the sf flags */
    private static final String SETTINGS = "sfConnect sfLost sfNews sfUrinePolice sfShitPolice sfDiaperPolice sfOverDiaperPolice sfLostPolice sfUrineSong sfShitSong sfDiaperSong sfShock sfAssPolice sfAssSong sfClean cleanTime sfQk sfQkSong temperatureType";
    private static final String STATE = "electricityNum humidity humidityOne temperature temperatureOne sfElectric sfHot cleanDownTime urineNum shitNum assNum urineTimes diaperNum online color sfPolice sfBig diaperType";
    private static final String DAILY = "urineTimes shitNum assNum diaperNum urineNum";
    /** status reported by _saveDeviceData -> switch, title, text; the kinds counted are urine 0, fart 1, poop 2, change 3 */
    private static final String[][] STATUS = {{"0", "sfUrinePolice", "Urine alert", "the diaper is wet"},
            {"3", "sfAssPolice", "Fart alert", "fart detected"}, {"1", "sfShitPolice", "Poop alert", "poop detected"},
            {"4", null, "Device fault", "the device reported a fault"},
            {"5", "sfDiaperPolice", "High humidity", "the diaper is very wet, please change it"}};
    private static final int LOW_BATTERY = 30;

    private final DiaperServer server;
    private final Map<String, Map<String, String>> devices = new LinkedHashMap<>();
    /** device id -> {seconds, kind} */
    private final Map<String, List<long[]>> events = new HashMap<>();
    private final Map<String, Map<String, Object>> homes = new LinkedHashMap<>(), members = new LinkedHashMap<>(),
            news = new LinkedHashMap<>();
    private final List<Map<String, Object>> track = new ArrayList<>();
    /** user -> device last reported in use (diaperdeviceuse), shown first on the home screen */
    private final Map<Long, String> using = new HashMap<>();
    /** user -> shared devices the user removed from the list */
    private final Map<Long, Set<String>> dropped = new HashMap<>();

    Devices(DiaperServer server) {
        this.server = server;
        on("/api/diaperdevice", this::device);
        on("/api/diaperdevice/", c -> view(c.user(), find(c.user(), c.tail("/api/diaperdevice/")), EDIT));
        on("/api/diaperdevice_page", c -> lists(c.user(), false));
        on("/api/diaperdevice_sqPage", c -> lists(c.user(), true));
        on("/api/diaperdevice_ljMyPage", c -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, String> d : devices.values()) {
                if (owner(d) == c.user()) {
                    l.add(view(c.user(), d, BLE));
                }
            }
            return l;
        });
        on("/api/diaperdevice_changDiaper", c -> {
            Map<String, String> d = find(c.user(), c.need("id"));
            fresh(d);
            d.put("diaperNum", "" + (num(d.get("diaperNum")) + 1));
            for (String k : "urineTimes shitNum assNum urineNum".split(" ")) {
                d.put(k, "0");
            }
            d.put("status", "");
            event(d, 3);
            return null;
        });
        on("/api/diaperdevice_editPolice", c -> {
            Map<String, String> d = admin(c, c.need("id"));
            d.put("policeNum", "" + num(c.need("policeNum")));
            return null;
        });
        on("/api/diaperdevice_deviceData", c -> set(admin(c, c.need("id")), c, SETTINGS + " deviceVersion"));
        on("/api/diaperdevice_saveDeviceData", c -> {
            Map<String, String> d = find(c.user(), c.need("id"));
            Map<String, String> was = new HashMap<>(fresh(d));
            set(d, c, "diaperNum electricityNum humidity shitNum status temperature urineTimes assNum urineNum");
            for (int i = 0; i < STATUS.length; i++) {
                if (STATUS[i][0].equals(c.param("status"))) {
                    if (i < 3) {
                        event(d, i);
                    }
                    alarm(d, STATUS[i][1], STATUS[i][2], STATUS[i][3]);
                }
            }
            return thresholds(was, d);
        });
        on("/api/diaperdevice_editApiElectrical", c -> {
            Map<String, String> d = find(c.user(), c.need("id"));
            Map<String, String> was = new HashMap<>(fresh(d));
            set(d, c, "electricityNum humidityOne humidity temperature temperatureOne sfElectric sfHot sfClean cleanDownTime urineNum shitNum assNum urineTimes");
            return thresholds(was, d);
        });
        on("/api/diaperdevice_editApiOnlineObj", c -> {
            Map<String, String> d = find(c.user(), c.need("id"));
            String was = d.get("online");
            set(d, c, "online");
            if ("1".equals(was) && "0".equals(d.get("online"))) {
                alarm(d, "sfLost", "Device disconnected", "the device is out of range");
            }
            return null;
        });
        on("/api/diaperdevice_ewm", this::authorise);
        on("/api/diaperdeviceuse", c -> {
            using.put(c.user(), find(c.user(), c.need("deviceId")).get("id"));
            return null;
        });
        on("/api/index", c -> {
            long u = c.user();
            String key = c.param("id", "");
            Map<String, String> d = seen(u, key.isEmpty() ? using.getOrDefault(u, "") : key);
            for (Map<String, String> x : key.isEmpty() && d == null ? visible(u) : new ArrayList<Map<String, String>>()) {
                d = d == null || owner(d) != u && owner(x) == u ? x : d;
            }
            return d == null ? new HashMap<>() : view(u, d, HOME);
        });
        on("/api/index_getDataList", this::chart);
        on("/api/diaperadvice", this::advice);

        on("/api/diaperhome_page", c -> {
            String id = c.param("deviceId", "");
            return homeView(home(id.isEmpty() ? c.user() : owner(find(c.user(), id))));
        });
        on("/api/diaperhome/", c -> {
            Map<String, Object> h = homes.get(c.tail("/api/diaperhome/"));
            if (h == null || owner(h) != c.user() && member(c.user(), h) == null) {
                throw new Fail(1, "No such family");
            }
            return homeView(h);
        });
        on("/api/diaperhome", c -> {
            Map<String, Object> h = family(c, c.need("id"));
            for (String k : "name province provinceId city cityId area areaId address".split(" ")) {
                put(h, k, c.param(k));
            }
            for (String k : "latitude longitude".split(" ")) {
                h.put(k, dbl(c.param(k), (Double) h.get(k)));
            }
            return null;
        });
        on("/api/diaperhomeuser", this::member);
        on("/api/diaperhomeuser_admin", c -> {
            Map<String, Object> m = row(c, c.need("id"));
            m.put("sfAdmin", "1");
            return null;
        });

        on("/api/diaperdevicetrajectory/diaperdevicetrajectory", c -> {
            Map<String, String> d = find(c.user(), c.need("deviceId"));
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", "" + server.nextId());
            p.put("deviceId", d.get("id"));
            p.put("deviceName", d.get("name"));
            for (String k : "lat log address province city area provinceId cityId areaId".split(" ")) {
                p.put(k, c.param(k, ""));
            }
            p.put("createTime", now());
            track.add(p);
            return p.get("id");
        });
        on("/api/diaperdevicetrajectory/diaperdevicetrajectory_allList", c -> points(c));
        on("/api/diaperdevicetrajectory/diaperdevicetrajectory_page", c -> {
            List<Map<String, Object>> l = points(c);
            Collections.reverse(l);
            return page(l, c);
        });

        on("/api/news_page", c -> {
            List<Map<String, Object>> l = mine(c.user(), c.param("newsType", "0"));
            Collections.reverse(l);
            return page(l, c);
        });
        on("/api/news_allNum", c -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("sysNum", "" + unread(mine(c.user(), "0")));
            m.put("policeNum", "" + unread(mine(c.user(), "1")));
            return m;
        });
        on("/api/news_allsave", c -> {
            for (Map<String, Object> n : mine(c.user(), c.param("newsType", "0"))) {
                n.put("flage", 0);
            }
            return null;
        });
        on("/api/news_save", c -> {
            message(c.user(), c.need("newsId")).put("flage", 0);
            return null;
        });
        on("/api/info", c -> {
            Map<String, Object> n = message(c.user(), c.need("id"));
            Map<String, Object> m = new LinkedHashMap<>(n);
            n.put("flage", 0);
            m.put("createTime", LocalDateTime.ofInstant(Instant.ofEpochSecond((Long) n.get("createTime")), ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            return m;
        });
        on("/api/del", c -> {
            news.remove(message(c.user(), c.need("id")).get("id"));
            return null;
        });
    }

    private void on(String path, DiaperServer.Api api) {
        server.on(path, c -> {
            synchronized (this) {
                return api.handle(c);
            }
        });
    }

    // ---- devices

    private Object device(Call c) {
        long u = c.user();
        if (c.method.equals("POST")) {
            String code = c.need("deviceCode");
            Map<String, String> d = null;
            for (Map<String, String> x : devices.values()) {
                d = code.equals(x.get("deviceCode")) ? x : d;
            }
            if (d != null && owner(d) != u) {
                throw new Fail(1, "This device is already bound to another account");
            }
            if (d == null) {
                d = new LinkedHashMap<>();
                d.put("id", "" + server.nextId());
                d.put("userId", "" + u);
                d.put("createTime", "" + now());
                d.put("policeNum", "90");
                d.put("status", "");
                for (String k : (SETTINGS + " " + STATE).split(" ")) {
                    d.put(k, "0");
                }
                devices.put(d.get("id"), d);
                home(u);
                tell(Collections.singletonList(u), 0, d.get("id"), "Device bound", "The device " + code + " is bound to your account");
            }
            set(d, c, "deviceCode peopleType type name sex birthTime remark localName deviceVersion");
            String local = c.param("localName", "");
            if (!local.isEmpty()) {
                d.put("type", local.contains("BabyN-E") ? "0" : local.contains("BabyN-I") ? "1" : "2");
            }
            return d.get("id");
        }
        Map<String, String> d = find(u, c.need("id"));
        if (c.method.equals("PUT")) {
            return set(admin(c, d.get("id")), c, "peopleType type name sex birthTime remark deviceVersion");
        }
        if (!c.method.equals("DELETE")) {
            throw new Fail(1, "Unsupported method");
        }
        if (owner(d) != u) {
            dropped.computeIfAbsent(u, x -> new HashSet<>()).add(d.get("id"));
            return null;
        }
        devices.remove(d.get("id"));
        events.remove(d.get("id"));
        track.removeIf(p -> d.get("id").equals(p.get("deviceId")));
        return null;
    }

    private Object lists(long u, boolean shared) {
        Map<String, List<Object>> m = new LinkedHashMap<>();
        String[] names = {"wdeviceList", "ndeviceList", "qdeviceList"};
        for (Map<String, String> d : visible(u)) {
            if ((owner(d) != u) == shared) {
                int t = Math.max(0, Math.min(2, num(d.get("type"))));
                m.computeIfAbsent(names[t], x -> new ArrayList<>()).add(view(u, d, TYPE));
            }
        }
        if (!m.isEmpty()) {
            for (String n : names) {
                m.computeIfAbsent(n, x -> new ArrayList<>());
            }
        }
        return m;
    }

    /** _ewm: the QR of AuthorizedQRCodeActivity is "granting user id&device id"; the scanning user joins the owner's home. */
    private Object authorise(Call c) {
        long u = c.user();
        Map<String, String> d = devices.get(c.need("id"));
        long granter = lng(c.param("userId"));
        Map<String, Object> h = d == null ? null : home(owner(d));
        if (h == null || !users(d).contains(granter) || !admin(granter, h)) {
            throw new Fail(1, "This QR code is not valid");
        }
        if (owner(d) == u) {
            throw new Fail(1, "This device is already yours");
        }
        dropped.getOrDefault(u, new HashSet<>()).remove(d.get("id"));
        if (member(u, h) == null) {
            Map<String, Object> m = newRow(h);
            m.put("userId", u);
            m.put("name", user(u, "nickName"));
            m.put("mobile", user(u, "userMobile").isEmpty() ? user(u, "mobile") : user(u, "userMobile"));
            m.put("relation", "");
            m.put("sfAdmin", "0");
        }
        tell(Collections.singletonList(u), 0, d.get("id"), "Device authorised", user(granter, "nickName") + " shared the device " + d.get("name") + " with you");
        tell(Collections.singletonList(granter), 0, d.get("id"), "Device authorised", "The device " + d.get("name") + " is shared with " + user(u, "nickName"));
        return d.get("id");
    }

    private Object chart(Call c) {
        Map<String, String> d = find(c.user(), c.need("id"));
        int type = num(c.param("type"));
        LocalDate today = LocalDate.now();
        LocalDateTime start = (type == 1 ? today.minusDays(today.getDayOfWeek().getValue() - 1)
                : type == 2 ? today.withDayOfMonth(1) : type == 3 ? today.withDayOfYear(1) : today).atStartOfDay();
        int n = type == 1 ? 7 : type == 2 ? today.lengthOfMonth() : type == 3 ? 12 : 24;
        int[][] count = new int[4][n];
        for (long[] e : events.getOrDefault(d.get("id"), new ArrayList<>())) {
            LocalDateTime t = time(e[0]);
            long i = t.isBefore(start) ? n : (type == 0 ? ChronoUnit.HOURS : type == 3 ? ChronoUnit.MONTHS : ChronoUnit.DAYS).between(start, t);
            if (i < n) {
                count[(int) e[1]][(int) i]++;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < 4; k++) {
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("num", count[k][i]);
                p.put("time", type == 0 ? String.format("%02d:00", i) : type == 3 ? start.plusMonths(i).format(DateTimeFormatter.ofPattern("yyyy-MM"))
                        : start.plusDays(i).format(DateTimeFormatter.ofPattern("MM-dd")));
                l.add(p);
            }
            m.put(k == 0 ? "data" : "data" + k, l);
        }
        return m;
    }

    /**
     * Three entries for the wearer's age (from birthTime) 0-1, 1-2 and 4-12 months: the fewest urine, poop,
     * fart and diaper changes recorded on one day at that age ("" where no day was recorded; {} when none at all).
     */
    private Object advice(Call c) {
        Map<String, String> d = find(c.user(), c.need("deviceId"));
        List<long[]> all = events.getOrDefault(d.get("id"), new ArrayList<>());
        boolean any = false;
        int[][] bands = {{0, 1}, {1, 2}, {4, 12}};
        LocalDate birth = time(lng(d.get("birthTime"))).toLocalDate();
        List<Object> l = new ArrayList<>();
        for (int b = 0; b < 3; b++) {
            Map<LocalDate, int[]> days = new TreeMap<>();
            for (long[] e : all) {
                LocalDate day = time(e[0]).toLocalDate();
                long age = ChronoUnit.MONTHS.between(birth, day);
                if (age >= bands[b][0] && age < bands[b][1]) {
                    days.computeIfAbsent(day, x -> new int[4])[(int) e[1]]++;
                }
            }
            any |= !days.isEmpty();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", d.get("id") + "-" + b);
            m.put("type", b);
            String[] keys = {"urineNumMin", "assNumMin", "shitNumMin", "diaperNumMin"};
            for (int k = 0; k < 4; k++) {
                int min = Integer.MAX_VALUE;
                for (int[] v : days.values()) {
                    min = Math.min(min, v[k]);
                }
                m.put(keys[k], days.isEmpty() ? "" : "" + min);
            }
            l.add(m);
        }
        return any ? l : new HashMap<>();
    }

    private Object thresholds(Map<String, String> was, Map<String, String> d) {
        int police = num(d.get("policeNum")), urine = num(d.get("urineNum")), before = num(was.get("urineNum"));
        if (before < police && urine >= police) {
            alarm(d, "sfOverDiaperPolice", "Change diaper", "diaper usage reached " + urine + "%");
        }
        int battery = num(d.get("electricityNum")), last = num(was.get("electricityNum"));
        if (battery > 0 && battery < LOW_BATTERY && !(last > 0 && last < LOW_BATTERY) && "0".equals(d.get("sfElectric"))) {
            alarm(d, null, "Low battery", "battery at " + battery + "%");
        }
        return null;
    }

    private void alarm(Map<String, String> d, String flag, String title, String text) {
        if (flag == null || "0".equals(d.get(flag))) {
            tell(users(d), 1, d.get("id"), title, d.get("name") + ": " + text);
        }
    }

    private void event(Map<String, String> d, int kind) {
        events.computeIfAbsent(d.get("id"), x -> new ArrayList<>()).add(new long[]{now(), kind});
    }

    /** Counts of a past day start again at 0. */
    private Map<String, String> fresh(Map<String, String> d) {
        String today = LocalDate.now().toString();
        if (!today.equals(d.get("day"))) {
            for (String k : DAILY.split(" ")) {
                d.put(k, "0");
            }
            d.put("day", today);
        }
        return d;
    }

    private Object set(Map<String, String> d, Call c, String keys) {
        for (String k : keys.split(" ")) {
            if (c.param(k) != null) {
                d.put(k, c.param(k));
            }
        }
        return null;
    }

    private Map<String, Object> view(long u, Map<String, String> d, String spec) {
        fresh(d);
        Map<String, Object> m = new LinkedHashMap<>();
        Map<String, Object> row = owner(d) == u ? null : member(u, home(owner(d)));
        for (String k : spec.split(" ")) {
            char t = k.charAt(k.length() - 1);
            String[] name = k.substring(0, k.length() - 1).split("=");
            String v = name[0].equals("sfSq") ? (owner(d) == u ? "0" : "1")
                    : name[0].equals("sfAdmin") ? (owner(d) == u || row != null && "1".equals(row.get("sfAdmin")) ? "1" : "0")
                    : d.get(name[name.length - 1]);
            m.put(name[0], t == '$' ? (v == null ? "" : v) : t == '%' ? (v == null || v.isEmpty() ? "0" : v)
                    : t == '?' ? (Object) (num(v) != 0) : (Object) num(v));
        }
        return m;
    }

    private Map<String, String> admin(Call c, String id) {
        Map<String, String> d = find(c.user(), id);
        if (!admin(c.user(), home(owner(d)))) {
            throw new Fail(1, "Only the device's administrator can change it");
        }
        return d;
    }

    private Map<String, String> find(long u, String key) {
        Map<String, String> d = seen(u, key);
        if (d == null) {
            throw new Fail(1, "No such device");
        }
        return d;
    }

    /** A device the user sees, by id or deviceCode. */
    private Map<String, String> seen(long u, String key) {
        for (Map<String, String> d : visible(u)) {
            if (key.equals(d.get("id")) || key.equals(d.get("deviceCode"))) {
                return d;
            }
        }
        return null;
    }

    private List<Map<String, String>> visible(long u) {
        List<Map<String, String>> l = new ArrayList<>();
        for (Map<String, String> d : devices.values()) {
            if (users(d).contains(u)) {
                l.add(d);
            }
        }
        return l;
    }

    /** The owner and the home members with an account, but those who dropped the device. */
    private List<Long> users(Map<String, String> d) {
        List<Long> l = new ArrayList<>();
        l.add(owner(d));
        for (Map<String, Object> m : rows(home(owner(d)))) {
            Long w = who(m);
            if (w != null && !l.contains(w) && !dropped.getOrDefault(w, Collections.emptySet()).contains(d.get("id"))) {
                l.add(w);
            }
        }
        return l;
    }

    private static long owner(Map<String, ?> d) {
        return lng(String.valueOf(d.get("userId")));
    }

    // ---- homes and members

    private Map<String, Object> home(long owner) {
        for (Map<String, Object> h : homes.values()) {
            if (owner(h) == owner) {
                return h;
            }
        }
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("id", "" + server.nextId());
        h.put("userId", owner);
        h.put("name", user(owner, "nickName"));
        for (String k : "province provinceId city cityId area areaId address".split(" ")) {
            h.put(k, "");
        }
        h.put("latitude", 0.0);
        h.put("longitude", 0.0);
        homes.put((String) h.get("id"), h);
        Map<String, Object> m = newRow(h);
        m.put("userId", owner);
        m.put("name", user(owner, "nickName"));
        m.put("mobile", user(owner, "userMobile").isEmpty() ? user(owner, "mobile") : user(owner, "userMobile"));
        m.put("relation", "");
        m.put("sfAdmin", "1");
        return h;
    }

    private Map<String, Object> homeView(Map<String, Object> h) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (String k : "id name province city area address latitude longitude".split(" ")) {
            v.put(k, h.get(k));
        }
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> m : rows(h)) {
            Map<String, Object> r = new LinkedHashMap<>();
            for (String k : "id name relation mobile sfAdmin".split(" ")) {
                r.put(k, m.get(k));
            }
            Long w = who(m);
            r.put("sfSq", w == null ? 0 : 1);
            String file = String.valueOf(m.get("fileId")), path = null;
            for (String f : file.isEmpty() ? new HashSet<String>() : server.files.keySet()) {
                path = f.equals(file) || f.startsWith(file + ".") ? server.url(f) : path;
            }
            path = path != null ? path : w == null ? "" : user(w, "head_img");
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("fileId", m.get("fileId"));
            vo.put("filePath", path);
            r.put("apiComFileInfosVo", path.isEmpty() ? null : vo);
            l.add(r);
        }
        v.put("homeUserList", l);
        return v;
    }

    private Object member(Call c) {
        if (c.method.equals("POST")) {
            Map<String, Object> h = family(c, c.need("homeId"));
            String mobile = c.need("mobile");
            Long account = byMobile(mobile);
            for (Map<String, Object> m : rows(h)) {
                if (mobile.equals(m.get("mobile")) || account >= 0 && account.equals(who(m))) {
                    throw new Fail(1, "This member is already in the family");
                }
            }
            Map<String, Object> m = newRow(h);
            m.put("sfAdmin", "0");
            for (String k : "name relation mobile email fileId".split(" ")) {
                m.put(k, c.param(k, ""));
            }
            Long w = who(m);
            if (w != null) {
                tell(Collections.singletonList(w), 0, null, "Family", user(owner(h), "nickName") + " added you to the family " + h.get("name"));
            }
            return m.get("id");
        }
        Map<String, Object> m = row(c, c.need("id"));
        if (c.method.equals("PUT")) {
            for (String k : "name relation mobile email fileId".split(" ")) {
                put(m, k, c.param(k));
            }
        } else if (c.method.equals("DELETE")) {
            if ("1".equals(m.get("sfAdmin")) && who(m) != null) {
                throw new Fail(1, "An administrator cannot be removed");
            }
            members.remove(m.get("id"));
        } else {
            throw new Fail(1, "Unsupported method");
        }
        return null;
    }

    /** A home the caller may change: owner or admin. */
    private Map<String, Object> family(Call c, String id) {
        Map<String, Object> h = homes.get(id);
        if (h == null) {
            throw new Fail(1, "No such family");
        }
        if (!admin(c.user(), h)) {
            throw new Fail(1, "Only the family administrator can do this");
        }
        return h;
    }

    private Map<String, Object> row(Call c, String id) {
        Map<String, Object> m = members.get(id);
        if (m == null) {
            throw new Fail(1, "No such member");
        }
        family(c, (String) m.get("homeId"));
        return m;
    }

    private Map<String, Object> newRow(Map<String, Object> h) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", "" + server.nextId());
        m.put("homeId", h.get("id"));
        m.put("fileId", "");
        members.put((String) m.get("id"), m);
        return m;
    }

    private List<Map<String, Object>> rows(Map<String, Object> h) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> m : members.values()) {
            if (h.get("id").equals(m.get("homeId"))) {
                l.add(m);
            }
        }
        return l;
    }

    private Map<String, Object> member(long u, Map<String, Object> h) {
        for (Map<String, Object> m : rows(h)) {
            Long w = who(m);
            if (w != null && w == u) {
                return m;
            }
        }
        return null;
    }

    private boolean admin(long u, Map<String, Object> h) {
        Map<String, Object> m = member(u, h);
        return owner(h) == u || m != null && "1".equals(m.get("sfAdmin"));
    }

    /** The account of a member: the one it was made for, else the one with its mobile. */
    private Long who(Map<String, Object> m) {
        if (m.get("userId") instanceof Long) {
            return (Long) m.get("userId");
        }
        long u = byMobile(String.valueOf(m.get("mobile")));
        return u < 0 ? null : u;
    }

    private long byMobile(String mobile) {
        for (Map.Entry<Long, Map<String, Object>> e : server.users.entrySet()) {
            if (!mobile.isEmpty() && (mobile.equals(e.getValue().get("userMobile")) || mobile.equals(e.getValue().get("mobile")))) {
                return e.getKey();
            }
        }
        return -1;
    }

    private String user(long u, String key) {
        Map<String, Object> m = server.users.get(u);
        Object v = m == null ? null : m.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    // ---- tracks and messages

    private List<Map<String, Object>> points(Call c) {
        String id = find(c.user(), c.need("deviceId")).get("id");
        long from = c.longParam("startTime", 0), to = c.longParam("endTime", 0);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> p : track) {
            long t = (Long) p.get("createTime");
            if (id.equals(p.get("deviceId")) && t >= from && (to == 0 || t < to + 86400)) {
                l.add(p);
            }
        }
        return l;
    }

    private void tell(List<Long> to, int type, String deviceId, String title, String text) {
        for (Long u : to) {
            Map<String, Object> n = new LinkedHashMap<>();
            n.put("id", "" + server.nextId());
            n.put("userId", u);
            n.put("newsType", type);
            n.put("deviceId", deviceId);
            n.put("title", title);
            n.put("newsContent", text);
            n.put("newsDescribe", text);
            n.put("apiComFileInfosVo", null);
            n.put("createTime", now());
            n.put("flage", 1);
            news.put((String) n.get("id"), n);
            server.log("message for user " + u + ": " + title + " - " + text);
        }
    }

    private List<Map<String, Object>> mine(long u, String type) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> n : news.values()) {
            if (n.get("userId").equals(u) && String.valueOf(n.get("newsType")).equals(type)) {
                l.add(n);
            }
        }
        return l;
    }

    private Map<String, Object> message(long u, String id) {
        Map<String, Object> n = news.get(id);
        if (n == null || !n.get("userId").equals(u)) {
            throw new Fail(1, "No such message");
        }
        return n;
    }

    private static int unread(List<Map<String, Object>> l) {
        int n = 0;
        for (Map<String, Object> m : l) {
            n += (Integer) m.get("flage");
        }
        return n;
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, Call c) {
        long size = Math.max(1, c.longParam("size", 10)), current = Math.max(1, c.longParam("current", 1));
        int from = (int) Math.min(all.size(), (current - 1) * size), to = (int) Math.min(all.size(), from + size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("records", new ArrayList<>(all.subList(from, to)));
        m.put("total", "" + all.size());
        m.put("size", "" + size);
        m.put("current", "" + current);
        m.put("pages", "" + (all.size() + size - 1) / size);
        m.put("searchCount", true);
        return m;
    }

    // ---- values

    private static void put(Map<String, Object> m, String k, String v) {
        if (v != null) {
            m.put(k, v);
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static LocalDateTime time(long seconds) {
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(seconds), ZoneId.systemDefault());
    }

    private static int num(String v) {
        return (int) Math.round(dbl(v, 0.0));
    }

    private static double dbl(String v, Double fallback) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return fallback == null ? 0 : fallback;
        }
    }

    private static long lng(String v) {
        try {
            return Long.parseLong(v.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
