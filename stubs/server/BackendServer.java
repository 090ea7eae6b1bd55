// Stand-in for the app's backend (the real server is not available): an HTTP server on this machine, answering from Api's in-memory state.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the app's backend (the real server is not available): POST /<endpoint> with the
 * form fields HttpUtils sends, JSON {code,msg,data} answers computed from in-memory state (see Api),
 * GET /files/<name> for uploads and catalogue images, GET /push?token= for BackService's event stream.
 */
public class BackendServer {
    static final String APPID = "YOUR_APP_ID";
    static final String END = "";

    final HttpServer http;
    final ExecutorService pool = Executors.newCachedThreadPool();
    volatile Api api;
    /** Uploaded files by name; catalogue images are read from the files folder next to seed.json. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, Client> clients = new ConcurrentHashMap<>();
    /** Last SMS code sent to each phone, with its type (login, reg, reset). */
    final Map<String, String[]> sms = new ConcurrentHashMap<>();
    final Path dir;
    int clientSeq, fileSeq;

    static class Client {
        final String id;
        final int uid;
        final LinkedBlockingQueue<String> q = new LinkedBlockingQueue<>();
        Client(String id, int uid) { this.id = id; this.uid = uid; }
    }

    BackendServer(int port, Path dir) throws IOException {
        this.dir = dir;
        api = newApi();
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    /** The stand-in's state as it starts: the catalogue of seed.json and nothing else. */
    Api newApi() throws IOException {
        return new Api(this, JSON.parseObject(new String(Files.readAllBytes(dir.resolve("seed.json")), StandardCharsets.UTF_8), Feature.OrderedField));
    }

    /** Starts on the given port (0 = any free one), with seed.json and files/ from stubs/server. */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port, Path.of(System.getProperty("server.dir", "stubs/server")));
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        for (Client c : clients.values()) c.q.add(END);
        http.stop(0);
        pool.shutdownNow();
    }

    /** The code the SMS stand-in last "sent" to this phone, or null. */
    public String lastCode(String phone) {
        String[] c = sms.get(phone);
        return c == null ? null : c[0];
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("BackendServer on port " + s.port());
    }

    /**
     * Unlike an SMS gateway, this sends no text message: the six-digit code (100000 to 999999) is
     * only printed to standard output and stored in sms, where lastCode reads it back. A new
     * request for the same phone replaces the earlier code and type.
     */
    void sendSms(String phone, String type) {
        String code = String.valueOf(100000 + new java.util.Random().nextInt(900000));
        sms.put(phone, new String[]{code, type});
        System.out.println("[SMS] to " + phone + " (" + type + "): " + code);
    }

    boolean checkSms(String phone, String type, String code) {
        String[] c = sms.get(phone);
        if (c == null || !c[1].equals(type) || !c[0].equals(code)) return false;
        sms.remove(phone);
        return true;
    }

    /** Queues an event line for every push client of the user (uid 0 = everyone). */
    void push(int uid, String type, Object data) {
        for (Client c : clients.values()) if (uid == 0 || c.uid == uid) c.q.add(event(type, data));
    }

    void pushClient(String clientId, String type, Object data) {
        Client c = clients.get(clientId);
        if (c != null) c.q.add(event(type, data));
    }

    static String event(String type, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("type", type);
        o.put("data", data);
        return JSON.toJSONString(o, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect);
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** HttpUtils.getSign: values sorted by key, joined with ",", plus appid, MD5, first 16 hex chars. */
    static String sign(Map<String, String> p) {
        StringBuilder b = new StringBuilder();
        String sep = ""; // also after an empty first value
        for (Map.Entry<String, String> e : new TreeMap<>(p).entrySet()) {
            if (e.getKey().equals("sign")) continue;
            b.append(sep).append(e.getValue());
            sep = ",";
        }
        return md5(b + APPID).substring(0, 16);
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            Api.base.set("http://" + (host != null ? host : "localhost:" + port()));
            if (path.startsWith("/files/")) { serveFile(ex, path.substring(7)); return; }
            if (path.equals("/push")) { servePush(ex); return; }
            Map<String, String> p = new TreeMap<>();
            List<String[]> up = new ArrayList<>();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) form(q, p);
            byte[] body = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("multipart/form-data")) multipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""), p, up);
            else form(new String(body, StandardCharsets.UTF_8), p);
            String name = path.substring(1);
            JSONObject r;
            if (!p.containsKey("sign") || !sign(p).equalsIgnoreCase(p.get("sign"))) r = Api.err(401, "签名错误");
            else synchronized (api) { r = api.call(name, p, up); }
            if (r == null) { reply(ex, 404, "text/plain", ("no endpoint " + name).getBytes(StandardCharsets.UTF_8)); return; }
            System.out.println("[" + name + "] " + p + " -> " + r.get("code"));
            reply(ex, 200, "application/json; charset=utf-8", JSON.toJSONString(r, SerializerFeature.WriteMapNullValue,
                    SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void reply(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] b = files.get(name);
        Path f = dir.resolve("files").resolve(name).normalize();
        if (b == null && f.startsWith(dir.resolve("files")) && Files.isRegularFile(f)) b = Files.readAllBytes(f);
        if (b == null) { reply(ex, 404, "text/plain", new byte[0]); return; }
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = ext.equals("png") ? "image/png" : ext.startsWith("jp") ? "image/jpeg" : ext.equals("mp3") ? "audio/mpeg"
                : ext.equals("amr") ? "audio/amr" : "application/octet-stream";
        reply(ex, 200, type, b);
    }

    /** One line per event; the first is {"type":"init","client_id":…}; a blank line each idle second. Unknown token: 403. */
    void servePush(HttpExchange ex) throws IOException {
        Map<String, String> p = new TreeMap<>();
        if (ex.getRequestURI().getRawQuery() != null) form(ex.getRequestURI().getRawQuery(), p);
        int uid;
        synchronized (api) { uid = api.uidByToken(p.get("token")); }
        if (uid == 0) { reply(ex, 403, "text/plain", new byte[0]); return; }
        Client c;
        synchronized (this) { c = new Client("c" + (++clientSeq), uid); }
        clients.put(c.id, c);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream os = ex.getResponseBody()) {
            JSONObject init = new JSONObject(true);
            init.put("type", "init");
            init.put("client_id", c.id);
            String line = init.toJSONString();
            while (!line.isEmpty()) {
                os.write((line + "\n").getBytes(StandardCharsets.UTF_8));
                os.flush();
                line = c.q.poll(1, TimeUnit.SECONDS);
                if (line == null) line = " "; // keep-alive: a blank line, which BackService skips, wakes a reader that is closing
            }
        } catch (IOException | InterruptedException ignored) {
        } finally {
            clients.remove(c.id);
            synchronized (api) { api.dropClient(c.id); }
        }
    }

    String saveFile(String fileName, byte[] data) {
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        String name;
        synchronized (this) { name = "u" + (++fileSeq) + ext.replaceAll("[^.A-Za-z0-9]", ""); }
        files.put(name, data);
        return "/files/" + name;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) o.write(b, 0, n);
        return o.toByteArray();
    }

    static void form(String s, Map<String, String> p) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            p.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
        }
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Form fields go into p, file parts into up as {field, fileName, path-of-saved-file}. */
    void multipart(byte[] b, String boundary, Map<String, String> p, List<String[]> up) {
        byte[] d = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int i = indexOf(b, d, 0);
        while (i >= 0) {
            int start = i + d.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            start += 2;
            int next = indexOf(b, d, start);
            if (next < 0) break;
            int he = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(b, start, he - start, StandardCharsets.UTF_8);
            byte[] val = java.util.Arrays.copyOfRange(b, he + 4, next - 2);
            String field = attr(head, "name"), fname = attr(head, "filename");
            if (fname == null) p.put(field, new String(val, StandardCharsets.UTF_8));
            else up.add(new String[]{field, fname, saveFile(fname, val)});
            i = next;
        }
    }

    static String attr(String head, String a) {
        int i = head.indexOf(" " + a + "=\"");
        if (i < 0) i = head.indexOf(";" + a + "=\"");
        if (i < 0) return null;
        int s = i + a.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    static int indexOf(byte[] b, byte[] d, int from) {
        outer:
        for (int i = from; i <= b.length - d.length; i++) {
            for (int j = 0; j < d.length; j++) if (b[i + j] != d[j]) continue outer;
            return i;
        }
        return -1;
    }
}
