package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of lib_attendclass, written by hand in the form arouter-compiler generates.
 */
public class ARouter$$Root$$lib_attendclass implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("attend", ARouter$$Group$$attend.class);
  }
}
