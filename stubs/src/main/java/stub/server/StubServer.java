// Stand-in for the app's HTTP hosts (translation, speech token and audio, OCR and image analysis, app config, ad placements and media, news feed, Mobfox-web ad, festival pages); each answer is computed from the request, config from stubs/data.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Hidden URLs reach this server as /h/&lt;key in hex&gt;/ plus what the caller appends. Requests are
 * routed by shape where that is unambiguous, else by the call site's key (KEYS); the rest is 404.
 * Data files are read from the folder named by the property stub.data (default stubs/data), with
 * ${server}, ${now} and ${adid} filled in.
 */
public final class StubServer {

    static final Gson GSON = new Gson();
    static final Pattern KEY = Pattern.compile("/h/([0-9a-f]+)/");

    /** Last 16 hex digits of a call site's key → role, for requests whose shape is shared. */
    static final Map<String, String> KEYS = Map.of(
            "a1537fc5a2f5ca4a", "app-config",   // AppConfigFetcher.fetchAppConfig (DesUtils "A15F…F5CA4A")
            "6ba5add139ec104b", "info-config",  // AppConfigFetcher.fetchInfoConfig (DesUtils "A15F…EC104B")
            "a0acfdc3b6dcd6c7", "sense-status", // SenseConfigHelper.fetchSenseConfig (DesUtils "A15F…DCD6C7")
            "55d35f2e6bff5758", "house-ad",     // PlatformCache.loadMessage → fetchAdConfig (DesUtils "A15F…FF5758")
            "545bc891ae52d175", "speech-token", // TextToSpeechManager.fetchVoices (DesUtils "9DBF…52D175")
            Long.toHexString(-64227129583201L), "news", // RemoteConfig.parseConfig: default of configKey6, NewsCache's feed URL
            Long.toHexString(3095658403951420908L), "vast", // AdTaskRunner case 2 (FullMobfoxWeb): postStats packageId
            Long.toHexString(3095601439800174060L), "mobfox-native", // AdInitTask (NativeMobfoxWeb): postStats packageId
            Long.toHexString(3095515536159286764L), "mobfox-banner", // AdLoadTask case 1 (BannerMobfoxWeb): postStats packageId
            Long.toHexString(3095515742317716972L), "mobfox-page");  // AdLoadTask case 1: AdWebView.loadUrl

    private static HttpServer server;

    /** Starts the server once on 127.0.0.1 at a free port, sets stub.server, and returns host:port. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/", StubServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            System.setProperty("stub.server", address());
        }
        return address();
    }

    public static synchronized String address() {
        return server == null ? null : "127.0.0.1:" + server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty("stub.server");
        }
    }

    static String role(String method, String path, String type, String body) {
        if (path.startsWith("/media/") || path.startsWith("/page/") || path.startsWith("/track/")) {
            return path.substring(1, path.indexOf('/', 1));
        }
        if (path.endsWith("/ocr") || path.endsWith("/analyze")) return path.substring(path.lastIndexOf('/') + 1);
        if (method.equals("POST") && type.contains("ssml")) return "speech-audio";
        if (method.equals("POST") && type.contains("json") && body.trim().startsWith("[")) return "translate";
        Matcher m = KEY.matcher(path);
        while (m.find()) {
            String k = m.group(1);
            String role = KEYS.get(k.substring(Math.max(0, k.length() - 16)));
            if (role != null) return role;
        }
        return "unknown";
    }

    static void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getRawPath(), query = x.getRequestURI().getRawQuery();
            String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            byte[] in = x.getRequestBody().readAllBytes();
            String text = new String(in, StandardCharsets.UTF_8);
            String name = clean(path.substring(path.lastIndexOf('/') + 1)), role = role(x.getRequestMethod(), path, type, text);
            try {
                switch (role) {
                    case "translate" -> send(x, 200, "application/json", translate(query == null ? path : path + "?" + query, text));
                    case "speech-token" -> send(x, 200, "text/plain", "token-" + Integer.toHexString(
                            (path + x.getRequestHeaders().getFirst("Ocp-Apim-Subscription-Key")).hashCode()));
                    case "speech-audio" -> send(x, 200, "audio/mpeg",
                            mp3(Math.min(1000, 1 + 2 * text.replaceAll("<[^>]*>", "").trim().length())));
                    case "ocr" -> send(x, 200, "application/json", ocr(size(in)));
                    case "analyze" -> send(x, 200, "application/json", analyze(size(in)));
                    case "app-config", "info-config", "sense-status", "news" ->
                            send(x, 200, "application/json", data(role + ".json", ""));
                    case "house-ad" -> {
                        JsonObject b = JsonParser.parseString(text).getAsJsonObject();
                        send(x, 200, "application/json", data("house-ad.json", clean(b.get(b.has("adid") ? "adid" : "key").getAsString())));
                    }
                    case "vast" -> send(x, 200, "application/xml", vast(mobfoxAdid(path), after(path, 3095589658704881132L), after(path, 3095589624345142764L)));
                    case "mobfox-native" -> send(x, 200, "application/json", mobfoxNative(mobfoxAdid(path)));
                    case "mobfox-banner" -> send(x, 200, "text/html", page("Mobfox " + mobfoxAdid(path) + " "
                            + after(path, 3095589658704881132L) + "x" + after(path, 3095589624345142764L)));
                    case "mobfox-page" -> send(x, 200, "text/html", page("Mobfox"));
                    case "page" -> send(x, 200, "text/html", page(name));
                    case "track" -> send(x, 200, "text/plain", "");
                    case "media" -> send(x, 200, name.endsWith(".mp3") ? "audio/mpeg" : "image/png", name.endsWith(".mp3") ? mp3(139)
                            : name.endsWith("-icon.png") ? png(96, 96, colour(name)) : png(640, 360, colour(name)));
                    default -> send(x, 404, "text/plain", "unknown request");
                }
            } catch (RuntimeException e) {
                send(x, 400, "text/plain", String.valueOf(e));
            }
        } finally {
            x.close();
        }
    }

    static void send(HttpExchange x, int code, String type, Object body) throws IOException {
        byte[] b = body instanceof byte[] ? (byte[]) body
                : (body instanceof String ? (String) body : GSON.toJson(body)).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(b);
        }
    }

    static String data(String file, String adid) {
        try {
            return Files.readString(Path.of(System.getProperty("stub.data", "stubs/data"), file))
                    .replace("${server}", address()).replace("${adid}", adid)
                    .replace("${now}", String.valueOf(System.currentTimeMillis()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static String clean(String s) {
        return s.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    /** A translation is the input's words in reverse order, marked with each target language. */
    static Object translate(String url, String body) {
        List<String> to = params(url, "to");
        if (to.isEmpty()) to.add("en");
        List<String> from = params(url, "from");
        List<Object> out = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(body).getAsJsonArray()) {
            List<String> words = Arrays.asList(e.getAsJsonObject().get("Text").getAsString().trim().split("\\s+"));
            Collections.reverse(words);
            List<Object> translations = new ArrayList<>();
            for (String t : to) translations.add(Map.of("text", "[" + t + "] " + String.join(" ", words), "to", t));
            out.add(Map.of("detectedLanguage", Map.of("language", from.isEmpty() ? "en" : from.get(0), "score", 1.0),
                    "translations", translations));
        }
        return out;
    }

    /** Values of name=, from the query or appended to the path (TranslateClient adds "&to=" without "?"). */
    static List<String> params(String url, String name) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("[?&]" + name + "=([^&?]*)").matcher(url);
        while (m.find()) out.add(URLDecoder.decode(m.group(1), StandardCharsets.UTF_8));
        return out;
    }

    /** Width and height of the first PNG or JPEG in the upload. */
    static int[] size(byte[] b) {
        for (int i = 0; i + 24 < b.length; i++) {
            if ((b[i] & 0xFF) == 0x89 && b[i + 1] == 'P' && b[i + 2] == 'N' && b[i + 3] == 'G') {
                return new int[]{be(b, i + 16, 4), be(b, i + 20, 4)};
            }
            if ((b[i] & 0xFF) == 0xFF && (b[i + 1] & 0xFF) == 0xD8 && (b[i + 2] & 0xFF) == 0xFF) {
                for (int p = i + 2; p + 9 < b.length; p += 2 + be(b, p + 2, 2)) {
                    int m = b[p + 1] & 0xFF;
                    if (m >= 0xC0 && m <= 0xCF && m != 0xC4 && m != 0xC8 && m != 0xCC) {
                        return new int[]{be(b, p + 7, 2), be(b, p + 5, 2)};
                    }
                }
            }
        }
        throw new IllegalArgumentException("no PNG or JPEG image in the upload");
    }

    static int be(byte[] b, int at, int n) {
        int v = 0;
        for (int i = 0; i < n; i++) v = v << 8 | b[at + i] & 0xFF;
        return v;
    }

    /** One region, one line, two words ("image", "WxH"), placed from the image's size. */
    static Object ocr(int[] s) {
        int x = s[0] / 10, y = s[1] / 10, w = s[0] * 8 / 10, h = s[1] / 5;
        return Map.of("language", "en", "orientation", "Up", "textAngle", 0, "regions", List.of(Map.of(
                "boundingBox", x + "," + y + "," + w + "," + h, "lines", List.of(Map.of(
                        "boundingBox", x + "," + y + "," + w + "," + h, "words", List.of(
                                Map.of("boundingBox", x + "," + y + "," + w / 2 + "," + h, "text", "image"),
                                Map.of("boundingBox", (x + w / 2) + "," + y + "," + w / 2 + "," + h, "text", s[0] + "x" + s[1])))))));
    }

    /** One object named by the image's orientation over its centre, and one tag with its size. */
    static Object analyze(int[] s) {
        String name = s[0] > s[1] ? "landscape" : s[0] < s[1] ? "portrait" : "square";
        return Map.of("objects", List.of(Map.of("object", name, "confidence", 0.9,
                        "rectangle", Map.of("x", s[0] / 4, "y", s[1] / 4, "w", s[0] / 2, "h", s[1] / 2))),
                "tags", List.of(Map.of("name", s[0] + "x" + s[1], "confidence", 0.9)),
                "metadata", Map.of("width", s[0], "height", s[1]));
    }

    /** StatsRequest.postStats joins hidden separators and values; the value after a separator runs to the next one. */
    static String after(String path, long separator) {
        String t = "/h/" + Long.toHexString(separator) + "/";
        int i = path.indexOf(t);
        if (i < 0) return "";
        String rest = path.substring(i + t.length());
        return URLDecoder.decode(rest.contains("http:") ? rest.substring(0, rest.indexOf("http:")) : rest, StandardCharsets.UTF_8);
    }

    static String mobfoxAdid(String path) {
        return clean(after(path, 3095589826208605676L)); // postStats eventType: the placement's adid
    }

    static String vast(String adid, String w, String h) {
        String s = "http://" + address(), track = "";
        for (String e : new String[]{"start", "firstQuartile", "midpoint", "thirdQuartile", "complete"}) {
            track += "<Tracking event=\"" + e + "\">" + s + "/track/" + e + "-" + adid + "</Tracking>";
        }
        String media = s + "/media/" + adid + ".mp3";
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><VAST version=\"3.0\"><Ad id=\"" + adid + "\"><InLine>"
                + "<AdSystem>stub</AdSystem><AdTitle>Mobfox " + adid + "</AdTitle><Description>" + w + "x" + h + "</Description>"
                + "<Impression>" + s + "/track/impression-" + adid + "</Impression><Error>" + s + "/track/error-" + adid + "</Error>"
                + "<Creatives><Creative id=\"" + adid + "\" sequence=\"1\" adId=\"" + adid + "\"><Linear><Duration>00:00:05</Duration>"
                + "<TrackingEvents>" + track + "</TrackingEvents><VideoClicks><ClickThrough id=\"" + adid + "\">" + s + "/page/" + adid
                + "</ClickThrough></VideoClicks><MediaFiles><MediaFile id=\"" + adid + "\" delivery=\"progressive\" type=\"audio/mpeg\" width=\""
                + w + "\" height=\"" + h + "\" bitrate=\"128\" apiFramework=\"" + media + "\">" + media + "</MediaFile></MediaFiles>"
                + "</Linear></Creative></Creatives></InLine></Ad></VAST>";
    }

    /** The native answer MobfoxDataCallback reads: adm.native {link, imptrackers, assets by id}. */
    static Object mobfoxNative(String adid) {
        String s = "http://" + address();
        return Map.of("adm", Map.of("native", Map.of(
                "link", Map.of("url", s + "/page/" + adid, "clicktrackers", List.of(s + "/track/click-" + adid)),
                "imptrackers", List.of(s + "/track/impression-" + adid),
                "assets", List.of(
                        Map.of("id", 29901, "title", Map.of("text", "Mobfox " + adid)),
                        Map.of("id", 29902, "img", Map.of("url", s + "/media/" + adid + "-icon.png")),
                        Map.of("id", 29903, "img", Map.of("url", s + "/media/" + adid + ".png")),
                        Map.of("id", 29904, "data", Map.of("value", "Native ad " + adid)),
                        Map.of("id", 299014, "data", Map.of("value", "Open"))))));
    }

    static String page(String title) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body style=\"margin:0;background:#"
                + String.format("%06x", colour(title)) + "\"><h1>" + title + "</h1></body></html>";
    }

    static int colour(String name) {
        return name.hashCode() & 0x7F7F7F | 0x808080;
    }

    /** Silent MPEG-2 Layer III frames, 16 kHz mono 128 kbit/s (36 ms each), as the speech call asks. */
    static byte[] mp3(int frames) {
        byte[] out = new byte[frames * 576];
        for (int i = 0; i < out.length; i += 576) {
            out[i] = (byte) 0xFF;
            out[i + 1] = (byte) 0xF3;
            out[i + 2] = (byte) 0xC8;
            out[i + 3] = (byte) 0xC0;
        }
        return out;
    }

    /** A solid-colour RGB PNG. */
    static byte[] png(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                byte[] row = new byte[1 + 3 * w];
                for (int i = 0; i < w; i++) {
                    row[1 + 3 * i] = (byte) (rgb >> 16);
                    row[2 + 3 * i] = (byte) (rgb >> 8);
                    row[3 + 3 * i] = (byte) rgb;
                }
                for (int y = 0; y < h; y++) z.write(row);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            new DataOutputStream(header).writeInt(w);
            new DataOutputStream(header).writeInt(h);
            header.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeInt(data.length);
        out.writeBytes(type);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }
}
