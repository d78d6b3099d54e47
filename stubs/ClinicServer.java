// ClinicServer: a small working stand-in for the clinic HTTP server that the app talks to
// (AuthApiClient.baseUrl, ".../panel"), for runs and tests. The real server cannot be had.
// Plain Java 17, JDK only (com.sun.net.httpserver). Data lives in memory, seeded at start from
// stubs/clinic-data.txt (or -Dclinic.data=PATH); nothing is written back.
//
//   java stubs/ClinicServer.java [port]        (from the repo root; port 0 = any free port)
//
// Binds 127.0.0.1 only. First stdout line: "listening on http://127.0.0.1:PORT/panel" (the app's
// base URL). Each OTP is printed as "otp MOBILE CODE". -Dclinic.verbose=true logs requests to stderr.
// Replies are {"status":bool,"success":bool,"message":"...",...}; every endpoint except send-otp,
// verify-otp, /panel/app/version.json and the files needs header X-Auth-Token (else HTTP 401 with
// "auth":false). Uploaded and seeded files are served at their origin path (e.g. /uploads/...).

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ClinicServer {
    static final String BASE = "/panel";
    static final String[] ROLE_TITLES = {"", "ادمین", "تریاژ", "ماما", "پزشک", "مادر باردار", "مشاور"};
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final ZoneId ZONE = ZoneId.of("Asia/Tehran");
    static final SecureRandom RANDOM = new SecureRandom();
    static final boolean VERBOSE = Boolean.getBoolean("clinic.verbose");

    // ── Model ─────────────────────────────────────────────────────────────────────────────────

    static final class User {
        int id, role, specialtyId;
        String mobile, status = "active", gender = "female", nationalCode = "", first = "", last = "", createdAt;
    }

    static final class Conv {
        int id, patientId, role, specialtyId, rating;
        boolean finished;
        long queuedSeq;
        String tracking, subject, description = "", createdAt, updatedAt, finishedAt = "", finishComment = "", lastComment = "";
        final Set<Integer> handlers = new LinkedHashSet<>(); // staff who acted on it (for the archive)
        final List<Map<String, Object>> referrals = new ArrayList<>();
    }

    static final class Msg {
        int id, convId, senderId;
        boolean deleted;
        String type, content, filePath = "", createdAt;
    }

    static final class Notif {
        int id, userId;
        boolean read;
        String title, message, link, createdAt;
    }

    static final class Contact {
        int id, userId;
        String subject, message, reply = "", createdAt;
    }

    static final class CallReq {
        int id, userId, claimedBy;
        String topic, status, comment = "", createdAt, updatedAt;
    }

    record Blob(byte[] bytes, String type) {}
    record Part(String filename, String type, byte[] bytes) {}
    record Otp(String code, long expires) {}

    static final Map<Integer, User> users = new TreeMap<>();
    static final Map<Integer, String> specialties = new TreeMap<>();
    static final Map<Integer, Conv> convs = new TreeMap<>();
    static final Map<Integer, Msg> msgs = new TreeMap<>();
    static final Map<Integer, Notif> notifs = new TreeMap<>();
    static final Map<Integer, Contact> contacts = new TreeMap<>();
    static final Map<Integer, CallReq> callReqs = new TreeMap<>();
    static final List<Map<String, Object>> reports = new ArrayList<>();
    static final Map<String, Blob> blobs = new HashMap<>();
    static final Map<String, Otp> otps = new HashMap<>();
    static final Map<String, Integer> tokens = new HashMap<>();
    static final Map<String, Object> version = new LinkedHashMap<>();
    static long queueSeq = 0;
    static final Object LOCK = new Object();

    // ── Errors and replies ────────────────────────────────────────────────────────────────────

    static final class ApiError extends RuntimeException {
        final int code;
        final Map<String, Object> body;

        ApiError(int code, Map<String, Object> body) {
            super(String.valueOf(body.get("message")), null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok(String message, Object... kv) {
        Map<String, Object> m = o("status", true, "success", true, "message", message);
        m.putAll(o(kv));
        return m;
    }

    static Map<String, Object> fail(String message, Object... kv) {
        Map<String, Object> m = o("status", false, "success", false, "message", message);
        m.putAll(o(kv));
        return m;
    }

    static ApiError err(int code, String message, Object... kv) {
        return new ApiError(code, fail(message, kv));
    }

    // ── JSON writer ───────────────────────────────────────────────────────────────────────────

    static String json(Object v) {
        StringBuilder sb = new StringBuilder();
        write(sb, v);
        return sb.toString();
    }

    static void write(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof Boolean || v instanceof Integer || v instanceof Long) {
            sb.append(v);
        } else if (v instanceof Map<?, ?> m) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : m.entrySet()) {
                if (!first) sb.append(',');
                first = false;
                quote(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof Collection<?> c) {
            sb.append('[');
            boolean first = true;
            for (Object x : c) {
                if (!first) sb.append(',');
                first = false;
                write(sb, x);
            }
            sb.append(']');
        } else {
            quote(sb, v.toString());
        }
    }

    static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"' -> sb.append("\\\"");
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                case '\b' -> sb.append("\\b");
                case '\f' -> sb.append("\\f");
                default -> {
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
                }
            }
        }
        sb.append('"');
    }

    // ── Helpers ───────────────────────────────────────────────────────────────────────────────

    static String now() {
        return LocalDateTime.now(ZONE).format(TIME);
    }

    static <T> int nextId(Map<Integer, T> map) {
        return map.isEmpty() ? 1 : ((TreeMap<Integer, T>) map).lastKey() + 1;
    }

    /** Persian and Arabic-Indic digits become ASCII digits. */
    static String digits(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c >= '۰' && c <= '۹') sb.append((char) ('0' + c - '۰'));
            else if (c >= '٠' && c <= '٩') sb.append((char) ('0' + c - '٠'));
            else sb.append(c);
        }
        return sb.toString().trim();
    }

    static String normalizeMobile(String raw) {
        String m = digits(raw).replaceAll("[\\s\\-+]", "");
        if (m.startsWith("0098")) m = "0" + m.substring(4);
        else if (m.startsWith("98") && m.length() == 12) m = "0" + m.substring(2);
        else if (m.startsWith("9") && m.length() == 10) m = "0" + m;
        return m;
    }

    static String fullName(User u) {
        return (u.first + " " + u.last).trim();
    }

    static String displayName(User u) {
        if (u == null) return "";
        String n = fullName(u);
        return !n.isEmpty() ? n : u.role == 5 ? "مادر باردار" : ROLE_TITLES[u.role];
    }

    static boolean isStaff(User u) {
        return u.role >= 1 && u.role <= 4;
    }

    static String token() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String newTracking() {
        while (true) {
            String t = String.valueOf(100000 + RANDOM.nextInt(900000));
            if (convs.values().stream().noneMatch(c -> c.tracking.equals(t))) return t;
        }
    }

    static void notify(int userId, String title, String message, String link) {
        Notif n = new Notif();
        n.id = nextId(notifs); n.userId = userId; n.title = title; n.message = message; n.link = link; n.createdAt = now();
        notifs.put(n.id, n);
    }

    // ── Request ───────────────────────────────────────────────────────────────────────────────

    static final class Req {
        String method, route;
        User user;
        final Map<String, String> p = new HashMap<>();
        final Map<String, Part> files = new HashMap<>();

        String str(String k) {
            return p.getOrDefault(k, "").trim();
        }

        String required(String k, String message) {
            String v = str(k);
            if (v.isEmpty()) throw err(422, message);
            return v;
        }

        int num(String k) {
            try {
                return Integer.parseInt(digits(p.getOrDefault(k, "")));
            } catch (NumberFormatException e) {
                throw err(422, "مقدار «" + k + "» نامعتبر است.");
            }
        }

        void roles(int... allowed) {
            for (int r : allowed) if (user.role == r) return;
            throw err(403, "شما به این بخش دسترسی ندارید.");
        }
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static String headerParam(String headers, String key) {
        Matcher m = Pattern.compile("(?i)(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    /** multipart/form-data: text fields go to r.p, file parts to r.files. */
    static void parseMultipart(byte[] body, String contentType, Req r) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) throw err(400, "multipart boundary missing");
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next - 2;
            int headerEnd = indexOf(body, crlf2, start);
            if (headerEnd >= 0 && headerEnd + 4 <= end) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                byte[] data = Arrays.copyOfRange(body, headerEnd + 4, end);
                String name = headerParam(headers, "name"), filename = headerParam(headers, "filename");
                Matcher tm = Pattern.compile("(?im)^content-type:\\s*([^\\r\\n;]+)").matcher(headers);
                String type = tm.find() ? tm.group(1).trim() : "application/octet-stream";
                if (name != null && filename != null) r.files.put(name, new Part(filename, type, data));
                else if (name != null) r.p.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    // ── HTTP ──────────────────────────────────────────────────────────────────────────────────

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        Blob blob;
        synchronized (LOCK) {
            blob = blobs.get(path);
        }
        if (blob != null && (method.equals("GET") || method.equals("HEAD"))) {
            ex.getResponseHeaders().set("Content-Type", blob.type());
            boolean head = method.equals("HEAD");
            ex.sendResponseHeaders(200, head ? -1 : blob.bytes().length);
            if (!head) try (OutputStream os = ex.getResponseBody()) { os.write(blob.bytes()); }
            log(method, path, 200);
            return;
        }
        int code = 200;
        Map<String, Object> body;
        try {
            if (!path.startsWith(BASE + "/")) throw err(404, "مسیر پیدا نشد.");
            Req r = new Req();
            r.method = method;
            r.route = path.substring(BASE.length());
            parseForm(ex.getRequestURI().getRawQuery(), r.p);
            if (method.equals("POST")) {
                byte[] raw = ex.getRequestBody().readAllBytes();
                String type = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
                if (type.toLowerCase(Locale.ROOT).startsWith("multipart/")) parseMultipart(raw, type, r);
                else parseForm(new String(raw, StandardCharsets.UTF_8), r.p);
            }
            synchronized (LOCK) {
                body = dispatch(r, ex.getRequestHeaders().getFirst("X-Auth-Token"));
            }
        } catch (ApiError e) {
            code = e.code;
            body = e.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            body = fail("خطای داخلی سرور.");
        }
        byte[] out = json(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        log(method, path, code);
    }

    static void log(String method, String path, int code) {
        if (VERBOSE) System.err.println(method + " " + path + " " + code);
    }

    static Map<String, Object> dispatch(Req r, String token) {
        String key = r.method + " " + r.route;
        switch (key) {
            case "POST /api/auth/send-otp": return sendOtp(r);
            case "POST /api/app/verify-otp": return verifyOtp(r);
            case "GET /app/version.json": {
                Map<String, Object> m = ok("");
                m.putAll(version);
                return m;
            }
            default: break;
        }
        Integer uid = token == null ? null : tokens.get(token);
        if (uid == null || users.get(uid) == null) throw err(401, "نشست شما منقضی شده است. دوباره وارد شوید.", "auth", false);
        r.user = users.get(uid);
        switch (key) {
            case "GET /api/app/me": return ok("", "user", userJson(r.user));
            case "POST /api/app/logout": tokens.remove(token); return ok("از حساب خارج شدید.");
            case "POST /api/profile/update": return updateProfile(r);
            case "GET /api/visit/list": return visitList(r);
            case "POST /api/visit/store": return visitStore(r);
            case "GET /consultation/check-pending": return checkPending(r);
            case "POST /consultation/store": return consultationStore(r);
            case "GET /notifications": return notifications(r);
            case "POST /notifications/mark-read": return markRead(r);
            case "POST /contact/store": return contactStore(r);
            case "GET /contact/my-messages": return myMessages(r);
            case "GET /chat/getMessages": return getMessages(r);
            case "POST /chat/sendMessage": return sendMessage(r);
            case "POST /chat/sendVoice": return sendUpload(r, true);
            case "POST /chat/sendFile": return sendUpload(r, false);
            case "POST /chat/deleteMessage": return deleteMessage(r);
            case "POST /chat/reportMessage": return reportMessage(r);
            case "GET /queue/getQueue": return queue(r);
            case "GET /queue/archive": return archive(r);
            case "GET /queue/specialties": return specialtyList(r);
            case "POST /queue/transfer": return transfer(r);
            case "POST /queue/finish": return finish(r);
            case "POST /queue/rate": return rate(r);
            case "GET /admin/conversations": return adminConversations(r);
            case "GET /admin/users": return adminUsers(r);
            case "POST /admin/users/update": return adminUserUpdate(r);
            case "GET /admin/consultations": r.roles(1); return callList(r);
            case "GET /consultant/list": r.roles(6, 1); return callList(r);
            default: break;
        }
        Matcher m = Pattern.compile("POST /(admin/consultations|consultant)/(claim|unclaim|finish)").matcher(key);
        if (m.matches()) {
            if (m.group(1).equals("admin/consultations")) r.roles(1);
            else r.roles(6, 1);
            return callAction(r, m.group(2));
        }
        throw err(404, "مسیر پیدا نشد.");
    }

    // ── JSON shapes ───────────────────────────────────────────────────────────────────────────

    static Map<String, Object> userJson(User u) {
        return o("id", u.id, "mobile", u.mobile, "first_name", u.first, "last_name", u.last, "name", fullName(u),
                "national_code", u.nationalCode, "gender", u.gender, "role", u.role, "role_id", u.role,
                "role_title", ROLE_TITLES[u.role], "status", u.status.equals("active") ? 1 : 0,
                "specialty_id", u.specialtyId, "created_at", u.createdAt);
    }

    static Map<String, Object> adminUserJson(User u) {
        return o("id", u.id, "mobile", u.mobile, "first_name", u.first, "last_name", u.last, "role_id", u.role,
                "role_title", ROLE_TITLES[u.role], "status", u.status, "national_code", u.nationalCode,
                "gender", u.gender, "specialty_id", u.specialtyId, "created_at", u.createdAt);
    }

    static String statusOf(Conv c) {
        if (c.finished) return "finished";
        return switch (c.role) {
            case 1 -> "in_admin";
            case 3 -> "in_midwife";
            case 4 -> "in_doctor";
            default -> "in_triage";
        };
    }

    static String statusText(Conv c) {
        if (c.finished) return "پایان‌یافته";
        return switch (c.role) {
            case 1 -> "نزد ادمین";
            case 3 -> "نزد ماما";
            case 4 -> "نزد پزشک";
            default -> "در انتظار تریاژ";
        };
    }

    static Map<String, Object> convJson(Conv c, User viewer) {
        User p = users.get(c.patientId);
        long visits = convs.values().stream().filter(x -> x.patientId == c.patientId).count();
        String summary = c.subject.length() > 60 ? c.subject.substring(0, 60) + "…" : c.subject;
        Map<String, Object> m = o("id", c.id, "title", c.subject, "subject", c.subject, "subject_summary", summary,
                "description", c.description, "status", statusOf(c), "status_text", statusText(c),
                "tracking_code", c.tracking, "created_at", c.createdAt, "updated_at", c.updatedAt,
                "last_visit_at", c.updatedAt, "current_role_id", c.role, "current_role_title", ROLE_TITLES[c.role],
                "specialty_id", c.specialtyId, "specialty_title", specialties.getOrDefault(c.specialtyId, ""),
                "patient_id", c.patientId, "patient_name", p == null ? "" : fullName(p),
                "patient_mobile", p == null ? "" : p.mobile, "patient_visit_count", (int) visits,
                "rating", c.rating, "finished_at", c.finishedAt, "queue_position", queuePosition(c));
        if (isStaff(viewer)) {
            m.put("last_comment", c.lastComment);
            m.put("finish_comment", c.finishComment);
        }
        return m;
    }

    static Map<String, Object> msgJson(Msg msg) {
        User s = users.get(msg.senderId);
        Blob b = msg.filePath.isEmpty() ? null : blobs.get(msg.filePath);
        return o("id", msg.id, "conversation_id", msg.convId, "sender_id", msg.senderId, "type", msg.type,
                "content", msg.content, "file_path", msg.filePath, "file_size", b == null ? 0 : b.bytes().length,
                "created_at", msg.createdAt, "sender_name", displayName(s), "sender_role_id", s == null ? 0 : s.role,
                "sender_role_title", s == null ? "" : ROLE_TITLES[s.role], "is_deleted", msg.deleted);
    }

    static Map<String, Object> callJson(CallReq q) {
        User u = users.get(q.userId), c = users.get(q.claimedBy);
        return o("id", q.id, "topic", q.topic, "status", q.status, "claimed_by", q.claimedBy,
                "claimer", c == null ? "" : displayName(c), "name", displayName(u), "mobile", u == null ? "" : u.mobile,
                "user_id", q.userId, "comment", q.comment, "created_at", q.createdAt, "updated_at", q.updatedAt);
    }

    // ── Auth and profile ──────────────────────────────────────────────────────────────────────

    static User userByMobile(String mobile) {
        return users.values().stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    static Map<String, Object> sendOtp(Req r) {
        String mobile = normalizeMobile(r.str("mobile"));
        if (!mobile.matches("09\\d{9}")) throw err(422, "شمارهٔ همراه معتبر نیست.");
        User u = userByMobile(mobile);
        if (u != null && u.status.equals("blocked")) throw err(403, "حساب کاربری شما مسدود شده است.");
        String code = String.valueOf(10000 + RANDOM.nextInt(90000));
        otps.put(mobile, new Otp(code, System.currentTimeMillis() + 5 * 60_000));
        System.out.println("otp " + mobile + " " + code);
        System.out.flush();
        return ok("کد تأیید به شمارهٔ " + mobile + " ارسال شد.", "expires_in", 300);
    }

    static Map<String, Object> verifyOtp(Req r) {
        String mobile = normalizeMobile(r.str("mobile"));
        String code = digits(r.str("code"));
        Otp otp = otps.get(mobile);
        if (otp == null) throw err(422, "ابتدا کد تأیید را درخواست کنید.");
        if (otp.expires() < System.currentTimeMillis()) {
            otps.remove(mobile);
            throw err(422, "کد تأیید منقضی شده است. دوباره درخواست کنید.");
        }
        if (!otp.code().equals(code)) throw err(422, "کد تأیید نادرست است.");
        otps.remove(mobile);
        User u = userByMobile(mobile);
        if (u == null) { // unknown numbers sign up as pregnant mothers
            u = new User();
            u.id = nextId(users); u.mobile = mobile; u.role = 5; u.createdAt = now();
            users.put(u.id, u);
        }
        if (u.status.equals("blocked")) throw err(403, "حساب کاربری شما مسدود شده است.");
        String t = token();
        tokens.put(t, u.id);
        return ok("با موفقیت وارد شدید.", "token", t, "user", userJson(u));
    }

    static Map<String, Object> updateProfile(Req r) {
        String first = r.str("first_name"), last = r.str("last_name");
        if (first.isEmpty() || last.isEmpty()) throw err(422, "نام و نام خانوادگی را وارد کنید.");
        String nc = digits(r.str("national_code"));
        if (!nc.isEmpty() && !nc.matches("\\d{10}")) throw err(422, "کد ملی باید ۱۰ رقم باشد.");
        String gender = r.str("gender").isEmpty() ? r.user.gender : r.str("gender");
        if (!gender.equals("female") && !gender.equals("male")) throw err(422, "جنسیت نامعتبر است.");
        r.user.first = first; r.user.last = last; r.user.nationalCode = nc; r.user.gender = gender;
        return ok("اطلاعات شما ذخیره شد.", "user", userJson(r.user));
    }

    // ── Visits (mother) ───────────────────────────────────────────────────────────────────────

    static Conv openConvOf(int patientId) {
        return convs.values().stream().filter(c -> c.patientId == patientId && !c.finished).findFirst().orElse(null);
    }

    static Map<String, Object> visitList(Req r) {
        r.roles(5);
        List<Map<String, Object>> list = convs.values().stream().filter(c -> c.patientId == r.user.id)
                .sorted(Comparator.comparing((Conv c) -> c.createdAt).reversed())
                .map(c -> convJson(c, r.user)).collect(Collectors.toList());
        Conv open = openConvOf(r.user.id);
        return ok("", "data", list, "has_open_visit", open != null, "open_conversation_id", open == null ? null : open.id);
    }

    static Map<String, Object> visitStore(Req r) {
        r.roles(5);
        Conv open = openConvOf(r.user.id);
        if (open != null) throw err(422, "شما یک ویزیت فعال دارید؛ لطفاً همان گفتگو را ادامه دهید.",
                "has_open_visit", true, "open_conversation_id", open.id);
        String subject = r.required("subject", "موضوع را وارد کنید.");
        Conv c = new Conv();
        c.id = nextId(convs); c.patientId = r.user.id; c.role = 2; c.subject = subject; c.description = r.str("description");
        c.tracking = newTracking(); c.createdAt = c.updatedAt = now(); c.queuedSeq = ++queueSeq;
        convs.put(c.id, c);
        if (!c.description.isEmpty()) addMsg(c, r.user, "text", c.description, "");
        for (User u : users.values())
            if (u.role == 2 && u.status.equals("active"))
                notify(u.id, "پروندهٔ جدید در صف تریاژ", "درخواست ویزیت «" + subject + "» ثبت شد.", "conversation=" + c.id);
        return ok("درخواست ویزیت شما ثبت شد. کد پیگیری: " + c.tracking, "id", c.id, "tracking_code", c.tracking,
                "data", convJson(c, r.user));
    }

    // ── Consultation call-back requests ───────────────────────────────────────────────────────

    static CallReq pendingOf(int userId) {
        return callReqs.values().stream().filter(q -> q.userId == userId && !q.status.equals("contacted"))
                .findFirst().orElse(null);
    }

    static Map<String, Object> checkPending(Req r) {
        r.roles(5);
        CallReq q = pendingOf(r.user.id);
        return ok("", "has_pending", q != null, "data", q == null ? null : callJson(q));
    }

    static Map<String, Object> consultationStore(Req r) {
        r.roles(5);
        String topic = r.required("topic", "یک موضوع را انتخاب کنید.");
        if (pendingOf(r.user.id) != null) throw err(422, "درخواست قبلی شما هنوز در انتظار تماس است.", "has_pending", true);
        CallReq q = new CallReq();
        q.id = nextId(callReqs); q.userId = r.user.id; q.topic = topic; q.status = "pending"; q.createdAt = q.updatedAt = now();
        callReqs.put(q.id, q);
        return ok("درخواست شما ثبت شد؛ کارشناسان به‌زودی با شما تماس می‌گیرند.", "id", q.id, "data", callJson(q));
    }

    static Map<String, Object> callList(Req r) {
        String status = r.str("status");
        List<Map<String, Object>> list = callReqs.values().stream()
                .filter(q -> status.isEmpty() || status.equals("all") || q.status.equals(status))
                .sorted(Comparator.comparing((CallReq q) -> q.createdAt).reversed())
                .map(ClinicServer::callJson).collect(Collectors.toList());
        return ok("", "data", list);
    }

    static Map<String, Object> callAction(Req r, String action) {
        CallReq q = callReqs.get(r.num("id"));
        if (q == null) throw err(404, "درخواست پیدا نشد.");
        boolean admin = r.user.role == 1;
        switch (action) {
            case "claim" -> {
                if (!q.status.equals("pending")) throw err(422, "این درخواست قبلاً برداشته شده است.");
                q.status = "claimed";
                q.claimedBy = r.user.id;
            }
            case "unclaim" -> {
                if (!q.status.equals("claimed")) throw err(422, "این درخواست در حال تماس نیست.");
                if (q.claimedBy != r.user.id && !admin) throw err(403, "این درخواست را کارشناس دیگری برداشته است.");
                q.status = "pending";
                q.claimedBy = 0;
            }
            default -> {
                String comment = r.required("comment", "نتیجه را بنویسید.");
                if (q.status.equals("contacted")) throw err(422, "نتیجهٔ این درخواست قبلاً ثبت شده است.");
                if (q.status.equals("claimed") && q.claimedBy != r.user.id && !admin)
                    throw err(403, "این درخواست را کارشناس دیگری برداشته است.");
                if (q.claimedBy == 0) q.claimedBy = r.user.id;
                q.status = "contacted";
                q.comment = comment;
            }
        }
        q.updatedAt = now();
        String msg = switch (action) {
            case "claim" -> "درخواست برداشته شد.";
            case "unclaim" -> "درخواست رها شد.";
            default -> "نتیجهٔ تماس ثبت شد.";
        };
        return ok(msg, "data", callJson(q));
    }

    // ── Notifications and support ─────────────────────────────────────────────────────────────

    static Map<String, Object> notifications(Req r) {
        List<Notif> mine = notifs.values().stream().filter(n -> n.userId == r.user.id)
                .sorted(Comparator.comparing((Notif n) -> n.createdAt).thenComparing(n -> n.id).reversed()).toList();
        List<Map<String, Object>> list = mine.stream().map(n -> o("id", n.id, "title", n.title, "message", n.message,
                "created_at", n.createdAt, "is_read", n.read, "link", n.link)).collect(Collectors.toList());
        return ok("", "data", list, "unread_count", (int) mine.stream().filter(n -> !n.read).count());
    }

    static Map<String, Object> markRead(Req r) {
        int count = 0;
        for (Notif n : notifs.values()) {
            if (n.userId == r.user.id && !n.read) {
                n.read = true;
                count++;
            }
        }
        return ok("اعلان‌ها خوانده شدند.", "updated", count);
    }

    static Map<String, Object> contactStore(Req r) {
        String subject = r.str("subject"), message = r.str("message");
        if (subject.isEmpty() || message.isEmpty()) throw err(422, "موضوع و متن پیام را وارد کنید.");
        Contact c = new Contact();
        c.id = nextId(contacts); c.userId = r.user.id; c.subject = subject; c.message = message; c.createdAt = now();
        contacts.put(c.id, c);
        return ok("پیام شما برای پشتیبانی ارسال شد.", "id", c.id);
    }

    static Map<String, Object> myMessages(Req r) {
        List<Map<String, Object>> list = contacts.values().stream().filter(c -> c.userId == r.user.id)
                .sorted(Comparator.comparing((Contact c) -> c.createdAt).thenComparing(c -> c.id).reversed())
                .map(c -> o("id", c.id, "subject", c.subject, "message", c.message, "admin_reply", c.reply,
                        "created_at", c.createdAt)).collect(Collectors.toList());
        return ok("", "data", list);
    }

    // ── Chat ──────────────────────────────────────────────────────────────────────────────────

    /** The conversation named by conversation_id, if the caller may see it. */
    static Conv convFor(Req r) {
        Conv c = convs.get(r.num("conversation_id"));
        if (c == null) throw err(404, "گفتگو پیدا نشد.");
        if (r.user.role == 5 ? c.patientId != r.user.id : !isStaff(r.user)) throw err(403, "شما به این گفتگو دسترسی ندارید.");
        return c;
    }

    static Integer queuePosition(Conv c) {
        if (c.finished) return null;
        List<Conv> line = convs.values().stream()
                .filter(x -> !x.finished && x.role == c.role && (c.role != 4 || x.specialtyId == c.specialtyId))
                .sorted(Comparator.comparingLong(x -> x.queuedSeq)).toList();
        return line.indexOf(c) + 1;
    }

    static Msg addMsg(Conv c, User sender, String type, String content, String filePath) {
        Msg m = new Msg();
        m.id = nextId(msgs); m.convId = c.id; m.senderId = sender.id; m.type = type; m.content = content;
        m.filePath = filePath; m.createdAt = c.updatedAt = now();
        msgs.put(m.id, m);
        if (isStaff(sender)) c.handlers.add(sender.id);
        return m;
    }

    static Map<String, Object> getMessages(Req r) {
        Conv c = convFor(r);
        List<Map<String, Object>> list = msgs.values().stream().filter(m -> m.convId == c.id)
                .map(ClinicServer::msgJson).collect(Collectors.toList());
        return ok("", "data", list, "conversation", convJson(c, r.user), "conversation_status", statusOf(c),
                "current_role_title", ROLE_TITLES[c.role], "queue_position", queuePosition(c), "can_send", !c.finished);
    }

    static Conv writableConv(Req r) {
        Conv c = convFor(r);
        if (c.finished) throw err(422, "این گفتگو بسته شده است و امکان ارسال پیام وجود ندارد.");
        return c;
    }

    static Map<String, Object> sendMessage(Req r) {
        Conv c = writableConv(r);
        String content = r.required("content", "متن پیام خالی است.");
        return ok("پیام ارسال شد.", "data", msgJson(addMsg(c, r.user, "text", content, "")));
    }

    static Map<String, Object> sendUpload(Req r, boolean voice) {
        Conv c = writableConv(r);
        Part part = r.files.get("file");
        if (part == null || part.bytes().length == 0) throw err(422, "فایلی ارسال نشده است.");
        if (part.bytes().length > 20 * 1024 * 1024) throw err(422, "حجم فایل بیش از ۲۰ مگابایت است.");
        String name = part.filename().isBlank() ? (voice ? "voice.m4a" : "file") : part.filename();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).replaceAll("[^A-Za-z0-9]", "") : "";
        String type = voice ? "voice" : part.type().startsWith("image/") ? "image" : "file";
        Msg m = addMsg(c, r.user, type, voice ? "" : name, "");
        m.filePath = "/uploads/" + (voice ? "voice" : "files") + "/m" + m.id + (ext.isEmpty() ? "" : "." + ext.toLowerCase(Locale.ROOT));
        blobs.put(m.filePath, new Blob(part.bytes(), part.type()));
        return ok(voice ? "پیام صوتی ارسال شد." : "فایل ارسال شد.", "data", msgJson(m));
    }

    static Msg msgFor(Req r) {
        Msg m = msgs.get(r.num("message_id"));
        if (m == null) throw err(404, "پیام پیدا نشد.");
        r.p.put("conversation_id", String.valueOf(m.convId));
        convFor(r);
        return m;
    }

    static Map<String, Object> deleteMessage(Req r) {
        Msg m = msgFor(r);
        if (m.senderId != r.user.id && r.user.role != 1) throw err(403, "فقط پیام‌های خودتان را می‌توانید حذف کنید.");
        if (m.deleted) throw err(422, "این پیام قبلاً حذف شده است.");
        blobs.remove(m.filePath);
        m.deleted = true; m.content = ""; m.filePath = "";
        return ok("پیام حذف شد.", "data", msgJson(m));
    }

    static Map<String, Object> reportMessage(Req r) {
        Msg m = msgFor(r);
        String reason = r.required("reason", "دلیل گزارش را بنویسید.");
        reports.add(o("id", reports.size() + 1, "message_id", m.id, "user_id", r.user.id, "reason", reason, "created_at", now()));
        return ok("گزارش شما ثبت شد.", "report_id", reports.size());
    }

    // ── Staff queue ───────────────────────────────────────────────────────────────────────────

    static Map<String, Object> queue(Req r) {
        r.roles(1, 2, 3, 4);
        User u = r.user;
        List<Map<String, Object>> list = convs.values().stream()
                .filter(c -> !c.finished && c.role == u.role
                        && (u.role != 4 || u.specialtyId == 0 || c.specialtyId == 0 || c.specialtyId == u.specialtyId))
                .sorted(Comparator.comparingLong(c -> c.queuedSeq)).map(c -> convJson(c, u)).collect(Collectors.toList());
        return ok("", "data", list);
    }

    static Map<String, Object> archive(Req r) {
        r.roles(1, 2, 3, 4);
        List<Conv> mine = convs.values().stream().filter(c -> c.handlers.contains(r.user.id))
                .sorted(Comparator.comparing((Conv c) -> c.updatedAt).reversed()).toList();
        return ok("", "ongoing", mine.stream().filter(c -> !c.finished).map(c -> convJson(c, r.user)).collect(Collectors.toList()),
                "done", mine.stream().filter(c -> c.finished).map(c -> convJson(c, r.user)).collect(Collectors.toList()));
    }

    static Map<String, Object> specialtyList(Req r) {
        r.roles(1, 2, 3, 4);
        List<Map<String, Object>> list = specialties.entrySet().stream()
                .map(e -> o("id", e.getKey(), "title", e.getValue())).collect(Collectors.toList());
        return ok("", "data", list);
    }

    static Map<String, Object> transfer(Req r) {
        r.roles(1, 2, 3, 4);
        Conv c = writableConv(r);
        int to = r.num("to_role_id");
        if (to < 1 || to > 4) throw err(422, "نقش مقصد نامعتبر است.");
        int specialty = 0;
        if (to == 4) {
            specialty = r.p.containsKey("specialty_id") ? r.num("specialty_id") : 0;
            if (!specialties.containsKey(specialty)) throw err(422, "تخصص را انتخاب کنید.");
        }
        String comment = r.str("comment");
        c.referrals.add(o("from_role_id", c.role, "to_role_id", to, "specialty_id", specialty, "by", r.user.id,
                "comment", comment, "created_at", now()));
        c.role = to; c.specialtyId = specialty; c.lastComment = comment; c.queuedSeq = ++queueSeq; c.updatedAt = now();
        c.handlers.add(r.user.id);
        notify(c.patientId, "ارجاع پرونده", "پروندهٔ شما به " + ROLE_TITLES[to] + " ارجاع شد.", "conversation=" + c.id);
        return ok("گفتگو به " + ROLE_TITLES[to] + " ارجاع شد.", "data", convJson(c, r.user));
    }

    static Map<String, Object> finish(Req r) {
        r.roles(1, 2, 3, 4);
        Conv c = writableConv(r);
        c.finished = true;
        c.finishComment = r.str("comment");
        c.finishedAt = c.updatedAt = now();
        c.handlers.add(r.user.id);
        notify(c.patientId, "ویزیت شما پایان یافت", "گفتگوی «" + c.subject + "» بسته شد. لطفاً به آن امتیاز دهید.",
                "visit/detail/" + c.id);
        return ok("گفتگو بسته شد.", "data", convJson(c, r.user));
    }

    static Map<String, Object> rate(Req r) {
        r.roles(5);
        Conv c = convFor(r);
        if (!c.finished) throw err(422, "فقط گفتگوی پایان‌یافته را می‌توان امتیاز داد.");
        int rating = r.num("rating");
        if (rating < 1 || rating > 5) throw err(422, "امتیاز باید بین ۱ تا ۵ باشد.");
        c.rating = rating;
        return ok("از امتیاز شما سپاسگزاریم.", "rating", rating);
    }

    // ── Admin ─────────────────────────────────────────────────────────────────────────────────

    static Map<String, Object> adminConversations(Req r) {
        r.roles(1);
        String group = r.str("status_group"), q = digits(r.str("search")).toLowerCase(Locale.ROOT);
        List<Map<String, Object>> list = convs.values().stream()
                .filter(c -> group.equals("archived") ? c.finished : group.equals("ongoing") ? !c.finished : true)
                .filter(c -> {
                    if (q.isEmpty()) return true;
                    User p = users.get(c.patientId);
                    String hay = (p == null ? "" : fullName(p) + " " + p.mobile) + " " + c.tracking + " " + c.subject;
                    return hay.toLowerCase(Locale.ROOT).contains(q);
                })
                .sorted(Comparator.comparing((Conv c) -> c.updatedAt).reversed())
                .map(c -> convJson(c, r.user)).collect(Collectors.toList());
        return ok("", "data", list);
    }

    static Map<String, Object> adminUsers(Req r) {
        r.roles(1);
        int role = r.str("role_id").isEmpty() ? 0 : r.num("role_id");
        List<Map<String, Object>> list = users.values().stream().filter(u -> role == 0 || u.role == role)
                .map(ClinicServer::adminUserJson).collect(Collectors.toList());
        return ok("", "data", list);
    }

    static Map<String, Object> adminUserUpdate(Req r) {
        r.roles(1);
        User u = users.get(r.num("user_id"));
        if (u == null) throw err(404, "کاربر پیدا نشد.");
        int role = r.p.containsKey("role_id") ? r.num("role_id") : u.role;
        if (role < 1 || role > 6) throw err(422, "نقش نامعتبر است.");
        String status = r.p.containsKey("status") ? r.str("status") : u.status;
        if (!status.equals("active") && !status.equals("blocked")) throw err(422, "وضعیت نامعتبر است.");
        if (u.id == r.user.id && (role != 1 || status.equals("blocked")))
            throw err(422, "نمی‌توانید نقش خودتان را تغییر دهید یا خود را مسدود کنید.");
        u.role = role;
        u.status = status;
        if (status.equals("blocked")) tokens.values().removeIf(id -> id == u.id);
        return ok("ذخیره شد.", "data", adminUserJson(u));
    }

    // ── Seed data ─────────────────────────────────────────────────────────────────────────────

    static Path dataFile() {
        String prop = System.getProperty("clinic.data");
        if (prop != null && !prop.isBlank()) return Path.of(prop);
        for (String p : new String[]{"stubs/clinic-data.txt", "../stubs/clinic-data.txt", "clinic-data.txt"})
            if (Files.isRegularFile(Path.of(p))) return Path.of(p);
        throw new IllegalStateException("clinic-data.txt not found (run from the repo root or set -Dclinic.data=PATH)");
    }

    static int n(String s) {
        return s.isEmpty() ? 0 : Integer.parseInt(s);
    }

    static void load(Path file) throws IOException {
        Map<String, Integer> arity = Map.of("specialty", 2, "user", 9, "conv", 10, "msg", 7, "note", 5,
                "notif", 7, "contact", 6, "callreq", 7, "file", 3, "version", 5);
        int lineNo = 0;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            lineNo++;
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String kind = line.split("\\|", 2)[0].trim();
            Integer count = arity.get(kind);
            if (count == null) throw new IllegalArgumentException(file + ":" + lineNo + ": unknown record " + kind);
            String[] raw = line.split("\\|", count + 1);
            String[] f = new String[count];
            for (int i = 0; i < count; i++) f[i] = i + 1 < raw.length ? raw[i + 1].trim().replace("\\n", "\n") : "";
            try {
                seed(kind, f);
            } catch (RuntimeException e) {
                throw new IllegalArgumentException(file + ":" + lineNo + ": " + e, e);
            }
        }
        for (Conv c : convs.values()) c.queuedSeq = ++queueSeq;
    }

    static void seed(String kind, String[] f) throws IOException {
        switch (kind) {
            case "specialty" -> specialties.put(n(f[0]), f[1]);
            case "user" -> {
                User u = new User();
                u.id = n(f[0]); u.mobile = f[1]; u.role = n(f[2]); u.status = f[3]; u.gender = f[4];
                u.specialtyId = n(f[5]); u.nationalCode = f[6]; u.first = f[7]; u.last = f[8];
                u.createdAt = "2024-10-01 09:00:00";
                users.put(u.id, u);
            }
            case "conv" -> {
                Conv c = new Conv();
                c.id = n(f[0]); c.patientId = n(f[1]); c.role = n(f[2]); c.specialtyId = n(f[3]);
                c.finished = f[4].equals("finished"); c.tracking = f[5]; c.createdAt = c.updatedAt = f[6];
                c.rating = n(f[7]); c.subject = f[8]; c.description = f[9];
                convs.put(c.id, c);
            }
            case "msg" -> {
                Msg m = new Msg();
                m.id = n(f[0]); m.convId = n(f[1]); m.senderId = n(f[2]); m.type = f[3];
                m.createdAt = f[4]; m.filePath = f[5]; m.content = f[6];
                msgs.put(m.id, m);
                Conv c = convs.get(m.convId);
                if (m.createdAt.compareTo(c.updatedAt) > 0) c.updatedAt = m.createdAt;
                if (isStaff(users.get(m.senderId))) c.handlers.add(m.senderId);
                if (c.finished) c.finishedAt = c.updatedAt;
            }
            case "note" -> {
                Conv c = convs.get(n(f[0]));
                c.referrals.add(o("to_role_id", n(f[2]), "by", n(f[1]), "comment", f[4], "created_at", f[3]));
                c.lastComment = f[4];
                c.handlers.add(n(f[1]));
            }
            case "notif" -> {
                Notif x = new Notif();
                x.id = n(f[0]); x.userId = n(f[1]); x.read = f[2].equals("1"); x.createdAt = f[3];
                x.link = f[4]; x.title = f[5]; x.message = f[6];
                notifs.put(x.id, x);
            }
            case "contact" -> {
                Contact c = new Contact();
                c.id = n(f[0]); c.userId = n(f[1]); c.createdAt = f[2]; c.subject = f[3]; c.reply = f[4]; c.message = f[5];
                contacts.put(c.id, c);
            }
            case "callreq" -> {
                CallReq q = new CallReq();
                q.id = n(f[0]); q.userId = n(f[1]); q.status = f[2]; q.claimedBy = n(f[3]);
                q.createdAt = q.updatedAt = f[4]; q.topic = f[5]; q.comment = f[6];
                callReqs.put(q.id, q);
            }
            case "file" -> blobs.put(f[0], switch (f[1]) {
                case "wav" -> new Blob(wav(n(f[2])), "audio/wav");
                case "pdf" -> new Blob(pdf(f[2]), "application/pdf");
                case "apk" -> new Blob(apk(n(f[2])), "application/vnd.android.package-archive");
                default -> new Blob(f[2].getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
            });
            case "version" -> version.putAll(o("versionCode", n(f[0]), "minVersionCode", n(f[1]), "versionName", f[2],
                    "url", f[3], "notes", f[4]));
            default -> throw new IllegalArgumentException(kind);
        }
    }

    /** A mono 8 kHz 8-bit WAV with a 440 Hz tone. */
    static byte[] wav(int seconds) {
        int rate = 8000, samples = rate * Math.max(1, seconds);
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(samples);
        for (int i = 0; i < samples; i++) b.put((byte) (128 + 60 * Math.sin(2 * Math.PI * 440 * i / rate)));
        return b.array();
    }

    /** A one-page PDF showing an ASCII line. */
    static byte[] pdf(String text) {
        String safe = text.replaceAll("[^ -~]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 18 Tf 72 720 Td (" + safe + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A zip (APK container) of about kb kilobytes; it is not installable, only downloadable. */
    static byte[] apk(int kb) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bos)) {
            zip.putNextEntry(new ZipEntry("META-INF/README.txt"));
            zip.write("Stand-in APK served by ClinicServer for update-download tests.\n".getBytes(StandardCharsets.US_ASCII));
            zip.closeEntry();
            byte[] filler = new byte[Math.max(1, kb) * 1024];
            new Random(42).nextBytes(filler); // incompressible, so the file keeps its size
            zip.putNextEntry(new ZipEntry("assets/filler.bin"));
            zip.write(filler);
            zip.closeEntry();
        }
        return bos.toByteArray();
    }

    // ── Main ──────────────────────────────────────────────────────────────────────────────────

    /** Back to the seed data (the tokens stay): the tests start each one from it. */
    public static void reset() throws IOException {
        synchronized (LOCK) {
            for (Map<?, ?> m : List.of(users, specialties, convs, msgs, notifs, contacts, callReqs, blobs, version)) m.clear();
            reports.clear();
            queueSeq = 0;
            load(dataFile());
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        try {
            load(dataFile());
        } catch (Exception e) {
            System.err.println("ClinicServer: cannot load seed data: " + e.getMessage());
            System.exit(1);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (Throwable t) {
                t.printStackTrace();
            } finally {
                ex.close();
            }
        });
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        System.out.println("listening on http://127.0.0.1:" + server.getAddress().getPort() + BASE);
        System.out.flush();
    }
}
