/* The stand-in server's sign-in and account endpoints (see StubServer). */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

class Account {

    /** The SMS codes sent: phone number to code. */
    static final Map<String, String> codes = new ConcurrentHashMap<>();
    private static final Random random = new Random();

    static void register() {
        StubServer.routes.put("index/login", Account::login);
        StubServer.routes.put("api/user/get", r -> {
            JsonObject user = StubServer.find("users", "id", String.valueOf(r.field("userId")));
            return user == null ? StubServer.result("201", "用户不存在", null) : StubServer.result("200", "", userJson(user));
        });
        StubServer.routes.put("app/getAppCode", Account::getAppCode);
        StubServer.routes.put("app/validatorHelpcadreTel", r -> withUser(r, user ->
                StubServer.find("users", "phone", r.field("mobile")) == null
                        ? StubServer.result("200", "手机号可用", null) : StubServer.result("201", "该手机号已被使用", null)));
        StubServer.routes.put("app/changeAccount", r -> withUser(r, user -> {
            if (!user.get("password").getAsString().equals(r.field("passWord"))) {
                return StubServer.result("202", "密码错误", null);
            }
            user.addProperty("phone", r.field("mobile"));
            user.addProperty("username", r.field("mobile"));
            return StubServer.result("200", "修改成功", null);
        }));
        StubServer.routes.put("app/changePassWord", r -> {
            JsonObject user = StubServer.find("users", "phone", String.valueOf(r.field("mobile")));
            if (user == null) {
                return StubServer.result("201", "该手机号未注册", null);
            }
            user.addProperty("password", r.field("passWord"));
            return StubServer.result("200", "修改成功", null);
        });
        StubServer.routes.put("app/changeHelpcadrePhoto", r -> withUser(r, user -> set(user, "avatarKey", r.field("cadre_photo"))));
        StubServer.routes.put("app/changeUnit", r -> withUser(r, user -> set(user, "institution", r.field("dept"))));
        StubServer.routes.put("app/changePost", r -> withUser(r, user -> set(user, "position", r.field("post"))));
        StubServer.routes.put("app/loginOutApp", r -> withUser(r, user -> {
            StubServer.tokens.remove(r.field("login_token"));
            return StubServer.result("200", "已退出", null);
        }));
        StubServer.routes.put("app/circle/circleGetLinkmanDetail", r -> withUser(r, me -> {
            JsonObject user = StubServer.find("users", "id", String.valueOf(r.field("userId")));
            if (user == null) {
                return StubServer.result("201", "用户不存在", null);
            }
            JsonObject linkman = new JsonObject();
            linkman.addProperty("userId", user.get("id").getAsString());
            linkman.addProperty("userName", user.get("nickname").getAsString());
            linkman.addProperty("dept", user.get("institution").getAsString());
            linkman.addProperty("userTel", user.get("phone").getAsString());
            linkman.addProperty("userThumbnaiHeadPortait", StubServer.objectUrl(user.get("avatarKey").getAsString()));
            linkman.addProperty("userOriginalHeadPortait", StubServer.objectUrl(user.get("avatarKey").getAsString()));
            linkman.addProperty("post", user.get("position").getAsString());
            JsonObject data = new JsonObject();
            data.add("linkman", linkman);
            // The linkman's circle thumbnails are always an empty list here.
            data.add("circleThumbnailUrlList", new JsonArray());
            return StubServer.result("200", "", data);
        }));
        StubServer.routes.put("app/virifyAppVersion", r -> {
            JsonObject version = StubServer.data.getAsJsonObject("version");
            JsonObject data = new JsonObject();
            data.addProperty("url", "http://app-server.example:8087/files/weinanepp.apk");
            data.addProperty("versionName", version.get("versionName").getAsString());
            data.addProperty("versionCode", version.get("versionCode").getAsInt());
            data.addProperty("size", StubServer.objects.get("/files/weinanepp.apk").length);
            data.addProperty("updateContent", version.get("updateContent").getAsString());
            return StubServer.result("200", "", data);
        });
    }

    interface UserAction {
        Object answer(JsonObject user) throws Exception;
    }

    /** Runs the action for the user of the request's token; an unknown token gets code 403. */
    static Object withUser(StubServer.Request request, UserAction action) throws Exception {
        JsonObject user = StubServer.userOfToken(request.field("login_token"));
        return user == null ? StubServer.result("403", "登录已失效，请重新登录", null) : action.answer(user);
    }

    private static Object set(JsonObject user, String field, String value) {
        if (value == null || value.isEmpty()) {
            return StubServer.result("201", "内容不能为空", null);
        }
        user.addProperty(field, value);
        return StubServer.result("200", "修改成功", null);
    }

    /**
     * Makes a 4-digit code for the number and answers it. Type 1 (a new number) needs a signed-in
     * user and a free number; otherwise the number must be a user's.
     */
    static Object getAppCode(StubServer.Request request) {
        String mobile = String.valueOf(request.field("mobile"));
        boolean registered = StubServer.find("users", "phone", mobile) != null;
        if ("1".equals(request.field("type"))) {
            if (StubServer.userOfToken(request.field("login_token")) == null) {
                return StubServer.result("403", "登录已失效，请重新登录", "");
            }
            if (registered) {
                return StubServer.result("201", "该手机号已被使用", "");
            }
        } else if (!registered) {
            return StubServer.result("201", "该手机号未注册", "");
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(mobile, code);
        StubServer.lastSmsCode = code;
        // No SMS leaves this server: the code is printed to the console, stored in codes and
        // lastSmsCode, and returned as the answer's data.
        System.out.println("sms to " + mobile + ": 您的验证码是" + code);
        return StubServer.result("200", "验证码已发送", code);
    }

    /** The user as LoginActivity parses it: every key present. */
    static JsonObject userJson(JsonObject user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.get("id").getAsString());
        json.addProperty("coverBosVo", "");
        json.addProperty("status", "ENABLE");
        // createTime, status, orderNum and the empty dingId and roleList are fixed values, the
        // same for every user, not read from the stored user; so are the role's group and dates
        // and most department fields below.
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
