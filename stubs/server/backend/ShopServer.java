package backend;

import com.alibaba.fastjson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.*;

/**
 * Stand-in for the shop's JSON backend, the app-config server and Aliyun OSS object storage,
 * which can't be had here. Keeps all state in memory.
 */
public class ShopServer {
    public volatile boolean configSuccess;
    public volatile String configUrl;
    public final List<JSONObject> feedback = new ArrayList<JSONObject>(); // what users sent from ScoreActivity

    private static final Charset U = Charset.forName("UTF-8");
    private static final String J = "application/json; charset=utf-8";
    private static final String[] F = {"id", "status", "title", "title2", "attr", "price", "num", "pic", "pic2", "address", "content"};
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final List<JSONObject> goods = new ArrayList<JSONObject>();
    private final List<User> users = new ArrayList<User>(); // user id = index + 1
    private final List<JSONObject> orders = new ArrayList<JSONObject>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<String, byte[]>();
    private int seq;

    private static class User {
        String phone, pwd;
        List<int[]> cart = new ArrayList<int[]>(); // {line id, goods id, num}
        Set<Integer> collect = new LinkedHashSet<Integer>();
    }

    private ShopServer(int port) throws IOException {
        for (Object o : JSON.parseArray(new String(readAll(ShopServer.class.getResourceAsStream("goods.json")), U)))
            goods.add((JSONObject) o);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    public static ShopServer start(int port) throws IOException {
        ShopServer s = new ShopServer(port);
        s.configSuccess = Boolean.getBoolean("config.success");
        s.configUrl = System.getProperty("config.url");
        s.http.start();
        return s;
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) {
        try { System.out.println("ShopServer at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url()); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String m = ex.getRequestMethod(), path = URI.create(ex.getRequestURI().toString().split("[?#]")[0].replaceAll("/+", "/")).getPath();
            byte[] body = readAll(ex.getRequestBody()), b;
            if (m.equals("PUT")) {
                // The query string was cut from the path, so OSS multipart part uploads
                // (partNumber, uploadId) each overwrite the object instead of being assembled.
                // Completing such an upload goes to the POST branch, so only a single whole-object
                // PUT behaves as it does on OSS.
                objects.put(path, body);
                StringBuilder md5 = new StringBuilder();
                for (byte x : MessageDigest.getInstance("MD5").digest(body)) md5.append(String.format("%02X", x));
                ex.getResponseHeaders().set("ETag", "\"" + md5 + "\"");
                ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(body)));
                send(ex, 200, null, null);
            } else if (m.equals("POST")) {
                send(ex, 200, J, api(path.substring(1), form(ex.getRequestURI().getRawQuery() + "&" + new String(body, U))));
            } else if (path.startsWith("/getAppConfig")) {
                send(ex, 200, J, obj("success", configSuccess, "Url", configUrl == null ? "" : configUrl));
            } else if ((b = objects.get(path)) != null || path.matches("/pics/[\\w-]+(\\.[\\w-]+)*")
                    && (b = readAll(ShopServer.class.getResourceAsStream(path.substring(1)))) != null) {
                // The type is guessed from the path's extension, and a Content-Type sent with the
                // PUT is not kept, whereas OSS stores it and returns it on reads.
                String ct = URLConnection.guessContentTypeFromName(path);
                // A DELETE that reaches this branch gets the object back with 200 and leaves it
                // stored, where OSS removes it and answers 204.
                send(ex, 200, ct == null ? "application/octet-stream" : ct, b);
            } else send(ex, 404, null, null);
        } catch (Exception e) {
            try { send(ex, 500, J, obj("code", 500, "msg", "服务器错误")); } catch (Exception ignored) { }
        } finally {
            ex.close();
        }
    }

    private synchronized JSONObject api(String name, Map<String, String> p) {
        JSONObject r = obj("code", 200), g = null;
        JSONArray l = new JSONArray();
        int uid = toInt(p.get("uid")), id = toInt(p.get("id"));
        User u = uid >= 1 && uid <= users.size() ? users.get(uid - 1) : null;
        if (Arrays.asList("addCart", "cart", "addCollect", "collect", "commit", "order", "cancle", "feedback").contains(name) && u == null) return err("请先登录");
        if (Arrays.asList("goodsInfo", "addCart", "addCollect").contains(name) && (g = find(id)) == null) return err("商品不存在");
        switch (name) {
            case "register": {
                String ph = p.get("phone"), pw = p.get("pwd");
                if (empty(ph) || empty(pw)) return err("请输入手机号和密码");
                if (user(ph) != null) return err("该手机号已注册");
                User n = new User();
                n.phone = ph; n.pwd = pw;
                users.add(n);
                return r;
            }
            case "login": {
                User n = user(p.get("phone"));
                if (n == null || !n.pwd.equals(p.get("pwd"))) return err("手机号或密码错误");
                r.put("user", obj("guoxuser_id", users.indexOf(n) + 1, "guoxuser_uname", n.phone));
                return r;
            }
            case "hot":
            case "goods": {
                int t = toInt(p.get("type"));
                if (name.equals("goods") && (t < 1 || t > 4)) return err("分类不存在");
                for (JSONObject o : goods) if (name.equals("hot") || o.getIntValue("type") == t) l.add(out(o));
                if (name.equals("hot")) l.sort((a, c) -> ((JSONObject) c).getIntValue("guox_num") - ((JSONObject) a).getIntValue("guox_num"));
                r.put("list", l);
                return r;
            }
            case "goodsInfo": {
                JSONObject s = out(g);
                for (Object n : g.getJSONArray("child"))
                    l.add(obj("guoxpic_id", id * 10 + l.size() + 1, "guoxpic_guoxpicid", id, "guoxpic_path", url() + "pics/" + n));
                s.put("child", l);
                r.put("show", s);
                return r;
            }
            case "addCart": {
                int n = p.get("num") == null ? 1 : toInt(p.get("num"));
                if (n < 1) return err("数量错误");
                for (int[] c : u.cart) if (c[1] == id) { c[2] += n; return r; }
                u.cart.add(new int[]{++seq, id, n});
                return r;
            }
            case "cart":
                for (int[] c : u.cart) l.add(pick(obj("guoxcart_id", c[0], "guoxcart_num", c[2]), c[1], "guox_", "id", "title", "title2", "price", "pic"));
                r.put("cart", l);
                return r;
            case "addCollect":
                u.collect.add(id);
                return r;
            case "collect":
                for (int c : u.collect) l.add(pick(obj(), c, "guoxcollect_", "id", "title", "title2", "price", "pic"));
                r.put("list", l);
                return r;
            case "commit": {
                String[] ids = split(p.get("ids")), nums = split(p.get("nums")), cids = split(p.get("cartIds"));
                if (ids.length == 0 || ids.length != nums.length || cids.length > 0 && cids.length != ids.length) return err("参数错误");
                if (empty(p.get("address")) || empty(p.get("name")) || empty(p.get("phone"))) return err("请填写收货信息");
                for (int i = 0; i < ids.length; i++) {
                    if (find(toInt(ids[i])) == null) return err("商品不存在");
                    if (toInt(nums[i]) < 1) return err("数量错误");
                }
                String d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), no = d.replaceAll("\\D", "") + String.format("%06d", ++seq);
                int oid = ++seq;
                for (int i = 0; i < ids.length; i++)
                    orders.add(obj("guoxorders_id", ++seq, "guox_id", oid, "guox_outtradeno", no, "guox_guoxid", toInt(ids[i]),
                            "guox_uid", uid, "guox_num", toInt(nums[i]), "guox_name", p.get("name"), "guox_address", p.get("address"),
                            "guox_tel", p.get("phone"), "guox_date", d));
                List<String> cl = Arrays.asList(cids);
                for (Iterator<int[]> it = u.cart.iterator(); it.hasNext(); ) if (cl.contains(String.valueOf(it.next()[0]))) it.remove();
                r.put("guox_outtradeno", no);
                return r;
            }
            case "order": {
                for (JSONObject o : orders) {
                    if (o.getIntValue("guox_uid") != uid) continue;
                    JSONObject j = pick(obj(), o.getIntValue("guox_guoxid"), "guoxorders_", F);
                    j.putAll(o);
                    j.put("guoxorders_num", o.getString("guox_num"));
                    l.add(j);
                }
                r.put("list", l);
                return r;
            }
            case "cancle":
                for (Iterator<JSONObject> it = orders.iterator(); it.hasNext(); ) {
                    JSONObject o = it.next();
                    if (o.getIntValue("guoxorders_id") == id && o.getIntValue("guox_uid") == uid) { it.remove(); return r; }
                }
                return err("订单不存在");
            case "feedback":
                if (empty(p.get("content"))) return err("请输入评价内容");
                feedback.add(obj("uid", uid, "content", p.get("content"), "score", p.get("score"), "pics", p.get("pics")));
                return r;
            default:
                return obj("code", 404, "msg", "接口不存在");
        }
    }

    private User user(String phone) {
        for (User u : users) if (u.phone.equals(phone)) return u;
        return null;
    }

    private JSONObject find(int id) {
        for (JSONObject g : goods) if (g.getIntValue("id") == id) return g;
        return null;
    }

    private JSONObject out(JSONObject g) { // a goods as answered: guox_* fields, picture urls made absolute
        JSONObject o = new JSONObject(true);
        for (String f : F) {
            Object v = g.get(f);
            o.put("guox_" + f, f.equals("id") ? v : f.startsWith("pic") ? url() + "pics/" + v : v == null ? "1" : String.valueOf(v));
        }
        return o;
    }

    private JSONObject pick(JSONObject to, int id, String prefix, String... keys) {
        JSONObject o = out(find(id));
        for (String k : keys) to.put(prefix + k, o.get("guox_" + k));
        return to;
    }

    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    private static JSONObject err(String msg) { return obj("code", 400, "msg", msg); }

    private static void send(HttpExchange ex, int code, String ct, Object body) throws IOException {
        byte[] b = body instanceof JSONObject ? ((JSONObject) body).toJSONString().getBytes(U) : (byte[]) body;
        if (ct != null) ex.getResponseHeaders().set("Content-Type", ct);
        boolean none = b == null || b.length == 0 || ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(code, none ? -1 : b.length);
        if (!none) ex.getResponseBody().write(b);
    }

    private static Map<String, String> form(String s) throws IOException {
        Map<String, String> m = new HashMap<String, String>();
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    private static String[] split(String s) {
        String[] a = empty(s) ? new String[0] : s.split(",");
        for (int i = 0; i < a.length; i++) a[i] = a[i].trim();
        return a;
    }

    private static boolean empty(String s) { return s == null || s.trim().isEmpty(); }

    private static int toInt(String s) {
        try { return Integer.parseInt(s.trim()); } catch (Exception e) { return -1; }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) return null;
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) o.write(buf, 0, n);
        in.close();
        return o.toByteArray();
    }

    private static long crc64(byte[] b) { // CRC-64/ECMA-182 as OSS reports it (x-oss-hash-crc64ecma)
        long c = -1;
        for (byte x : b) {
            c ^= x & 0xff;
            for (int k = 0; k < 8; k++) c = (c >>> 1) ^ (-(c & 1) & 0xC96C5795D7870F42L);
        }
        return ~c;
    }
}
