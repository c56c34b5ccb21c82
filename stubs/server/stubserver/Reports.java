/* The stand-in server's self-check reports (see StubServer). */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class Reports {
    private static final String[][] TYPES = {{"COLLECT", "乱采乱挖"}, {"BUILD", "乱占乱建"}, {"BLOWDOWN", "乱排乱放"}, {"CUT", "乱砍乱伐"}};

    static void register() {
        StubServer.routes.put("api/problem/addProblem", Reports::add);
        StubServer.routes.put("api/problem/findByPage", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject report : Info.sorted("reports", "createTime")) {
                if (matches(report, "userId", r.field("userId")) && matches(report, "caseId", r.field("caseId"))
                        && matches(report, "problemType", r.field("problemType")) && matches(report, "taskStatus", r.field("taskStatus"))) {
                    found.add(report);
                }
            }
            return Info.datas(Info.page(found, r, "pageNo", "pageSize", 20), Reports::json);
        });
        StubServer.routes.put("api/problem/findByProblemId", r -> {
            JsonObject report = StubServer.find("reports", "id", String.valueOf(r.field("id")));
            return report == null ? StubServer.result("201", "没有这条上报", null) : StubServer.result("200", "", json(report));
        });
        StubServer.routes.put("app/insertOrUpdateLog", Reports::update);
    }

    /** The images of the reports are kept in the object store under their keys. */
    static void seed() {
        for (JsonElement report : StubServer.table("reports")) {
            for (JsonElement key : report.getAsJsonObject().getAsJsonArray("images")) {
                StubServer.objects.put("/" + key.getAsString(), StubServer.picture(key.getAsString().hashCode()));
                StubServer.objectTypes.put("/" + key.getAsString(), "image/png");
            }
        }
    }

    private static boolean matches(JsonObject report, String field, String wanted) {
        return wanted == null || wanted.isEmpty() || wanted.equals(report.get(field).getAsString());
    }

    static String label(String type) {
        for (String[] known : TYPES) {
            if (known[0].equals(type)) {
                return known[1];
            }
        }
        return "";
    }

    /** A report as both the org.json screens and Gson read it: every key present. */
    static JsonObject json(JsonObject report) {
        JsonObject json = new JsonObject();
        for (String key : new String[]{"id", "status", "createTime", "userId", "title", "taskStatus", "problemType", "describes",
                "placeName", "longitude", "latitude", "street", "data_value"}) {
            json.addProperty(key, report.get(key).getAsString());
        }
        JsonArray images = new JsonArray();
        for (JsonElement key : report.getAsJsonArray("images")) {
            JsonObject image = new JsonObject();
            image.addProperty("key", key.getAsString());
            image.addProperty("url", StubServer.objectUrl(key.getAsString()));
            image.addProperty("thumbnailUrl", StubServer.objectUrl(key.getAsString()));
            images.add(image);
        }
        json.add("bosVoList", images);
        JsonArray replies = new JsonArray();
        for (JsonElement element : report.getAsJsonArray("replies")) {
            JsonObject seed = element.getAsJsonObject();
            JsonObject reply = new JsonObject();
            reply.addProperty("createTime", seed.get("createTime").getAsString());
            reply.addProperty("id", seed.get("id").getAsString());
            reply.addProperty("problemId", report.get("id").getAsString());
            reply.addProperty("replyContent", seed.get("content").getAsString());
            reply.addProperty("status", "NORMAL");
            replies.add(reply);
        }
        json.add("replyList", replies);
        return json;
    }

    /** The street is the area that the place's name starts with. */
    private static String streetOf(String place) {
        for (JsonElement district : StubServer.table("areas")) {
            for (JsonElement town : district.getAsJsonObject().getAsJsonArray("childrens")) {
                if (place.startsWith(town.getAsJsonObject().get("name").getAsString())) {
                    return town.getAsJsonObject().get("name").getAsString();
                }
            }
            if (place.startsWith(district.getAsJsonObject().get("name").getAsString())) {
                return district.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    private static String text(StubServer.Request request, String field) {
        String value = request.field(field);
        return value == null ? "" : value;
    }

    /** Stores the report for the user whose phone it carries, with its case and photo keys. */
    static Object add(StubServer.Request request) {
        JsonObject user = StubServer.find("users", "phone", text(request, "phone"));
        if (user == null || text(request, "title").isEmpty()) {
            return StubServer.result("201", user == null ? "用户不存在" : "标题不能为空", null);
        }
        JsonObject report = new JsonObject();
        report.addProperty("id", "r" + System.nanoTime());
        report.addProperty("userId", user.get("id").getAsString());
        report.addProperty("title", text(request, "title"));
        report.addProperty("describes", text(request, "describe"));
        report.addProperty("problemType", text(request, "category_id"));
        report.addProperty("data_value", label(text(request, "category_id")));
        report.addProperty("placeName", text(request, "place_name"));
        report.addProperty("street", streetOf(text(request, "place_name")));
        report.addProperty("latitude", text(request, "latitude"));
        report.addProperty("longitude", text(request, "longitude"));
        report.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        report.addProperty("status", "NORMAL");
        report.addProperty("taskStatus", text(request, "status").isEmpty() ? "NOT_PROCESSED" : text(request, "status"));
        report.addProperty("caseId", text(request, "source_id"));
        report.add("images", request.json.has("image_keys") && request.json.get("image_keys").isJsonArray()
                ? request.json.getAsJsonArray("image_keys") : new JsonArray());
        report.add("replies", new JsonArray());
        StubServer.table("reports").add(report);
        return StubServer.result("200", "上报成功", json(report));
    }

    /** Applies an edit to the report with the given id: text, type, and the photos added and removed. */
    static Object update(StubServer.Request request) {
        JsonObject report = StubServer.find("reports", "id", text(request, "id"));
        if (report == null) {
            return StubServer.result("201", "没有这条上报", null);
        }
        report.addProperty("title", text(request, "title"));
        report.addProperty("describes", text(request, "describe"));
        if (!text(request, "category_id").isEmpty()) {
            report.addProperty("problemType", text(request, "category_id"));
            report.addProperty("data_value", label(text(request, "category_id")));
        }
        JsonArray images = new JsonArray();
        JsonArray removed = request.json.has("delImage_keys") ? request.json.getAsJsonArray("delImage_keys") : new JsonArray();
        for (JsonElement key : report.getAsJsonArray("images")) {
            if (!removed.contains(key)) {
                images.add(key);
            }
        }
        if (request.json.has("image_keys")) {
            images.addAll(request.json.getAsJsonArray("image_keys"));
        }
        report.add("images", images);
        return StubServer.result("200", "修改成功", null);
    }
}
