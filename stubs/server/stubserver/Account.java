/* The stand-in server's sign-in and account endpoints (see StubServer). */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

class Account {

    static void register() {
        StubServer.routes.put("index/login", Account::login);
    }

    /** The user as LoginActivity parses it: every key present. */
    static JsonObject userJson(JsonObject user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.get("id").getAsString());
        json.addProperty("coverBosVo", "");
        json.addProperty("status", "ENABLE");
        json.addProperty("createTime", "2020-01-01 08:00:00");
        json.addProperty("nickname", user.get("nickname").getAsString());
        json.addProperty("username", user.get("username").getAsString());
        json.addProperty("dingId", "");
        json.addProperty("phone", user.get("phone").getAsString());
        json.addProperty("fromDingDing", false);
        json.addProperty("institution", user.get("institution").getAsString());
        json.addProperty("position", user.get("position").getAsString());
        json.addProperty("email", user.get("email").getAsString());
        json.addProperty("gender", user.get("gender").getAsString());
        json.addProperty("orderNum", "1");
        json.addProperty("roleList", "");
        String avatar = user.get("avatarKey").getAsString();
        JsonObject avatarBosVo = new JsonObject();
        avatarBosVo.addProperty("key", avatar);
        avatarBosVo.addProperty("url", StubServer.objectUrl(avatar));
        avatarBosVo.addProperty("thumbnailUrl", StubServer.objectUrl(avatar));
        json.add("avatarBosVo", avatarBosVo);
        JsonObject role = new JsonObject();
        role.addProperty("createTime", "2020-01-01 08:00:00");
        role.addProperty("groupId", "g1");
        role.addProperty("id", "r-" + user.get("roleCode").getAsString());
        role.addProperty("orderNum", "1");
        role.addProperty("roleCode", user.get("roleCode").getAsString());
        role.addProperty("status", "ENABLE");
        role.addProperty("roleName", user.get("roleName").getAsString());
        json.add("role", role);
        JsonArray departments = new JsonArray();
        for (JsonElement element : user.getAsJsonArray("departments")) {
            JsonObject seed = element.getAsJsonObject();
            JsonObject department = new JsonObject();
            department.addProperty("id", seed.get("id").getAsString());
            department.addProperty("createDeptGroup", false);
            department.addProperty("createTime", "2020-01-01 08:00:00");
            department.addProperty("departmentName", seed.get("departmentName").getAsString());
            department.addProperty("deptHiding", false);
            department.addProperty("deptPerimits", "");
            department.addProperty("fromDingDing", false);
            department.addProperty("orderNum", seed.get("orderNum").getAsInt());
            department.addProperty("outerDept", false);
            department.addProperty("outerPermitDepts", "");
            department.addProperty("outerPermitUsers", "");
            department.addProperty("parentId", seed.get("parentId").getAsString());
            department.addProperty("shortName", seed.get("shortName").getAsString());
            department.addProperty("sourceIdentifier", "");
            department.addProperty("status", "ENABLE");
            department.addProperty("userPerimits", "");
            departments.add(department);
        }
        json.add("departments", departments);
        return json;
    }

    /** Checks name and password; answers a new token and the user, or code 202. */
    static Object login(StubServer.Request request) {
        JsonObject user = StubServer.find("users", "username", String.valueOf(request.field("username")));
        JsonObject answer = new JsonObject();
        if (user == null || !user.get("password").getAsString().equals(request.field("password"))) {
            answer.addProperty("code", 202);
            answer.addProperty("message", "用户名或密码错误");
            answer.add("data", new JsonObject());
            return answer;
        }
        String token = UUID.randomUUID().toString();
        StubServer.tokens.put(token, user.get("id").getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.add("user", userJson(user));
        answer.addProperty("code", 200);
        answer.addProperty("message", "登录成功");
        answer.add("data", data);
        return answer;
    }
}
