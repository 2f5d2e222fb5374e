// Stands in for the app's backend, which can't be had: answers POST {base}ai/active by FunName from
// state held in memory (start data in stubs/server/data.json), serves placeholder downloads under
// /files/ and small H5 pages under /h5/. Start: java -cp gson-2.10.1.jar stubs/server/StandInServer.java [port]
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class StandInServer {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyyMM");
    private static final String[] STAGE_NAMES = {"", "预习", "学习", "练习", "报告"};
    private static final Set<Integer> CHOICE_TYPES = Set.of(2, 3, 6, 7, 8);
    private static final Pattern COURSEWARE = Pattern.compile("courseware/(\\d+)/(\\d)\\.zip");
    private static final Pattern FILES = Pattern.compile("(img|audio|video|poster|apk|courseware)/[\\w ./-]+");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final String base;
    private final JsonObject data;
    private final JsonObject settings;
    private final Map<String, Function<Req, Object>> api = new HashMap<>();
    private final Random random = new Random();
    /** Merchant key the app signs Alipay orders with (sent in each Alipay order), made at each start. */
    private final String aliKey = aliKey();

    // catalogue, indexed once from data.json
    private final Map<Integer, JsonObject> levels = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> units = new HashMap<>();
    private final Map<Integer, Integer> unitLevel = new HashMap<>();
    private final Map<Integer, Lesson> lessons = new HashMap<>();
    private final Map<Integer, List<Lesson>> levelLessons = new HashMap<>();

    // state
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, String> sentCodes = new HashMap<>();
    private final Map<String, Long> verified = new HashMap<>();
    private final Map<Integer, Reservation> reservations = new HashMap<>();
    private final Map<Integer, TaskRecord> records = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<JsonObject> logs = new ArrayList<>();
    private final List<JsonObject> traces = new ArrayList<>();
    private final List<JsonObject> activities = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();
    private long nextUserId = 100001;
    private int nextId = 1;

    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static ApiError bad(String key) {
        return new ApiError(1001, "参数错误：" + key);
    }

    static class Lesson {
        JsonObject o;
        int id, unitId, levelId, index;
        List<String> words = new ArrayList<>();

        String name() {
            return o.get("LessonName").getAsString();
        }
    }

    static class User {
        long id;
        String phone, unionId = "", wxNick = "", nickEn = "", nickCn = "", image = "", birthday = "";
        String grade = "", expectancy = "";
        int gender, levelId, isInformation;
        boolean deleted;
        List<Integer> goodIds = new ArrayList<>();
        Map<Integer, LessonState> lessons = new HashMap<>();
        Map<Integer, TaskRecord> tests = new HashMap<>();
        List<Object[]> ledger = new ArrayList<>();   // {details, count, time, type}
        List<Object[]> classRecords = new ArrayList<>(); // {id, stage, lessonId, details, time}
        List<JsonObject> durations = new ArrayList<>();
        Set<String> shares = new HashSet<>();
    }

    static class LessonState {
        boolean[] done = new boolean[4];
        int[] best = new int[4];
        int[] seconds = new int[4];
        Map<Integer, JsonArray> answers = new HashMap<>();
        int studentSec, teacherSec, teacherHidden = 1, lastReserve;
    }

    static class Reservation {
        int id, lessonId, seconds;
        long userId;
        boolean open = true;
        Map<Integer, Integer> stars = new HashMap<>();
        JsonArray words = new JsonArray();
    }

    static class TaskRecord {
        int id, taskId, takeTime;
        long userId;
        boolean done;
        double score;
        Map<String, JsonObject> answers = new LinkedHashMap<>();
    }

    static class Order {
        String id;
        int seq, payWay, status;
        long userId, created, paid;
        double price;
        JsonObject good;
    }

    /** Request fields: form fields as strings, or the JSON body's members. */
    static class Req {
        final JsonObject params;

        Req(JsonObject params) {
            this.params = params;
        }

        boolean has(String k) {
            return params.has(k) && !params.get(k).isJsonNull();
        }

        String str(String k) {
            if (!has(k)) return null;
            JsonElement e = params.get(k);
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String opt(String k, String d) {
            return has(k) ? str(k) : d;
        }

        String need(String k) {
            String v = str(k);
            if (v == null || v.trim().isEmpty()) throw bad(k);
            return v.trim();
        }

        BigDecimal num(String k) {
            try {
                return new BigDecimal(need(k));
            } catch (NumberFormatException e) {
                throw bad(k);
            }
        }

        long longValue(String k) {
            try {
                return num(k).longValueExact();
            } catch (ArithmeticException e) {
                throw bad(k);
            }
        }

        int intValue(String k) {
            long v = longValue(k);
            if (v != (int) v) throw bad(k);
            return (int) v;
        }

        double doubleValue(String k) {
            return num(k).doubleValue();
        }

        JsonArray arr(String k) {
            if (!has(k)) return new JsonArray();
            if (!params.get(k).isJsonArray()) throw bad(k);
            return params.get(k).getAsJsonArray();
        }
    }

    private StandInServer(HttpServer http) throws IOException {
        this.http = http;
        this.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        data = abs(loadData()).getAsJsonObject();
        settings = data.getAsJsonObject("Settings");
        for (JsonElement le : data.getAsJsonArray("Levels")) {
            JsonObject level = le.getAsJsonObject();
            int levelId = level.get("LevelId").getAsInt();
            levels.put(levelId, level);
            List<Lesson> list = new ArrayList<>();
            levelLessons.put(levelId, list);
            for (JsonElement ue : level.getAsJsonArray("Units")) {
                JsonObject unit = ue.getAsJsonObject();
                int unitId = unit.get("UnitId").getAsInt();
                units.put(unitId, unit);
                unitLevel.put(unitId, levelId);
                for (JsonElement e : unit.getAsJsonArray("Lessons")) {
                    Lesson ls = new Lesson();
                    ls.o = e.getAsJsonObject();
                    ls.id = ls.o.get("LessonId").getAsInt();
                    ls.unitId = unitId;
                    ls.levelId = levelId;
                    ls.index = list.size();
                    ls.o.getAsJsonArray("Words").forEach(w -> ls.words.add(w.getAsString()));
                    list.add(ls);
                    lessons.put(ls.id, ls);
                }
            }
        }
        registerApi();
    }

    public static StandInServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            StandInServer server = new StandInServer(http);
            http.createContext("/", server::handle);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code "sent" to a phone (also printed to stdout), for tests. */
    public synchronized String sentCode(String phone) {
        return sentCodes.get(phone);
    }

    /** Marks an unpaid order paid, as a payment notification would; there is no real payment. */
    public synchronized boolean markPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null || status(o) != 0) return false;
        o.status = 1;
        o.paid = now();
        grant(users.get(o.userId), o.good);
        return true;
    }

    public static void main(String[] args) {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server on " + server.baseUrl() + " (H5 base " + server.baseUrl() + "h5)");
    }

    // ---------------------------------------------------------------- transport

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/ai/active")) {
                if (!ex.getRequestMethod().equals("POST")) {
                    send(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                send(ex, 200, "application/json; charset=utf-8", active(body).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/") && FILES.matcher(path.substring(7)).matches()) {
                byte[] file = file(path.substring(7));
                if (file == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, contentType(path), file);
            } else if (path.startsWith("/h5/") && h5(path.substring(4)) != null) {
                send(ex, 200, "text/html; charset=utf-8", h5(path.substring(4)).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String contentType(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        switch (ext) {
            case "png": case "jpg": case "jpeg": return "image/png";
            case "zip": return "application/zip";
            case "apk": return "application/vnd.android.package-archive";
            case "mp3": return "audio/mpeg";
            case "mp4": return "video/mp4";
            default: return "application/octet-stream";
        }
    }

    /** One call of ai/active: parses the form or JSON body, runs the FunName, wraps the envelope. */
    synchronized String active(String body) {
        JsonObject p = new JsonObject();
        try {
            if (body.trim().startsWith("{")) {
                p = JsonParser.parseString(body).getAsJsonObject();
            } else {
                for (String pair : body.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    p.addProperty(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        } catch (RuntimeException e) {
            return envelope(1001, "请求格式错误", null);
        }
        Req r = new Req(p);
        String fun = r.str("FunName");
        Function<Req, Object> f = fun == null ? null : api.get(fun);
        if (f == null) return envelope(1002, fun == null ? "缺少FunName" : "未知的接口：" + fun, null);
        try {
            Object out = f.apply(r);
            return envelope(0, "", out instanceof String ? (String) out : gson.toJson(out));
        } catch (ApiError e) {
            return envelope(e.code, e.getMessage(), null);
        }
    }

    private String envelope(int code, String msg, String payload) {
        JsonObject o = new JsonObject();
        o.addProperty("RequestID", UUID.randomUUID().toString());
        o.addProperty("Success", code == 0);
        o.addProperty("ErrorCode", code);
        o.addProperty("ErrorMsg", msg);
        o.addProperty("SystemTime", "/Date(" + now() + ")/");
        o.addProperty("Data", payload);
        return gson.toJson(o);
    }

    // ---------------------------------------------------------------- helpers

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String time(long ms) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()).format(TIME);
    }

    private static String month(long ms) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()).format(MONTH);
    }

    /** An ordered map from alternating keys and values. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private int setting(String key) {
        return settings.get(key).getAsInt();
    }

    private String str(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    /** Defaults (every key a bean declares) overlaid with the given object. */
    private JsonObject merged(String defaults, JsonObject o) {
        JsonObject out = data.getAsJsonObject("Defaults").getAsJsonObject(defaults).deepCopy();
        o.entrySet().forEach(e -> out.add(e.getKey(), e.getValue().deepCopy()));
        return out;
    }

    private JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) out.add(k, o.get(k));
        return out;
    }

    private JsonElement abs(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@/")) {
            return new JsonPrimitive(base + e.getAsString().substring(2));
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(abs(x)));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), abs(x.getValue())));
            return o;
        }
        return e;
    }

    private static JsonElement loadData() throws IOException {
        String path = System.getProperty("server.data");
        InputStream in = path != null ? new FileInputStream(path) : StandInServer.class.getResourceAsStream("data.json");
        if (in == null) in = new FileInputStream("stubs/server/data.json");
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String plain(double v) {
        return BigDecimal.valueOf(v).stripTrailingZeros().toPlainString();
    }

    private User user(Req r, String key) {
        User u = users.get(r.longValue(key));
        if (u == null || u.deleted) throw new ApiError(1004, "用户不存在");
        return u;
    }

    private User byPhone(String phone) {
        for (User u : users.values()) if (!u.deleted && u.phone.equals(phone)) return u;
        return null;
    }

    private Lesson lesson(Req r, String key) {
        Lesson ls = lessons.get(r.intValue(key));
        if (ls == null) throw new ApiError(1005, "课程不存在");
        return ls;
    }

    private JsonObject level(int id) {
        JsonObject level = levels.get(id);
        if (level == null) throw new ApiError(1005, "等级不存在");
        if (level.get("IsRelease").getAsInt() != 1) throw new ApiError(1006, "该等级暂未开放");
        return level;
    }

    private JsonObject good(int goodId) {
        for (JsonElement e : data.getAsJsonArray("Goods")) {
            if (e.getAsJsonObject().get("GoodID").getAsInt() == goodId) return merged("Good", e.getAsJsonObject());
        }
        throw new ApiError(1005, "商品不存在");
    }

    private LessonState state(User u, Lesson ls) {
        return u.lessons.computeIfAbsent(ls.id, k -> new LessonState());
    }

    private boolean bought(User u, Lesson ls) {
        if (ls.o.has("Free") && ls.o.get("Free").getAsInt() == 1) return true;
        for (int goodId : u.goodIds) {
            for (JsonElement e : good(goodId).getAsJsonArray("LevelIds")) if (e.getAsInt() == ls.levelId) return true;
        }
        return false;
    }

    private boolean userUnlocked(User u, Lesson ls) {
        return ls.index == 0 || state(u, levelLessons.get(ls.levelId).get(ls.index - 1)).done[3];
    }

    private boolean unitTestUnlocked(User u, int unitId) {
        for (Lesson ls : levelLessons.get(unitLevel.get(unitId))) {
            if (ls.unitId == unitId && !state(u, ls).done[3]) return false;
        }
        return true;
    }

    private int balance(User u) {
        int sum = 0;
        for (Object[] e : u.ledger) sum += (int) e[3] == 1 ? (int) e[1] : -(int) e[1];
        return sum;
    }

    private void addPoints(User u, int count, String details) {
        if (count > 0) u.ledger.add(new Object[]{details, count, now(), 1});
    }

    private String headWear(User u) {
        return settings.getAsJsonArray("HeadWear").get(u.gender).getAsString();
    }

    private int age(User u) {
        try {
            return Period.between(LocalDate.parse(u.birthday), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private Map<String, Object> userInfo(User u) {
        return m("Age", age(u), "Gender", u.gender, "HeadWearImage", headWear(u), "Integral", balance(u),
                "NickNameCN", u.nickCn, "NickNameEN", u.nickEn, "TelePhone", u.phone, "UserID", u.id,
                "UserImage", u.image, "GoodIds", new ArrayList<>(u.goodIds));
    }

    private Map<String, Object> userBean(User u) {
        return m("userInfo", u == null ? null : userInfo(u), "IsInformation", u == null ? 0 : u.isInformation, "Status", 1);
    }

    /** Paging with PageSize and 1-based PageIndex. */
    private static <T> List<T> page(Req r, List<T> all) {
        int size = r.intValue("PageSize"), index = r.intValue("PageIndex");
        if (size < 1 || size > 100) throw bad("PageSize");
        if (index < 1) throw bad("PageIndex");
        int from = Math.min(all.size(), (index - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    // ---------------------------------------------------------------- API

    private void registerApi() {
        // account
        api.put("SendCodeMessage", this::sendCode);
        api.put("LoginByPhone", this::loginByPhone);
        api.put("WeChatLogin", this::weChatLogin);
        api.put("GetWeChatBindStatus", r -> {
            String union = r.need("unionid");
            for (User u : users.values()) if (!u.deleted && u.unionId.equals(union)) return userBean(u);
            return userBean(null);
        });
        api.put("GetSelectCourceLevel", r -> courseLevels());
        api.put("InsertUserInformation", this::insertUserInformation);
        api.put("GetAIUserInfo", r -> userBean(user(r, "UserID")));
        api.put("UpdateAIUserInfo", this::updateUserInfo);
        api.put("GetAIEnglishName", this::englishNames);
        api.put("SimpleTextScan", r -> {
            String why = scan(r.opt("Content", ""));
            return m("IsPass", why == null, "Message", why == null ? "" : why);
        });
        api.put("VerificationPhoneCode", this::verifyPhone);
        api.put("CancellationUserInfo", this::cancelUser);
        api.put("SendMessagePrivateUserInfo", r -> {
            User u = user(r, "Id");
            sms(u.phone, "您的个人信息：手机号 " + u.phone + "，英文名 " + u.nickEn + "，中文名 " + u.nickCn);
            return m("TelePhone", u.phone);
        });
        // home and lessons
        api.put("HomeNew", this::home);
        api.put("GetSelectLevelList", r -> {
            User u = user(r, "UserID");
            List<JsonObject> list = new ArrayList<>();
            levels.values().forEach(l -> list.add(levelBean(l)));
            return m("LearningLevelId", u.levelId, "LevelList", list);
        });
        api.put("GetLessonInfo", this::lessonInfo);
        api.put("GetLessonPrepInfo", r -> stageInfo(r, 1));
        api.put("GetLessonReviewInfo", r -> stageInfo(r, 3));
        api.put("SubmitLessonPrep", r -> submitStage(r, 1));
        api.put("SubmitLessonReview", r -> submitStage(r, 3));
        api.put("GetLessonAttendInfoWithoutAppointment", this::attendInfo);
        api.put("GetReplayClassInfo", this::replayInfo);
        api.put("SubmitLessonAttend", this::submitAction);
        api.put("FinishAttendClass", r -> endClass(r, true));
        api.put("QuitAttendClass", r -> endClass(r, false));
        api.put("RecordLessonLearnProgress", this::recordProgress);
        api.put("SubmitLearnDuration", this::learnDuration);
        api.put("GetServerDate", r -> m("ServerDate", time(now())));
        api.put("CommonSetting", r -> m("DailyTaskSpeechAssessmentLevel", setting("DailyTaskSpeechAssessmentLevel")));
        api.put("GetNewVersions", this::newVersion);
        // unit tests
        api.put("GetUserUnitTest", this::unitTest);
        api.put("GetTodayTaskDetails", r -> taskBean(record(r), false));
        api.put("GetUserCompletion", r -> taskBean(record(r), true));
        api.put("InsertUserCompletion", this::submitTask);
        // points, sharing, telemetry, records
        api.put("GetShareStatus", r -> {
            User u = user(r, "UserID");
            boolean can = !u.shares.contains(shareKey(r));
            return m("Status", can ? 1 : 0, "IntegralCount", can ? setting("ShareReward") : 0);
        });
        api.put("InsertUserIntegral", this::shareReward);
        api.put("LogReport", r -> store(logs, r, "ModuleType", "LogText"));
        api.put("EventDataTrace", r -> store(traces, r, "EventName"));
        api.put("SaveAIActivity", r -> store(activities, r, "UserID", "SourceType"));
        api.put("GetUserIntegralDetails", this::pointsRecords);
        api.put("GetClassRecordInfo", this::classRecords);
        api.put("GetPersonalCenterInfo", r -> data.get("HelpCenter"));
        api.put("GetUserPoster", r -> {
            User u = user(r, "UserID");
            List<Object> list = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("Posters")) {
                list.add(m("ImageUrl", base + "files/poster/" + u.id + "/" + e.getAsString(), "UserID", u.id));
            }
            return m("PosterList", list);
        });
        // goods and orders
        api.put("GetGoodsListNew", this::goods);
        api.put("CreateOrderInfo", this::createOrder);
        api.put("CreateOrderWithoutPayment", this::claimFree);
        api.put("ConfirmationPaySuccess", this::confirmPay);
        api.put("ContinuePayment", r -> {
            Order o = orders.get(r.need("OrderID"));
            if (o == null) throw new ApiError(1005, "订单不存在");
            if (status(o) != 0) throw new ApiError(1006, "订单已支付或已取消");
            o.payWay = payWay(r);
            return payJson(o);
        });
        api.put("GetOrderInfo", this::orderList);
    }

    private String phone(String phone) {
        if (!phone.matches("1\\d{10}")) throw new ApiError(1001, "手机号格式不正确");
        return phone;
    }

    /**
     * Nothing is delivered here: the text only goes to messages and stdout, where the backend this
     * imitates sends an SMS to the phone.
     */
    private void sms(String phone, String text) {
        messages.add(phone + " " + text);
        System.out.println("[stand-in server] SMS to " + phone + ": " + text);
    }

    private Object sendCode(Req r) {
        String phone = phone(r.need("telephone"));
        String code = String.format("%06d", random.nextInt(1000000));
        long seconds = setting("SmsCodeSeconds");
        codes.put(phone, new String[]{code, String.valueOf(now() + seconds * 1000)});
        sentCodes.put(phone, code);
        sms(phone, "验证码 " + code);
        return m("ExpireSeconds", seconds);
    }

    private void checkCode(String phone, String code) {
        String[] c = codes.get(phone);
        if (c == null || Long.parseLong(c[1]) < now() || !c[0].equals(code)) {
            throw new ApiError(1003, "验证码错误或已过期");
        }
        codes.remove(phone);
    }

    private User findOrCreate(String phone) {
        User u = byPhone(phone);
        if (u == null) {
            u = new User();
            u.id = nextUserId++;
            u.phone = phone;
            u.levelId = levels.keySet().iterator().next();
            users.put(u.id, u);
        }
        return u;
    }

    private Object loginByPhone(Req r) {
        String phone = phone(r.need("telephone"));
        checkCode(phone, r.need("code"));
        return userBean(findOrCreate(phone));
    }

    private Object weChatLogin(Req r) {
        String phone = phone(r.need("telephone"));
        String union = r.need("unionid");
        checkCode(phone, r.need("code"));
        User u = findOrCreate(phone);
        for (User other : users.values()) {
            if (other != u && !other.deleted && other.unionId.equals(union)) throw new ApiError(1006, "该微信已绑定其他手机号");
        }
        if (!u.unionId.isEmpty() && !u.unionId.equals(union)) throw new ApiError(1006, "该手机号已绑定其他微信");
        u.unionId = union;
        u.wxNick = r.opt("wx_NickName", u.wxNick);
        return userBean(u);
    }

    private JsonObject levelBean(JsonObject level) {
        return pick(level, "LevelName", "CoverImg", "RangeDesc", "DetailedDesc", "LevelId", "KeyCount", "ThemeCount",
                "StatementCount", "GrammarCount", "IsRelease", "DetailedDescList");
    }

    private Object courseLevels() {
        List<Object> categories = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("LevelCategories")) {
            int category = e.getAsJsonObject().get("LevelCategory").getAsInt();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject level : levels.values()) {
                if (level.get("LevelCategory").getAsInt() == category && level.get("IsRelease").getAsInt() == 1) {
                    list.add(levelBean(level));
                }
            }
            categories.add(m("LevelCategory", category, "LevelCategoryDesc", str(e.getAsJsonObject(), "LevelCategoryDesc"),
                    "LevelList", list));
        }
        return m("RecommendLevelCategory", setting("RecommendLevelCategory"), "LevelCategoryList", categories);
    }

    private Object insertUserInformation(Req r) {
        User u = user(r, "UserID");
        int levelId = r.intValue("LevelId");
        level(levelId);
        int gender = r.has("Gender") ? r.intValue("Gender") : u.gender;
        if (gender < 0 || gender > 2) throw bad("Gender");
        u.gender = gender;
        u.levelId = levelId;
        u.nickEn = r.opt("NickNameEN", u.nickEn);
        u.nickCn = r.opt("NickNameCN", u.nickCn);
        u.image = r.opt("UserImage", u.image);
        u.birthday = r.opt("Birthday", u.birthday);
        u.grade = r.opt("Grade", u.grade);
        u.expectancy = r.opt("LearningExpectancy", u.expectancy);
        if (r.has("wx_NickName") && !r.str("wx_NickName").isEmpty()) u.wxNick = r.str("wx_NickName");
        u.isInformation = 1;
        return m("UserID", u.id, "IsInformation", 1, "LevelId", levelId);
    }

    private Object updateUserInfo(Req r) {
        User u = user(r, "UserID");
        if (!r.has("Gender") && !r.has("NickNameEN") && !r.has("NickNameCN")) throw bad("Gender/NickNameEN/NickNameCN");
        if (r.has("Gender")) {
            int gender = r.intValue("Gender");
            if (gender != 1 && gender != 2) throw bad("Gender");
            u.gender = gender;
        }
        if (r.has("NickNameEN")) u.nickEn = r.need("NickNameEN");
        if (r.has("NickNameCN")) {
            String why = scan(r.str("NickNameCN"));
            if (why != null) throw new ApiError(1001, why);
            u.nickCn = r.str("NickNameCN").trim();
        }
        return userBean(u);
    }

    private Object englishNames(Req r) {
        int sex = r.has("Sex") ? r.intValue("Sex") : 0;
        List<Object> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("EnglishNames")) {
            JsonObject n = e.getAsJsonObject();
            int nameSex = n.get("Sex").getAsInt();
            if ((sex == 0 || nameSex == 0 || nameSex == sex)
                    && (!r.has("IsRecommend") || n.get("IsRecommend").getAsInt() == r.intValue("IsRecommend"))) {
                list.add(pick(n, "IsRecommend", "EnglishName"));
            }
        }
        return list;
    }

    /** The text check: null when the text passes, else the reason. */
    private String scan(String text) {
        text = text.trim();
        if (text.isEmpty()) return "内容不能为空";
        if (text.length() > 20) return "内容过长";
        for (JsonElement w : settings.getAsJsonArray("BannedWords")) {
            if (text.toLowerCase().contains(w.getAsString())) return "内容包含敏感词";
        }
        return null;
    }

    private Object verifyPhone(Req r) {
        String phone = phone(r.need("TelePhone"));
        checkCode(phone, r.need("code"));
        User u = byPhone(phone);
        if (u == null) throw new ApiError(1004, "该手机号未注册");
        verified.put(phone, now());
        return m("UserID", String.valueOf(u.id), "TelePhone", u.phone);
    }

    private Object cancelUser(Req r) {
        User u = user(r, "UserID");
        if (!u.phone.equals(r.need("TelePhone"))) throw bad("TelePhone");
        Long at = verified.remove(u.phone);
        if (at == null || now() - at > setting("SmsCodeSeconds") * 1000L) throw new ApiError(1006, "请先验证手机号");
        u.deleted = true;
        return m("UserID", u.id);
    }

    private Map<String, Object> lessonFlags(User u, Lesson ls) {
        LessonState st = state(u, ls);
        List<Lesson> all = levelLessons.get(ls.levelId);
        return m("LessonId", ls.id, "LessonName", ls.name(), "BackgroundImg", str(ls.o, "BackgroundImg"),
                "AliaLessonName", str(ls.o, "AliaLessonName"), "UnitId", ls.unitId,
                "IsUserUnLock", userUnlocked(u, ls) ? 1 : 0, "IsUnLock", bought(u, ls) ? 1 : 0,
                "IsPrep", st.done[1] ? 1 : 0, "IsClass", st.done[2] ? 1 : 0, "IsReview", st.done[3] ? 1 : 0,
                "IsLast", ls.index == all.size() - 1 ? 1 : 0);
    }

    private Object home(Req r) {
        User u = user(r, "UserID");
        int levelId = r.has("LevelId") && !r.str("LevelId").isEmpty() ? r.intValue("LevelId") : u.levelId;
        JsonObject level = level(levelId);
        u.levelId = levelId;
        List<Object> unitList = new ArrayList<>();
        int maxUnit = 0;
        for (JsonElement ue : level.getAsJsonArray("Units")) {
            JsonObject unit = ue.getAsJsonObject();
            int unitId = unit.get("UnitId").getAsInt();
            if (maxUnit == 0) maxUnit = unitId;
            List<Object> lessonList = new ArrayList<>();
            for (Lesson ls : levelLessons.get(levelId)) {
                if (ls.unitId != unitId) continue;
                lessonList.add(lessonFlags(u, ls));
                if (userUnlocked(u, ls)) maxUnit = unitId;
            }
            unitList.add(m("IsUnitTestUnlock", unitTestUnlocked(u, unitId) ? 1 : 0, "AliasUnitName", str(unit, "AliasUnitName"),
                    "UnitName", str(unit, "UnitName"), "UnitId", unitId, "LessonList", lessonList));
        }
        List<Object> levelList = new ArrayList<>();
        levels.values().forEach(l -> levelList.add(pick(l, "LevelId", "LevelName", "AliasLevelName")));
        List<Integer> ids = new ArrayList<>(levels.keySet());
        int at = ids.indexOf(levelId);
        JsonObject next = at + 1 < ids.size() ? levels.get(ids.get(at + 1)) : null;
        Map<String, Object> userInfo = m("ResidualIntegral", balance(u), "NickNameEN", u.nickEn, "UserImage", u.image,
                "LevelId", levelId, "LevelName", str(level, "LevelName"), "AliasLevelName", str(level, "AliasLevelName"),
                "HeadWearImage", headWear(u), "HasBuyed", u.goodIds.isEmpty() ? 0 : 1, "GoodIds", new ArrayList<>(u.goodIds));
        return m("LevelInfo", unitList, "UserInfo", userInfo, "LevelList", levelList, "MaxProgressUnitId", maxUnit,
                "NextLevelId", next == null ? 0 : next.get("LevelId").getAsInt(),
                "NextLevelName", next == null ? "" : str(next, "LevelName"),
                "AliasNextLevelName", next == null ? "" : str(next, "AliasLevelName"), "IsLastLevel", next == null ? 1 : 0);
    }

    private Object lessonInfo(Req r) {
        User u = user(r, "UserID");
        Lesson ls = lesson(r, "LessonId");
        LessonState st = state(u, ls);
        boolean open = bought(u, ls) && userUnlocked(u, ls);
        List<Object> stages = new ArrayList<>();
        for (int s = 1; s <= 4; s++) {
            stages.add(m("StageType", s, "IsUnLock", open && (s == 1 || st.done[s - 1]) ? 1 : 0,
                    "IsLearn", st.done[Math.min(s, 3)] ? 1 : 0));
        }
        List<Object> words = new ArrayList<>();
        ls.words.forEach(w -> words.add(m("Word", w)));
        return m("LessonName", ls.name(), "LessonId", ls.id, "KnowledgeList", words, "StageList", stages);
    }

    private void checkStage(User u, Lesson ls, int stage) {
        if (!bought(u, ls)) throw new ApiError(600001, "课程未购买");
        if (!userUnlocked(u, ls)) throw new ApiError(600001, "请先完成上一节课");
        if (stage > 1 && !state(u, ls).done[stage - 1]) throw new ApiError(600002, "请先完成上一阶段");
    }

    /** The stage's actions for a lesson (its own "Stages" entry, else the template's) with defaults, words filled from the lesson. */
    private JsonArray actions(Lesson ls, int stage) {
        JsonArray out = new JsonArray();
        int k = 0;
        JsonObject own = ls.o.has("Stages") ? ls.o.getAsJsonObject("Stages").getAsJsonObject(String.valueOf(stage)) : null;
        for (JsonElement e : (own != null ? own : data.getAsJsonObject("Stages").getAsJsonObject(String.valueOf(stage))).getAsJsonArray("ActionList")) {
            JsonObject a = merged("Action", e.getAsJsonObject());
            JsonArray words = new JsonArray();
            for (JsonElement we : a.getAsJsonArray("WordList")) {
                JsonObject w = merged("Word", we.getAsJsonObject());
                if (str(w, "Word").isEmpty()) w.addProperty("Word", ls.words.get(k++ % ls.words.size()));
                if (str(w, "Resource").isEmpty()) w.addProperty("Resource", w.get("Word").getAsString() + ".png");
                if (str(w, "Voice").isEmpty()) w.addProperty("Voice", w.get("Word").getAsString() + ".mp3");
                if (w.get("Sequence").getAsInt() == 0) w.addProperty("Sequence", words.size() + 1);
                w.addProperty("ActionId", a.get("ActionId").getAsString());
                words.add(w);
            }
            a.add("WordList", words);
            JsonArray games = new JsonArray();
            a.getAsJsonArray("GameList").forEach(g -> games.add(merged("Game", g.getAsJsonObject())));
            a.add("GameList", games);
            out.add(a);
        }
        return out;
    }

    private JsonObject classInfo(User u, Lesson ls, int stage, int reserveId) {
        LessonState st = state(u, ls);
        JsonObject o = data.getAsJsonObject("Stages").getAsJsonObject(String.valueOf(stage)).deepCopy();
        o.addProperty("ReserveId", reserveId);
        o.addProperty("ResourceUrl", base + "files/courseware/" + ls.id + "/" + stage + ".zip");
        o.addProperty("ServerDate", time(now()));
        o.addProperty("TeacherName", str(settings, "TeacherName"));
        o.addProperty("StudentName", u.nickEn);
        o.addProperty("StudentStar", st.best[stage]);
        o.addProperty("ClassRestart", stage == 2 ? st.studentSec : 0);
        o.addProperty("TeacherRestart", stage == 2 ? st.teacherSec : 0);
        o.addProperty("IsTeacherHidden", st.teacherHidden);
        o.add("ActionList", actions(ls, stage));
        return o;
    }

    private Object stageInfo(Req r, int stage) {
        User u = user(r, "UserID");
        Lesson ls = lesson(r, "LessonId");
        checkStage(u, ls, stage);
        return classInfo(u, ls, stage, 0);
    }

    /** Stores a finished stage and answers with the stars and points it earned. */
    private Object complete(User u, Lesson ls, int stage, int stars, int seconds, JsonArray answers) {
        LessonState st = state(u, ls);
        boolean first = !st.done[stage];
        int prev = st.best[stage];
        int stageStars = first ? setting("StageStars") : 0;
        int actionStars = first ? stars : Math.max(0, stars - prev);
        st.done[stage] = true;
        st.best[stage] = Math.max(prev, stars);
        st.seconds[stage] += seconds;
        st.answers.put(stage, answers);
        addPoints(u, stageStars + actionStars, "完成《" + ls.name() + "》" + STAGE_NAMES[stage]);
        classRecord(u, ls, stage);
        if (stage == 3 && first) classRecord(u, ls, 4);
        int opens = 0, correct = 0;
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("OpenCount")) opens += a.get("OpenCount").getAsInt();
            if (a.has("Score") && a.get("Score").getAsDouble() >= setting("PassScore")) correct++;
        }
        JsonObject unit = units.get(ls.unitId);
        return m("IsExperienceClass", ls.o.has("Free") && ls.o.get("Free").getAsInt() == 1 ? 1 : 0,
                "ActionStarNumber", actionStars, "StageStarNumber", stageStars, "ExceedType", first ? 3 : stars > prev ? 1 : 0,
                "LessonName", ls.name(), "UnitName", str(unit, "UnitName"), "LevelName", str(levels.get(ls.levelId), "LevelName"),
                "OpenCount", opens, "AnswerCount", answers.size(),
                "CorrectRate", answers.size() == 0 ? 0.0 : Math.round(correct * 1000.0 / answers.size()) / 10.0,
                "LearnDuration", (seconds + 59) / 60, "StarNumber", stageStars + actionStars);
    }

    private void classRecord(User u, Lesson ls, int stage) {
        u.classRecords.add(new Object[]{nextId++, stage, ls.id, "《" + ls.name() + "》" + STAGE_NAMES[stage], now()});
    }

    private int seconds(Req r) {
        return r.has("LearnSecond") ? Math.max(0, r.intValue("LearnSecond")) : 0;
    }

    private Object submitStage(Req r, int stage) {
        User u = user(r, "UserID");
        Lesson ls = lesson(r, "LessonId");
        checkStage(u, ls, stage);
        JsonArray list = r.arr("ScoreList");
        int stars = 0;
        for (JsonElement e : list) {
            if (!e.isJsonObject()) throw bad("ScoreList");
            Req item = new Req(e.getAsJsonObject());
            if (item.has("Star")) stars += Math.max(0, item.intValue("Star"));
            if (item.has("Score")) item.doubleValue("Score");
        }
        return complete(u, ls, stage, stars, seconds(r), list);
    }

    private Object attendInfo(Req r) {
        User u = user(r, "userId");
        Lesson ls = lesson(r, "lessonId");
        checkStage(u, ls, 2);
        if (state(u, ls).done[2]) throw new ApiError(600003, "本节课已完成，请观看回放");
        Reservation res = new Reservation();
        res.id = nextId++;
        res.userId = u.id;
        res.lessonId = ls.id;
        reservations.put(res.id, res);
        return classInfo(u, ls, 2, res.id);
    }

    private Object replayInfo(Req r) {
        User u = user(r, "UserID");
        Lesson ls = lesson(r, "LessonId");
        checkStage(u, ls, 2);
        if (!state(u, ls).done[2]) throw new ApiError(600002, "本节课尚未完成，暂无回放");
        return classInfo(u, ls, 2, state(u, ls).lastReserve);
    }

    private Reservation reservation(Req r, User u, Lesson ls) {
        Reservation res = reservations.get(r.intValue("ReserveId"));
        if (res == null || res.userId != u.id || res.lessonId != ls.id || !res.open) {
            throw new ApiError(1006, "上课记录不存在或已结束");
        }
        return res;
    }

    private Object submitAction(Req r) {
        User u = user(r, "UserID");
        Lesson ls = lesson(r, "LessonId");
        Reservation res = reservation(r, u, ls);
        int actionId = r.intValue("ActionId");
        for (JsonElement e : r.arr("WordList")) {
            if (!e.isJsonObject()) throw bad("WordList");
            JsonObject w = e.getAsJsonObject().deepCopy();
            w.addProperty("ActionId", actionId);
            res.words.add(w);
        }
        res.stars.merge(actionId, Math.max(0, r.has("Star") ? r.intValue("Star") : 0), Integer::sum);
        res.seconds += seconds(r);
        return m("ReserveId", res.id, "ActionId", actionId, "Star", res.stars.get(actionId));
    }

    private Object endClass(Req r, boolean finished) {
        User u = user(r, "UserID");
        Lesson ls = lesson(r, "LessonId");
        Reservation res = reservation(r, u, ls);
        res.open = false;
        res.seconds += seconds(r);
        if (!finished) return m("ReserveId", res.id, "LearnSecond", res.seconds);
        LessonState st = state(u, ls);
        st.lastReserve = res.id;
        st.studentSec = 0;
        st.teacherSec = 0;
        int stars = 0;
        for (int s : res.stars.values()) stars += s;
        return complete(u, ls, 2, stars, res.seconds, res.words);
    }

    private Object recordProgress(Req r) {
        User u = user(r, "UserID");
        LessonState st = state(u, lesson(r, "LessonId"));
        st.studentSec = Math.max(0, r.intValue("StudentLearnProgressSeconds"));
        st.teacherSec = Math.max(0, r.intValue("TeacherProgressSeconds"));
        if (r.has("IsTeacherHidden")) {
            String hidden = r.str("IsTeacherHidden");
            st.teacherHidden = hidden.equals("true") ? 1 : hidden.equals("false") ? 0 : r.intValue("IsTeacherHidden");
        }
        return m("StudentLearnProgressSeconds", st.studentSec, "TeacherProgressSeconds", st.teacherSec,
                "IsTeacherHidden", st.teacherHidden);
    }

    private Object learnDuration(Req r) {
        JsonArray list = r.arr("LearnDurationList");
        if (list.size() == 0) throw bad("LearnDurationList");
        int stored = 0;
        for (JsonElement e : list) {
            if (!e.isJsonObject()) throw bad("LearnDurationList");
            Req row = new Req(e.getAsJsonObject());
            User u = user(row, "UserID");
            row.intValue("Type");
            if (row.intValue("LearnSecond") <= 0) continue;
            u.durations.add(e.getAsJsonObject().deepCopy());
            stored++;
        }
        return m("Count", stored);
    }

    private Object newVersion(Req r) {
        String appId = r.need("appID");
        String version = r.need("versionNumber");
        int type = r.has("appType") ? r.intValue("appType") : 3;
        JsonObject newest = null;
        for (JsonElement e : data.getAsJsonArray("Versions")) {
            JsonObject v = e.getAsJsonObject();
            if ((str(v, "AppID").isEmpty() || str(v, "AppID").equals(appId)) && v.get("AppType").getAsInt() == type
                    && (newest == null || compare(str(v, "AppVersionNumber"), str(newest, "AppVersionNumber")) > 0)) {
                newest = v;
            }
        }
        if (newest == null || compare(str(newest, "AppVersionNumber"), version) <= 0) {
            throw new ApiError(1007, "当前版本已是最新");
        }
        JsonObject out = newest.deepCopy();
        String name = "app-" + str(newest, "AppVersionNumber") + ".apk";
        out.addProperty("AppVersionUpdateAddress", base + "files/apk/" + name);
        out.addProperty("AppVersionUpdateMD5", md5(apk(name)));
        return out;
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        try {
            for (int i = 0; i < Math.max(x.length, y.length); i++) {
                int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
                if (c != 0) return c;
            }
        } catch (NumberFormatException e) {
            throw bad("versionNumber");
        }
        return 0;
    }

    private JsonObject task(int taskId) {
        for (JsonElement e : data.getAsJsonArray("Tasks")) {
            if (e.getAsJsonObject().get("TaskID").getAsInt() == taskId) return e.getAsJsonObject();
        }
        throw new ApiError(1005, "任务不存在");
    }

    private Object unitTest(Req r) {
        User u = user(r, "UserID");
        int unitId = r.intValue("UnitId");
        JsonObject unit = units.get(unitId);
        if (unit == null) throw new ApiError(1005, "单元不存在");
        if (!unitTestUnlocked(u, unitId)) throw new ApiError(1006, "请先完成本单元全部课程");
        TaskRecord rec = u.tests.get(unitId);
        if (rec == null) {
            rec = new TaskRecord();
            rec.id = nextId++;
            rec.userId = u.id;
            rec.taskId = task(unit.get("TaskID").getAsInt()).get("TaskID").getAsInt();
            u.tests.put(unitId, rec);
            records.put(rec.id, rec);
        }
        return m("RecordID", rec.id, "TaskID", rec.taskId, "Status", rec.done ? 1 : 0);
    }

    private TaskRecord record(Req r) {
        User u = user(r, "UserID");
        TaskRecord rec = records.get(r.intValue("RecordID"));
        if (rec == null || rec.userId != u.id) throw new ApiError(1005, "记录不存在");
        String taskId = r.opt("TaskID", "");
        if (!taskId.isEmpty() && r.intValue("TaskID") != rec.taskId) throw bad("TaskID");
        return rec;
    }

    private String comment(TaskRecord rec, int part) {
        for (JsonElement e : settings.getAsJsonArray("Comments")) {
            JsonArray c = e.getAsJsonArray();
            if (rec.score >= c.get(0).getAsDouble()) return c.get(part).getAsString();
        }
        return "";
    }

    private Object taskBean(TaskRecord rec, boolean withAnswers) {
        JsonObject task = task(rec.taskId);
        JsonArray details = new JsonArray();
        for (JsonElement e : task.getAsJsonArray("TaskDetails")) {
            JsonObject q = merged("Question", e.getAsJsonObject());
            JsonObject a = withAnswers ? rec.answers.get(str(q, "ResourcesID")) : null;
            if (a != null) a.entrySet().forEach(x -> q.add(x.getKey(), x.getValue()));
            JsonArray options = new JsonArray();
            for (JsonElement o : q.getAsJsonArray("AnswerOptions")) {
                JsonObject option = merged("Option", o.getAsJsonObject());
                option.addProperty("IsUserAnswer", a != null && str(a, "Answer").equals(str(option, "OptionsInfo")) ? 1 : 0);
                options.add(option);
            }
            q.add("AnswerOptions", options);
            details.add(q);
        }
        boolean report = withAnswers && rec.done;
        Map<String, Object> other = m("TakeTime", rec.takeTime, "Score", plain(rec.score),
                "TeacherHeadImage", str(settings, "TeacherHeadImage"), "TeacherName", str(settings, "TeacherName"),
                "CommentAudio", report ? comment(rec, 2) : "", "Comment", report ? comment(rec, 1) : "",
                "TaskType", str(task, "TaskType"), "TestPaperRemark", str(task, "TestPaperRemark"));
        return m("TaskDetails", details, "TaskOtherInfo", other);
    }

    private JsonObject question(JsonObject task, String resourcesId) {
        for (JsonElement e : task.getAsJsonArray("TaskDetails")) {
            if (str(e.getAsJsonObject(), "ResourcesID").equals(resourcesId)) return e.getAsJsonObject();
        }
        throw bad("ResourcesID");
    }

    private Object submitTask(Req r) {
        TaskRecord rec = record(r);
        User u = users.get(rec.userId);
        JsonObject task = task(rec.taskId);
        for (JsonElement e : r.arr("details")) {
            if (!e.isJsonObject()) throw bad("details");
            Req d = new Req(e.getAsJsonObject());
            JsonObject q = question(task, d.need("ResourcesID"));
            String answer = d.opt("Answer", "");
            double score = Math.max(0, Math.min(100, d.has("Score") ? d.doubleValue("Score") : 0));
            if (CHOICE_TYPES.contains(q.get("ResourcesType").getAsInt())) {
                score = 0;
                for (JsonElement o : q.getAsJsonArray("AnswerOptions")) {
                    JsonObject option = o.getAsJsonObject();
                    if (option.has("IsTrue") && option.get("IsTrue").getAsInt() == 1 && str(option, "OptionsInfo").equals(answer)) {
                        score = q.get("QuestionScore").getAsInt();
                    }
                }
            }
            JsonObject stored = new JsonObject();
            stored.addProperty("Time", d.opt("Time", ""));
            stored.addProperty("UserAudio", d.opt("UserAudio", ""));
            stored.addProperty("Score", score);
            stored.addProperty("Answer", answer);
            rec.answers.put(d.need("ResourcesID"), stored);
        }
        if (r.has("TakeTime")) rec.takeTime = Math.max(0, r.intValue("TakeTime"));
        // A choice answer scores its question's points; a speech answer (0-100) that share of them.
        rec.score = 0;
        rec.answers.forEach((id, a) -> {
            JsonObject q = question(task, id);
            double score = a.get("Score").getAsDouble();
            rec.score += CHOICE_TYPES.contains(q.get("ResourcesType").getAsInt()) ? score
                    : Math.round(score * q.get("QuestionScore").getAsInt()) / 100.0;
        });
        int reward = 0;
        if (!rec.done) {
            rec.done = true;
            reward = task.get("RewardNum").getAsInt();
            addPoints(u, reward, "完成" + str(task, "TestPaperRemark"));
        }
        return m("RewardNum", reward, "RecordID", rec.id, "Score", plain(rec.score));
    }

    private String shareKey(Req r) {
        int type = r.intValue("ShareType"), lessonId = r.intValue("LessonId"), unitId = r.intValue("UnitId");
        if (type == 1 && !lessons.containsKey(lessonId) || type == 2 && !units.containsKey(unitId)) {
            throw new ApiError(1005, "分享内容不存在");
        }
        if (type != 1 && type != 2) throw bad("ShareType");
        return type + ":" + lessonId + ":" + unitId;
    }

    private Object shareReward(Req r) {
        User u = user(r, "UserID");
        if (!u.shares.add(shareKey(r))) throw new ApiError(1006, "已领取过分享奖励");
        int reward = setting("ShareReward");
        addPoints(u, reward, "分享奖励");
        return m("Status", 1, "IntegralCount", reward);
    }

    private Object store(List<JsonObject> sink, Req r, String... required) {
        for (String k : required) r.need(k);
        JsonObject row = r.params.deepCopy();
        row.addProperty("ReceivedAt", time(now()));
        sink.add(row);
        return m("Id", sink.size());
    }

    private Object pointsRecords(Req r) {
        User u = user(r, "UserID");
        List<Object[]> all = new ArrayList<>(u.ledger);
        Collections.reverse(all);
        Map<String, List<Object>> byMonth = new LinkedHashMap<>();
        for (Object[] e : page(r, all)) {
            byMonth.computeIfAbsent(month((long) e[2]), k -> new ArrayList<>())
                    .add(m("Details", e[0], "IntegralCount", String.valueOf(e[1]), "CreateDate", time((long) e[2]), "Type", e[3]));
        }
        List<Object> out = new ArrayList<>();
        byMonth.forEach((k, v) -> out.add(m("Month", k, "IntegralDetails", v)));
        return m("UserDetails", out);
    }

    private Object classRecords(Req r) {
        User u = user(r, "UserID");
        List<Object[]> all = new ArrayList<>(u.classRecords);
        Collections.reverse(all);
        Map<String, List<Object>> byMonth = new LinkedHashMap<>();
        for (Object[] e : page(r, all)) {
            byMonth.computeIfAbsent(month((long) e[4]), k -> new ArrayList<>()).add(m("Id", e[0], "StageType", e[1],
                    "LessonID", e[2], "UserID", u.id, "LessonDetails", e[3], "CreateDate", time((long) e[4])));
        }
        List<Object> out = new ArrayList<>();
        byMonth.forEach((k, v) -> out.add(m("Month", k, "classRecordInfos", v)));
        return out;
    }

    /** Remaining and used class hours: hours of owned goods, less studied lessons that needed them. */
    private int[] hours(User u) {
        int total = 0, used = 0;
        for (int goodId : u.goodIds) total += good(goodId).get("ClassHour").getAsInt();
        for (Lesson ls : lessons.values()) {
            if (u.lessons.containsKey(ls.id) && state(u, ls).done[2] && !(ls.o.has("Free") && ls.o.get("Free").getAsInt() == 1)) used++;
        }
        return new int[]{Math.max(0, total - used), used};
    }

    private Object goods(Req r) {
        User u = user(r, "UserID");
        String appId = r.opt("AppID", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("Goods")) {
            JsonObject g = good(e.getAsJsonObject().get("GoodID").getAsInt());
            if (!str(g, "AppID").isEmpty() && !str(g, "AppID").equals(appId)) continue;
            g.remove("LevelIds");
            list.add(g);
        }
        list.sort((a, b) -> a.get("Sort").getAsInt() - b.get("Sort").getAsInt());
        return m("ClassHour", hours(u)[0], "PayWay", data.get("PayWay"), "goodInfo", list);
    }

    private int payWay(Req r) {
        int payWay = r.intValue("PayWay");
        if (payWay != 1 && payWay != 2) throw bad("PayWay");
        return payWay;
    }

    private Order newOrder(User u, JsonObject good, int payWay) {
        Order o = new Order();
        o.seq = nextId++;
        o.id = "AI" + time(now()).replaceAll("\\D", "") + o.seq;
        o.userId = u.id;
        o.good = good;
        o.payWay = payWay;
        o.price = good.get("AndroidPrice").getAsDouble();
        o.created = now();
        orders.put(o.id, o);
        return o;
    }

    private JsonObject orderGood(Req r, User u) {
        JsonObject g = good(r.intValue("GoodID"));
        if (r.has("GoodPriceID") && r.intValue("GoodPriceID") != g.get("GoodPriceID").getAsInt()) throw bad("GoodPriceID");
        if (r.has("PayMoney") && Math.abs(r.doubleValue("PayMoney") - g.get("AndroidPrice").getAsDouble()) > 0.001) {
            throw new ApiError(1006, "商品价格已变动，请刷新后重试");
        }
        if (u.goodIds.contains(g.get("GoodID").getAsInt())) throw new ApiError(1006, "您已拥有该商品");
        return g;
    }

    private Object createOrder(Req r) {
        User u = user(r, "UserID");
        int payWay = payWay(r);
        JsonObject g = orderGood(r, u);
        if (g.get("AndroidPrice").getAsDouble() < 0.01) throw new ApiError(1006, "免费商品请直接领取");
        return payJson(newOrder(u, g, payWay));
    }

    private Object payJson(Order o) {
        if (o.payWay == 1) {
            return m("ID", String.valueOf(o.seq), "SeqNo", o.id, "orderid", o.id, "CreateDate", time(o.created),
                    "CompleteDate", "", "PayState", String.valueOf(status(o)), "PayWayID", 1, "TotalMoney", (float) o.price,
                    "AppToken", "", "NoticeApp", "", "FailedMessage", "", "ProductName", str(o.good, "GoodName"),
                    "ProductCount", 1, "PartnerID", "", "AccountID", "", "AppPrivateSecert", aliKey, "NotifyUrl", "");
        }
        // WeChat Pay's app SDK needs the merchant's appid, partnerid and a sign computed over
        // these fields; here those stay empty and prepayid is only the order id with a prefix, so
        // the payload carries no valid signature.
        return m("orderid", o.id, "appid", "", "partnerid", "", "prepayid", "prepay" + o.id, "package", "Sign=WXPay",
                "noncestr", md5((o.id + now()).getBytes(StandardCharsets.UTF_8)), "timestamp", String.valueOf(now() / 1000), "sign", "");
    }

    private static String aliKey() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            return Base64.getEncoder().encodeToString(generator.generateKeyPair().getPrivate().getEncoded());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private void grant(User u, JsonObject good) {
        int goodId = good.get("GoodID").getAsInt();
        if (!u.goodIds.contains(goodId)) u.goodIds.add(goodId);
    }

    private Object claimFree(Req r) {
        User u = user(r, "UserID");
        JsonObject g = orderGood(r, u);
        if (g.get("AndroidPrice").getAsDouble() >= 0.01) throw new ApiError(1006, "该商品需要支付");
        Order o = newOrder(u, g, r.has("PayWay") ? r.intValue("PayWay") : 0);
        o.status = 1;
        o.paid = o.created;
        grant(u, g);
        return m("OrderID", o.id, "Status", o.status);
    }

    /** 0 unpaid, 1 paid, 2 cancelled (an unpaid order lapses after UnpaidOrderMinutes). */
    private int status(Order o) {
        if (o.status == 0 && now() - o.created > setting("UnpaidOrderMinutes") * 60000L) o.status = 2;
        return o.status;
    }

    private Object confirmPay(Req r) {
        User u = user(r, "UserID");
        Order o = orders.get(r.need("OrderID"));
        if (o == null || o.userId != u.id) throw new ApiError(1005, "订单不存在");
        if (status(o) != 1) throw new ApiError(1006, status(o) == 0 ? "订单未支付" : "订单已取消");
        int[] h = hours(u);
        return m("Id", o.seq, "UserID", u.id, "RemainingTime", h[0], "ConsumptionTime", h[1], "CreateDate", time(o.paid));
    }

    private Object orderList(Req r) {
        User u = user(r, "UserID");
        int status = r.intValue("Status");
        if (status < 0 || status > 2) throw bad("Status");
        List<Order> all = new ArrayList<>();
        for (Order o : orders.values()) if (o.userId == u.id && status(o) == status) all.add(0, o);
        List<Object> rows = new ArrayList<>();
        for (Order o : page(r, all)) {
            rows.add(m("OrderID", o.id, "GoodName", str(o.good, "GoodName"), "CreateDate", time(o.created),
                    "PayDate", o.status == 1 ? time(o.paid) : "", "Status", o.status, "TotalPrice", o.price, "PayMoney", o.price,
                    "GoodsBpolicyMonths", o.good.get("GoodsBpolicyMonths").getAsInt(), "ClassHour", o.good.get("ClassHour").getAsInt(),
                    "GoodPriceID", o.good.get("GoodPriceID").getAsInt()));
        }
        return m("Order", rows, "PayWay", data.get("PayWay"));
    }

    // ---------------------------------------------------------------- files and pages

    /** Placeholder files: courseware zips, PNG images, an APK per version, text for audio/video. */
    private byte[] file(String path) {
        Matcher c = COURSEWARE.matcher(path);
        if (c.matches()) {
            Lesson ls = lessons.get(Integer.parseInt(c.group(1)));
            int stage = Integer.parseInt(c.group(2));
            return ls == null || stage < 1 || stage > 3 ? null : courseware(ls, stage);
        }
        if (path.startsWith("apk/")) {
            for (JsonElement e : data.getAsJsonArray("Versions")) {
                String name = "app-" + str(e.getAsJsonObject(), "AppVersionNumber") + ".apk";
                if (path.equals("apk/" + name)) return apk(name);
            }
            return null;
        }
        return placeholder(path);
    }

    private static byte[] apk(String name) {
        return ("stand-in apk " + name).getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] placeholder(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        if (ext.equals("png") || ext.equals("jpg") || ext.equals("jpeg")) return png(name.hashCode() & 0xffffff, 8, 8);
        return ("stand-in file " + name).getBytes(StandardCharsets.UTF_8);
    }

    /** The courseware zip the player unpacks: root videos, and per action sequence its teacher videos and student files. */
    private byte[] courseware(Lesson ls, int stage) {
        Map<String, byte[]> files = new LinkedHashMap<>();
        for (String v : new String[]{"student", "teacher", "right", "error", "try"}) files.put(v + ".mp4", placeholder(v + ".mp4"));
        for (JsonElement e : actions(ls, stage)) {
            JsonObject a = e.getAsJsonObject();
            String dir = a.get("Sequence").getAsString() + "/";
            for (String v : new String[]{"right", "error", "try"}) files.put(dir + "teacher/" + v + ".mp4", placeholder(v + ".mp4"));
            List<String> names = new ArrayList<>(List.of(str(a, "AnswerImgUrl"), str(a, "AnswerVoice")));
            Set<String> scenes = new HashSet<>();
            for (JsonElement w : a.getAsJsonArray("WordList")) {
                names.add(str(w.getAsJsonObject(), "Resource"));
                names.add(str(w.getAsJsonObject(), "Voice"));
            }
            for (JsonElement g : a.getAsJsonArray("GameList")) {
                JsonObject game = g.getAsJsonObject();
                for (String k : new String[]{"Resource", "GuideVoice", "BgImage", "CorrectWordVoice"}) names.add(str(game, k));
                // a scene's background (10-1) has room for its 8x8 pictures at their locations, given in its pixels
                scenes.add(str(game, "BgImage"));
                Matcher m = Pattern.compile("\"resource\"\\s*:\\s*\"([^\"]+)\"").matcher(str(game, "GameJson"));
                while (m.find()) names.add(m.group(1));
            }
            for (String n : names) if (!n.isEmpty()) files.put(dir + "student/" + n, scenes.contains(n) ? png(n.hashCode() & 0xffffff, 80, 48) : placeholder(n));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, byte[]> f : files.entrySet()) {
                zip.putNextEntry(new ZipEntry(f.getKey()));
                zip.write(f.getValue());
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** A single-colour PNG. */
    private static byte[] png(int rgb, int width, int height) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < height; y++) {
                    z.write(0);
                    for (int x = 0; x < width; x++) z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 26, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 2, 0, 0, 0}).array());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(body);
        d.writeInt(body.length);
        d.writeBytes(type);
        d.write(body);
        d.writeInt((int) crc.getValue());
    }

    private static final String BRIDGE = "<script>function bridge(f){if(window.WebViewJavascriptBridge)f(WebViewJavascriptBridge);"
            + "else document.addEventListener('WebViewJavascriptBridgeReady',function(){WebViewJavascriptBridge.init(function(){});"
            + "f(WebViewJavascriptBridge)},false)}function q(k){var m=location.hash.match(new RegExp('[?&]'+k+'=([^&]*)'));"
            + "return m?decodeURIComponent(m[1]):''}function call(n,d){bridge(function(b){b.callHandler(n,JSON.stringify(d||{}),function(){})})}</script>";

    /** The H5 pages, by path under /h5/; the route after '#' is picked in the page. */
    private String h5(String path) {
        String head = "<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>%s</title></head><body>" + BRIDGE;
        if (path.equals("ai/") || path.equals("ai/index.html")) {
            StringBuilder sb = new StringBuilder(String.format(head, "AI"));
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("Pages").entrySet()) {
                sb.append("<section id=\"").append(e.getKey()).append("\" hidden><h1>").append(e.getValue().getAsString())
                        .append("</h1></section>");
            }
            return sb.append("<p id=\"args\"></p><button id=\"share\" hidden onclick=\"call('shareReport',{shareUrl:location.href,"
                    + "lessonTitle:'Lesson '+q('lessonId'),nameEn:'',wordNum:0,sentenceNum:0})\">Share</button><script>"
                    + "function show(){var r=location.hash.replace(/^#\\//,'').split('?')[0];document.querySelectorAll('section')"
                    + ".forEach(function(s){s.hidden=s.id!==r});document.getElementById('share').hidden=r!=='report';"
                    + "document.getElementById('args').textContent=location.hash.split('?')[1]||''}"
                    + "window.onhashchange=show;show()</script></body></html>").toString();
        }
        if (path.equals("ai-free/") || path.equals("ai-free/index.html")) {
            return String.format(head, "Pay") + "<h1>购买课程</h1><div id=\"goods\"></div><button onclick=\"call('closeActivity')\">关闭</button>"
                    + "<script>bridge(function(b){b.registerHandler('getPayData',function(d){var g=JSON.parse(d),h='';"
                    + "g.forEach(function(x){if(String(x.GoodID)!==q('goodsid'))return;h+='<p>'+x.GoodName+' ¥'+x.AndroidPrice+'</p>'"
                    + "+[1,2].map(function(w){return '<button onclick=\"call(\\'onPayClick\\',{goodsId:'+x.GoodID+',PayWayID:'+w+'})\">'"
                    + "+(w==1?'支付宝':'微信')+'</button>'}).join('')});document.getElementById('goods').innerHTML=h});"
                    + "b.callHandler('mounted','',function(){})})</script></body></html>";
        }
        if (path.equals("sharereward/") || path.equals("sharereward/index.html")) {
            return String.format(head, "Share") + "<h1>分享有礼</h1><button onclick=\"call('goPoster')\">生成海报</button>"
                    + "<button onclick=\"call('callup',{phone:atob(q('t'))})\">联系我们</button></body></html>";
        }
        return null;
    }
}
