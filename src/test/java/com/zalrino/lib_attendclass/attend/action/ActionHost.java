/*
 * Builds a lesson screen in Robolectric around an ActionControl so tests can fire single actions
 * and read back what the control reports. fetch must run first: it logs a user in on the
 * StandInServer, fetches stage 1 prep info and stage 2 attend info, downloads and unzips each
 * stage's courseware, and fills the static data, infos and paths arrays. Tests then set stage
 * before building the activity, because onViewCreated reads those statics to pick the layout and
 * make the control. The callback methods record what the control reports (posted diff counts,
 * feedback clips, started actions, ends), and doNext and the delayed teacherReadEnd pass control
 * back into the ActionControl.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.os.BundleKt;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.study.ActionList;
import com.zalrino.lib_attendclass.attend.bean.study.AttendClassInfo;
import com.zalrino.lib_attendclass.attend.callback.ActionEventCallBack;
import com.zalrino.lib_base.BaseActivity;
import com.zalrino.lib_base.cache.UserInfo;
import com.zalrino.lib_base.cache.UserInfoCacheUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.Pair;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.StandInServer;

/**
 * A lesson screen reduced to what drives actions, as StudingCourseActivity (stage 2) and
 * PreviewOrPracticeActivity (stage 1) do: their layout, an ActionControl made from the attend info
 * and the unzipped courseware, an "ACTION_DO" bundle per trigger, doNext passed back, and in stage 2
 * the teacher feedback clip "played" and its end reported through teacherReadEnd.
 */
public class ActionHost extends BaseActivity implements ActionEventCallBack {
    static final int LESSON = 4001;
    static StandInServer server;
    /**
     * The arrays are indexed directly by stage 1 or 2, so slot 0 stays null.
     */
    static JsonObject[] data = new JsonObject[3];
    static AttendClassInfo[] infos = new AttendClassInfo[3];
    static String[] paths = new String[3];
    /**
     * Read by onViewCreated and action, so it must be set before the activity is built; left at 0,
     * infos[0] is null and action throws.
     */
    static int stage;

    ActionControl control;
    /**
     * One entry per postActionData call, in order, holding its diffCount; a test expecting one
     * posted result of 2 compares it to List.of(2).
     */
    final List<Integer> posted = new ArrayList<>();
    final List<String> feedback = new ArrayList<>();
    /** Actions the teacher panel was told of as they started (stage 2). */
    final List<ActionList> started = new ArrayList<>();
    /**
     * Counts endOneTimeAction calls; a game that ends once leaves 1.
     */
    int ended;

    /** Logs a user in on the stand-in server, fetches lesson 4001's preview and class info and unzips their courseware. */
    static void fetch(File root) throws Exception {
        // Only sets a default when the property is absent, so a path given on the command line
        // wins; the default resolves against basedir, or the working directory when basedir is
        // unset.
        if (System.getProperty("server.data") == null) System.setProperty("server.data", System.getProperty("basedir", ".") + "/stubs/server/data.json");
        server = StandInServer.start(0);
        String phone = "13900004001";
        call("SendCodeMessage", "telephone", phone);
        // sentCode reads the code the SendCodeMessage call just produced, so the two calls must
        // run in this order.
        JsonObject login = call("LoginByPhone", "telephone", phone, "code", server.sentCode(phone), "appID", "test");
        UserInfo user = com.dylanc.longan.JsonHelper.INSTANCE.getGson().fromJson(login.get("userInfo"), UserInfo.class);
        UserInfoCacheUtil.INSTANCE.setUserInfo(user);
        data[1] = call("GetLessonPrepInfo", "UserID", user.getUserID(), "LessonId", LESSON);
        // Runs between the two fetches, so the attend info is fetched only after the prep has been
        // submitted; call turns the "[]" into an empty JSON array.
        call("SubmitLessonPrep", "UserID", user.getUserID(), "LessonId", LESSON, "ScoreList", "[]");
        data[2] = call("GetLessonAttendInfoWithoutAppointment", "userId", user.getUserID(), "lessonId", LESSON);
        infos[1] = info(data[1]);
        infos[2] = info(data[2]);
        // Each stage unzips into its own folder, root/4001/1 and root/4001/2.
        for (int s = 1; s <= 2; s++) {
            File dir = new File(root, LESSON + "/" + s);
            try (Response r = new OkHttpClient().newCall(new Request.Builder().url(infos[s].getResourceUrl()).build()).execute();
                 ZipInputStream zip = new ZipInputStream(r.body().byteStream())) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    File f = new File(dir, e.getName());
                    f.getParentFile().mkdirs();
                    try (FileOutputStream out = new FileOutputStream(f)) {
                        // ZipInputStream reports end of stream at the end of the current entry, so
                        // this copies just that entry's bytes.
                        zip.transferTo(out);
                    }
                }
            }
            // Set only after every entry is written, so a failed download leaves the path unset
            // and fetch throws.
            paths[s] = dir.getPath();
        }
    }

    static AttendClassInfo info(JsonObject data) {
        return com.dylanc.longan.JsonHelper.INSTANCE.getGson().fromJson(data, AttendClassInfo.class);
    }

    /**
     * Takes alternating keys and values, so an odd count runs past the array. Values become
     * strings, except the exact string "[]", which becomes an empty array:
     * call("SubmitLessonPrep", "UserID", 7, "ScoreList", "[]") posts
     * {"FunName":"SubmitLessonPrep","UserID":"7","ScoreList":[]}.
     */
    private static JsonObject call(String funName, Object... kv) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("FunName", funName);
        for (int i = 0; i < kv.length; i += 2) {
            if ("[]".equals(kv[i + 1])) body.add((String) kv[i], new com.google.gson.JsonArray());
            else body.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        }
        Request request = new Request.Builder().url(server.baseUrl() + "ai/active")
                .post(RequestBody.create(MediaType.get("application/json"), body.toString())).build();
        try (Response r = new OkHttpClient().newCall(request).execute()) {
            // The envelope's Data is itself a JSON string and is parsed a second time. A JSON null
            // Data returns null, and a false Success throws with the whole envelope in the
            // message.
            JsonObject envelope = JsonParser.parseString(r.body().string()).getAsJsonObject();
            if (!envelope.get("Success").getAsBoolean()) throw new IllegalStateException(funName + ": " + envelope);
            return envelope.get("Data").isJsonNull() ? null : JsonParser.parseString(envelope.get("Data").getAsString()).getAsJsonObject();
        }
    }

    /** Index in the stage's action list of the action with this key. */
    static int indexOf(int stage, String key) {
        // Keys are built as actionType-animationEffect, so "3-3" matches type 3 with effect 3. The
        // first match wins, and no match throws.
        List<ActionList> list = infos[stage].getActionList();
        for (int i = 0; i < list.size(); i++) {
            if ((list.get(i).getActionType() + "-" + list.get(i).getAnimationEffect()).equals(key)) return i;
        }
        throw new IllegalArgumentException(key);
    }

    ActionList action(int index) {
        return infos[stage].getActionList().get(index);
    }

    /** What the video cover sends when playback reaches the action's trigger second (event 3). */
    void trigger(int index) {
        // The bundle carries a one-element index list under "ACTION_DO" and a maxGameNum of 1.
        ArrayList<Integer> actionDo = new ArrayList<>();
        actionDo.add(index);
        control.showActionView(BundleKt.bundleOf(new Pair<>("ACTION_DO", actionDo), new Pair<>("maxGameNum", 1)));
    }

    @Override
    public int getRootLayoutId() {
        // Zero layout ids here; onViewCreated sets the real layout itself.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initControl() {
    }

    @Override
    public int getColorThemeId() {
        return 0;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        // Stage 2 gets the course layout; any other stage gets the preview layout.
        setContentView(stage == 2 ? R.layout.activity_studing_course : R.layout.act_preview);
        // Only the stage 2 control gets started::add, so started stays empty in stage 1.
        control = stage == 2 ? new ActionControl(this, infos[stage], paths[stage], "", stage, this, started::add, LESSON)
                : new ActionControl(this, infos[stage], paths[stage], "", stage, this, LESSON);
        control.setActionVolume(15);
    }

    @Override
    public void teacherVideoChange(String videoPath, ActionList actionList) {
        // The delayed report runs on the main looper, so a test must advance that looper by at
        // least a second. It passes true only for a path ending in try.mp4.
        feedback.add(videoPath);
        // The feedback clip "plays" for a second, then its end is reported as StudingCourseActivity does.
        new Handler(Looper.getMainLooper()).postDelayed(() -> control.teacherReadEnd(videoPath.endsWith("try.mp4")), 1000);
    }

    @Override
    public void endOneTimeAction() {
        ended++;
    }

    @Override
    public void startAction() {
    }

    @Override
    public void doNext(ActionList actionList) {
        // Hands straight back to the control, so the next action follows without any video playing
        // in between.
        control.doNext();
    }

    @Override
    public void showFishHeader(float starX, float starY) {
    }

    @Override
    public void hideFishHeader(float starX, float starY) {
    }

    @Override
    public void postActionData(ActionList actionList, int diffCount) {
        posted.add(diffCount);
    }

    @Override
    public void showMask(boolean isShow) {
    }

    @Override
    public void currentAction(int currentActionNum) {
    }

    @Override
    protected void onDestroy() {
        // The control is torn down before the activity's own onDestroy runs.
        control.onDestroy();
        super.onDestroy();
    }
}
