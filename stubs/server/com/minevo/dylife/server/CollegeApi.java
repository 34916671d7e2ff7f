// Stand-in for the app's backend server, for tests and the start command (see StandInServer and the README).
package com.minevo.dylife.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The college and 鑫分享: course categories and courses (category 0 = recommended), the
 * learning plan (lessons put in and taken out), a lesson's detail (locked until the partner has
 * enough active merchants or machines: code 8 with expandData.courseAuth) and reading it; the
 * discover tab's poster of the day, the poster gallery (sorted newest / most shared / recommended),
 * the daily gallery (today's pictures), the share videos (paged), shares and views counted.
 * The banners are the start's /banner/list (type 2 the college's, 3 its advertisement).
 * Seed: stubs/server/seed-college.json (banners rows 901-903, tables courseTypes, courses, lessons,
 * learnPlans, learnerStats, discoverPictures, discoverVideos); register() adds the dated and the
 * many-row ones (12 beginner courses, the daily gallery of today and yesterday, 12 brand videos).
 */
public final class CollegeApi implements Part {
    /** Locked lessons answer this code (the app then tells what unlocks them). */
    static final int COURSE_LOCKED = 8;
    static final int SHARE_POSTER = 1;
    static final int SHARE_DAILY = 2;

    @Override
    public void register(Routes routes, Db db) {
        db.loadSeed("seed-college.json");
        generate(db);
        routes.on("/course/type_list", this::typeList);
        routes.on("/course/list", this::courseList);
        routes.on("/course/learn_plan_list", this::learnPlanList);
        routes.on("/course/change_learn_plan", this::changeLearnPlan);
        routes.on("/course/lesson_detail", this::lessonDetail);
        routes.on("/course/lesson_record", this::lessonRecord);
        routes.on("/discover/poster", this::poster);
        routes.on("/discover/gallery_list", this::galleryList);
        routes.on("/discover/daily_gallery", this::dailyGallery);
        routes.on("/discover/share_record", this::shareRecord);
        routes.on("/discover/video_list", this::videoList);
        routes.on("/discover/video_record", this::videoRecord);
    }

    private static void generate(Db db) {
        for (int n = 1; n <= 12; n++) {
            JsonObject course = new JsonObject();
            course.addProperty("id", n);
            course.addProperty("categoryId", 1);
            course.addProperty("name", "新手课程" + n);
            course.addProperty("introduce", "新手入门第" + n + "讲");
            course.addProperty("icon", "");
            course.addProperty("browseCount", 100 - n);
            course.addProperty("updateTime", String.format(Locale.ROOT, "2024-04-%02d 09:00:00", n));
            course.addProperty("recommend", n <= 2 ? 1 : 0);
            db.insert("courses", course);
        }
        String today = day(0);
        String yesterday = day(-1);
        Object[][] daily = {{301, 1, today}, {302, 1, today}, {303, 1, today}, {304, 1, yesterday}, {305, 2, today}};
        for (Object[] d : daily) {
            JsonObject picture = new JsonObject();
            picture.addProperty("id", (Integer) d[0]);
            picture.addProperty("productId", (Integer) d[1]);
            picture.addProperty("shareType", SHARE_DAILY);
            picture.addProperty("title", "每日一图");
            picture.addProperty("imageUrl", "discover/daily-" + d[0] + ".jpg");
            picture.addProperty("shareCount", 0);
            picture.addProperty("recommend", 0);
            picture.addProperty("createTime", d[2] + " 07:00:00");
            db.insert("discoverPictures", picture);
        }
        for (int n = 1; n <= 12; n++) {
            JsonObject video = new JsonObject();
            video.addProperty("id", 410 + n);
            video.addProperty("type", 3);
            video.addProperty("title", "品宣视频" + n);
            video.addProperty("imageUrl", "discover/video-" + (410 + n) + ".jpg");
            video.addProperty("videoUrl", "https://video.example/" + (410 + n) + ".mp4");
            video.addProperty("viewCount", 0);
            video.addProperty("createTime", String.format(Locale.ROOT, "2024-05-%02d 08:00:00", n));
            db.insert("discoverVideos", video);
        }
    }

    // ---------------------------------------------------------------- courses

    private Reply typeList(Call call) {
        call.requireUser();
        List<JsonObject> types = call.db.where("courseTypes", t -> int0(t, "isShow") == 1);
        types.sort(Comparator.comparingInt(t -> int0(t, "sort")));
        return Reply.ok(types);
    }

    private Reply courseList(Call call) {
        call.requireUser();
        if (!call.has("categoryId")) return Reply.fail("请选择课程分类");
        int category = call.num("categoryId", -1);
        if (category != 0 && call.db.where("courseTypes", t -> int0(t, "id") == category && int0(t, "isShow") == 1).isEmpty()) {
            return Reply.fail("课程分类不存在");
        }
        List<JsonObject> courses = call.db.where("courses",
                c -> category == 0 ? int0(c, "recommend") == 1 : int0(c, "categoryId") == category);
        courses.sort(Comparator.comparing((JsonObject c) -> text(c, "updateTime")).reversed());
        return Reply.ok(call.page(courses));
    }

    // ---------------------------------------------------------------- learning plan and lessons

    private Reply learnPlanList(Call call) {
        int partner = int0(call.requireUser(), "id");
        List<JsonObject> plans = call.db.where("learnPlans", p -> int0(p, "partnerId") == partner);
        plans.sort(Comparator.comparing((JsonObject p) -> text(p, "createTime")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject plan : call.page(plans)) {
            JsonObject lesson = call.db.byId("lessons", int0(plan, "lessonId"));
            if (lesson == null) continue;
            JsonObject course = call.db.byId("courses", int0(lesson, "courseId"));
            JsonObject row = new JsonObject();
            row.addProperty("id", int0(plan, "id"));
            row.addProperty("partnerId", partner);
            row.addProperty("lessonId", int0(lesson, "id"));
            row.addProperty("title", text(lesson, "title"));
            row.addProperty("icon", text(lesson, "icon"));
            row.addProperty("lessonTime", text(lesson, "classHours"));
            row.addProperty("isShow", int0(lesson, "isShow"));
            row.addProperty("courseId", int0(lesson, "courseId"));
            row.addProperty("courseName", course == null ? "" : text(course, "name"));
            row.addProperty("createTime", text(plan, "createTime"));
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    /** type 1: into the plan, 0: out of it. */
    private Reply changeLearnPlan(Call call) {
        int partner = int0(call.requireUser(), "id");
        String type = call.required("type", "参数错误");
        if (!type.equals("0") && !type.equals("1")) return Reply.fail("参数错误");
        JsonObject lesson = call.db.byId("lessons", call.num("lessonId", -1));
        if (lesson == null) return Reply.fail("课时不存在");
        JsonObject plan = planOf(call.db, partner, int0(lesson, "id"));
        if (type.equals("1")) {
            if (int0(lesson, "isShow") == 0) return Reply.fail("课程已下架");
            if (plan != null) return Reply.fail("已在学习计划中");
            JsonObject row = new JsonObject();
            row.addProperty("partnerId", partner);
            row.addProperty("lessonId", int0(lesson, "id"));
            row.addProperty("createTime", now());
            call.db.insert("learnPlans", row);
        } else {
            if (plan == null) return Reply.fail("该课时不在学习计划中");
            call.db.delete("learnPlans", int0(plan, "id"));
        }
        return Reply.ok();
    }

    private Reply lessonDetail(Call call) {
        int partner = int0(call.requireUser(), "id");
        JsonObject lesson = call.db.byId("lessons", call.num("lessonId", -1));
        if (lesson == null) return Reply.fail("课时不存在");
        if (int0(lesson, "isShow") == 0) return Reply.fail("课程已下架");
        JsonObject course = call.db.byId("courses", int0(lesson, "courseId"));
        if (course != null && locked(call.db, partner, course)) {
            Map<String, Object> auth = new LinkedHashMap<>();
            auth.put("activeMerchantNum", int0(course, "needMerchantNum"));
            auth.put("machineNum", int0(course, "needMachineNum"));
            Map<String, Object> expand = new LinkedHashMap<>();
            expand.put("courseAuth", auth);
            return Reply.fail(COURSE_LOCKED, "暂无学习权限").expand(expand);
        }
        JsonObject data = new JsonObject();
        data.addProperty("lessonId", int0(lesson, "id"));
        data.addProperty("title", text(lesson, "title"));
        data.addProperty("type", int0(lesson, "type"));
        data.addProperty("classHours", text(lesson, "classHours"));
        data.addProperty("icon", text(lesson, "icon"));
        data.addProperty("article", text(lesson, "article"));
        // learnType: 0 the lesson is in the partner's plan, 1 it is not.
        data.addProperty("learnType", planOf(call.db, partner, int0(lesson, "id")) == null ? 1 : 0);
        data.add("videoInfo", JsonNull.INSTANCE);
        return Reply.ok(data);
    }

    /** Reading a lesson: recorded once per partner, the course's learners counted. */
    private Reply lessonRecord(Call call) {
        int partner = int0(call.requireUser(), "id");
        JsonObject lesson = call.db.byId("lessons", call.num("lessonId", -1));
        if (lesson == null) return Reply.fail("课时不存在");
        boolean first = call.db.where("lessonReads", r -> int0(r, "partnerId") == partner && int0(r, "lessonId") == int0(lesson, "id")).isEmpty();
        JsonObject read = new JsonObject();
        read.addProperty("partnerId", partner);
        read.addProperty("lessonId", int0(lesson, "id"));
        read.addProperty("readTime", now());
        call.db.insert("lessonReads", read);
        JsonObject course = call.db.byId("courses", int0(lesson, "courseId"));
        if (first && course != null) course.addProperty("browseCount", int0(course, "browseCount") + 1);
        return Reply.ok();
    }

    /** A course needing activity is open once the partner has the active merchants or the machines it asks for. */
    private static boolean locked(Db db, int partner, JsonObject course) {
        if (!course.has("needMerchantNum") && !course.has("needMachineNum")) return false;
        JsonObject stats = db.find("learnerStats", "partnerId", partner);
        int merchants = stats == null ? 0 : int0(stats, "activeMerchantNum");
        int machines = stats == null ? 0 : int0(stats, "machineNum");
        return merchants < int0(course, "needMerchantNum") && machines < int0(course, "needMachineNum");
    }

    private static JsonObject planOf(Db db, int partner, int lessonId) {
        List<JsonObject> plans = db.where("learnPlans", p -> int0(p, "partnerId") == partner && int0(p, "lessonId") == lessonId);
        return plans.isEmpty() ? null : plans.get(0);
    }

    // ---------------------------------------------------------------- 鑫分享

    private Reply poster(Call call) {
        call.requireUser();
        List<JsonObject> posters = call.db.where("discoverPictures", p -> p.has("posterOfDay") && p.get("posterOfDay").getAsBoolean());
        return Reply.ok(posters.isEmpty() ? JsonNull.INSTANCE : posters.get(0));
    }

    /** sortType 1 newest first, 2 most shared first, 3 the recommended ones. */
    private Reply galleryList(Call call) {
        call.requireUser();
        int product = call.num("productId", -1);
        if (product <= 0) return Reply.fail("请选择产品");
        int shareType = call.num("shareType", SHARE_POSTER);
        int sort = call.num("sortType", 1);
        if (sort < 1 || sort > 3) return Reply.fail("排序方式错误");
        List<JsonObject> pictures = call.db.where("discoverPictures", p -> int0(p, "productId") == product
                && int0(p, "shareType") == shareType && (sort != 3 || int0(p, "recommend") == 1));
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject p) -> text(p, "createTime")).reversed();
        pictures.sort(sort == 2 ? Comparator.comparingInt((JsonObject p) -> int0(p, "shareCount")).reversed().thenComparing(newest) : newest);
        return Reply.ok(pictures);
    }

    private Reply dailyGallery(Call call) {
        call.requireUser();
        int product = call.num("productId", -1);
        if (product <= 0) return Reply.fail("请选择产品");
        String today = day(0);
        List<JsonObject> pictures = call.db.where("discoverPictures", p -> int0(p, "productId") == product
                && int0(p, "shareType") == SHARE_DAILY && text(p, "createTime").startsWith(today));
        return Reply.ok(pictures);
    }

    private Reply shareRecord(Call call) {
        int partner = int0(call.requireUser(), "id");
        JsonObject picture = call.db.byId("discoverPictures", call.num("id", -1));
        if (picture == null) return Reply.fail("图片不存在");
        picture.addProperty("shareCount", int0(picture, "shareCount") + 1);
        JsonObject share = new JsonObject();
        share.addProperty("partnerId", partner);
        share.addProperty("pictureId", int0(picture, "id"));
        share.addProperty("shareTime", now());
        call.db.insert("discoverShares", share);
        return Reply.ok();
    }

    private Reply videoList(Call call) {
        call.requireUser();
        int type = call.num("type", -1);
        if (type != 3 && type != 4) return Reply.fail("视频类型错误");
        String keyword = call.text("keyword");
        List<JsonObject> videos = call.db.where("discoverVideos", v -> int0(v, "type") == type && text(v, "title").contains(keyword));
        videos.sort(Comparator.comparing((JsonObject v) -> text(v, "createTime")).reversed());
        return Reply.ok(call.page(videos));
    }

    private Reply videoRecord(Call call) {
        call.requireUser();
        JsonObject video = call.db.byId("discoverVideos", call.num("id", -1));
        if (video == null) return Reply.fail("视频不存在");
        video.addProperty("viewCount", int0(video, "viewCount") + 1);
        return Reply.ok();
    }

    // ---------------------------------------------------------------- helpers

    static int int0(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static String text(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** The date a number of days from today (yyyy-MM-dd). */
    static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }
}
