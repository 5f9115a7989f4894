/*
 * Stand-in (not the real service) for the store's REST backend (NetModule API_NEW), Google geocoding
 * (API_GOOGLE_MAP, geocode/json) and AWS SNS CreatePlatformEndpoint. JDK only. Seed data: stubs/server/data/*.json;
 * state lives in memory. Every answer is computed from the request and the stored state.
 * Run alone:  java stubs/server/standin/BackendStandIn.java [httpsPort]
 * In tests:   BackendStandIn s = BackendStandIn.start(0); s.useAsAppBackend(); ... s.stop();
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.security.MessageDigest;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackendStandIn {
    static final char[] KEY_PASS = "standin".toCharArray();
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final HttpsServer https;
    private final HttpServer http;
    private final Path dir;
    private Clock clock = Clock.systemUTC();
    private long nextId = 1000;
    private long nextCartId = 900000000L;

    // stored state (seeded from data/*.json)
    final List<Map<String, Object>> stores, streets, customers, addresses, places, facebookPeople;
    final Map<String, Object> menu;
    final List<Map<String, Object>> orders = new ArrayList<>(), cards = new ArrayList<>(), stamps = new ArrayList<>(),
            pushDetails = new ArrayList<>(), notifications = new ArrayList<>(), endpoints = new ArrayList<>(),
            passwordResets = new ArrayList<>();
    final Set<Object> accounts = new HashSet<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Set<String> staleTokens = new HashSet<>();
    final Map<String, Map<String, Object>> byPlu = new HashMap<>(), extraByPlu = new HashMap<>();
    final Map<String, String> groupParents = new HashMap<>();

    public static void main(String[] args) throws Exception {
        BackendStandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
        System.out.println("Backend stand-in on " + s.baseUrl() + " (geocoding " + s.googleBaseUrl() + ", SNS " + s.snsEndpoint() + ")");
        System.out.println("-Ddpos.api.new=" + s.baseUrl() + " -Ddpos.api.googlemap=" + s.googleBaseUrl() + " -Ddpos.sns.endpoint=" + s.snsEndpoint());
    }

    /** Starts on 127.0.0.1 (port 0 = a free port); seed and key store are read from stubs/server (or -Ddpos.standin.dir). */
    public static BackendStandIn start(int httpsPort) throws Exception {
        return new BackendStandIn(Paths.get(System.getProperty("dpos.standin.dir", "stubs/server")), httpsPort);
    }

    @SuppressWarnings("unchecked")
    BackendStandIn(Path dir, int port) throws Exception {
        this.dir = dir;
        Map<String, Object> st = (Map<String, Object>) Json.parse(Files.readString(dir.resolve("data/stores.json")));
        Map<String, Object> cu = (Map<String, Object>) Json.parse(Files.readString(dir.resolve("data/customers.json")));
        stores = list(st.get("stores"));
        streets = list(st.get("streets"));
        accounts.addAll((List<Object>) st.get("accounts"));
        customers = list(cu.get("customers"));
        addresses = list(cu.get("addresses"));
        places = list(((Map<String, Object>) Json.parse(Files.readString(dir.resolve("data/gazetteer.json")))).get("places"));
        facebookPeople = list(((Map<String, Object>) Json.parse(Files.readString(dir.resolve("data/facebook.json")))).get("people"));
        menu = (Map<String, Object>) Json.parse(Files.readString(dir.resolve("data/menu.json")));
        indexMenu();

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(dir.resolve("server.p12"))) { ks.load(in, KEY_PASS); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, KEY_PASS);
        // Under Robolectric, Conscrypt is the first security provider; the JDK's TLS reads its named curves through the
        // first provider when it first starts, and Conscrypt cannot describe the binary ones: start it on the JDK's own.
        Provider first = Security.getProviders()[0];
        boolean moved = !first.getName().startsWith("SUN");
        if (moved) Security.removeProvider(first.getName());
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        try {
            ssl.init(kmf.getKeyManagers(), null, null);
            ssl.createSSLEngine();
        } finally {
            if (moved) Security.insertProviderAt(first, 1);
        }
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        for (HttpServer s : List.of(https, http)) {
            s.createContext("/", this::exchange);
            s.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-standin"); t.setDaemon(true); return t; }));
            s.start();
        }
    }

    // ---------------------------------------------------------------- API for runs and tests
    public int port() { return https.getAddress().getPort(); }
    public int httpPort() { return http.getAddress().getPort(); }
    public String baseUrl() { return "https://127.0.0.1:" + port() + "/"; }
    public String googleBaseUrl() { return baseUrl() + "maps/api/"; }
    public String snsEndpoint() { return "http://127.0.0.1:" + httpPort() + "/"; }
    /** Points NetModule (dpos.api.new, dpos.api.googlemap) and the push manager (dpos.sns.endpoint) at this stand-in. */
    public void useAsAppBackend() {
        System.setProperty("dpos.api.new", baseUrl());
        System.setProperty("dpos.api.googlemap", googleBaseUrl());
        System.setProperty("dpos.sns.endpoint", snsEndpoint());
    }
    public void stop() { https.stop(0); http.stop(0); }
    public synchronized void setClock(Clock c) { clock = c; }
    public synchronized List<Map<String, Object>> orders() { return copy(orders); }
    public synchronized List<Map<String, Object>> customers() { return copy(customers); }
    public synchronized List<Map<String, Object>> addresses() { return copy(addresses); }
    public synchronized List<Map<String, Object>> cards() { return copy(cards); }
    public synchronized List<Map<String, Object>> pushDetails() { return copy(pushDetails); }
    public synchronized List<Map<String, Object>> notifications() { return copy(notifications); }
    public synchronized List<Map<String, Object>> snsEndpoints() { return copy(endpoints); }
    public synchronized List<Map<String, Object>> passwordResets() { return copy(passwordResets); }
    /** Changes a store's field, e.g. "lat"/"lng" to 0 for a store whose coordinates are not known. */
    public synchronized void setStoreField(long clientId, String key, Object value) { find(stores, "client_id", clientId).put(key, value); }
    public synchronized void setDealField(String plu, String key, Object value) { dealOf(plu).put(key, value); }
    /** The store (or its driver) moves an order on, e.g. "On the way", "Delivered", "completed". */
    public synchronized void setOrderStatus(long orderId, String status) {
        Map<String, Object> o = find(orders, "order_id", orderId);
        if (o == null) throw new IllegalArgumentException("no order " + orderId);
        o.put("order_status", status);
        o.put("status_time", now().toString());
    }

    // ---------------------------------------------------------------- HTTP plumbing
    static class Fail extends RuntimeException {
        final int status, code;
        Fail(int status, int code, String message) { super(message); this.status = status; this.code = code; }
    }
    record Reply(int status, String type, byte[] body) {
        Reply(int status, String type, String body) { this(status, type, body.getBytes(StandardCharsets.UTF_8)); }
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply r;
        try {
            String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> p = form(ex.getRequestURI().getRawQuery());
            Object json = null;
            if (ct.contains("json") && !body.isBlank()) json = Json.parse(body); else p.putAll(form(body));
            List<String> seg = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().split("/")) if (!s.isEmpty()) seg.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
            if (seg.size() > 2 && seg.get(0).equals("maps") && seg.get(1).equals("api")) seg = seg.subList(2, seg.size());
            synchronized (this) { r = route(ex.getRequestMethod(), seg, p, json); }
        } catch (Fail f) {
            r = new Reply(f.status, "application/json", Json.write(err(f.code, f.getMessage())));
        } catch (Exception e) {
            e.printStackTrace();
            r = new Reply(500, "application/json", Json.write(err(500, "Server error: " + e)));
        }
        byte[] out = r.body();
        ex.getResponseHeaders().set("Content-Type", r.type() + "; charset=utf-8");
        ex.sendResponseHeaders(r.status(), out.length == 0 ? -1 : out.length);
        try (var os = ex.getResponseBody()) { os.write(out); }
    }

    static Map<String, Object> err(int code, String message) { return m("response_code", code, "error_code", code, "message", message); }

    private Reply route(String method, List<String> seg, Map<String, String> p, Object json) {
        String path = String.join("/", seg);
        // An SNS request is recognised by an Action parameter on the root path. The signature and
        // credentials that the SNS Query API requires are never checked.
        if (path.isEmpty() && p.containsKey("Action")) return sns(p);
        // Only address and key are read. Google's other parameters, such as language, region,
        // components and latlng, are ignored, so a reverse-geocoding request carrying only latlng
        // gets INVALID_REQUEST instead of Google's reverse lookup.
        if (path.equals("geocode/json")) return ok(geocode(p.get("address"), p.get("key")));
        if (path.equals("create-notification.php")) return ok(createNotification(json));
        if (path.equals("driver/get_driver.php")) return ok(driver(p.get("OOTransactionID")));
        if (seg.size() == 4 && seg.get(0).equals("site") && seg.get(2).equals("img")) return image(storeByCode(seg.get(1)), seg.get(3));
        if (seg.size() < 2 || !seg.get(0).equals("do")) throw new Fail(404, 404, "Unknown path " + path);
        boolean sub = (seg.get(1).equals("customer") || seg.get(1).equals("time")) && seg.size() > 2;
        String key = sub ? seg.get(1) + "/" + seg.get(2) : seg.get(1);
        List<String> a = seg.subList(sub ? 3 : 2, seg.size());
        switch (key) {
            case "store-locations": return ok(m("locations", stores.stream().filter(s -> Objects.equals(str(s.get("account_id")), p.get("account_id"))).map(this::storeJson).collect(Collectors.toList())));
            case "delivery-pickup": return ok(storeInfo(store(arg(a, 0)), a.size() > 2 ? a.get(1) : null, a.size() > 2 ? a.get(2) : null));
            case "time/list": return ok(timeList(storeByCode(arg(a, 0)), arg(a, 1), Integer.parseInt(arg(a, 2)), a.size() > 3 ? arg(a, 3) : ""));  // the app sends an empty zone as an empty last segment
            case "streets": return ok(m("streets", streets.stream().filter(s -> str(s.get("client_id")).equals(arg(a, 0))).map(this::streetJson).collect(Collectors.toList())));
            case "check_street": return ok(checkStreet(store(arg(a, 0)), arg(a, 1), arg(a, 2)));
            case "login": return ok(login(p));
            case "facebook-login": return ok(socialLogin(p, "facebook", p.get("facebook_access_token")));
            case "google-login": return ok(socialLogin(p, "google", p.get("google_token")));
            case "customer/forgot-password": return ok(forgotPassword(p));
            case "customer/check-email": return ok(checkEmail(p));
            case "customer/register": return ok(register(p));
            case "customer/update": return ok(updateCustomer(p));
            case "customer/get": return ok(m("customer", m("addresses", addressesOf(customer(p.get("access_token"))))));
            case "customer/address-add": return ok(saveAddress(p, null));
            case "customer/address-update": return ok(saveAddress(p, p.get("details_id")));
            case "customer/address-delete": return ok(deleteAddress(p));
            case "refresh-access-token": if (method.equals("DELETE")) return ok(refreshToken(arg(a, 0))); break;
            case "get-loyalty": return ok(m("loyalty", loyalty(customer(p.get("access_token")), store(p.get("client_id")))));
            case "redeem-loyalty": return ok(redeemLoyalty(customer(p.get("access_token")), store(p.get("client_id")), p.get("tokens")));
            case "menu": return ok(menuFor(store(arg(a, 0))));
            case "current-toppings": return ok(list(((Map<?, ?>) menu.get("current_toppings")).get(groupParent(arg(a, 1)))));
            case "extra-toppings": return ok(extras(arg(a, 1), arg(a, 2)));
            case "deals": return ok(deal(storeByCode(arg(a, 0)), arg(a, 1)));
            case "halfhalf": return ok(halfHalf(arg(a, 2)));
            case "cart": return ok(validateCart(p));
            case "promo": return ok(promo(p));
            case "process-order": return ok(processOrder(p));
            case "check_order": return ok(checkOrder(arg(a, 0)));
            case "confirm-order": return ok(confirmOrder(p));
            case "orderhistory": return ok(orderHistory(store(arg(a, 0)), customer(arg(a, 1)), Integer.parseInt(arg(a, 2))));
            case "reorder": return ok(reorder(store(arg(a, 0)), customer(arg(a, 1)), p));
            case "create-braintree-token": { Map<String, Object> c = customer(p.get("access_token"));
                return ok(m("clientToken", "standin-client-token-" + c.get("customer_id") + "-" + (++nextId))); }
            case "get-credit-card": { Map<String, Object> c = customer(p.get("access_token"));
                return ok(cards.stream().filter(k -> k.get("customer_id").equals(c.get("customer_id"))).map(k -> pick(k, "card_type", "card_last4", "card_image", "card_token")).collect(Collectors.toList())); }
            case "add-payment-nonce": return ok(addCard(customer(p.get("access_token")), p.get("nonce")));
            case "remove-credit-card": return ok(removeCard(customer(p.get("access_token")), p.get("token")));
            case "customer_push_details": if (method.equals("PUT")) return ok(pushDetails(p)); break;
            default:
        }
        throw new Fail(404, 404, "Unknown path " + path);
    }

    static Reply ok(Object o) { return new Reply(200, "application/json", Json.write(o)); }
    static String arg(List<String> a, int i) { if (i >= a.size()) throw new Fail(404, 404, "Missing path value"); return a.get(i); }

    // ---------------------------------------------------------------- customers and tokens
    private Map<String, Object> customer(String token) {
        if (token != null && staleTokens.contains(token)) throw new Fail(401, 401, "Access token expired");
        Long id = token == null ? null : tokens.get(token);
        if (id == null) throw new Fail(401, 401, "Invalid access token");
        return find(customers, "customer_id", id);
    }

    private String issueToken(Map<String, Object> c) {
        String t = HexFormat.of().formatHex(md5(c.get("customer_id") + ":" + (++nextId) + ":" + System.nanoTime()));
        tokens.put(t, asLong(c.get("customer_id")));
        return t;
    }

    private Map<String, Object> customerJson(Map<String, Object> c, String token) {
        Map<String, Object> o = pick(c, "customer_id", "client_id", "firstName", "surname", "phoneNumber", "email", "age", "gender");
        o.put("access_token", token);
        o.put("password", "");
        o.put("isGuest", false);
        addressesOf(c).stream().findFirst().ifPresent(ad -> {
            o.put("deliveryStreet", ad.get("customer_street_name"));
            o.put("deliveryStreetNumber", ad.get("customer_street_number"));
            o.put("deliveryUnitNumber", ad.get("customer_unit_number"));
            o.put("deliverySuburb", ad.get("customer_suburb"));
            o.put("postcode", ad.get("customer_postcode"));
            o.put("lat", ad.get("lat"));
            o.put("lng", ad.get("lng"));
        });
        return o;
    }

    private void checkAccount(Map<String, String> p) {
        if (!accounts.contains(asLong(p.get("account_id")))) throw new Fail(401, 401, "Unknown account");
    }

    private Map<String, Object> byEmail(String email) {
        return customers.stream().filter(c -> email != null && !email.isBlank() && email.trim().equalsIgnoreCase(str(c.get("email")))).findFirst().orElse(null);
    }

    private Map<String, Object> login(Map<String, String> p) {
        checkAccount(p);
        Map<String, Object> c = byEmail(p.get("email"));
        if (c == null || str(c.get("password")).isEmpty() || !str(c.get("password")).equalsIgnoreCase(str(p.get("password"))))
            throw new Fail(401, 1, "Incorrect email or password");
        return customerJson(c, issueToken(c));
    }

    /** The token (for Google an ID token: its subject/email claims; for Facebook the person of data/facebook.json it was
     *  given to, as Facebook's lookup would answer) identifies the customer it was registered with. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> socialLogin(Map<String, String> p, String kind, String token) {
        checkAccount(p);
        if (token == null || token.isBlank()) throw new Fail(401, 1, "Invalid " + kind + " token");
        String ident = token;
        Map<String, Object> claims = Map.of();
        String[] jwt = token.split("\\.");
        if (kind.equals("facebook")) {
            Map<String, Object> person = find(facebookPeople, "access_token", token);
            if (person == null) throw new Fail(401, 190, "Invalid OAuth access token");
            ident = str(person.get("id"));
            claims = m("email", person.get("email"), "given_name", person.get("first_name"), "family_name", person.get("last_name"));
        } else if (jwt.length == 3) try {
            claims = (Map<String, Object>) Json.parse(new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8));
            ident = str(claims.getOrDefault("sub", claims.getOrDefault("email", token)));
        } catch (RuntimeException ignored) { }
        final String id = ident;
        Map<String, Object> c = customers.stream().filter(x -> id.equals(x.get(kind))).findFirst().orElse(null);
        if (c == null) c = byEmail(str(claims.get("email")));
        if (c == null) {
            c = m("customer_id", ++nextId, "account_id", asLong(p.get("account_id")), "client_id", asLong(p.get("client_id")),
                    "email", str(claims.get("email")), "password", "", "firstName", str(claims.get("given_name")), "surname", str(claims.get("family_name")),
                    "phoneNumber", "", "age", "", "gender", "");
            customers.add(c);
        }
        c.put(kind, id);
        return customerJson(c, issueToken(c));
    }

    private Map<String, Object> refreshToken(String token) {
        Map<String, Object> c = customer(token);
        tokens.remove(token);
        staleTokens.add(token);
        return m("error_code", 0, "message", "Token refreshed", "access_token", issueToken(c));
    }

    private Map<String, Object> forgotPassword(Map<String, String> p) {
        checkAccount(p);
        Map<String, Object> c = byEmail(p.get("emailaddress"));
        if (c == null) return m("error_code", 1, "message", "No account found with that email address");
        passwordResets.add(m("customer_id", c.get("customer_id"), "email", c.get("email"), "time", now().format(STAMP)));
        return m("error_code", 0, "message", "A password reset link has been sent to " + c.get("email"));
    }

    private Map<String, Object> checkEmail(Map<String, String> p) {
        checkAccount(p);
        if (p.containsKey("customer_phone")) {
            boolean used = customers.stream().anyMatch(c -> p.get("customer_phone").equals(c.get("phoneNumber")));
            return used ? m("error_code", 1, "message", "Phone number is already registered") : m("error_code", 0, "message", "Phone number is available");
        }
        if (!validEmail(p.get("email"))) return m("response_code", 2, "message", "Invalid email address");
        return byEmail(p.get("email")) != null ? m("response_code", 1, "message", "Email address is already registered")
                : m("response_code", 0, "message", "Email address is available");
    }

    private Map<String, Object> register(Map<String, String> p) {
        checkAccount(p);
        String email = p.get("customer_email");
        if (!validEmail(email)) throw new Fail(400, 2, "Invalid email address");
        if (byEmail(email) != null) throw new Fail(409, 1, "Email address is already registered");
        if (blank(p.get("customer_first_name")) || blank(p.get("customer_last_name")) || blank(p.get("customer_password")))
            throw new Fail(400, 3, "Please enter all required fields");
        store(p.get("client_id"));
        Map<String, Object> c = m("customer_id", ++nextId, "account_id", asLong(p.get("account_id")), "client_id", asLong(p.get("client_id")),
                "email", email.trim(), "password", "");
        customers.add(c);
        applyCustomerFields(c, p);
        return m("customer", customerJson(c, issueToken(c)));
    }

    private Map<String, Object> updateCustomer(Map<String, String> p) {
        Map<String, Object> c = customer(p.get("access_token"));
        if (p.get("client_id") != null) { store(p.get("client_id")); c.put("client_id", asLong(p.get("client_id"))); }
        applyCustomerFields(c, p);
        return m("customer", customerJson(c, p.get("access_token")));
    }

    private void applyCustomerFields(Map<String, Object> c, Map<String, String> p) {
        String[][] f = {{"customer_first_name", "firstName"}, {"customer_last_name", "surname"}, {"customer_phone", "phoneNumber"},
                {"customer_age", "age"}, {"customer_gender", "gender"}, {"customer_password", "password"}};
        for (String[] k : f) if (p.get(k[0]) != null) c.put(k[1], p.get(k[0]));
        if (!blank(p.get("customer_street_name")) && !blank(p.get("customer_suburb"))) {
            Map<String, Object> ad = addresses.stream().filter(x -> x.get("customer_id").equals(c.get("customer_id")) && x.get("client_id").equals(c.get("client_id")))
                    .findFirst().orElse(null);
            if (ad == null) {
                ad = m("details_id", ++nextId, "customer_id", c.get("customer_id"), "client_id", c.get("client_id"), "customer_unit_number", "", "customer_street_number", "",
                        "customer_building_name", "", "customer_postcode", "", "customer_state", "", "lat", "", "lng", "");
                addresses.add(ad);
            }
            String[][] af = {{"customer_unit_number", "customer_unit_number"}, {"customer_street_number", "customer_street_number"},
                    {"customer_street_name", "customer_street_name"}, {"customer_suburb", "customer_suburb"}, {"customer_postcode", "customer_postcode"},
                    {"customer_lat", "lat"}, {"customer_lng", "lng"}};
            for (String[] k : af) if (p.get(k[0]) != null) ad.put(k[1], p.get(k[0]));
            Map<String, Object> s = street(num(c.get("client_id")).intValue(), str(ad.get("customer_street_name")), str(ad.get("customer_suburb")));
            ad.put("zone", s == null ? "" : s.get("zone"));
            if (s != null && blank(str(ad.get("lat")))) { ad.put("lat", str(s.get("lat"))); ad.put("lng", str(s.get("lng"))); ad.put("customer_postcode", str(s.get("postcode"))); }
        }
    }

    // ---------------------------------------------------------------- addresses and streets
    private List<Map<String, Object>> addressesOf(Map<String, Object> c) {
        return addresses.stream().filter(a -> a.get("customer_id").equals(c.get("customer_id"))).map(a -> {
            Map<String, Object> o = new LinkedHashMap<>(a);
            Map<String, Object> s = findStore(num(a.get("client_id")).intValue());
            o.put("client_account_name", s == null ? "" : s.get("store_name"));
            return o;
        }).collect(Collectors.toList());
    }

    private Map<String, Object> street(int clientId, String street, String suburb) {
        return streets.stream().filter(s -> num(s.get("client_id")).intValue() == clientId && norm(str(s.get("street"))).equals(norm(street))
                && norm(str(s.get("suburb"))).equals(norm(suburb))).findFirst().orElse(null);
    }

    private Map<String, Object> streetJson(Map<String, Object> s) { return pick(s, "client_id", "street", "suburb", "postcode"); }

    private Map<String, Object> checkStreet(Map<String, Object> store, String street, String suburb) {
        if (!delivers(store)) return m("response_code", 2, "message", store.get("store_name") + " does not deliver");
        return street(num(store.get("client_id")).intValue(), street, suburb) != null ? m("response_code", 0, "message", "We deliver to " + street + ", " + suburb)
                : m("response_code", 1, "message", "Sorry, we do not deliver to " + street + ", " + suburb);
    }

    private Map<String, Object> saveAddress(Map<String, String> p, String detailsId) {
        Map<String, Object> c = customer(p.get("access_token"));
        Map<String, Object> store = store(p.get("client_id"));
        if (blank(p.get("customer_street_name")) || blank(p.get("customer_suburb"))) return m("response_code", 3, "message", "Please enter the street and suburb");
        Map<String, Object> s = street(num(store.get("client_id")).intValue(), p.get("customer_street_name"), p.get("customer_suburb"));
        if (s == null && delivers(store)) return m("response_code", 1, "message", "Sorry, we do not deliver to " + p.get("customer_street_name") + ", " + p.get("customer_suburb"));
        Map<String, Object> ad;
        if (detailsId == null) {
            ad = m("details_id", ++nextId, "customer_id", c.get("customer_id"));
            addresses.add(ad);
        } else {
            ad = find(addresses, "details_id", asLong(detailsId));
            if (ad == null || !ad.get("customer_id").equals(c.get("customer_id"))) return m("response_code", 4, "message", "Address not found");
        }
        ad.put("client_id", store.get("client_id"));
        for (String k : List.of("customer_street_name", "customer_unit_number", "customer_building_name", "customer_postcode", "customer_state",
                "customer_street_number", "customer_suburb", "lat", "lng")) ad.put(k, p.getOrDefault(k, ""));
        if ((blank(p.get("lat")) || blank(p.get("lng"))) && s != null) { ad.put("lat", str(s.get("lat"))); ad.put("lng", str(s.get("lng"))); }
        ad.put("zone", s == null ? "" : s.get("zone"));
        return m("response_code", 0, "message", detailsId == null ? "Address added" : "Address updated");
    }

    private Object deleteAddress(Map<String, String> p) {
        Map<String, Object> c = customer(p.get("access_token"));
        Map<String, Object> ad = find(addresses, "details_id", asLong(p.get("details_id")));
        if (ad == null || !ad.get("customer_id").equals(c.get("customer_id"))) throw new Fail(404, 4, "Address not found");
        addresses.remove(ad);
        return m("response_code", 0, "message", "Address deleted");
    }

    // ---------------------------------------------------------------- stores, hours, times
    private Map<String, Object> findStore(long id) { return find(stores, "client_id", id); }

    private Map<String, Object> store(String id) {
        Map<String, Object> s = id == null ? null : findStore(asLong(id));
        if (s == null) throw new Fail(404, 404, "Unknown store " + id);
        return s;
    }

    private Map<String, Object> storeByCode(String code) {
        return stores.stream().filter(s -> s.get("client_code").equals(code)).findFirst().orElseThrow(() -> new Fail(404, 404, "Unknown store " + code));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> storeJson(Map<String, Object> s) {
        Map<String, Object> o = pick(s, "client_id", "account_id", "client_account_name", "store_name", "client_address", "client_suburb", "client_postcode",
                "client_state", "client_phone", "client_code", "hide_distance", "delivery_only", "pickup_only", "allow_mobile_eftpos",
                "alert_text_mobile", "timezone", "payment_types", "lat", "lng");
        o.put("client_url", siteUrl(s));
        o.put("mobile_logo_url", imageUrl(s) + "logo.png");
        o.put("mobile_background_image_url", imageUrl(s) + "background.png");
        ((Map<String, Object>) s.get("colours")).forEach((k, v) -> o.put("mobile_" + k + "_colour", v));
        return o;
    }

    /** The store's own web site (WebView) is this stand-in too; it has no pages, so those URLs answer 404. */
    String siteUrl(Map<String, Object> s) { return baseUrl() + "site/" + s.get("client_code") + "/"; }

    /** The store's logo and background, files of data/img/<code>/, on the plain HTTP port: Picasso does not use NetModule's trust manager. */
    String imageUrl(Map<String, Object> s) { return "http://127.0.0.1:" + httpPort() + "/site/" + s.get("client_code") + "/img/"; }

    private Reply image(Map<String, Object> s, String name) {
        Path f = dir.resolve("data/img").resolve(str(s.get("client_code"))).resolve(name);
        if (name.contains("..") || !Files.isRegularFile(f)) throw new Fail(404, 404, "No image " + name);
        try { return new Reply(200, "image/png", Files.readAllBytes(f)); } catch (IOException e) { throw new RuntimeException(e); }
    }

    LocalDateTime now() { return LocalDateTime.now(clock); }
    LocalDateTime now(Map<String, Object> s) { return LocalDateTime.now(clock.withZone(ZoneId.of(str(s.get("timezone"))))); }
    static LocalTime timeOf(Map<String, Object> s, String k) { return LocalTime.parse(str(s.get(k))); }
    static boolean online(Map<String, Object> s) { return Boolean.TRUE.equals(s.get("online")); }
    static boolean dayOpen(Map<String, Object> s, LocalDate d) { return online(s) && str(s.get("days")).contains(String.valueOf(d.getDayOfWeek().getValue())); }
    static boolean openAt(Map<String, Object> s, LocalDateTime at) {
        return dayOpen(s, at.toLocalDate()) && !at.toLocalTime().isBefore(timeOf(s, "open")) && !at.toLocalTime().isAfter(timeOf(s, "close"));
    }
    static boolean delivers(Map<String, Object> s) { return num(s.get("allow_delivery")).intValue() == 1 && num(s.get("pickup_only")).intValue() != 1; }
    boolean canTakeOrders(Map<String, Object> s) { return openAt(s, now(s)) || online(s) && num(s.get("pre_order")).intValue() == 1; }

    private String orderingStatus(Map<String, Object> s, LocalDateTime n, boolean open) {
        if (open) return "taking_orders";
        if (!online(s) || num(s.get("pre_order")).intValue() != 1) return "closed";
        return dayOpen(s, n.toLocalDate()) && n.toLocalTime().isBefore(timeOf(s, "open")) ? "preordering" : "future_ordering";
    }

    /** Time until the store next opens for ordering (HH:mm:ss); none while it takes orders or when it opens on no day of the next week. */
    private String untilOpening(Map<String, Object> s, LocalDateTime n) {
        if (canTakeOrders(s)) return null;
        for (int d = 0; d < 8; d++) {
            LocalDateTime at = n.toLocalDate().plusDays(d).atTime(timeOf(s, "open"));
            if (!dayOpen(s, at.toLocalDate()) || !at.isAfter(n)) continue;
            long sec = Duration.between(n, at).getSeconds();
            return String.format("%02d:%02d:%02d", sec / 3600, sec / 60 % 60, sec % 60);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> zone(Map<String, Object> s, String zone) {
        Object z = ((Map<String, Object>) s.get("zones")).get(zone);
        return z == null ? m("fee", 0.0, "minutes", 0) : (Map<String, Object>) z;
    }

    private int estimate(Map<String, Object> s, String type, String zone) {
        return "delivery".equals(type) ? num(s.get("delivery_estimate")).intValue() + num(zone(s, zone).get("minutes")).intValue() : num(s.get("pickup_estimate")).intValue();
    }

    /** The store's delivery fee plus the zone's. */
    private double deliveryFee(Map<String, Object> s, String zone) {
        return num(s.get("delivery_fee")).doubleValue() + num(zone(s, zone).get("fee")).doubleValue();
    }

    private Map<String, Object> storeInfo(Map<String, Object> s, String street, String suburb) {
        LocalDateTime n = now(s);
        boolean open = openAt(s, n);
        String status = orderingStatus(s, n, open);
        Map<String, Object> st = street == null ? null : street(num(s.get("client_id")).intValue(), street, suburb);
        boolean delivery = delivers(s) && (street == null || st != null);
        String zone = st == null ? "" : str(st.get("zone"));
        Map<String, Object> store = m("status", online(s) ? "online" : "offline", "open_time", s.get("open"), "close_time", s.get("close"),
                "pre-order_start_time", s.get("pre_order_start"), "pre-order", s.get("pre_order"),
                "remaining_time", untilOpening(s, n), "current_store_time", n.toLocalTime().withNano(0).toString(),
                "store_open", open, "pickup_only", s.get("pickup_only"), "delivery_only", s.get("delivery_only"), "allow_delivery", s.get("allow_delivery"),
                "promotional_program", 1, "drivers_tip_plu", menu.get("tip_plu"), "remove_reorder", 0,
                "upsell", ((List<?>) list(s.get("upsell"))).stream().map(x -> itemJson(byPlu.get(x), s)).collect(Collectors.toList()));
        return m("store", store,
                "pickup", m("status", num(s.get("delivery_only")).intValue() == 1 ? "closed" : status, "estimate_time", estimate(s, "pickup", zone),
                        "disable_order_pickup_requested_time", "0"),
                "delivery", m("available", delivery, "status", delivery ? status : "closed", "start", s.get("open"), "end", s.get("close"),
                        "estimate_time", estimate(s, "delivery", zone), "disable_order_delivery_requested_time", "0",
                        "delivery_fee", delivery ? round(deliveryFee(s, zone)) : 0.0));
    }

    /** Slots every 15 minutes from (now or opening) + estimate to closing, for each open day; ASAP first while open. */
    private List<Map<String, Object>> slots(Map<String, Object> s, String type, int range, String zone) {
        List<Map<String, Object>> dates = new ArrayList<>();
        LocalDateTime n = now(s);
        int est = estimate(s, type, zone);
        for (int d = 0; d < range; d++) {
            LocalDate day = n.toLocalDate().plusDays(d);
            if (!dayOpen(s, day)) continue;
            List<Map<String, Object>> times = new ArrayList<>();
            if (d == 0 && openAt(s, n)) times.add(m("value", "ASAP"));
            LocalDateTime from = day.atTime(timeOf(s, "open")).plusMinutes(est), close = day.atTime(timeOf(s, "close"));
            if (d == 0 && n.plusMinutes(est).isAfter(from)) from = n.plusMinutes(est);
            from = from.withSecond(0).withNano(0);
            from = from.plusMinutes((15 - from.getMinute() % 15) % 15);
            for (LocalDateTime x = from; !x.isAfter(close) && x.toLocalDate().equals(day); x = x.plusMinutes(15))
                times.add(m("value", x.toLocalTime().toString() + ":00"));
            if (!times.isEmpty()) dates.add(m("day", d == 0 ? "today" : day.toString(), "time", times));
        }
        return dates;
    }

    private Map<String, Object> timeList(Map<String, Object> s, String type, int range, String zone) {
        return m("order_type", type, "dates", slots(s, type, range, zone));
    }

    // ---------------------------------------------------------------- menu
    @SuppressWarnings("unchecked")
    private void indexMenu() {
        for (Map<String, Object> mn : list(menu.get("menus")))
            for (Map<String, Object> it : list(mn.get("items"))) {
                it.put("menu_id", mn.get("menu_id"));
                byPlu.put(str(it.get("PLU")), it);
                for (Map<String, Object> g : list(it.get("item_groups"))) { groupParents.put(str(g.get("PLU")), str(it.get("PLU"))); byPlu.put(str(g.get("PLU")), g); }
            }
        for (Map<String, Object> e : list(menu.get("extras"))) extraByPlu.put(str(e.get("PLU")), e);
        for (List<Object> sel : ((Map<String, List<Object>>) halfHalfMenu().get("selections")).values())
            for (Object o : sel) byPlu.putIfAbsent(str(((Map<?, ?>) o).get("PLU")), (Map<String, Object>) o);
    }

    @SuppressWarnings("unchecked") Map<String, Object> halfHalfMenu() { return (Map<String, Object>) menu.get("halfhalf"); }

    /** A half as do/halfhalf serves it. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> halfOf(String plu) {
        return ((Map<String, List<Map<String, Object>>>) halfHalfMenu().get("selections")).values().stream().flatMap(List::stream)
                .filter(o -> plu.equals(str(o.get("PLU")))).findFirst().orElse(null);
    }

    private String groupParent(String plu) { return groupParents.getOrDefault(plu, plu); }

    private Map<String, Object> dealOf(String plu) {
        return list(menu.get("deals")).stream().filter(d -> d.get("deal_plu").equals(plu)).findFirst().orElse(null);
    }

    private boolean dealAvailableToday(Map<String, Object> deal, Map<String, Object> s) {
        String days = str(deal.get("days_available"));
        return days.isEmpty() || days.contains(String.valueOf(now(s).getDayOfWeek().getValue()));
    }

    private Map<String, Object> itemJson(Map<String, Object> it, Map<String, Object> s) {
        Map<String, Object> o = new LinkedHashMap<>(it);
        o.putIfAbsent("item_options", List.of());
        o.putIfAbsent("item_groups", List.of());
        o.putIfAbsent("clean_title", str(it.get("description")).replaceAll("<[^>]*>", ""));
        Map<String, Object> deal = dealOf(str(it.get("PLU")));
        boolean today = deal == null || dealAvailableToday(deal, s);
        o.put("is_available", today && num(it.getOrDefault("out_of_stock", 0)).intValue() == 0);
        o.put("special_today", today ? "active" : "inactive");
        return o;
    }

    private List<Map<String, Object>> menuFor(Map<String, Object> s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> mn : list(menu.get("menus"))) {
            Map<String, Object> h = new LinkedHashMap<>(mn);
            List<Map<String, Object>> items = list(h.remove("items")).stream().filter(i -> num(i.getOrDefault("hide_item", 0)).intValue() == 0)
                    .filter(i -> num(s.get("pickup_only")).intValue() != 1 || num(i.getOrDefault("delivery_only", 0)).intValue() != 1)
                    .map(i -> itemJson(i, s)).collect(Collectors.toList());
            h.put("client_id", s.get("client_id"));
            h.put("today", now(s).getDayOfWeek().toString());
            out.add(m("menu", h, "menu_items", items));
        }
        return out;
    }

    private List<Map<String, Object>> extras(String subCat, String group) {
        return list(menu.get("extras")).stream().filter(e -> str(e.get("condiment_group_id")).equals(group) && ("null".equals(subCat) || str(e.get("SubCategoryID")).equals(subCat)))
                .map(e -> { Map<String, Object> o = pick(e, "PLU", "SellShop", "SellDelivery", "description", "menu_title", "list_order"); if (Objects.equals(e.get("SellShop"), e.get("SellDelivery"))) o.put("Price", e.get("SellShop")); return o; })
                .collect(Collectors.toList());
    }

    private Map<String, Object> deal(Map<String, Object> s, String plu) {
        Map<String, Object> d = dealOf(plu);
        if (d == null) throw new Fail(404, 404, "Deal " + plu + " not found");
        Map<String, Object> o = new LinkedHashMap<>(d);
        o.put("client_id", s.get("client_id"));
        o.put("deal_active", dealAvailableToday(d, s) ? 1 : 0);
        return o;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> halfHalf(String size) {
        Map<String, Object> h = new LinkedHashMap<>(halfHalfMenu());
        String sz = "null".equals(size) ? str(h.get("default_size")) : size;
        Object sel = ((Map<String, Object>) h.get("selections")).get(sz);
        if (sel == null) throw new Fail(404, 404, "Unknown size " + size);
        h.put("selections", sel);
        return h;
    }

    // ---------------------------------------------------------------- cart validation (re-pricing)
    private double menuPrice(Map<String, Object> e, String type) {
        return num(e.get("delivery".equals(type) ? "SellDelivery" : "SellShop")).doubleValue();
    }

    private Map<String, Object> option(List<Map<String, Object>> opts, Object optionId) {
        long id = asLong(optionId);
        return id <= 0 ? null : opts.stream().filter(o -> asLong(o.get("id")) == id).findFirst().orElse(null);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> promoOf(Object code) {
        return list(menu.get("promos")).stream().filter(x -> str(x.get("code")).equalsIgnoreCase(str(code))).findFirst().orElse(null);
    }

    static boolean flag(Object v) { return v != null && ("1".equals(str(v)) || Boolean.TRUE.equals(v) || v instanceof Number && ((Number) v).intValue() == 1); }

    /** Re-prices the cart from the menu and the store rules; returns the app's Cart shape. */
    @SuppressWarnings("unchecked")
    Map<String, Object> price(Map<String, Object> s, String type, Map<String, Object> cartArray, String street, String suburb, String paymentType, String page, Map<String, Object> customer) {
        List<Map<String, Object>> in = list(cartArray.get("items")), kept = new ArrayList<>(), errors = new ArrayList<>(), logs = new ArrayList<>();
        Map<String, Map<String, Object>> byCart = new HashMap<>();
        Set<String> dropped = new HashSet<>();
        List<String> unavailable = new ArrayList<>();
        Object program = cartArray.get("loyaltyProgram");
        Map<String, Integer> extrasUsed = new HashMap<>();
        for (Map<String, Object> it : in) {
            it = new LinkedHashMap<>(it);
            String plu = str(it.get("plu")), cid = str(it.get("cart_id")), parent = str(it.get("parent_id"));
            boolean child = asLong(parent) > 0;
            Double price = null;
            if (flag(it.get("is_discount")) || flag(it.get("is_creditcard_fee")) || flag(it.get("is_zone_surcharge"))) {
                if (flag(it.get("is_discount"))) { kept.add(it); byCart.put(cid, it); }
                continue;
            } else if (flag(it.get("drivers_tip"))) {
                if (!"delivery".equals(type)) continue;
                price = Math.max(0, num(it.get("price")).doubleValue());
            } else if (flag(it.get("loyalty_reward"))) {
                if (program == null) continue;
                price = 0.0;
            } else if (child) {
                Map<String, Object> par = byCart.get(parent);
                if (par == null || dropped.contains(parent)) { dropped.add(cid); continue; }
                Map<String, Object> dealSel = dealItem(str(par.get("plu")), plu, type);
                Map<String, Object> ex = extraByPlu.get(plu);
                if (dealSel != null && flag(par.get("special"))) {
                    price = num(dealSel.getOrDefault("SellSpecial", 0)).doubleValue();
                    Map<String, Object> opt = option(list(dealSel.get("item_options")), it.get("option_id"));
                    if (opt != null) price += num(opt.get("item_price")).doubleValue();
                } else if (ex != null) {
                    // the extras sent free stay free, up to the free count served for the item (for a half, by do/halfhalf)
                    Map<String, Object> pe = flag(par.get("half_half")) ? halfOf(str(par.get("plu"))) : byPlu.get(str(par.get("plu")));
                    int free = pe == null ? 0 : num(pe.getOrDefault("num_free_extra", 0)).intValue();
                    boolean sentFree = num(it.get("price")).doubleValue() == 0;
                    price = sentFree && extrasUsed.merge(parent, 1, Integer::sum) <= free ? 0.0 : menuPrice(ex, type);
                    if (flag(par.get("half_half")) && Boolean.TRUE.equals(halfHalfMenu().get("half_toppings_scheme"))) price = round(price / 2);
                } else if (list(((Map<String, Object>) menu.get("current_toppings")).get(groupParent(str(par.get("plu"))))).stream().anyMatch(c -> plu.equals(c.get("PLU")))) {
                    price = 0.0;
                }
            } else if (flag(it.get("half_half"))) {
                if (byPlu.containsKey(plu)) price = menuPrice(byPlu.get(plu), type);
            } else {
                Map<String, Object> e = byPlu.get(plu);
                if (e != null && num(e.getOrDefault("out_of_stock", 0)).intValue() == 0) {
                    price = menuPrice(e, type);
                    Map<String, Object> opt = option(list(e.get("item_options")), it.get("option_id"));
                    it.put("option_price", opt == null ? 0.0 : num(opt.get("item_price")).doubleValue());
                    if (opt != null) price += num(opt.get("item_price")).doubleValue();
                    if (dealOf(plu) != null) it.put("special", 1);
                    // the store's free deal, once claimed, is its free deal item
                    if (s.get("free_deal") != null && plu.equals(((Map<?, ?>) s.get("free_deal")).get("plu"))) it.put("is_free_deal_item", true);
                    if (flag(it.get("is_free_deal_item")) || it.get("promocode") != null && flag(it.get("is_promotional"))) price = 0.0;
                    it.put("menu_id", e.get("menu_id"));
                    if (e.get("disable_from_discount") != null) it.put("disable_discount", e.get("disable_from_discount"));
                    String only = num(e.getOrDefault("pickup_only", 0)).intValue() == 1 ? "pickup" : num(e.getOrDefault("delivery_only", 0)).intValue() == 1 ? "delivery" : null;
                    if (only != null && !only.equals(type)) errors.add(m("code", "IETYP", "message", it.get("description") + " is only available for " + only));
                }
            }
            if (price == null) { unavailable.add(str(it.get("description"))); dropped.add(cid); continue; }
            it.put("price", round(price));
            kept.add(it);
            byCart.put(cid, it);
        }
        // half-and-half: the first half carries the whole price, the second is 0
        Map<String, List<Map<String, Object>>> halves = new LinkedHashMap<>();
        for (Map<String, Object> it : kept) if (flag(it.get("half_half")) && asLong(it.get("parent_id")) <= 0) halves.computeIfAbsent(str(it.get("sub_id")), k -> new ArrayList<>()).add(it);
        for (List<Map<String, Object>> h : halves.values()) {
            DoubleSummaryStatistics ps = h.stream().mapToDouble(x -> num(x.get("price")).doubleValue()).summaryStatistics();
            double p = ("greater".equals(halfHalfMenu().get("pricing_scheme")) ? ps.getMax() : ps.getAverage()) + num(halfHalfMenu().get("half_half_surcharge")).doubleValue();
            Map<String, Object> opt = option(list(halfHalfMenu().get("half_half_item_option")), h.get(0).get("option_id"));
            if (opt != null) p += num(opt.get("item_price")).doubleValue();
            for (int i = 0; i < h.size(); i++) h.get(i).put("price", i == 0 ? round(p) : 0.0);
        }
        if (!unavailable.isEmpty()) errors.add(m("code", "IEMAT", "message", "Unavailable item(s)", "items", unavailable));
        // totals: a group is discountable only when none of its lines is disabled from discount
        double total = 0, discountable = 0;
        Map<String, Boolean> groupOk = new HashMap<>();
        for (Map<String, Object> it : kept) if ("1".equals(str(it.get("disable_discount")))) groupOk.put(root(it, byCart), false);
        int nonDiscountable = 0;
        for (Map<String, Object> it : kept) {
            if (flag(it.get("is_discount"))) continue;
            double line = num(it.get("count")).intValue() * num(it.get("price")).doubleValue();
            total += line;
            if (groupOk.getOrDefault(root(it, byCart), true) && !flag(it.get("drivers_tip"))) discountable += line; else if (asLong(it.get("parent_id")) <= 0) nonDiscountable++;
        }
        double base = total, discount = 0;
        for (Iterator<Map<String, Object>> i = kept.iterator(); i.hasNext(); ) {
            Map<String, Object> it = i.next();
            if (it.get("promocode") == null) continue;
            Map<String, Object> pr = promoOf(it.get("promocode"));
            String why = promoProblem(pr, type, base, customer);
            if (why == null && flag(it.get("is_discount"))) {
                double v = "percent".equals(pr.get("kind")) ? discountable * num(pr.get("value")).doubleValue() / 100 : Math.min(num(pr.get("value")).doubleValue(), discountable);
                if (v <= 0) why = "no discountable items";
                else { it.put("price", -round(v)); it.put("count", 1); discount += round(v); }
            }
            if (why != null) {
                i.remove();
                logs.add(m("removed", true, "discount_plu_removed", it.get("description"), "disabled_items", nonDiscountable));
            }
        }
        total = round(total - discount);
        discountable = round(discountable - discount);
        // free deal item for a big order
        Map<String, Object> fd = (Map<String, Object>) s.get("free_deal");
        String freePlu = "";
        boolean hasFree = kept.stream().anyMatch(x -> flag(x.get("is_free_deal_item")));
        if (fd != null && base >= num(fd.get("min_total")).doubleValue()) { if (!hasFree) freePlu = str(fd.get("plu")); }
        else if (hasFree) kept.removeIf(x -> flag(x.get("is_free_deal_item")) || flag(byCart.getOrDefault(str(x.get("parent_id")), Map.of()).get("is_free_deal_item")));
        // deal rules
        Map<String, Integer> dealCount = new HashMap<>();
        for (Map<String, Object> it : kept) if (asLong(it.get("parent_id")) <= 0 && dealOf(str(it.get("plu"))) != null) dealCount.merge(str(it.get("plu")), 1, Integer::sum);
        dealCount.forEach((plu, n) -> {
            Map<String, Object> d = dealOf(plu);
            int limit = num(d.getOrDefault("limit_per_customer", 0)).intValue();
            if (limit > 0 && n > limit) errors.add(m("code", "DELIM", "message", "This deal is limited to " + limit + " per order."));
            if (num(d.getOrDefault("pickup_only", 0)).intValue() == 1 && "delivery".equals(type)) errors.add(m("code", "DEPKP", "message", "This deal is only available for pickup orders."));
            if (base < num(d.getOrDefault("min_order", 0)).doubleValue() && !plu.equals(str(fd == null ? null : fd.get("plu"))))
                errors.add(m("code", "DEMIN", "message", "The minimum order for " + d.get("description") + " is $" + String.format("%.2f", num(d.get("min_order")).doubleValue())));
        });
        // delivery fee and minimum
        double fee = 0;
        if ("delivery".equals(type)) {
            if (!delivers(s)) errors.add(m("code", "OEDEL", "message", s.get("store_name") + " does not deliver"));
            else {
                Map<String, Object> st = blank(street) ? null : street(num(s.get("client_id")).intValue(), street, suburb);
                if (!blank(street) && st == null) errors.add(m("code", "OEADR", "message", "Sorry, we do not deliver to " + street + ", " + suburb));
                fee = deliveryFee(s, st == null ? "" : str(st.get("zone")));
                double min = num(s.get("min_delivery")).doubleValue();
                if (!kept.isEmpty() && total < min) errors.add(m("code", "OEMIN", "message", "The minimum order for delivery", "minimum", min));
            }
        }
        if (kept.isEmpty() && "checkout".equals(page)) errors.add(m("code", "OEEMP", "message", "Your cart is empty"));
        if (!canTakeOrders(s)) errors.add(m("code", "OECLS", "message", s.get("store_name") + " is closed at the moment"));
        double ccPct = num(s.getOrDefault("cc_fee_percent", 0)).doubleValue();
        if ("credit".equals(paymentType) && ccPct > 0 && total > 0) {
            double ccFee = round((total + fee) * ccPct / 100);
            kept.add(m("count", 1, "cart_id", String.valueOf(++nextCartId), "plu", "CCFEE", "description", "Card surcharge (" + ccPct + "%)", "parent_id", "",
                    "price", ccFee, "special", 0, "is_creditcard_fee", 1));
            total = round(total + ccFee);
        }
        Map<String, Object> arr = new LinkedHashMap<>(cartArray);
        arr.put("items", kept);
        arr.put("total", round(total));
        arr.put("discount_total", round(discountable));
        return m("cart_array", arr, "type", type, "payment_type", paymentType, "page", page, "logs", logs, "errors", errors,
                "delivery_fee", String.format(Locale.ROOT, "%.2f", fee), "free_item_special", m("plu", freePlu));
    }

    private String root(Map<String, Object> it, Map<String, Map<String, Object>> byCart) {
        Map<String, Object> x = it;
        for (int i = 0; i < 5 && asLong(x.get("parent_id")) > 0 && byCart.containsKey(str(x.get("parent_id"))); i++) x = byCart.get(str(x.get("parent_id")));
        return flag(x.get("half_half")) ? "hh" + x.get("sub_id") : str(x.get("cart_id"));
    }

    private Map<String, Object> dealItem(String dealPlu, String plu, String type) {
        Map<String, Object> d = dealOf(dealPlu);
        if (d == null) return null;
        for (Map<String, Object> sel : list(d.get("selections"))) {
            for (Map<String, Object> i : list(sel.get("items"))) if (plu.equals(i.get("PLU")))
                return flag(sel.get("deal_option_chargeable")) ? m("SellSpecial", menuPrice(i, type), "item_options", i.get("item_options")) : i;
            Object auto = sel.get("deal_option_auto_plu");
            if (auto instanceof Map && plu.equals(((Map<?, ?>) auto).get("PLU"))) { @SuppressWarnings("unchecked") Map<String, Object> a = (Map<String, Object>) auto; return m("SellSpecial", a.get("SellSpecial"), "item_options", a.get("item_option")); }
        }
        return null;
    }

    private String promoProblem(Map<String, Object> pr, String type, double subtotal, Map<String, Object> customer) {
        if (pr == null) return "Invalid promo code";
        if (!str(pr.get("types")).contains(type)) return "This promo code is not available for " + type + " orders";
        double min = num(pr.getOrDefault("min_order", 0)).doubleValue();
        if (subtotal < min) return "Spend at least $" + String.format("%.2f", min) + " to use this promo code";
        if (Boolean.TRUE.equals(pr.get("single_use")) && customer != null && orders.stream().anyMatch(o -> o.get("customer_id").equals(customer.get("customer_id"))
                && list(o.get("items")).stream().anyMatch(i -> str(pr.get("code")).equalsIgnoreCase(str(i.get("promocode"))))))
            return "You have already used this promo code";
        return null;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> validateCart(Map<String, String> p) {
        Map<String, Object> s = storeByCode(p.get("client_code"));
        Map<String, Object> cd = blank(p.get("customer_details")) ? Map.of() : (Map<String, Object>) Json.parse(p.get("customer_details"));
        Map<String, Object> c = cd.get("customer_id") == null ? null : find(customers, "customer_id", asLong(cd.get("customer_id")));
        return price(s, p.get("type"), (Map<String, Object>) Json.parse(p.get("cart_array")), (String) cd.get("deliveryStreet"), (String) cd.get("deliverySuburb"),
                p.get("payment_type"), p.get("page"), c);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> promo(Map<String, String> p) {
        Map<String, Object> s = store(p.get("client_id"));
        Map<String, Object> cart = (Map<String, Object>) Json.parse(p.get("cart_array"));
        Map<String, Object> c = p.get("customer_id") == null ? null : find(customers, "customer_id", asLong(p.get("customer_id")));
        String type = p.get("type"), code = str(p.get("promotional_code")).trim();
        Map<String, Object> pr = promoOf(code);
        List<Map<String, Object>> items = new ArrayList<>(list(cart.get("items")));
        if (pr != null && items.stream().anyMatch(i -> code.equalsIgnoreCase(str(i.get("promocode")))))
            return m("response_code", "02", "message", "This promo code has already been applied");
        double sub = num(((Map<?, ?>) price(s, type, cart, null, null, null, "browse", c).get("cart_array")).get("total")).doubleValue();
        String why = promoProblem(pr, type, sub, c);
        if (why != null) return m("response_code", pr == null ? "01" : "03", "message", why);
        String kind = str(pr.get("kind"));
        if (kind.equals("deal")) return m("response_code", "00", "message", "Promo code accepted", "is_special", 1, "single_promo_code", "1",
                "deal", itemJson(byPlu.get(str(pr.get("plu"))), s));
        Map<String, Object> line = m("count", 1, "cart_id", String.valueOf(++nextCartId), "parent_id", "", "special", 0, "promocode", str(pr.get("code")));
        if (kind.equals("item")) {
            Map<String, Object> e = byPlu.get(str(pr.get("plu")));
            line.putAll(m("plu", e.get("PLU"), "description", e.get("description"), "price", 0.0, "is_promotional", 1));
        } else line.putAll(m("plu", "PROMO-" + pr.get("code"), "description", (kind.equals("percent") ? fmt(pr.get("value")) + "% off" : "$" + fmt(pr.get("value")) + " off") + " (" + pr.get("code") + ")",
                "price", 0.0, "is_discount", "1", "is_percent", kind.equals("percent") ? "1" : "0"));
        items.add(line);
        cart.put("items", items);
        Map<String, Object> priced = price(s, type, cart, null, null, null, "browse", c);
        return m("response_code", "00", "message", "Promo code " + pr.get("code") + " applied", "cart_array", priced.get("cart_array"));
    }

    // ---------------------------------------------------------------- orders
    @SuppressWarnings("unchecked")
    private Map<String, Object> processOrder(Map<String, String> p) {
        Map<String, Object> c = customer(p.get("access_token"));
        Map<String, Object> s = store(p.get("client_id"));
        String type = p.get("order_type");
        Map<String, Object> ad = null;
        if ("delivery".equals(type)) {
            ad = p.get("address_details_id") == null ? null : find(addresses, "details_id", asLong(p.get("address_details_id")));
            if (ad == null || !ad.get("customer_id").equals(c.get("customer_id"))) return m("response_code", 3, "message", "Please choose a delivery address");
        }
        // requested time
        String time = str(p.get("orderTime")).trim();
        LocalDateTime n = now(s), requested;
        String zone = ad == null ? "" : str(ad.get("zone"));
        if (time.isEmpty() || time.equalsIgnoreCase("ASAP")) {
            if (!openAt(s, n)) return m("response_code", 10, "message", s.get("store_name") + " is closed now, please choose a later time");
            requested = n.plusMinutes(estimate(s, type, zone));
        } else {
            String day = blank(p.get("future_date")) || "today".equals(p.get("future_date")) ? n.toLocalDate().toString() : p.get("future_date").trim();
            LocalTime lt = parseTime(time);
            String key = day.equals(n.toLocalDate().toString()) ? "today" : day;
            boolean offered = lt != null && slots(s, type, 11, zone).stream().anyMatch(d -> d.get("day").equals(key)
                    && list(d.get("time")).stream().anyMatch(x -> x.get("value").equals(lt + ":00")));
            if (!offered) return m("response_code", 10, "message", "The selected time is no longer available, please choose another time");
            requested = LocalDate.parse(day).atTime(lt);
        }
        Map<String, Object> cart = (Map<String, Object>) Json.parse(p.get("cart_array"));
        String pt = str(p.get("payment_type")).toLowerCase(Locale.ROOT);
        boolean card = !(pt.contains("cash") || pt.contains("eftpos"));
        Map<String, Object> priced = price(s, type, cart, ad == null ? null : str(ad.get("customer_street_name")), ad == null ? null : str(ad.get("customer_suburb")),
                card ? "credit" : "cash", "checkout", c);
        List<Map<String, Object>> errors = list(priced.get("errors"));
        if (!errors.isEmpty()) {
            Map<String, Object> e = errors.get(0);
            int code = switch (str(e.get("code"))) { case "OEEMP" -> 1; case "OEMIN" -> 2; case "OEADR", "OEDEL" -> 3; case "IEMAT" -> 7; case "OECLS" -> 10; default -> 8; };
            String msg = e.get("minimum") != null ? e.get("message") + " : $" + String.format("%.2f", num(e.get("minimum")).doubleValue())
                    : e.get("items") != null ? e.get("message") + ": " + String.join(", ", (List<String>) e.get("items")) : str(e.get("message"));
            return m("response_code", code, "message", msg);
        }
        Map<String, Object> pay = (Map<String, Object>) ((Map<String, Object>) s.get("payment_types")).get(type);
        if (card) {
            if (pay == null || num(pay.get("creditcard")).intValue() != 1) return m("response_code", 4, "message", "Card payment is not available for " + type + " orders");
            String nonce = str(p.get("nonce"));
            boolean saved = cards.stream().anyMatch(k -> k.get("customer_id").equals(c.get("customer_id")) && nonce.equals(k.get("card_token")));
            if (nonce.isEmpty()) return m("response_code", 4, "message", "Please choose a payment method");
            if (!saved && parseNonce(nonce) == null) return m("response_code", 5, "message", "Payment declined: invalid payment method");
        } else if (pt.contains("eftpos") ? !"1".equals(s.get("allow_mobile_eftpos")) : pay == null || num(pay.get("cash")).intValue() != 1)
            return m("response_code", 4, "message", (pt.contains("eftpos") ? "EFTPOS" : "Cash") + " payment is not available for " + type + " orders");
        Map<String, Object> arr = (Map<String, Object>) priced.get("cart_array");
        List<Map<String, Object>> items = list(arr.get("items"));
        List<Map<String, Object>> redeem = new ArrayList<>();
        if (items.stream().anyMatch(i -> flag(i.get("loyalty_reward")))) {
            Map<String, Object> prog = (Map<String, Object>) cart.get("loyaltyProgram");
            if (prog == null) return m("response_code", 9, "message", "This loyalty reward is no longer available");
            for (Map<String, Object> st : list(prog.get("stamps"))) {
                Map<String, Object> x = find(stamps, "id", asLong(st.get("id")));
                if (x == null || !x.get("customer_id").equals(c.get("customer_id")) || x.get("redeemed_at") != null)
                    return m("response_code", 9, "message", "This loyalty reward is no longer available");
                redeem.add(x);
            }
            if (redeem.size() < num(loyaltyCfg(s).get("number_of_orders")).intValue()) return m("response_code", 9, "message", "Not enough stamps for this reward");
        }
        long id = ++nextId;
        redeem.forEach(x -> { x.put("redeemed_at", n.format(STAMP)); x.put("redeemed_order", id); });
        double fee = Double.parseDouble(str(priced.get("delivery_fee")));
        orders.add(m("order_id", id, "transaction_id", "T" + s.get("client_code") + id, "customer_id", c.get("customer_id"), "client_id", s.get("client_id"),
                "order_status", "Pending", "status_time", now().toString(), "order_type", type, "payment_type", card ? "credit" : pt,
                "order_time", n.format(STAMP), "requested_time", requested.format(STAMP), "total", arr.get("total"), "discount_total", arr.get("discount_total"),
                "delivery_fee", fee, "items", items, "notes", str(p.get("orderNotes")), "confirmed", false,
                "lat", ad == null ? s.get("lat") : num(ad.get("lat")), "lng", ad == null ? s.get("lng") : num(ad.get("lng")),
                "delivery_address", ad == null ? s.get("client_address") + ", " + s.get("client_suburb") : addressLine(ad)));
        return m("response_code", 0, "message", "Order placed", "OrderID", String.valueOf(id));
    }

    static String addressLine(Map<String, Object> a) {
        String unit = str(a.get("customer_unit_number"));
        return (unit.isEmpty() ? "" : unit + "/") + a.get("customer_street_number") + " " + a.get("customer_street_name") + ", " + a.get("customer_suburb");
    }

    static LocalTime parseTime(String s) {
        for (String f : List.of("H:mm:ss", "H:mm", "hh:mm a", "h:mm a")) try {
            return LocalTime.parse(s.toUpperCase(Locale.ROOT), DateTimeFormatter.ofPattern(f, Locale.ENGLISH));
        } catch (RuntimeException ignored) { }
        return null;
    }

    private Map<String, Object> checkOrder(String id) {
        Map<String, Object> o = find(orders, "order_id", asLong(id));
        if (o == null) return m("response_code", 1, "message", "FAILED");
        Map<String, Object> s = findStore(num(o.get("client_id")).longValue());
        if ("Pending".equals(o.get("order_status"))) o.put("order_status", online(s) ? "Received" : "Failed");
        return "Failed".equals(o.get("order_status")) ? m("response_code", 1, "message", "FAILED") : m("response_code", 0, "message", "Order received by " + s.get("store_name"));
    }

    private Map<String, Object> confirmOrder(Map<String, String> p) {
        Map<String, Object> c = customer(p.get("access_token"));
        Map<String, Object> o = find(orders, "order_id", asLong(p.get("order_id")));
        if (o == null || !o.get("customer_id").equals(c.get("customer_id"))) return m("response_code", 1, "message", "Order not found");
        if ("Pending".equals(o.get("order_status")) || "Failed".equals(o.get("order_status"))) return m("response_code", 2, "message", "The store has not accepted this order");
        if (!Boolean.TRUE.equals(o.get("confirmed"))) {
            o.put("confirmed", true);
            if (num(o.get("total")).doubleValue() > 0)
                stamps.add(m("id", ++nextId, "customer_id", c.get("customer_id"), "client_id", o.get("client_id"), "order_id", o.get("order_id"),
                        "order_time", o.get("order_time"), "order_type", o.get("order_type"), "total_price", o.get("total"), "transaction_id", o.get("transaction_id")));
        }
        return m("response_code", 0, "message", "Order confirmed");
    }

    private Map<String, Object> orderJson(Map<String, Object> o) {
        Map<String, Object> j = pick(o, "order_id", "transaction_id", "order_status", "discount_total", "total", "order_time", "requested_time", "order_type",
                "payment_type", "lat", "lng", "delivery_address", "items");
        long left = Math.max(0, Duration.between(now(findStore(num(o.get("client_id")).longValue())), LocalDateTime.parse(str(o.get("requested_time")), STAMP)).toMinutes());
        j.put("eta", m("days", left / 1440, "hours", left % 1440 / 60, "minutes", left % 60));
        return j;
    }

    private Map<String, Object> orderHistory(Map<String, Object> s, Map<String, Object> c, int limit) {
        List<Map<String, Object>> mine = orders.stream().filter(o -> o.get("customer_id").equals(c.get("customer_id")) && o.get("client_id").equals(s.get("client_id"))
                && !"Failed".equals(o.get("order_status"))).collect(Collectors.toList());
        Collections.reverse(mine);
        return m("orders", mine.stream().limit(limit).map(this::orderJson).collect(Collectors.toList()));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> reorder(Map<String, Object> s, Map<String, Object> c, Map<String, String> p) {
        Map<String, Object> o = find(orders, "order_id", asLong(p.get("order_id")));
        if (o == null || !o.get("customer_id").equals(c.get("customer_id"))) throw new Fail(404, 1, "Order not found");
        Map<String, Object> cart = blank(p.get("cart_array")) ? m("items", List.of()) : (Map<String, Object>) Json.parse(p.get("cart_array"));
        List<Map<String, Object>> items = new ArrayList<>(list(cart.get("items")));
        Map<String, String> ids = new HashMap<>();
        for (Map<String, Object> i : list(o.get("items"))) {
            if (flag(i.get("is_discount")) || flag(i.get("loyalty_reward")) || flag(i.get("is_creditcard_fee")) || flag(i.get("drivers_tip"))
                    || flag(i.get("exclude_reorder")) || flag(i.get("is_promotional")) || flag(i.get("is_free_deal_item"))) continue;
            String parent = str(i.get("parent_id"));
            if (asLong(parent) > 0 && !ids.containsKey(parent)) continue;
            Map<String, Object> x = new LinkedHashMap<>(i);
            x.put("cart_id", ids.computeIfAbsent(str(i.get("cart_id")), k -> String.valueOf(++nextCartId)));
            if (asLong(parent) > 0) x.put("parent_id", ids.get(parent));
            if (!blank(str(i.get("sub_id")))) x.put("sub_id", ids.computeIfAbsent("sub" + i.get("sub_id"), k -> String.valueOf(++nextCartId)));
            items.add(x);
        }
        cart.put("items", items);
        return (Map<String, Object>) price(s, str(o.get("order_type")), cart, null, null, null, "browse", c).get("cart_array");
    }

    private Map<String, Object> driver(String transactionId) {
        Map<String, Object> o = orders.stream().filter(x -> x.get("transaction_id").equals(transactionId)).findFirst().orElse(null);
        if (o == null) return m("response_code", 1, "message", "Order not found", "geolocation", List.of());
        String st = str(o.get("order_status")).toLowerCase(Locale.ROOT);
        Map<String, Object> s = findStore(num(o.get("client_id")).longValue());
        if (!"delivery".equals(o.get("order_type")) || !(st.contains("on the way") || st.contains("out for delivery")))
            return m("response_code", 2, "message", "No driver on the way for this order", "geolocation", List.of());
        // the driver moves from the store to the customer between leaving and the requested time
        LocalDateTime left = LocalDateTime.parse(str(o.get("status_time"))), due = LocalDateTime.parse(str(o.get("requested_time")), STAMP);
        double span = Math.max(1, Duration.between(left, due.atZone(ZoneId.of(str(s.get("timezone")))).withZoneSameInstant(clock.getZone()).toLocalDateTime()).getSeconds());
        double f = Math.min(1, Math.max(0, Duration.between(left, now()).getSeconds() / span));
        double lat = num(s.get("lat")).doubleValue() + f * (num(o.get("lat")).doubleValue() - num(s.get("lat")).doubleValue());
        double lng = num(s.get("lng")).doubleValue() + f * (num(o.get("lng")).doubleValue() - num(s.get("lng")).doubleValue());
        return m("response_code", 0, "message", "OK", "geolocation", List.of(m("driverName", str(s.getOrDefault("driver", "Driver")), "lat", lat, "lng", lng,
                "OOTransactionID", transactionId)));
    }

    // ---------------------------------------------------------------- loyalty
    @SuppressWarnings("unchecked") static Map<String, Object> loyaltyCfg(Map<String, Object> s) { return (Map<String, Object>) s.get("loyalty"); }

    private Map<String, Object> loyalty(Map<String, Object> c, Map<String, Object> s) {
        Map<String, Object> cfg = loyaltyCfg(s);
        int n = num(cfg.get("number_of_orders")).intValue();
        double reward = num(cfg.get("reward_price")).doubleValue();
        List<Map<String, Object>> mine = stamps.stream().filter(x -> x.get("customer_id").equals(c.get("customer_id")) && x.get("client_id").equals(s.get("client_id"))).collect(Collectors.toList());
        List<Map<String, Object>> open = mine.stream().filter(x -> x.get("redeemed_at") == null).collect(Collectors.toList());
        List<Map<String, Object>> collected = new ArrayList<>(), tokensLeft = new ArrayList<>(), redeemed = new ArrayList<>();
        for (int i = 0; i < open.size(); i++) {
            Map<String, Object> x = open.get(i);
            collected.add(m("id", x.get("id"), "order_id", x.get("order_id"), "order_time", x.get("order_time"), "order_type", x.get("order_type"),
                    "total_price", x.get("total_price"), "row_number", i + 1, "number_order", n));
        }
        for (int i = 0; i + n <= open.size(); i += n) {
            List<Map<String, Object>> g = open.subList(i, i + n);
            double avg = g.stream().mapToDouble(x -> num(x.get("total_price")).doubleValue()).average().orElse(0);
            tokensLeft.add(m("ids", g.stream().map(x -> str(x.get("id"))).collect(Collectors.joining("_")), "price", round(Math.min(avg, reward))));
        }
        mine.stream().filter(x -> x.get("redeemed_at") != null).collect(Collectors.groupingBy(x -> str(x.get("redeemed_order")), LinkedHashMap::new, Collectors.toList()))
                .values().forEach(g -> { double sum = g.stream().mapToDouble(x -> num(x.get("total_price")).doubleValue()).sum();
                    redeemed.add(m("total_price", round(sum), "order_count", g.size(), "total_average", round(sum / g.size()), "redemption_date", g.get(0).get("redeemed_at"))); });
        return m("collected_items", collected, "customer_id", c.get("customer_id"), "loyalty_plu", cfg.get("plu"), "loyalty_scheme", cfg.get("scheme"),
                "number_of_orders", n, "redeemed_items", redeemed, "remaining_token", tokensLeft, "reward_price", reward);
    }

    private Map<String, Object> redeemLoyalty(Map<String, Object> c, Map<String, Object> s, String tokenIds) {
        Map<String, Object> cfg = loyaltyCfg(s);
        List<Map<String, Object>> picked = new ArrayList<>();
        for (String id : str(tokenIds).split("_")) {
            Map<String, Object> x = id.isBlank() ? null : find(stamps, "id", asLong(id));
            if (x == null || !x.get("customer_id").equals(c.get("customer_id")) || !x.get("client_id").equals(s.get("client_id")) || x.get("redeemed_at") != null)
                return m("error_code", "1", "message", "These stamps cannot be redeemed", "loyaltyProgram", m(), "loyalty_scheme", 0, "selection", List.of());
            picked.add(x);
        }
        if (picked.size() < num(cfg.get("number_of_orders")).intValue())
            return m("error_code", "2", "message", "Collect " + cfg.get("number_of_orders") + " stamps to claim a reward", "loyaltyProgram", m(), "loyalty_scheme", 0, "selection", List.of());
        Map<String, Object> e = byPlu.get(str(cfg.get("plu")));
        List<Map<String, Object>> st = picked.stream().map(x -> m("id", str(x.get("id")), "redeemed", "0", "order_id", str(x.get("order_id")),
                "customer_id", str(x.get("customer_id")), "client_id", str(x.get("client_id")), "transaction_id", x.get("transaction_id"),
                "order_time", x.get("order_time"), "order_type", x.get("order_type"), "order_total_price", str(x.get("total_price")))).collect(Collectors.toList());
        Map<String, Object> item = m("count", 1, "cart_id", String.valueOf(++nextCartId), "plu", e.get("PLU"), "description", "Loyalty reward: " + e.get("description"),
                "parent_id", "", "price", 0.0, "special", 0, "loyalty_reward", "1", "menu_id", e.get("menu_id"));
        return m("error_code", "", "message", "Reward ready", "loyaltyProgram", m("stamps", st, "price", cfg.get("reward_price"), "plu", e.get("PLU")),
                "loyalty_scheme", cfg.get("scheme"), "item", item, "selection", List.of(itemJson(e, s)));
    }

    // ---------------------------------------------------------------- payments, push, notifications, SNS, geocoding
    /** Braintree stand-in nonces look like fake-nonce-<cardtype>-<last4>. */
    static String[] parseNonce(String nonce) {
        java.util.regex.Matcher mt = java.util.regex.Pattern.compile("fake-nonce-([A-Za-z ]+)-(\\d{4})").matcher(str(nonce));
        return mt.matches() ? new String[]{mt.group(1), mt.group(2)} : null;
    }

    private Map<String, Object> addCard(Map<String, Object> c, String nonce) {
        String[] k = parseNonce(nonce);
        if (k == null) return m("response_code", 1, "message", "Invalid payment method nonce");
        String type = k[0].substring(0, 1).toUpperCase(Locale.ROOT) + k[0].substring(1).toLowerCase(Locale.ROOT);
        if (cards.stream().anyMatch(x -> x.get("customer_id").equals(c.get("customer_id")) && x.get("card_type").equals(type) && x.get("card_last4").equals(k[1])))
            return m("response_code", 2, "message", "This card is already saved");
        cards.add(m("customer_id", c.get("customer_id"), "card_type", type, "card_last4", k[1], "card_token", "card-" + c.get("customer_id") + "-" + (++nextId),
                "card_image", baseUrl() + "img/" + type.toLowerCase(Locale.ROOT).replace(' ', '-') + ".png"));
        return m("response_code", 0, "message", "Card saved");
    }

    private Map<String, Object> removeCard(Map<String, Object> c, String token) {
        boolean removed = cards.removeIf(x -> x.get("customer_id").equals(c.get("customer_id")) && x.get("card_token").equals(token));
        return removed ? m("response_code", 0, "message", "Card removed") : m("response_code", 1, "message", "Card not found");
    }

    private Map<String, Object> pushDetails(Map<String, String> p) {
        Map<String, Object> c = p.get("customer_id") == null ? null : find(customers, "customer_id", asLong(p.get("customer_id")));
        if (c == null || blank(p.get("token")) || blank(p.get("endpoint_arn"))) return m("customer", null, "message", "Unknown customer or missing token");
        pushDetails.removeIf(x -> x.get("customer_id").equals(c.get("customer_id")) && x.get("token").equals(p.get("token")));
        Map<String, Object> d = m("account_id", asLong(p.get("account_id")), "client_id", asLong(p.get("client_id")), "customer_id", c.get("customer_id"),
                "token", p.get("token"), "endpoint_arn", p.get("endpoint_arn"), "platform_arn", p.get("platform_arn"));
        pushDetails.add(d);
        return m("customer", d, "message", "Push details saved");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> createNotification(Object body) {
        Map<String, Object> n = body instanceof Map ? new LinkedHashMap<>((Map<String, Object>) body) : null;
        if (n == null || blank(str(n.get("notification_title")))) throw new Fail(400, 1, "Missing notification");
        Map<String, Object> c = customer(str(n.get("customer_token")));
        n.put("customer_id", c.get("customer_id"));
        n.put("created", now().format(STAMP));
        notifications.add(n);
        return m("ntoification", pick(n, "notification_title", "notification_type", "notification", "customer_token"));
    }

    private Reply sns(Map<String, String> p) {
        String rid = UUID.randomUUID().toString();
        String arn = p.get("PlatformApplicationArn"), token = p.get("Token");
        // Any ARN containing :app/ is accepted, with no check that the platform application
        // exists, whereas SNS rejects an application that does not exist.
        if (!"CreatePlatformEndpoint".equals(p.get("Action")) || blank(arn) || blank(token) || !arn.contains(":app/"))
            return new Reply(400, "text/xml", "<ErrorResponse xmlns=\"http://sns.amazonaws.com/doc/2010-03-31/\"><Error><Type>Sender</Type><Code>"
                    + ("CreatePlatformEndpoint".equals(p.get("Action")) ? "InvalidParameter" : "InvalidAction") + "</Code><Message>"
                    + ("CreatePlatformEndpoint".equals(p.get("Action")) ? "PlatformApplicationArn and Token are required" : "Unsupported action " + p.get("Action"))
                    + "</Message></Error><RequestId>" + rid + "</RequestId></ErrorResponse>");
        String endpoint = arn.replace(":app/", ":endpoint/") + "/" + UUID.nameUUIDFromBytes((arn + "|" + token).getBytes(StandardCharsets.UTF_8));
        // A repeated application and token give the same ARN and keep the first record, whatever
        // CustomUserData the request now carries. SNS instead answers InvalidParameter when an
        // endpoint with that token already exists with different attributes.
        if (find(endpoints, "EndpointArn", endpoint) == null) endpoints.add(m("EndpointArn", endpoint, "Token", token, "PlatformApplicationArn", arn, "CustomUserData", p.get("CustomUserData")));
        return new Reply(200, "text/xml", "<CreatePlatformEndpointResponse xmlns=\"http://sns.amazonaws.com/doc/2010-03-31/\"><CreatePlatformEndpointResult><EndpointArn>"
                + endpoint + "</EndpointArn></CreatePlatformEndpointResult><ResponseMetadata><RequestId>" + rid + "</RequestId></ResponseMetadata></CreatePlatformEndpointResponse>");
    }

    /** Looks the address up in the gazetteer, the streets and the stores; the most specific match wins. */
    private Map<String, Object> geocode(String address, String key) {
        // Any non-blank key is accepted. Google also answers REQUEST_DENIED for a key that is
        // invalid or not enabled for the Geocoding API.
        if (blank(key)) return m("results", List.of(), "status", "REQUEST_DENIED", "error_message", "You must use an API key");
        if (blank(address)) return m("results", List.of(), "status", "INVALID_REQUEST");
        Set<String> q = new HashSet<>(Arrays.asList(norm(address).split(" ")));
        List<Object[]> cand = new ArrayList<>();
        for (Map<String, Object> pl : places) cand.add(new Object[]{str(pl.get("formatted_address")).split(",")[0], pl.get("formatted_address"), pl.get("lat"), pl.get("lng")});
        for (Map<String, Object> s : streets) cand.add(new Object[]{s.get("street") + " " + s.get("suburb"), s.get("street") + ", " + s.get("suburb") + " NSW " + s.get("postcode"), s.get("lat"), s.get("lng")});
        for (Map<String, Object> s : stores) cand.add(new Object[]{str(s.get("client_address")).replaceAll("\\d", "") + " " + s.get("client_suburb"),
                s.get("client_address") + ", " + s.get("client_suburb") + " " + s.get("client_state") + " " + s.get("client_postcode"), s.get("lat"), s.get("lng")});
        Object[] best = null;
        int bestLen = 0;
        for (Object[] c : cand) {
            List<String> need = Arrays.stream(norm(str(c[0])).split(" ")).filter(w -> !w.isEmpty()).collect(Collectors.toList());
            // A candidate matches only when every one of its words appears in the query, and only
            // the one with the most words is kept. Google's geocoder also matches partial or
            // misspelt addresses and can return several results.
            if (q.containsAll(need) && need.size() > bestLen) { best = c; bestLen = need.size(); }
        }
        if (best == null) return m("results", List.of(), "status", "ZERO_RESULTS");
        // A leading house number is copied into the formatted address, but the coordinates stay
        // those of the street, place or store. Google would place the house number itself.
        String house = address.trim().matches("^\\d+[A-Za-z]?\\s.*") ? address.trim().split("\\s")[0] + " " : "";
        String formatted = str(best[1]).matches("^\\d.*") ? str(best[1]) : house + best[1];
        // The location_type is always GEOMETRIC_CENTER, and a result carries no
        // address_components, types or viewport, unlike Google's. The place_id is the first 20 hex
        // digits of the MD5 of the formatted address, so equal addresses share it, whereas
        // Google's place IDs are its own opaque identifiers.
        return m("results", List.of(m("formatted_address", formatted, "geometry", m("location", m("lat", best[2], "lng", best[3]), "location_type", "GEOMETRIC_CENTER"),
                "place_id", HexFormat.of().formatHex(md5(formatted)).substring(0, 20))), "status", "OK");
    }

    // ---------------------------------------------------------------- small helpers
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }
    static Map<String, Object> pick(Map<String, Object> src, String... keys) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (String k : keys) if (src.containsKey(k)) o.put(k, src.get(k));
        return o;
    }
    @SuppressWarnings("unchecked") static List<Map<String, Object>> list(Object o) { return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o; }
    static List<Map<String, Object>> copy(List<Map<String, Object>> l) { return l.stream().map(LinkedHashMap::new).collect(Collectors.toList()); }
    static Map<String, Object> find(List<Map<String, Object>> l, String k, Object v) {
        return l.stream().filter(x -> x.get(k) != null && (x.get(k) instanceof Number && v instanceof Number ? ((Number) x.get(k)).longValue() == ((Number) v).longValue() : x.get(k).equals(v))).findFirst().orElse(null);
    }
    static String str(Object o) { return o == null ? "" : o instanceof Double d && d == Math.rint(d) && !(Math.abs(d) > 1e15) ? String.valueOf(d.longValue()) : String.valueOf(o); }
    static boolean blank(String s) { return s == null || s.isBlank(); }
    static Number num(Object o) {
        if (o instanceof Number n) return n;
        try { return o == null || str(o).isBlank() ? 0 : Double.parseDouble(str(o).trim()); } catch (NumberFormatException e) { return 0; }
    }
    static long asLong(Object o) { return num(o).longValue(); }
    static double round(double v) { return Math.round(v * 100) / 100.0; }
    static String fmt(Object v) { return str(num(v)); }
    static String norm(String s) {
        return (" " + str(s).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", " ") + " ").replace(" street ", " st ").replace(" road ", " rd ")
                .replace(" avenue ", " ave ").replace(" parade ", " pde ").trim().replaceAll(" +", " ");
    }
    static boolean validEmail(String e) { return e != null && e.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"); }
    static byte[] md5(String s) {
        try { return MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)); } catch (Exception e) { throw new IllegalStateException(e); }
    }
    static Map<String, String> form(String raw) {
        Map<String, String> o = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return o;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) o.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return o;
    }

    /** Minimal JSON reader/writer: objects (LinkedHashMap), arrays (ArrayList), strings, numbers (Long or Double), booleans, null. */
    static final class Json {
        private final String s;
        private int i;
        private Json(String s) { this.s = s; }
        static Object parse(String text) { Json j = new Json(text); Object v = j.value(); j.ws(); if (j.i != text.length()) throw j.bad(); return v; }

        private RuntimeException bad() { return new Fail(400, 400, "Bad JSON at " + i); }
        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }
        private Object value() {
            ws();
            if (i >= s.length()) throw bad();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> o = new LinkedHashMap<>();
                i++; ws();
                if (s.charAt(i) == '}') { i++; return o; }
                do { ws(); String k = string(); ws(); if (s.charAt(i++) != ':') throw bad(); o.put(k, value()); ws(); } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != '}') throw bad();
                return o;
            }
            if (c == '[') {
                List<Object> a = new ArrayList<>();
                i++; ws();
                if (s.charAt(i) == ']') { i++; return a; }
                do { a.add(value()); ws(); } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != ']') throw bad();
                return a;
            }
            if (c == '"') return string();
            for (String w : new String[]{"true", "false", "null"}) if (s.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : w.equals("true"); }
            int st = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(st, i);
            if (n.isEmpty()) throw bad();
            return n.matches("-?\\d{1,18}") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
        }
        private String string() {
            if (s.charAt(i++) != '"') throw bad();
            StringBuilder b = new StringBuilder();
            for (char c; (c = s.charAt(i++)) != '"'; ) {
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> b.append('\n'); case 't' -> b.append('\t'); case 'r' -> b.append('\r'); case 'b' -> b.append('\b'); case 'f' -> b.append('\f');
                    case 'u' -> { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> b.append(e);
                }
            }
            return b.toString();
        }
        static String write(Object v) { StringBuilder b = new StringBuilder(); write(v, b); return b.toString(); }
        private static void write(Object v, StringBuilder b) {
            if (v == null) b.append("null");
            else if (v instanceof Map<?, ?> mp) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : mp.entrySet()) { if (!first) b.append(','); first = false; write(String.valueOf(e.getKey()), b); b.append(':'); write(e.getValue(), b); }
                b.append('}');
            } else if (v instanceof Collection<?> c) {
                b.append('[');
                boolean first = true;
                for (Object x : c) { if (!first) b.append(','); first = false; write(x, b); }
                b.append(']');
            } else if (v instanceof Double d) b.append(d.isNaN() || d.isInfinite() ? "0" : d.toString());
            else if (v instanceof Number || v instanceof Boolean) b.append(v);
            else {
                b.append('"');
                for (char c : v.toString().toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            }
        }
    }
}
