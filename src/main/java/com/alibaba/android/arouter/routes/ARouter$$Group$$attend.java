/*
 * Registers group attend's one route to ReportWebAct under /attend/ReportAct, with a lowercased
 * copy of the path and extras url and lessonId typed 8 and 3, the String and int codes of the TASK
 * group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalrino.lib_attendclass.jsbridge.ReportWebAct;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of group "attend", written by hand in the form arouter-compiler generates.
 */
public class ARouter$$Group$$attend implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/attend/ReportAct", RouteMeta.build(RouteType.ACTIVITY, ReportWebAct.class, "/attend/reportact", "attend", new HashMap<String, Integer>(){{put("url", 8); put("lessonId", 3); }}, -1, -2147483648));
  }
}
