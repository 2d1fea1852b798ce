/*
 * Stand-in for the app's backend (ApiService: login, apnlogin, apnlogout, getInstalledData,
 * getActiveTrucksData, getEmptyData, updateTruckRemarks), which can't be had here. A small HTTP
 * server on this machine that does the work from the data file stubs/backend/data.json: it checks
 * credentials, keeps the devices that logged in, filters the trucks by plant and stores remarks.
 *
 * Run:  java -cp <test class path> backendstub.Backend [port] [data file]
 */
package backendstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public final class Backend {
    /** The path of the app's base URL, under which every endpoint is served. */
    public static final String PATH = "/middleware/common/";

    private static final Gson GSON = new Gson();

    private final JsonObject data;
    private final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    private final HttpServer server;

    public Backend(int port, String dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    /** The base URL the app is pointed at, ending in a slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject body;
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            body = GSON.fromJson(reader, JsonObject.class);
        }
        if (body == null) {
            body = new JsonObject();
        }
        String endpoint = exchange.getRequestURI().getPath().substring(PATH.length());
        JsonElement reply;
        switch (endpoint) {
            case "login": reply = login(body); break;
            case "apnlogin": reply = apnLogin(body); break;
            case "apnlogout": reply = apnLogout(body); break;
            case "getInstalledData": reply = trucks(body, truck -> true); break;
            case "getActiveTrucksData": reply = trucks(body, truck -> flag(truck, "status", 1)); break;
            case "getEmptyData": reply = trucks(body, truck -> flag(truck, "is_active", 0)); break;
            case "updateTruckRemarks": reply = updateRemarks(body); break;
            default: reply = null;
        }
        byte[] out = (reply == null ? "No such endpoint: " + endpoint : GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply == null ? "text/plain" : "application/json");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private JsonObject login(JsonObject body) {
        JsonObject reply = new JsonObject();
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("email").getAsString().equalsIgnoreCase(text(body, "email"))
                    && user.get("password").getAsString().equals(text(body, "password"))) {
                reply.add("user", user.get("user"));
                return reply;
            }
        }
        reply.addProperty("msg", "Invalid email or password");
        return reply;
    }

    private JsonObject apnLogin(JsonObject body) {
        JsonObject reply = new JsonObject();
        String device = text(body, "unique_device_number");
        if (device.isEmpty() || text(body, "firebase_token").isEmpty() || text(body, "plant_code").isEmpty()) {
            reply.addProperty("status", "failed: device number, token and plant code are required");
        } else {
            devices.put(device, body);
            reply.addProperty("status", "success");
        }
        return reply;
    }

    private JsonObject apnLogout(JsonObject body) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", devices.remove(text(body, "unique_device_number")) != null
                ? "success" : "failed: device not registered");
        return reply;
    }

    private synchronized JsonArray trucks(JsonObject body, Predicate<JsonObject> filter) {
        String plant = text(body, "plant_code");
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("trucks")) {
            JsonObject truck = element.getAsJsonObject();
            if ((plant.isEmpty() || plant.equals(text(truck, "plant_code"))) && filter.test(truck)) {
                list.add(truck);
            }
        }
        return list;
    }

    private synchronized JsonObject updateRemarks(JsonObject body) {
        JsonObject reply = new JsonObject();
        String remarks = text(body, "remarks");
        for (JsonElement element : data.getAsJsonArray("trucks")) {
            JsonObject truck = element.getAsJsonObject();
            if (!remarks.isEmpty() && !remarks.equals("null")
                    && text(truck, "plant_code").equals(text(body, "plant_code"))
                    && text(truck, "truck_no").equals(text(body, "truck_no"))) {
                truck.addProperty("remarks", remarks);
                truck.addProperty("remarks_updated_by", text(body, "updated_by"));
                reply.addProperty("message", "Remarks updated successfully");
                return reply;
            }
        }
        reply.addProperty("message", "No such truck in this plant, or no remark given");
        return reply;
    }

    /** status 1: on a trip; is_active 0: the device sends no data. */
    private static boolean flag(JsonObject truck, String key, int value) {
        return truck.has(key) && truck.get(key).getAsInt() == value;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String file = args.length > 1 ? args[1] : "stubs/backend/data.json";
        System.out.println("Backend stand-in serving " + new Backend(port, file).url());
    }
}
