/*
 * Registers the two activity routes of group TASK. Each key is the route path as written with
 * capitals, and each RouteMeta carries the same path lowercased, the group name task, a map from
 * extra name to type ordinal, and the same two trailing numbers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalrino.fun_main.main.StudyTaskActivity;
import com.zalrino.fun_main.main.TaskReportActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of group "TASK", written by hand in the form arouter-compiler generates. Parameter types
 * are TypeKind ordinals: 0 boolean, 3 int, 8 String, 11 object.
 */
public class ARouter$$Group$$TASK implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each double-brace map is an anonymous HashMap subclass filled in its initializer; its keys
    // are kept exactly as written, case included, so UnitId and unitName differ in style.
    atlas.put("/TASK/StudentDayTask", RouteMeta.build(RouteType.ACTIVITY, StudyTaskActivity.class, "/task/studentdaytask", "task", new HashMap<String, Integer>(){{put("UserID", 8); put("TaskID", 8); put("RecordID", 8); put("TaskName", 8); put("unitName", 8); put("LevelName", 8); put("levelId", 8); put("UnitId", 3); put("data", 11); put("TaskType", 3); put("isTaskComplete", 0); put("doAgain", 0); put("LessonID", 3); }}, -1, -2147483648));
    atlas.put("/TASK/TaskReportActivity", RouteMeta.build(RouteType.ACTIVITY, TaskReportActivity.class, "/task/taskreportactivity", "task", new HashMap<String, Integer>(){{put("UserID", 8); put("TaskID", 8); put("RecordID", 8); put("TaskName", 8); put("TaskType", 3); put("isTask", 0); put("LessonID", 3); put("UnitId", 3); put("RewardNum", 3); put("unitName", 8); put("LevelName", 8); }}, -1, -2147483648));
  }
}
