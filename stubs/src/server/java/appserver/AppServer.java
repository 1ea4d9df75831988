/*
 * Stand-in for the app's server (ApiConfig.BASE_URL + "/hypz/..." and ReportKeyEventUtils' key-event report
 * URL), which can't be had: a small HTTP server on localhost with its state in memory. A request is
 * {deviceInfo, clientInfo, token, request}; the answer is {code, msg, response} (the report is posted
 * bare and answered {code, msg, data}). Code 10002: a token that is no longer valid, or none where one
 * is needed.
 * Tests: AppServer.start() / stop(); the app finds it through the system property "calvarel.server".
 */
package appserver;

import app.kit.lib.core.util.sign.SignUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Keeps users, goods, comments, ad traces and images in memory and answers the app's JSON calls.
 * Each POST is routed while holding this object's monitor, and the public lookups are synchronized
 * the same way, so any one request's changes are all visible together. Tests that read the public
 * lists while the server runs should synchronize on the server too.
 */
public final class AppServer {
    /** The base URL the app posts to (ApiConfig.BASE_URL, the report URL's base). */
    public static final String PROPERTY = "calvarel.server";
    /**
     * Result codes go in the answer's "code" field. An answered POST always gets HTTP 200, even
     * for BAD_REQUEST; only unknown paths and missing images get a bare 404.
     */
    public static final int OK = 0, BAD_REQUEST = 10001, NOT_LOGGED_IN = 10002, SHORT_BALANCE = 10010,
            OPTION_USED = 10011, MUST_REUSE = 10012, BAD_INVITE_CODE = 10020, INVITER_BOUND = 10021,
            BAD_IMAGE = 10030, AD_NOT_VERIFIED = 10031, RED_PACKET_NOT_READY = 10032, EMPTY_COMMENT = 10040;
    /**
     * PAGE_SIZE is the item count of every paged list. MIN_TASKS is the number of finished ads
     * needed before the next red packet can be claimed. DRAW_LIMIT is only echoed in the goods
     * list.
     */
    static final int PAGE_SIZE = 4, MIN_TASKS = 3, DRAW_LIMIT = 10;
    /** New-user red packets by day (yuan), withdrawal options {id, cents, invites needed}; option 1 (0.3) only once. */
    static final int[] RED_PACKETS = {1, 2, 3};
    /**
     * withdrawHistories finds a row by id - 1, so the ids must stay 1..n in this order.
     */
    static final int[][] WITHDRAW_OPTIONS = {{1, 30, 0}, {2, 100, 1}, {3, 500, 2}, {4, 1000, 3}};
    /**
     * Tab i carries category id i + 1, matching the seeding in the constructor, which puts four
     * goods in each of these three categories.
     */
    static final String[] CATEGORIES = {"数码", "美妆", "家居"};

    /**
     * Coins are derived from the price: a price of 199 costs 1990 coins.
     */
    public static final class Goods {
        public final int id, categoryId, price, coins, drawCnt, exchangeCnt;
        public final String name;

        Goods(int id, int categoryId, String name, int price, int drawCnt, int exchangeCnt) {
            this.id = id;
            this.categoryId = categoryId;
            this.name = name;
            this.price = price;
            this.coins = price * 10;
            this.drawCnt = drawCnt;
            this.exchangeCnt = exchangeCnt;
        }
    }

    /**
     * Route handlers change these fields directly. withdrawals holds {optionId, cents} rows, and
     * withdrawTimes holds the matching time at the same index.
     */
    public static final class User {
        public final int uid;
        public final String wechatId, nickname, inviteCode;
        public String token;
        public boolean closed;
        public int coins = 100, drawCnt, taskCnt, inviterUid, redPacketsReceived;
        /** Balance and all income, in cents. */
        public long cents, incomeCents;
        public String invitedAt;
        /**
         * Rows are {description, signed amount text, time}, appended oldest first.
         */
        public final List<String[]> amountRecords = new ArrayList<>();
        public final List<long[]> withdrawals = new ArrayList<>();
        final List<String> withdrawTimes = new ArrayList<>();

        User(int uid, String wechatId) {
            this.uid = uid;
            this.wechatId = wechatId;
            this.nickname = "用户" + uid;
            // The code follows from the uid, so uid 1 gets "IV1001"; it is unique because uids are
            // unique.
            this.inviteCode = "IV" + (1000 + uid);
        }
    }

    /**
     * Filed by shareLottery. scrollBars finds the author as users.get(uid - 1).
     */
    public static final class Comment {
        public final int uid, periods, goodsId;
        public final List<String> imgUrls;
        public final String content;

        Comment(int uid, int periods, int goodsId, List<String> imgUrls, String content) {
            this.uid = uid;
            this.periods = periods;
            this.goodsId = goodsId;
            this.imgUrls = imgUrls;
            this.content = content;
        }
    }

    private final HttpServer http;
    private final String base;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    public final List<User> users = new ArrayList<>();
    public final List<Goods> goods = new ArrayList<>();
    public final List<Comment> comments = new ArrayList<>();
    public final List<JsonObject> keyEvents = new ArrayList<>();
    public final Map<String, byte[]> images = new HashMap<>();
    /**
     * Maps each code issued by authCode to its WeChat account; login looks codes up here.
     */
    private final Map<String, String> authCodes = new HashMap<>();
    /** traceId -> {uid, pageId, randomCode} of an ad_start not yet finished. */
    private final Map<String, String[]> adTraces = new HashMap<>();

    private AppServer(int port) throws IOException {
        // The socket binds to loopback only. Port 0 lets the system pick a port, and base then
        // reads back the port actually bound.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        String[][] seed = {{"蓝牙耳机", "199", "1260", "35"}, {"智能手环", "149", "980", "52"},
                {"充电宝", "89", "2040", "88"}, {"机械键盘", "299", "640", "12"}, {"口红礼盒", "259", "1530", "27"},
                {"面膜套装", "99", "2210", "64"}, {"香水", "329", "870", "9"}, {"护手霜", "39", "3120", "131"},
                {"保温杯", "69", "1780", "73"}, {"收纳箱", "49", "1420", "58"}, {"台灯", "129", "760", "21"},
                {"电动牙刷", "169", "1110", "40"}};
        for (int i = 0; i < seed.length; i++) {
            // i / 4 + 1 puts goods 0..3 in category 1, 4..7 in category 2 and 8..11 in category 3.
            goods.add(new Goods(i + 1, i / 4 + 1, seed[i][0], Integer.parseInt(seed[i][1]),
                    Integer.parseInt(seed[i][2]), Integer.parseInt(seed[i][3])));
            // Each goods gets its own colour: for i = 1 it is 0x3366cc + 0x101010 = 0x4376dc.
            images.put("goods_" + (i + 1) + ".png", png(0x3366cc + i * 0x101010));
        }
        images.put("share.png", png(0xe84c3d));
        // A single context at "/" sends every path to handle, which dispatches on the path itself.
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the port of the "calvarel.server" property, or on a free port and sets the property. */
    public static AppServer start() {
        String url = System.getProperty(PROPERTY);
        // If the property is already set, its port is reused. Otherwise port 0 is used, and the
        // resulting URL is written back so the app in the same JVM finds it.
        AppServer server = start(url == null ? 0 : URI.create(url).getPort());
        if (url == null) {
            System.setProperty(PROPERTY, server.baseUrl());
        }
        return server;
    }

    private static AppServer start(int port) {
        try {
            return new AppServer(port);
        } catch (IOException e) {
            // A bind failure, such as a port already in use, is rethrown unchecked.
            throw new IllegalStateException("can't start the server on port " + port, e);
        }
    }

    public void stop() {
        // A delay of 0 stops the server without waiting for exchanges still in progress.
        http.stop(0);
    }

    public String baseUrl() {
        return base;
    }

    /** What WeChat hands the app after the given WeChat account agreed to sign in. */
    public synchronized String authCode(String wechatId) {
        // The code is "wx" plus 32 hex characters. A test hands it to the app, and login maps it
        // back to the account.
        String code = "wx" + UUID.randomUUID().toString().replace("-", "");
        authCodes.put(code, wechatId);
        return code;
    }

    public synchronized User userByToken(String token) {
        for (User u : users) {
            // The null check matters: logged-out users have a null token, and a request without a
            // token must not match them.
            if (token != null && token.equals(u.token)) {
                return u;
            }
        }
        return null;
    }

    public synchronized User userByWechatId(String wechatId) {
        for (User u : users) {
            if (u.wechatId.equals(wechatId)) {
                return u;
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Try-with-resources closes the exchange on every path, including the early 404 return.
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String type = "application/json; charset=utf-8";
            byte[] out = null;
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/img/")) {
                synchronized (this) {
                    // substring(5) strips "/img/", so "/img/share.png" looks up "share.png".
                    out = images.get(path.substring(5));
                }
                // The content type is guessed from the name's extension, with octet-stream when
                // the extension is unknown. A missing image still ends in the 404 below.
                type = Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(path), "application/octet-stream");
            } else if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/invite/")) {
                out = ("<html><body>邀请码 " + path.substring(8) + "</body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else if ("POST".equals(exchange.getRequestMethod())) {
                Object answer;
                try {
                    // A body that is not JSON, or not a JSON object, throws a RuntimeException, as
                    // does any failure inside a handler. The catch below turns it into a
                    // BAD_REQUEST answer.
                    JsonElement body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                            StandardCharsets.UTF_8));
                    synchronized (this) {
                        answer = route(path, body.getAsJsonObject());
                    }
                } catch (RuntimeException e) {
                    answer = answer(BAD_REQUEST, "bad request: " + e, null);
                }
                // route returns null for paths it does not know, and that becomes a 404.
                out = answer == null ? null : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
            if (out == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        }
    }

    private Object route(String path, JsonObject body) {
        // The key-event report is posted bare and answered with "data" instead of "response". An
        // event that cannot be read as an int throws and comes back as BAD_REQUEST in the
        // "response" form.
        if (path.equals("/cm/addiction-report")) {
            if (!body.has("event")) {
                return map("code", BAD_REQUEST, "msg", "no event", "data", null);
            }
            keyEvents.add(body);
            return map("code", OK, "msg", "ok", "data", map("event", body.get("event").getAsInt()));
        }
        // A missing or non-object "request" becomes an empty object, so handlers fall back to
        // their defaults.
        JsonObject req = body.has("request") && body.get("request").isJsonObject()
                ? body.getAsJsonObject("request") : new JsonObject();
        User u = userByToken(str(body, "token"));
        if (path.equals("/hypz/user/login")) {
            return login(req);
        }
        // A token that is sent but matches no user is refused even on the public listing paths.
        // Sending no token, or an empty one, lets those paths through.
        if (u == null && path.startsWith("/hypz/") && !str(body, "token").isEmpty()) {
            return answer(NOT_LOGGED_IN, "登录已失效", null);
        }
        // These four answer without a user; exchangeableGoods reports 0 coins when u is null.
        switch (path) {
            case "/hypz/lottery/get_goods_list": return goodsList(req);
            case "/hypz/lottery/get_winner_scroll_bars": return scrollBars();
            case "/hypz/lottery/get_recommend_goods_list": return recommendGoods(req);
            case "/hypz/exchange/get_exchangeable_goods": return exchangeableGoods(req, u);
            default:
        }
        if (!path.startsWith("/hypz/")) {
            return null;
        }
        // Every remaining /hypz/ route needs a signed-in user.
        if (u == null) {
            return answer(NOT_LOGGED_IN, "请先登录", null);
        }
        switch (path) {
            case "/hypz/user/logout":
                // Clearing the token means a later request with the old token takes the branch
                // above.
                u.token = null;
                return answer(OK, "ok", null);
            case "/hypz/user/close_account":
                // The record is kept. The closed flag makes the next login ask for isReuse.
                u.token = null;
                u.closed = true;
                return answer(OK, "ok", null);
            case "/hypz/user/user_page":
                // yuan turns cents into a decimal amount, so 130 becomes 1.3. isWithdraw is 1 once
                // any withdrawal exists.
                return answer(OK, "ok", map("userCoins", u.coins, "userAmount", yuan(u.cents),
                        "nickname", u.nickname, "headImgUrl", avatar(u), "sex", "",
                        "isWithdraw", u.withdrawals.isEmpty() ? 0 : 1));
            case "/hypz/user/user_amount_page":
                List<Object> records = new ArrayList<>();
                for (String[] r : u.amountRecords) {
                    // Inserting at index 0 reverses the stored order, so the newest record comes
                    // first.
                    records.add(0, map("operateDesc", r[0], "amountDesc", r[1], "createTime", r[2]));
                }
                return answer(OK, "ok", map("incomeAmount", yuan(u.incomeCents), "payAmount", yuan(u.cents),
                        "amountHistories", records));
            case "/hypz/user/withdraw_deposit_class": return withdrawOptions(u);
            case "/hypz/user/withdraw_deposit": return withdraw(u, req);
            case "/hypz/user/withdraw_deposit_histories": return withdrawHistories(u);
            case "/hypz/user/get_invites": return invites(u, req);
            case "/hypz/user/bind_inviter_code": return bindInviter(u, req);
            case "/hypz/user/get_new_user_red_packages": return redPackets(u);
            case "/hypz/user/receive_rewards": return receiveReward(u, req);
            case "/hypz/user/upload_img": return uploadImage(req);
            case "/hypz/lottery/share_lottery": return shareLottery(u, req);
            case "/hypz/lottery/ad_start": return adStart(u, req);
            case "/hypz/lottery/ad_finish": return adFinish(u, req);
            default: return null;
        }
    }

    /** A WeChat account's user; a closed one is reopened only when the app asks to reuse it. */
    private Object login(JsonObject req) {
        String code = str(req, "authcode");
        if (code.isEmpty()) {
            return answer(BAD_REQUEST, "no auth code", null);
        }
        String wechatId = authCodes.get(code);
        // A code that authCode did not issue is rejected.
        if (wechatId == null) {
            return answer(BAD_REQUEST, "unknown auth code", null);
        }
        User u = userByWechatId(wechatId);
        if (u == null) {
            // Users are never removed, so size + 1 gives uids 1, 2, 3… equal to index + 1.
            // scrollBars relies on this. A new user gets an avatar and a 100-cent credit, so the
            // balance and income both start at 1.00.
            u = new User(users.size() + 1, wechatId);
            users.add(u);
            images.put("avatar_" + u.uid + ".png", png(0x20a060 + u.uid * 0x0f0f0f));
            credit(u, 100, "新人红包");
        } else if (u.closed) {
            // If isReuse is missing or false, the account stays closed and the app must retry with
            // isReuse true.
            if (!req.has("isReuse") || !req.get("isReuse").getAsBoolean()) {
                return answer(MUST_REUSE, "该微信的账号已注销，是否恢复使用", null);
            }
            u.closed = false;
        }
        // Each login issues a fresh token, which invalidates the previous one.
        u.token = UUID.randomUUID().toString().replace("-", "");
        // The share fields always use the first seeded goods.
        Goods shareGoods = goods.get(0);
        return answer(OK, "ok", map("token", u.token, "uid", u.uid, "nickname", u.nickname, "headImgUrl", avatar(u),
                "sex", "", "shareImgUrl", base + "/img/share.png", "shareGoodsImgUrl", image(shareGoods),
                "shareGoodsName", shareGoods.name, "redirectUrl", base + "/invite/" + u.inviteCode,
                "inviteCode", u.inviteCode));
    }

    private Object withdrawOptions(User u) {
        List<Object> options = new ArrayList<>();
        for (int[] o : WITHDRAW_OPTIONS) {
            // isAbleWithdraw reflects only the once-only rule for option 1, not the balance or the
            // invite count.
            options.add(map("withdrawDepositId", o[0], "amount", yuan(o[1]), "isAbleWithdraw", usable(u, o[0]) ? 1 : 0));
        }
        return answer(OK, "ok", map("userAmount", yuan(u.cents), "withdrawDepositClass", options));
    }

    private Object withdraw(User u, JsonObject req) {
        int id = num(req, "withdrawDepositId", 0);
        int[] option = Arrays.stream(WITHDRAW_OPTIONS).filter(o -> o[0] == id).findFirst().orElse(null);
        // The amount must equal the option's value to the cent. Rounding absorbs float error: 0.3
        // * 100 is 30.000000000000004, which rounds to 30.
        if (option == null || !req.has("amount") || Math.round(req.get("amount").getAsDouble() * 100) != option[1]) {
            return answer(BAD_REQUEST, "没有这个提现档位", null);
        }
        // The checks run in a fixed order: unknown option, then the once-only rule, then the
        // balance.
        if (!usable(u, id)) {
            return answer(OPTION_USED, "新人提现仅限一次", null);
        }
        if (u.cents < option[1]) {
            return answer(SHORT_BALANCE, "余额不足", null);
        }
        u.cents -= option[1];
        // The option and its time are appended together, so withdrawHistories can pair them by
        // index.
        u.withdrawals.add(new long[]{id, option[1]});
        u.withdrawTimes.add(now());
        u.amountRecords.add(new String[]{"提现", String.format("-%.2f", yuan(option[1])), now()});
        // amount in cents: the app reads it as a whole number
        return answer(OK, "ok", map("withdrawDepositId", id, "amount", option[1]));
    }

    /** A withdrawal is paid once the user has brought in the option's number of friends. */
    private Object withdrawHistories(User u) {
        // Invitees are counted at request time, so a withdrawal's status changes as friends bind
        // later. For example, option 3 needs 2 invitees; with 1 it shows status 0, inviteCnt 1 and
        // inviteLimit 2.
        int invited = invitees(u).size();
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < u.withdrawals.size(); i++) {
            long[] w = u.withdrawals.get(i);
            int limit = WITHDRAW_OPTIONS[(int) w[0] - 1][2];
            list.add(0, map("withdrawDepositId", (int) w[0], "amount", yuan(w[1]), "inviteTaskStatus", invited >= limit ? 1 : 0,
                    "inviteCnt", Math.min(invited, limit), "inviteLimit", limit, "withdrawTime", u.withdrawTimes.get(i)));
        }
        return answer(OK, "ok", map("withdraws", list));
    }

    private Object invites(User u, JsonObject req) {
        List<User> all = invitees(u);
        // invitees keeps users in creation order, so reversing it lists the most recently created
        // invitees first.
        Collections.reverse(all);
        int page = Math.max(1, num(req, "page", 1));
        List<Object> list = new ArrayList<>();
        for (User i : page(all, page)) {
            list.add(map("headImgUrl", avatar(i), "nickname", i.nickname, "lotteryDrawCnt", i.drawCnt, "inviteTime", i.invitedAt));
        }
        Goods prize = goods.get(0);
        // validInviteCnt counts invitees with at least one draw, that is, at least one finished
        // ad. With 5 invitees, page 1 has a next page because 4 < 5.
        return answer(OK, "ok", map("inviteCnt", all.size(), "validInviteCnt", all.stream().filter(i -> i.drawCnt > 0).count(),
                "page", page, "goodsName", prize.name, "goodsImg", image(prize), "isBeInvite", u.inviterUid != 0,
                "hasNextPage", page * PAGE_SIZE < all.size(), "invites", list));
    }

    private Object bindInviter(User u, JsonObject req) {
        String code = str(req, "inviterCode");
        // The match ignores case, so "iv1001" finds "IV1001". A user's own code is refused the
        // same way as an unknown one.
        User inviter = users.stream().filter(i -> i.inviteCode.equalsIgnoreCase(code)).findFirst().orElse(null);
        if (inviter == null || inviter == u) {
            return answer(BAD_INVITE_CODE, "邀请码不存在", null);
        }
        // A user can bind an inviter only once.
        if (u.inviterUid != 0) {
            return answer(INVITER_BOUND, "已绑定过邀请码", null);
        }
        u.inviterUid = inviter.uid;
        u.invitedAt = now();
        return answer(OK, "ok", null);
    }

    /** One packet a day in order: received 3; the current one 2 when its tasks (finished ads) are done, else 1; later 0. */
    private Object redPackets(User u) {
        List<Object> list = new ArrayList<>();
        for (int day = 1; day <= RED_PACKETS.length; day++) {
            // Example with one packet received and 3 tasks done: day 1 is 3, day 2 is 2, day 3 is
            // 0. With only 2 tasks, day 2 would be 1.
            int status = day <= u.redPacketsReceived ? 3 : day > u.redPacketsReceived + 1 ? 0 : u.taskCnt >= MIN_TASKS ? 2 : 1;
            list.add(map("amount", RED_PACKETS[day - 1], "dayNum", day, "status", status));
        }
        return answer(OK, "ok", map("completeTaskCnt", u.taskCnt, "minTaskCnt", MIN_TASKS, "redPackageList", list,
                "isComplete", u.redPacketsReceived == RED_PACKETS.length));
    }

    private Object receiveReward(User u, JsonObject req) {
        int day = num(req, "dayNum", 0);
        // Only the next unclaimed day can be claimed, and only after MIN_TASKS finished ads; day 4
        // and beyond is refused. No calendar date is checked.
        if (day != u.redPacketsReceived + 1 || day > RED_PACKETS.length || u.taskCnt < MIN_TASKS) {
            return answer(RED_PACKET_NOT_READY, "红包还不能领取", null);
        }
        u.redPacketsReceived++;
        // The task count is reset, so each packet needs a fresh set of ads. Day 2 credits 200
        // cents.
        u.taskCnt = 0;
        credit(u, RED_PACKETS[day - 1] * 100L, "新人红包第" + day + "天");
        return answer(OK, "ok", map("giftId", day, "amount", RED_PACKETS[day - 1]));
    }

    private Object uploadImage(JsonObject req) {
        byte[] data;
        try {
            // The MIME decoder accepts line breaks. Invalid base64, or a missing field that
            // decodes to nothing, ends as an empty array and then BAD_IMAGE.
            data = Base64.getMimeDecoder().decode(str(req, "imgFile"));
        } catch (IllegalArgumentException e) {
            data = new byte[0];
        }
        if (data.length == 0) {
            return answer(BAD_IMAGE, "图片无效", null);
        }
        String type = str(req, "imgType");
        // The name is numbered from the image count. After 13 seeded images and one avatar, the
        // first upload is upload_15.<type>. imgType is used as the extension as given (jpg by
        // default), and handle's content type follows from it.
        String name = "upload_" + (images.size() + 1) + "." + (type.isEmpty() ? "jpg" : type);
        images.put(name, data);
        return answer(OK, "ok", map("imgUrl", base + "/img/" + name));
    }

    private Object shareLottery(User u, JsonObject req) {
        String content = str(req, "content").trim();
        if (content.isEmpty()) {
            return answer(EMPTY_COMMENT, "请填写评价内容", null);
        }
        // Empty pieces are dropped, so an empty or missing field gives no URLs.
        List<String> urls = Arrays.stream(str(req, "goodsImgUrls").split(",")).filter(s -> !s.isEmpty()).collect(Collectors.toList());
        // periods and goodsId default to 0. A goodsId that matches no goods is skipped by
        // scrollBars.
        comments.add(new Comment(u.uid, num(req, "periods", 0), num(req, "goodsId", 0), urls, content));
        return answer(OK, "ok", null);
    }

    private Object adStart(User u, JsonObject req) {
        String pageId = str(req, "pageId");
        if (pageId.isEmpty()) {
            return answer(BAD_REQUEST, "no pageId", null);
        }
        String traceId = UUID.randomUUID().toString();
        // randomCode is a six-digit number from 100000 to 999999. The trace is kept until adFinish
        // takes it.
        String randomCode = String.valueOf(100000 + random.nextInt(900000));
        adTraces.put(traceId, new String[]{String.valueOf(u.uid), pageId, randomCode});
        return answer(OK, "ok", map("traceId", traceId, "randomCode", randomCode));
    }

    /** An ad watched to its end (verifyCode = sign(randomCode + pageId)) counts as a task and a draw. */
    private Object adFinish(User u, JsonObject req) {
        // The trace is removed before it is checked, so each traceId can be finished once; a
        // second try fails even if the first one failed.
        String[] trace = adTraces.remove(str(req, "traceId"));
        String pageId = str(req, "pageId");
        // The user and the pageId must match the trace. verifyCode must equal SignUtils.sign of
        // randomCode followed by pageId, so code "123456" on page "p1" signs "123456p1".
        if (trace == null || !trace[0].equals(String.valueOf(u.uid)) || !trace[1].equals(pageId)
                || !SignUtils.sign(trace[2] + pageId).equals(str(req, "verifyCode"))) {
            return answer(AD_NOT_VERIFIED, "广告校验失败", null);
        }
        // Each verified ad adds one red-packet task and one draw; the draw count feeds
        // validInviteCnt.
        u.taskCnt++;
        u.drawCnt++;
        return answer(OK, "ok", map("traceId", str(req, "traceId")));
    }

    /** Category 0 also answers the tabs; 0 and below list every category. */
    private Object goodsList(JsonObject req) {
        // An unknown positive category gives an empty list. Page 3 of all 12 goods holds items 9
        // to 12, and hasNextPage is false because 12 < 12 is false.
        int categoryId = num(req, "categoryId", 0);
        int page = Math.max(1, num(req, "page", 1));
        List<Goods> all = inCategory(categoryId);
        // goodsId is sent as a string here but as a number in recommendGoods.
        List<Object> list = listOf(page(all, page), g -> map("drawCnt", g.drawCnt, "drawCntDesc", g.drawCnt + "人参与",
                "goodsId", String.valueOf(g.id), "goodsImg", image(g), "goodsName", g.name, "price", g.price, "drawStatus", 0));
        return answer(OK, "ok", map("drawLimit", DRAW_LIMIT, "goodsList", list, "tabInfos", categoryId == 0 ? tabs() : List.of(),
                "hasNextPage", page * PAGE_SIZE < all.size(), "page", page));
    }

    private Object recommendGoods(JsonObject req) {
        int page = Math.max(1, num(req, "page", 1));
        // The recommendations page over every goods in seeding order.
        List<Object> list = listOf(page(goods, page), g -> map("goodsId", g.id, "goodsName", g.name, "goodsImg", image(g),
                "price", g.price, "drawCntDesc", g.drawCnt + "人参与", "drawStatus", 0));
        return answer(OK, "ok", map("page", page, "hasNextPage", page * PAGE_SIZE < goods.size(), "goodsList", list));
    }

    private Object scrollBars() {
        List<Object> bars = new ArrayList<>();
        // Walks from the newest comment to the oldest.
        for (int i = comments.size() - 1; i >= 0; i--) {
            Comment c = comments.get(i);
            // users.get(c.uid - 1) relies on uid being index + 1.
            goods.stream().filter(g -> g.id == c.goodsId).findFirst().ifPresent(g ->
                    bars.add(map("goodsName", g.name, "headImgUrl", avatar(users.get(c.uid - 1)))));
        }
        return answer(OK, "ok", map("scrollBars", bars));
    }

    private Object exchangeableGoods(JsonObject req, User u) {
        int categoryId = num(req, "categoryId", 0);
        int page = Math.max(1, num(req, "page", 1));
        List<Goods> all = inCategory(categoryId);
        // The trailing pairs add drawStatus 0 to each exchange item.
        List<Object> list = listOf(page(all, page), g -> exchangeItem(g, "drawStatus", 0));
        // Sorting a copy leaves the shared goods list, and so all paging, in seeding order. With
        // the seed data, the top three exchange counts are 131, 88 and 73.
        List<Goods> hot = new ArrayList<>(goods);
        hot.sort((a, b) -> b.exchangeCnt - a.exchangeCnt);
        return answer(OK, "ok", map("goodsList", list, "hotGoodsList", listOf(hot.subList(0, 3), g -> exchangeItem(g)),
                "userCoins", u == null ? 0 : u.coins, "tabInfos", tabs(), "hasNextPage", page * PAGE_SIZE < all.size(), "page", page));
    }

    /**
     * more holds key/value pairs merged over the base item, so a repeated key takes the later
     * value.
     */
    private Map<String, Object> exchangeItem(Goods g, Object... more) {
        Map<String, Object> item = map("exchangeCntDesc", "已兑换" + g.exchangeCnt + "件", "expenseCoins", g.coins,
                "expenseMoney", 0, "goodsId", String.valueOf(g.id), "goodsImg", image(g), "goodsName", g.name,
                "goodsPrice", g.price, "goodsKinds", 1, "discountPrice", g.price);
        item.putAll(map(more));
        return item;
    }

    private List<Object> tabs() {
        List<Object> tabs = new ArrayList<>();
        for (int i = 0; i < CATEGORIES.length; i++) {
            tabs.add(map("title", CATEGORIES[i], "categoryId", i + 1));
        }
        return tabs;
    }

    private List<Goods> inCategory(int categoryId) {
        // A category id of 0 or below keeps every goods.
        return goods.stream().filter(g -> categoryId <= 0 || g.categoryId == categoryId).collect(Collectors.toList());
    }

    private List<User> invitees(User u) {
        return users.stream().filter(i -> i.inviterUid == u.uid).collect(Collectors.toList());
    }

    private boolean usable(User u, int optionId) {
        // Only option 1 is limited: it is usable while no withdrawal with id 1 exists.
        return optionId != 1 || u.withdrawals.stream().noneMatch(w -> w[0] == 1);
    }

    /**
     * Raises both the balance and lifetime income, so 100 cents is recorded as "+1.00".
     */
    private void credit(User u, long cents, String what) {
        u.cents += cents;
        u.incomeCents += cents;
        u.amountRecords.add(new String[]{what, String.format("+%.2f", cents / 100.0), now()});
    }

    private String avatar(User u) {
        return base + "/img/avatar_" + u.uid + ".png";
    }

    private String image(Goods g) {
        return base + "/img/goods_" + g.id + ".png";
    }

    private static <T> List<T> page(List<T> all, int page) {
        // Page 1 covers indexes 0 to 3. A page past the end starts at size and gives an empty
        // list. The copy detaches the result from the source list.
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    private static <T> List<Object> listOf(List<T> items, Function<T, Object> item) {
        return items.stream().map(item).collect(Collectors.toList());
    }

    private static Map<String, Object> answer(int code, String msg, Object response) {
        // A null response becomes an empty map, so the answer is {code, msg, response:{}}.
        return map("code", code, "msg", msg, "response", response == null ? map() : response);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        // LinkedHashMap keeps the pairs in the order given, so the JSON fields appear in that
        // order.
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static String str(JsonObject o, String key) {
        // A missing key or JSON null gives "", and a number is returned as its text.
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int num(JsonObject o, String key, int fallback) {
        try {
            // A missing key gives the fallback, and so does a value that cannot be read as an int,
            // such as "abc" or an object, through the catch.
            return o.has(key) ? o.get(key).getAsInt() : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static double yuan(long cents) {
        return cents / 100.0;
    }

    private static String now() {
        // Time in the JVM's default time zone, to the second.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A solid 64x64 square: placeholder art for the goods, avatars and the share picture. */
    private static byte[] png(int rgb) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[64 * 64];
        // The mask keeps the low 24 bits, so a colour sum that grows past 0xffffff, as the avatar
        // colour can, wraps around.
        Arrays.fill(pixels, rgb & 0xffffff);
        image.setRGB(0, 0, 64, 64, pixels, 0, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            // Writing to an in-memory stream should not fail; if it does, the error is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
