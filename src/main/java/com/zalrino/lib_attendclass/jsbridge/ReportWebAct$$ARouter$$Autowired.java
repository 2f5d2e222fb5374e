/*
 * Copies the launching Intent's extras into a ReportWebAct: "url" as a string and "lessonId" as an
 * int. The activity's current lessonId is the fallback when that extra is absent; casting fails
 * for other targets.
 */
package com.zalrino.lib_attendclass.jsbridge;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportWebAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportWebAct substitute = (ReportWebAct)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.lessonId = substitute.getIntent().getIntExtra("lessonId", substitute.lessonId);
  }
}
