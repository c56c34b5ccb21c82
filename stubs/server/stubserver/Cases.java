/* The stand-in server's areas, building types and illegal-building cases (see StubServer). */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class Cases {

    static void register() {
        StubServer.routes.put("api/area/findAreaListByParentCode", r -> {
            JsonArray data = new JsonArray();
            for (JsonElement area : StubServer.table("areas")) {
                if (area.getAsJsonObject().get("parentCode").getAsString().equals(r.field("parentCode"))) {
                    data.add(area);
                }
            }
            return code(data, "data");
        });
        StubServer.routes.put("api/area/findByCode", r -> {
            JsonArray data = new JsonArray();
            for (JsonElement area : StubServer.table("areas")) {
                JsonObject district = area.getAsJsonObject();
                if (district.get("parentCode").getAsString().equals(r.field("parentCode")) || district.get("code").getAsString().equals(r.field("parentCode"))) {
                    data.addAll(district.getAsJsonArray("childrens"));
                }
            }
            return code(data, "data");
        });
        StubServer.routes.put("backend/buildingType/findAll", r -> code(StubServer.table("buildingTypes"), "data"));
        StubServer.routes.put("api/illegal/findIllegalBuildingCasePage", r -> {
            String name = r.field("misfeasorName");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject item : Info.sorted("cases", "createTime")) {
                boolean ofType = r.field("projectType") == null || r.field("projectType").isEmpty() || r.field("projectType").equals(item.get("projectType").getAsString());
                if (ofType && (name == null || item.get("misfeasorName").getAsString().contains(name))) {
                    found.add(item);
                }
            }
            // pageNo 0 asks for every match
            List<JsonObject> page = r.intField("pageNo", 1) == 0 ? found : Info.page(found, r, "pageNo", "pageSize", 15);
            return code(summaries(page), "datas");
        });
        StubServer.routes.put("bigdata/getIllegalBuildingCases", r -> {
            String street = r.field("street");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : StubServer.table("cases")) {
                JsonObject item = element.getAsJsonObject();
                boolean ofType = r.field("projectType") == null || r.field("projectType").isEmpty() || r.field("projectType").equals(item.get("projectType").getAsString());
                boolean there = street != null && !street.isEmpty()
                        ? item.get("street").getAsString().startsWith(street) || item.get("streetCode").getAsString().equals(street) || item.get("district").getAsString().equals(street)
                        : near(item, r.field("latitude"), r.field("longitude"));
                if (ofType && there) {
                    found.add(item);
                }
            }
            return code(summaries(found), "data");
        });
        StubServer.routes.put("bigdata/getIllegaBuildingAll", r -> {
            JsonObject item = StubServer.find("cases", "id", String.valueOf(r.field("caseId")));
            if (item == null) {
                JsonObject answer = new JsonObject();
                answer.addProperty("code", 201);
                answer.addProperty("message", "没有这个案件");
                return answer;
            }
            return code(details(item), "data");
        });
    }

    static JsonObject code(JsonElement payload, String name) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", "");
        answer.add(name, payload);
        return answer;
    }

    /** Within 30 km of the position; a case without coordinates is near nothing, and no position is near everything. */
    private static boolean near(JsonObject item, String latitude, String longitude) {
        if (latitude == null || latitude.isEmpty() || longitude == null || longitude.isEmpty()) {
            return true;
        }
        if (item.get("latitude").getAsString().isEmpty()) {
            return false;
        }
        double dLat = Math.toRadians(item.get("latitude").getAsDouble() - Double.parseDouble(latitude));
        double dLon = Math.toRadians(item.get("longitude").getAsDouble() - Double.parseDouble(longitude));
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(Double.parseDouble(latitude)))
                * Math.cos(Math.toRadians(item.get("latitude").getAsDouble())) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a)) <= 30;
    }

    static JsonArray summaries(List<JsonObject> cases) {
        JsonArray list = new JsonArray();
        for (JsonObject item : cases) {
            JsonObject summary = new JsonObject();
            for (String key : new String[]{"id", "misfeasorName", "street", "createTime", "latitude", "longitude", "projectType"}) {
                summary.add(key, item.get(key));
            }
            summary.add("illegalConstructionTotal", item.get("illegalConstructionTotal"));
            JsonObject area = new JsonObject();
            area.addProperty("townOrStreet", item.get("street").getAsString());
            summary.add("areaHierarchyVo", area);
            list.add(summary);
        }
        return list;
    }

    private static JsonArray section(JsonObject record, JsonArray pictures) {
        JsonArray images = new JsonArray();
        for (JsonElement path : pictures) {
            JsonObject image = new JsonObject();
            image.addProperty("key", path.getAsString().substring(1));
            image.addProperty("url", StubServer.fileUrl(path.getAsString()));
            image.addProperty("thumbnailUrl", StubServer.fileUrl(path.getAsString()));
            images.add(image);
        }
        record.add("bosVosList", images);
        JsonArray list = new JsonArray();
        list.add(record);
        return list;
    }

    /** The case's seven sections, each one record with the case's pictures. */
    static JsonObject details(JsonObject item) {
        String name = item.get("misfeasorName").getAsString();
        JsonArray pictures = item.getAsJsonArray("pictures");
        JsonArray none = new JsonArray();
        // Only name, type, street, address, coordinates, district, area and date come from the
        // case. The facts, disposal fields, people and the other sections' text are the same fixed
        // values for every case. Only the illegalConstruction and analysis sections carry the
        // case's pictures.
        JsonObject illegal = new JsonObject();
        illegal.addProperty("illegalConstructionName", name);
        illegal.addProperty("unlawfulDisciplinaryFacts", "未经批准占用林地建设" + item.get("projectType").getAsString() + "建筑");
        illegal.addProperty("dutyPerson", name.substring(0, 1) + "某");
        illegal.addProperty("street", item.get("street").getAsString());
        illegal.addProperty("illegalConstructionAddress", item.get("address").getAsString());
        illegal.addProperty("addressX", item.get("longitude").getAsString());
        illegal.addProperty("addressY", item.get("latitude").getAsString());
        illegal.addProperty("locateArea", item.get("district").getAsString());
        illegal.addProperty("illegalType", item.get("projectType").getAsString());
        illegal.addProperty("landCategory", "林地");
        illegal.addProperty("coveredArea", item.get("area").getAsString());
        illegal.addProperty("architectureArea", item.get("area").getAsString());
        illegal.addProperty("constructionTime", item.get("createTime").getAsString().substring(0, 10));
        illegal.addProperty("whetherTheTwentyFive", "是");
        illegal.addProperty("whetherTheEnvironmental", "否");
        illegal.addProperty("disposalMethod", "拆除");
        illegal.addProperty("correctiveDynamic", "已拆除");
        illegal.addProperty("disposalTime", "2026-10-01");
        illegal.addProperty("statusAfterDisposal", "复绿");
        illegal.addProperty("completeCompletion", "是");
        illegal.addProperty("imageIsAll", "是");
        JsonObject project = new JsonObject();
        project.addProperty("projectDetailsName", name);
        project.addProperty("architectureArea", item.get("area").getAsString());
        project.addProperty("attribute", item.get("projectType").getAsString());
        project.addProperty("approvalTime", "无");
        project.addProperty("currentSituation", "已拆除");
        project.addProperty("location", item.get("address").getAsString());
        project.addProperty("writeTime", item.get("createTime").getAsString().substring(0, 10));
        project.addProperty("writer", "执法监察科");
        project.addProperty("groupLeader", "张伟");
        project.addProperty("signer", "李娜");
        project.addProperty("remark", "");
        JsonObject analysis = new JsonObject();
        analysis.addProperty("analysisSuggestion", "<p>认定为违法建设，依法拆除。</p>");
        analysis.addProperty("analysisDepartment", "渭南市自然资源局");
        JsonObject evidence = new JsonObject();
        evidence.addProperty("content", "<p>现场勘验笔录、询问笔录。</p>");
        JsonObject plan = new JsonObject();
        plan.addProperty("renovatePlan", "<p>限期拆除并复绿。</p>");
        JsonObject problem = new JsonObject();
        problem.addProperty("content", "");
        JsonObject accountability = new JsonObject();
        accountability.addProperty("accountability", "<p>对相关责任人进行约谈。</p>");
        JsonObject data = new JsonObject();
        data.add("illegalConstruction", section(illegal, pictures));
        data.add("projectDetails", section(project, none));
        data.add("analysis", section(analysis, pictures));
        data.add("lawEvidence", section(evidence, none));
        data.add("renovatePlan", section(plan, none));
        data.add("suspectProblem", section(problem, none));
        data.add("accountability", section(accountability, none));
        return data;
    }
}
