/*
 * Answers HTTP requests on a loopback port with in-memory app data, for tests that drive the app
 * against it. handle first serves generated files for a GET (pages from data.json, sine-tone WAVs,
 * one-colour PNGs, the update archive). Otherwise it finds the path in ROUTES, which the static
 * block fills through on(). It merges query, form and JSON fields into a Req and checks the "sign"
 * header as an upper-case MD5 of those fields, key-sorted and serialized with nulls, plus SECRET.
 * It then resolves the Bearer token to an Account and runs the route while holding the class lock,
 * the same lock markPaid and lastOrderNo take, so the static account, token, order and wish
 * collections change under one lock. answer wraps each result as code, message and data JSON,
 * prefixing relative URL fields with the request's Host. A Fail thrown by a route becomes code 400
 * over HTTP 200; any other exception becomes 500.
 */
package server;

/*
 * Stand-in for the app's API server (com.ixletro.basemodel.api.API), which cannot be had here.
 * An in-memory server on the JDK's HttpServer: it checks the "sign" header and the Bearer token as
 * the app's interceptors send them, answers each endpoint the app calls with a BaseResponse built
 * from the app's own beans, and serves the agreement pages, music tones, placeholder images and the
 * update file. Its texts come from data.json beside it. Orders stay unpaid until a test calls
 * markPaid.
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.ixletro.basemodel.bean.AnswerBean;
import com.ixletro.basemodel.bean.AnswerHistoryBean;
import com.ixletro.basemodel.bean.ConstellationDayDto;
import com.ixletro.basemodel.bean.CopyWritingModel;
import com.ixletro.basemodel.bean.DivinationModel;
import com.ixletro.basemodel.bean.DonationDto;
import com.ixletro.basemodel.bean.GlobalSetModel;
import com.ixletro.basemodel.bean.HandSpeedBean;
import com.ixletro.basemodel.bean.LevelBean;
import com.ixletro.basemodel.bean.LoginBean;
import com.ixletro.basemodel.bean.MusicModel;
import com.ixletro.basemodel.bean.PayBean;
import com.ixletro.basemodel.bean.PayPackageModel;
import com.ixletro.basemodel.bean.RankBean;
import com.ixletro.basemodel.bean.ShareBean;
import com.ixletro.basemodel.bean.SkinSoundModel;
import com.ixletro.basemodel.bean.TalismanBean;
import com.ixletro.basemodel.bean.UpdateBean;
import com.ixletro.basemodel.bean.UserBean;
import com.ixletro.basemodel.bean.WishBean;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ApiServer {

    private static final String SECRET = "YOUR_APP_SECRET";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** As utilcode's GsonUtils.getGson(), which the app signs with. */
    private static final Gson SIGN_GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Set<String> URL_KEYS = Set.of("downloadUrl", "skinUrl", "beadUrl", "url", "shareUrl");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final Data DATA = GSON.fromJson(new InputStreamReader(
            ApiServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8), Data.class);
    private static final Map<String, Route> ROUTES = new HashMap<>();

    private static final Map<Long, Account> USERS = new LinkedHashMap<>();
    private static final Map<String, Account> OPEN_IDS = new HashMap<>();
    private static final Map<String, Account> TOKENS = new HashMap<>();
    private static final List<Order> ORDERS = new ArrayList<>();
    private static final List<WishBean> WISHES = new ArrayList<>();
    private static final List<String[]> FEEDBACK = new ArrayList<>();
    private static long nextUserId = 1000000000001L;
    private static int nextId = 1;
    private static String baseUrl;

    /** Starts the server once on a free loopback port; returns its base URL, ending in "/". */
    public static synchronized String ensureStarted() throws IOException {
        if (baseUrl == null) baseUrl = start(0);
        return baseUrl;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    /** Marks an order paid, as the payment service would; a paid VIP order makes its user VIP. */
    public static synchronized boolean markPaid(String orderNo) {
        for (Order o : ORDERS) {
            if (!o.no.equals(orderNo)) continue;
            Account a = USERS.get(o.userId);
            if (!o.paid && o.vipType != 0 && a != null) {
                UserBean u = a.u;
                u.setVipType(o.vipType);
                LocalDate from = a.vipEnd != null && a.vipEnd.isAfter(LocalDate.now()) ? a.vipEnd : LocalDate.now();
                a.vipEnd = o.vipType == 1 ? from.plusMonths(1) : from.plusYears(1);
                u.setVipEndStr(o.vipType == 3 ? "永久" : a.vipEnd.toString());
            }
            o.paid = true;
            return true;
        }
        return false;
    }

    /** The number of the latest order (PayBean.prepayid, or out_trade_no in orderStr), or null. */
    public static synchronized String lastOrderNo() {
        return ORDERS.isEmpty() ? null : ORDERS.get(ORDERS.size() - 1).no;
    }

    private static String start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", ApiServer::handle);
        // A thread a request: a slow or stalled exchange holds up no other.
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/";
    }

    // ---- protocol ----

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = host != null ? "http://" + host + "/" : baseUrl;
        try {
            byte[] file = "GET".equals(ex.getRequestMethod()) ? file(path) : null;
            if (file != null) {
                send(ex, 200, path.endsWith(".html") ? "text/html; charset=utf-8" : path.endsWith(".wav") ? "audio/wav"
                        : path.endsWith(".png") ? "image/png" : "application/vnd.android.package-archive", file);
                return;
            }
            Route route = ROUTES.get(path);
            if (route == null) {
                answer(ex, 404, 404, "接口不存在", null, base);
                return;
            }
            Req r = new Req();
            String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            parseForm(ex.getRequestURI().getRawQuery(), r.p);
            if (contentType.startsWith("application/x-www-form-urlencoded")) parseForm(body, r.p);
            if (contentType.startsWith("application/json") && !body.isBlank()) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) r.p.put(e.getKey(), signValue(e.getValue().getAsJsonPrimitive()));
                }
            }
            if (!signed(r.p, ex.getRequestHeaders().getFirst("sign"))) {
                answer(ex, 403, 403, "签名错误", null, base);
                return;
            }
            synchronized (ApiServer.class) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                r.token = auth == null ? "" : auth.replaceFirst("^Bearer", "").trim();
                r.a = TOKENS.get(r.token);
                if (!r.token.isEmpty() && r.a == null) {
                    answer(ex, 401, 401, "登录已失效，请重新登录", null, base);
                    return;
                }
                if (route.needsUser && r.a == null) throw new Fail("请先登录");
                answer(ex, 200, 200, "成功", route.run.apply(r), base);
            }
        } catch (Fail f) {
            answer(ex, 200, 400, f.getMessage(), null, base);
        } catch (Exception e) {
            e.printStackTrace();
            answer(ex, 500, 500, "服务器繁忙", null, base);
        }
    }

    /** A JSON field as OpenApiInterceptor signs it: integral numbers as longs, others as text. */
    private static String signValue(JsonPrimitive v) {
        if (!v.isNumber()) return v.getAsString();
        double d = v.getAsDouble();
        return d == (long) d ? String.valueOf((long) d) : String.valueOf(d);
    }

    private static boolean signed(Map<String, String> params, String sign) {
        if (sign == null) return false;
        TreeMap<String, String> map = new TreeMap<>(params);
        if (map.containsKey("timestamp")) return md5(SIGN_GSON.toJson(map) + SECRET).equals(sign);
        // A POST without fields carries no timestamp, though one was signed: look for it in the last
        // two minutes (or ten seconds ahead, for another clock), nearest to now first.
        map.put("timestamp", "#timestamp#");
        String[] parts = SIGN_GSON.toJson(map).split("#timestamp#", 2);
        long now = System.currentTimeMillis();
        for (long d = 0; d <= 120_000; d++) {
            if (md5(parts[0] + (now - d) + parts[1] + SECRET).equals(sign)) return true;
            if (d <= 10_000 && md5(parts[0] + (now + d) + parts[1] + SECRET).equals(sign)) return true;
        }
        return false;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) into.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void answer(HttpExchange ex, int status, int code, String message, Object data, String base)
            throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (data != null) o.add("data", absolute(GSON.toJsonTree(data), base));
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    /** Relative URLs of the data file become URLs of this server. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> absolute(x, base));
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                JsonElement v = f.getValue();
                if (URL_KEYS.contains(f.getKey()) && v.isJsonPrimitive() && !v.getAsString().isEmpty()
                        && !v.getAsString().contains("://")) {
                    f.setValue(new JsonPrimitive(base + v.getAsString()));
                } else {
                    absolute(v, base);
                }
            }
        }
        return e;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static String md5(String s) {
        try {
            return HexFormat.of().withUpperCase()
                    .formatHex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A count the app encrypted with AESUtil under the key of this user. */
    private static int decrypt(String value, Account a) {
        try {
            String key = (a.u.getUserId() + "LIX" + "0".repeat(16)).substring(0, 16);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            int n = Integer.parseInt(new String(cipher.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8));
            if (n >= 0) return n;
        } catch (Exception ignored) {
        }
        throw new Fail("数据校验失败");
    }

    // ---- files ----

    private static byte[] file(String path) throws IOException {
        if (DATA.pages.containsKey(path)) return DATA.pages.get(path).getBytes(StandardCharsets.UTF_8);
        if (path.matches("music/\\d+\\.wav")) return tone(Integer.parseInt(path.replaceAll("\\D", "")));
        if (path.matches("img/\\w+\\.png")) return png(path);
        if (path.equals(DATA.update.getDownloadUrl())) return apk();
        return null;
    }

    /** Half a second of a sine tone, 8 kHz 8-bit mono, its pitch set by the track id. */
    private static byte[] tone(int id) {
        int rate = 8000, n = rate / 2;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) (128 + 60 * Math.sin(2 * Math.PI * (220 + 110 * id) * i / rate)));
        return b.array();
    }

    /** A 48x48 placeholder PNG of one colour, taken from the image's name. */
    private static byte[] png(String name) throws IOException {
        int w = 48, rgb = name.hashCode() & 0x7f7f7f | 0x404040;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < w; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
        }
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(o, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(o, "IDAT", pixels.toByteArray());
        chunk(o, "IEND", new byte[0]);
        return o.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream o, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes());
        crc.update(data);
        o.write(ByteBuffer.allocate(4).putInt(data.length).array());
        o.write(type.getBytes());
        o.write(data);
        o.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** The update file: a small archive that names its version. */
    private static byte[] apk() throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(o)) {
            z.putNextEntry(new ZipEntry("version.txt"));
            z.write(("versionName=" + DATA.update.getVersionName()).getBytes(StandardCharsets.UTF_8));
        }
        return o.toByteArray();
    }

    // ---- model ----

    private static String today() {
        return LocalDate.now().toString();
    }

    private static String week() {
        return LocalDate.now().with(DayOfWeek.MONDAY).toString();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static UserBean user(Account a) {
        a.u.setMeritsVirtuesDay(a.dayMerits.getOrDefault(today(), 0));
        return a.u;
    }

    private static LoginBean loginBean(Account a, String token) {
        LoginBean b = new LoginBean();
        b.setToken(token);
        b.setUser(user(a));
        for (LevelBean l : DATA.levels) {
            if (l.getMeritsVirtues() <= a.u.getMeritsVirtuesAll()) {
                b.setLevel(l);
            } else {
                b.setNextLevel(l);
                break;
            }
        }
        b.setShowLuck(!today().equals(a.luckDay));
        return b;
    }

    /** Users with a positive value, best first; the caller's row is marked. */
    private static List<RankBean> rank(Req r, ToIntFunction<Account> value, int column) {
        return USERS.values().stream().filter(a -> value.applyAsInt(a) > 0)
                .sorted((x, y) -> value.applyAsInt(y) - value.applyAsInt(x)).limit(50)
                .map(a -> {
                    int v = value.applyAsInt(a);
                    return new RankBean(Objects.toString(a.u.getNickName(), ""), Objects.toString(a.u.getHeadimgurl(), ""),
                            column == 0 ? v : 0, a == r.a, column == 1 ? v : 0, column == 2 ? v : 0);
                }).collect(Collectors.toList());
    }

    private static <T> T copy(T bean) {
        return GSON.fromJson(GSON.toJson(bean), (Class<T>) bean.getClass());
    }

    private static TalismanBean talisman(Account a, int talismanId) {
        for (TalismanBean t : DATA.talismans) {
            if (t.getTalismanId() != talismanId) continue;
            TalismanBean b = copy(t);
            b.setId(talismanId);
            if (a == null) return b;
            b.setUserId(a.u.getUserId());
            b.setTalismanNum(a.talismans.getOrDefault(talismanId, 0));
            if (a.ing != null && a.ing == talismanId) {
                b.setTalismanState(1);
                b.setCurrentMeritsVirtues(a.u.getMeritsVirtuesAll() - a.ingStart);
            }
            return b;
        }
        throw new Fail("符不存在");
    }

    /** The talisman in progress is complete once enough merits were uploaded since it began. */
    private static void settle(Account a) {
        if (a.ing != null && a.u.getMeritsVirtuesAll() - a.ingStart >= talisman(null, a.ing).getNeedMeritsVirtues()) {
            a.talismans.merge(a.ing, 1, Integer::sum);
            a.ing = null;
        }
    }

    private static Object startTalisman(Req r) {
        talisman(r.a, r.i("talismanId"));
        r.a.ing = r.i("talismanId");
        r.a.ingStart = r.a.u.getMeritsVirtuesAll();
        return talisman(r.a, r.a.ing);
    }

    private static PayBean order(Req r, int money, int treeType, int vipType, String subject) {
        Order o = new Order();
        o.no = "WF" + System.currentTimeMillis() + (nextId++);
        o.userId = r.a.u.getUserId();
        o.money = money;
        o.treeType = treeType;
        o.vipType = vipType;
        ORDERS.add(o);
        PayBean b = new PayBean();
        if (r.i("payType") == 0) {
            b.setOrderStr("out_trade_no=" + o.no + "&total_amount=" + String.format("%.2f", money / 100.0)
                    + "&subject=" + URLEncoder.encode(subject, StandardCharsets.UTF_8));
        } else {
            b.setAppid("stand-in-app");
            b.setPartnerid("stand-in-partner");
            b.setPrepayid(o.no);
            b.setPackageValue("Sign=WXPay");
            b.setNoncestr(UUID.randomUUID().toString().replace("-", ""));
            b.setTimestamp(String.valueOf(System.currentTimeMillis() / 1000));
            b.setSign(md5(b.getAppid() + b.getPartnerid() + o.no + b.getNoncestr() + b.getTimestamp() + SECRET));
        }
        return b;
    }

    private static Object addWish(Req r, int treeType, int wishMoney) {
        String content = r.s("content");
        if (content == null || content.isBlank()) throw new Fail("许愿内容不能为空");
        int money = 0;
        if (treeType != 0) {
            Order paid = ORDERS.stream().filter(o -> o.userId == r.a.u.getUserId() && o.paid && !o.used
                    && o.vipType == 0 && o.treeType == treeType && o.money == wishMoney).findFirst()
                    .orElseThrow(() -> new Fail("订单未支付"));
            paid.used = true;
            money = paid.money;
            r.a.u.setWishMoney(r.a.u.getWishMoney() + money);
        }
        WishBean w = new WishBean();
        w.setId(nextId++);
        w.setUserId(r.a.u.getUserId());
        w.setNickName(r.s("nickName") != null ? r.s("nickName") : r.a.u.getNickName());
        w.setHeadimgurl(r.a.u.getHeadimgurl());
        w.setContent(content);
        w.setCreatTime(now());
        w.setTreeType(treeType);
        w.setWishMoney(money);
        WISHES.add(0, w);
        return w;
    }

    private static String pick(List<String> list, Random rnd) {
        return list.get(rnd.nextInt(list.size()));
    }

    /** A reading of one sign for the current day, week, month or year, the same all that period. */
    private static ConstellationDayDto constellation(String consName, String type) {
        String sign = DATA.signs.containsValue(consName) ? consName : null;
        LocalDate d = LocalDate.now(), monday = d.with(DayOfWeek.MONDAY);
        Map<String, String> periods = Map.of("today", d.toString(), "week", monday.toString(),
                "month", d.toString().substring(0, 7), "year", String.valueOf(d.getYear()));
        if (sign == null || !periods.containsKey(type)) throw new Fail("暂无该星座运势");
        Random rnd = new Random((consName + periods.get(type)).hashCode());
        Horoscope h = DATA.horoscope;
        DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyy年MM月dd日");
        ConstellationDayDto c = new ConstellationDayDto();
        switch (type) {
            case "today":
                c.setDatetime(d.format(day));
                c.setAll(String.valueOf(60 + rnd.nextInt(41)));
                c.setLove(String.valueOf(60 + rnd.nextInt(41)));
                c.setWork(String.valueOf(60 + rnd.nextInt(41)));
                c.setMoney(String.valueOf(60 + rnd.nextInt(41)));
                c.setHealth(String.valueOf(60 + rnd.nextInt(41)));
                c.setColor(pick(h.colors, rnd));
                c.setNumber(1 + rnd.nextInt(9));
                List<String> others = new ArrayList<>(DATA.signs.values());
                others.remove(sign);
                c.setQFriend(pick(others, rnd));
                c.setSummary(pick(h.summary, rnd));
                break;
            case "year":
                c.setDate(d.getYear() + "年");
                c.setLove(pick(h.love, rnd));
                c.setCareer(pick(h.career, rnd));
                c.setFinance(pick(h.finance, rnd));
                c.setMima(GSON.toJson(Map.of("text", List.of(pick(h.mima, rnd)))));
                break;
            default:
                c.setDate(type.equals("week") ? monday.format(day) + "-" + monday.plusDays(6).format(day)
                        : d.format(DateTimeFormatter.ofPattern("yyyy年MM月")));
                c.setAll(pick(h.all, rnd));
                c.setLove(pick(h.love, rnd));
                c.setWork(pick(h.work, rnd));
                c.setMoney(pick(h.money, rnd));
                c.setHealth(pick(h.health, rnd));
        }
        return c;
    }

    private static Object getAnswer(Req r) {
        UserBean u = r.a.u;
        String question = r.s("content") == null ? "" : r.s("content").trim();
        if (u.getVipType() == 0) {
            if (u.getIsanswer() == 0) u.setIsanswer(1);
            else if (u.getAnswerNum() > 0) u.setAnswerNum(u.getAnswerNum() - 1);
            else throw new Fail("解惑次数不足");
        }
        String answer = DATA.answers.get(Math.floorMod(question.hashCode(), DATA.answers.size()));
        if (!question.isEmpty()) {
            AnswerHistoryBean h = new AnswerHistoryBean();
            h.setId(nextId++);
            h.setProblem(question);
            h.setAnswer(answer);
            r.a.answers.add(0, h);
        }
        return new AnswerBean(answer, u.getAnswerNum());
    }

    private static Object login(Req r) {
        String openId = r.s("open_id");
        if (openId == null || openId.isBlank()) throw new Fail("登录信息不完整");
        Account a = OPEN_IDS.get(r.s("login_type") + ":" + openId);
        if (a == null) {
            a = new Account();
            a.u.setUserId(nextUserId++);
            a.u.setOpenId(openId);
            a.u.setLoginType(r.i("login_type"));
            a.u.setNickName("善信" + a.u.getUserId() % 10000);
            a.u.setKnockingText("功德+1");
            a.u.setCreatTime(now());
            USERS.put(a.u.getUserId(), a);
            OPEN_IDS.put(r.s("login_type") + ":" + openId, a);
        }
        if (r.s("nickName") != null) a.u.setNickName(r.s("nickName"));
        if (r.s("headimgurl") != null) a.u.setHeadimgurl(r.s("headimgurl"));
        a.u.setUpdateTime(now());
        String token = UUID.randomUUID().toString().replace("-", "");
        TOKENS.put(token, a);
        return loginBean(a, token);
    }

    private static Object logoff(Req r) {
        long id = r.a.u.getUserId();
        USERS.remove(id);
        OPEN_IDS.values().remove(r.a);
        TOKENS.values().removeIf(a -> a == r.a);
        WISHES.removeIf(w -> w.getUserId() == id);
        return id;
    }

    private static Object updateSetting(Req r) {
        UserBean u = r.a.u;
        if (r.i("knockingMode", -1) != -1) u.setKnockingMode(r.i("knockingMode"));
        if (r.i("skin", -1) != -1) u.setSkin(r.i("skin"));
        if (r.i("sound", -1) != -1) u.setSound(r.i("sound"));
        if (r.i("bead", -1) != -1) u.setBead(r.i("bead"));
        if (r.s("knockingText") != null) u.setKnockingText(r.s("knockingText"));
        return u;
    }

    private static Object unlockSkin(Req r) {
        int skinId = r.i("skinId"), type = r.i("type");
        if (r.a.unlocked.stream().noneMatch(s -> s.getSkinId() == skinId && s.getType() == type)) {
            SkinSoundModel s = new SkinSoundModel();
            s.setSkinId(skinId);
            s.setType(type);
            s.setUnlock(1);
            r.a.unlocked.add(s);
        }
        return r.a.unlocked;
    }

    private static Object addMerits(Req r) {
        int n = decrypt(r.s("num"), r.a);
        r.a.dayMerits.merge(today(), n, Integer::sum);
        r.a.u.setMeritsVirtuesAll(r.a.u.getMeritsVirtuesAll() + n);
        settle(r.a);
        return user(r.a);
    }

    private static Object addRestTime(Req r) {
        int n = decrypt(r.s("num"), r.a);
        r.a.weekRest.merge(week(), n, Integer::sum);
        r.a.u.setRestTimeAll(r.a.u.getRestTimeAll() + n);
        return user(r.a);
    }

    private static Object addHandSpeed(Req r) {
        int n = decrypt(r.s("clickNumSign"), r.a);
        UserBean u = r.a.u;
        boolean record = n > u.getMeritsVirtuesSpeedMax();
        if (record) u.setMeritsVirtuesSpeedMax(n);
        r.a.weekSpeed.merge(week(), n, Math::max);
        return new HandSpeedBean(++r.a.rounds, record, u.getMeritsVirtuesSpeedMax());
    }

    private static Object checkUpdate(Req r) {
        UpdateBean b = copy(DATA.update);
        try {
            b.setApkSize(String.format("%.1fKB", apk().length / 1024.0));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return b;
    }

    static {
        on("v1/login", false, ApiServer::login);
        on("v1/getUserInfo", true, r -> loginBean(r.a, r.token));
        on("v1/logoff", true, ApiServer::logoff);
        on("v1/updateSetting", true, ApiServer::updateSetting);
        on("v1/getUnlockSkin", true, r -> r.a.unlocked);
        on("v1/unlockSkin", true, ApiServer::unlockSkin);

        on("v2/addMeritsVirtues", true, ApiServer::addMerits);
        on("v1/getRankDay", false, r -> rank(r, a -> a.dayMerits.getOrDefault(today(), 0), 0));
        on("v1/getRankAll", false, r -> rank(r, a -> a.u.getMeritsVirtuesAll(), 0));
        on("v2/addRestTime", true, ApiServer::addRestTime);
        on("v1/getRestRankAll", false, r -> rank(r, a -> a.u.getRestTimeAll(), 1));
        on("v1/getRestRankWeek", false, r -> rank(r, a -> a.weekRest.getOrDefault(week(), 0), 1));
        on("v1/getUserWeekTime", true, r -> r.a.weekRest.getOrDefault(week(), 0));
        on("v2/addHandSpeed", true, ApiServer::addHandSpeed);
        on("v1/getHandSpeed", true, r -> new HandSpeedBean(r.a.rounds, false, r.a.u.getMeritsVirtuesSpeedMax()));
        on("v1/getHandSpeedRank", false, r -> r.i("type") == 0
                ? rank(r, a -> a.weekSpeed.getOrDefault(week(), 0), 0) : rank(r, a -> a.u.getMeritsVirtuesSpeedMax(), 0));

        on("v2/addWish", true, r -> addWish(r, r.i("treeType", 0), r.i("wishMoney", 0)));
        on("v1/addWish", true, r -> addWish(r, 0, 0));
        on("v1/getWishList", true, r -> WISHES.stream().filter(w -> w.getUserId() == r.a.u.getUserId())
                .collect(Collectors.toList()));
        on("v1/achieveWish", true, r -> {
            WishBean w = WISHES.stream().filter(x -> x.getId() == r.i("id") && x.getUserId() == r.a.u.getUserId())
                    .findFirst().orElseThrow(() -> new Fail("心愿不存在"));
            w.setWishState(1);
            w.setAchieveTime(now());
            return w;
        });
        on("v1/rollWishList", false, r -> WISHES.subList(0, Math.min(20, WISHES.size())));
        on("v1/getWishRankAll", false, r -> rank(r, a -> a.u.getWishMoney(), 2));
        on("v1/getDonation", false, r -> ORDERS.stream()
                .filter(o -> o.paid && DATA.gifts.containsKey(String.valueOf(o.treeType)) && USERS.containsKey(o.userId))
                .map(o -> {
                    DonationDto d = new DonationDto();
                    d.setNickName(USERS.get(o.userId).u.getNickName());
                    d.setHeadimgurl(USERS.get(o.userId).u.getHeadimgurl());
                    d.setTreeDes(DATA.gifts.get(String.valueOf(o.treeType)));
                    return d;
                }).collect(Collectors.toList()));
        on("v1/appPay", true, r -> {
            if (r.i("payMoney") <= 0) throw new Fail("支付金额有误");
            String gift = DATA.gifts.get(String.valueOf(r.i("treeType")));
            return order(r, r.i("payMoney"), r.i("treeType"), 0, gift != null ? gift : "随喜功德");
        });
        on("v1/appPayVip", true, r -> {
            PayPackageModel p = DATA.payList.stream().filter(x -> x.getVipType() == r.i("vipTypeId")).findFirst()
                    .orElseThrow(() -> new Fail("会员套餐不存在"));
            return order(r, p.getPrice(), 0, p.getVipType(), p.getDes());
        });
        on("v1/getPayList", false, r -> DATA.payList);

        on("v3/getCopyWriting", false, r -> DATA.copyWriting);
        on("v2/getGlobalSet", false, r -> DATA.globalSet);
        on("v1/getAllMusicList", false, r -> {
            List<MusicModel> all = new ArrayList<>(DATA.copyWriting.getMusicList());
            all.addAll(DATA.copyWriting.getVipMusicList());
            return all;
        });
        on("v1/getDivination", false, r -> DATA.divinations.get(new Random().nextInt(DATA.divinations.size())));
        on("v1/getConstellation", false, r -> constellation(r.s("consName"), r.s("type")));
        on("v1/getaAnswer", true, ApiServer::getAnswer);
        on("v1/getAnswerHistory", true, r -> r.a.answers);
        on("v1/delAnswer", true, r -> {
            if (!r.a.answers.removeIf(h -> h.getId() == r.i("id"))) throw new Fail("记录不存在");
            return r.a.answers;
        });
        Route addAnswer = new Route(true, r -> {
            // Type 0 follows a watched reward video; type 1 pays answerUnlockNum merits.
            if (r.i("type", 0) == 1) {
                int cost = DATA.globalSet.getAnswerUnlockNum();
                if (r.a.u.getMeritsVirtuesAll() < cost) throw new Fail("功德不足");
                r.a.u.setMeritsVirtuesAll(r.a.u.getMeritsVirtuesAll() - cost);
            }
            r.a.u.setAnswerNum(r.a.u.getAnswerNum() + 1);
            return r.a.u.getAnswerNum();
        });
        ROUTES.put("v1/addAnswer", addAnswer);
        ROUTES.put("v2/addAnswer", addAnswer);
        on("v1/addLuck", true, r -> {
            r.a.luckDay = today();
            r.a.luck = r.s("content");
            return r.a.luck;
        });
        on("getShare", false, r -> {
            ShareBean s = DATA.shares.get(r.s("type"));
            if (s == null) throw new Fail("分享类型不存在");
            return s;
        });
        on("checkUpdate", false, ApiServer::checkUpdate);
        on("v1/addFeedback", true, r -> {
            if (r.s("content") == null || r.s("content").isBlank()) throw new Fail("反馈内容不能为空");
            FEEDBACK.add(new String[]{String.valueOf(r.a.u.getUserId()), r.s("content"), r.s("contact")});
            return FEEDBACK.size();
        });

        on("v1/getTalismanList", false, r -> DATA.talismans.stream().map(t -> talisman(r.a, t.getTalismanId()))
                .collect(Collectors.toList()));
        on("v1/startTalisman", true, r -> {
            if (r.a.ing != null) throw new Fail("已有正在集的符，请先切换");
            return startTalisman(r);
        });
        on("v1/switchTalisman", true, ApiServer::startTalisman);
        on("v1/talismanState", true, r -> talisman(r.a, r.i("talismanId")));
        on("v1/getTalismanIng", true, r -> r.a.ing == null ? null : talisman(r.a, r.a.ing));
        on("v1/useTalisman", true, r -> {
            TalismanBean t = talisman(r.a, r.i("talismanId"));
            if (t.getTalismanNum() <= 0) throw new Fail("还没有集齐这张符");
            r.a.talismans.merge(t.getTalismanId(), -1, Integer::sum);
            return t.getUseBlessing();
        });
    }

    private static void on(String path, boolean needsUser, Function<Req, Object> run) {
        ROUTES.put(path, new Route(needsUser, run));
    }

    private static final class Route {
        final boolean needsUser;
        final Function<Req, Object> run;

        Route(boolean needsUser, Function<Req, Object> run) {
            this.needsUser = needsUser;
            this.run = run;
        }
    }

    private static final class Req {
        final Map<String, String> p = new HashMap<>();
        String token;
        Account a;

        String s(String key) {
            return p.get(key);
        }

        int i(String key) {
            try {
                return Integer.parseInt(p.get(key));
            } catch (NumberFormatException e) {
                throw new Fail("参数错误：" + key);
            }
        }

        int i(String key, int absent) {
            return p.containsKey(key) ? i(key) : absent;
        }
    }

    private static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    private static final class Account {
        final UserBean u = new UserBean();
        final Map<String, Integer> dayMerits = new HashMap<>(), weekRest = new HashMap<>(), weekSpeed = new HashMap<>();
        final Map<Integer, Integer> talismans = new HashMap<>();
        final List<AnswerHistoryBean> answers = new ArrayList<>();
        final List<SkinSoundModel> unlocked = new ArrayList<>();
        Integer ing;
        int ingStart, rounds;
        String luckDay, luck;
        LocalDate vipEnd;
    }

    private static final class Order {
        String no;
        long userId;
        int money, treeType, vipType;
        boolean paid, used;
    }

    private static final class Horoscope {
        List<String> colors, summary, all, love, work, money, health, career, finance, mima;
    }

    private static final class Data {
        Map<String, String> pages, gifts, signs;
        Map<String, ShareBean> shares;
        List<LevelBean> levels;
        List<PayPackageModel> payList;
        List<TalismanBean> talismans;
        List<DivinationModel> divinations;
        List<String> answers;
        CopyWritingModel copyWriting;
        GlobalSetModel globalSet;
        UpdateBean update;
        Horoscope horoscope;
    }
}
