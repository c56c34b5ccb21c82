/* The stand-in server's notices, daily news, notifications, policies and study garden (see StubServer). */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class Info {

    static void register() {
        StubServer.routes.put("api/notice/findByPage", r -> datas(page(sorted("notices", "sendTime"), r, "pageNum", "pageSize", 10), Info::notice));
        StubServer.routes.put("api/daily/findByPage", r -> datas(page(sorted("journals", "sendTime"), r, "pageNum", "pageSize", 10), Info::journal));
        StubServer.routes.put("api/daily/findById", r -> {
            JsonObject journal = StubServer.find("journals", "dailyId", String.valueOf(r.field("dailyId")));
            if (journal == null) {
                r.status = 404;
                return StubServer.result("404", "没有这条动态", null);
            }
            return journal(journal);
        });
        StubServer.routes.put("app/business/getAppMessagePage", r -> Account.withUser(r, user -> {
            JsonArray list = new JsonArray();
            for (JsonObject message : page(sorted("notifications", "pushTime", "userId", user.get("id").getAsString()), r, "pageNumber", null, 10)) {
                JsonObject item = new JsonObject();
                item.addProperty("message_read_id", message.get("id").getAsString());
                item.addProperty("message_content", message.get("content").getAsString());
                item.addProperty("push_time", message.get("pushTime").getAsString());
                item.addProperty("read_status", message.get("read").getAsBoolean() ? 2 : 1);
                list.add(item);
            }
            return StubServer.result("200", "", listOf(list));
        }));
        StubServer.routes.put("app/business/changeMessageReadStatusFromApp", r -> Account.withUser(r, user -> {
            JsonObject message = StubServer.find("notifications", "id", String.valueOf(r.field("message_read_id")));
            if (message == null || !message.get("userId").getAsString().equals(user.get("id").getAsString())) {
                return StubServer.result("201", "没有这条通知", null);
            }
            message.addProperty("read", true);
            return StubServer.result("200", "", null);
        }));
        StubServer.routes.put("app/business/policyPage", r -> Account.withUser(r, user -> {
            JsonArray list = new JsonArray();
            for (JsonObject policy : page(sorted("policies", "createTime", "type", r.field("policy_type")), r, "pageNumber", null, 10)) {
                JsonObject item = new JsonObject();
                item.addProperty("policy_id", policy.get("id").getAsString());
                item.addProperty("policy_title", policy.get("title").getAsString());
                item.addProperty("policy_img", StubServer.fileUrl(policy.get("image").getAsString()));
                item.addProperty("policy_crt_time", policy.get("createTime").getAsString());
                item.addProperty("policyImgOriginal", StubServer.fileUrl(policy.get("image").getAsString()));
                list.add(item);
            }
            return StubServer.result("200", "", listOf(list));
        }));
        StubServer.routes.put("app/business/policyDetail", r -> {
            JsonObject policy = StubServer.find("policies", "id", String.valueOf(r.field("policyId")));
            if (policy == null) {
                r.status = 404;
                return "<html><body>没有这条政策</body></html>";
            }
            return "<html><head><meta charset=\"utf-8\"><title>" + policy.get("title").getAsString() + "</title></head><body><h3>"
                    + policy.get("title").getAsString() + "</h3><p>" + policy.get("createTime").getAsString() + "</p><p>"
                    + policy.get("content").getAsString() + "</p></body></html>";
        });
        StubServer.routes.put("backend/study/findByPage", r -> datas(page(sorted("studies", "createTime"), r, "pageNum", "pageSize", 10), study -> {
            JsonObject item = new JsonObject();
            item.addProperty("id", study.get("id").getAsString());
            item.addProperty("title", study.get("title").getAsString());
            item.addProperty("createTime", study.get("createTime").getAsString());
            return item;
        }));
        StubServer.routes.put("backend/study/findByJsonId", r -> {
            JsonObject study = StubServer.find("studies", "id", String.valueOf(r.field("id")));
            if (study == null) {
                return StubServer.result("201", "没有这条学习资料", null);
            }
            JsonObject data = new JsonObject();
            data.addProperty("title", study.get("title").getAsString());
            data.addProperty("sendTime", study.get("sendTime").getAsString());
            data.add("files", urls(study.getAsJsonArray("files")));
            return StubServer.result("200", "", data);
        });
        StubServer.routes.put("backend/study/findFileByPage", r -> datas(page(sorted("studyFiles", "createTime", "studyId", r.field("id")), r, "pageNum", "pageSize", 10), file -> {
            JsonObject item = new JsonObject();
            item.addProperty("fileName", file.get("fileName").getAsString());
            item.addProperty("createTime", file.get("createTime").getAsString());
            item.addProperty("fileType", file.get("fileType").getAsString());
            item.addProperty("url", StubServer.fileUrl(file.get("path").getAsString()));
            return item;
        }));
    }

    interface Shape {
        JsonObject of(JsonObject row);
    }

    /** The rows of a table, newest first by the given time field. */
    static List<JsonObject> sorted(String table, String timeField) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : StubServer.table(table)) {
            rows.add(row.getAsJsonObject());
        }
        rows.sort(Comparator.comparing((JsonObject row) -> row.get(timeField).getAsString()).reversed());
        return rows;
    }

    /** The page that the request asks for (numbered from 1). */
    static List<JsonObject> page(List<JsonObject> rows, StubServer.Request request, String pageField, String sizeField, int defaultSize) {
        int page = Math.max(1, request.intField(pageField, 1));
        int size = sizeField == null ? defaultSize : Math.max(1, request.intField(sizeField, defaultSize));
        int from = Math.min(rows.size(), (page - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    /** {"code":200, "message":"", "datas":[...]}, the paged JSON endpoints' answer. */
    static JsonObject datas(List<JsonObject> rows, Shape shape) {
        JsonArray datas = new JsonArray();
        for (JsonObject row : rows) {
            datas.add(shape.of(row));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", "");
        answer.add("datas", datas);
        return answer;
    }

    /** The rows whose field holds the value, newest first. */
    static List<JsonObject> sorted(String table, String timeField, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : sorted(table, timeField)) {
            if (row.get(field).getAsString().equals(value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    static JsonObject listOf(JsonArray list) {
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    static JsonArray urls(JsonArray paths) {
        JsonArray files = new JsonArray();
        for (JsonElement path : paths) {
            JsonObject file = new JsonObject();
            file.addProperty("url", StubServer.fileUrl(path.getAsString()));
            files.add(file);
        }
        return files;
    }

    static JsonObject notice(JsonObject row) {
        return row.deepCopy();
    }

    static JsonObject journal(JsonObject row) {
        JsonObject journal = row.deepCopy();
        journal.add("files", urls(row.getAsJsonArray("files")));
        return journal;
    }
}
