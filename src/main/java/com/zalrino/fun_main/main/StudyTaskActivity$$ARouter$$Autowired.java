/*
 * Copies the launching Intent's extras into the package-private fields of a StudyTaskActivity
 * passed to inject. String extras are always assigned, so a missing key leaves null. Int and
 * boolean extras keep the field's current value when the key is absent. tempBean is parsed from
 * the JSON string extra "data" through ARouter's SerializationService; when no such service
 * exists, an error is logged and tempBean is left as it was.
 */
package com.zalrino.fun_main.main;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrino.fun_main.bean.TaskSelectPictureBean;

public class StudyTaskActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on each inject; a null result selects the logging branch
    // below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudyTaskActivity substitute = (StudyTaskActivity)target;
    substitute.UserID = substitute.getIntent().getStringExtra("UserID");
    substitute.TaskID = substitute.getIntent().getStringExtra("TaskID");
    substitute.RecordID = substitute.getIntent().getStringExtra("RecordID");
    substitute.TaskName = substitute.getIntent().getStringExtra("TaskName");
    substitute.unitName = substitute.getIntent().getStringExtra("unitName");
    // The key is "LevelName", capitalised unlike the field, so callers must pass it under that
    // exact key.
    substitute.levelName = substitute.getIntent().getStringExtra("LevelName");
    substitute.levelId = substitute.getIntent().getStringExtra("levelId");
    // Passing the field as the default keeps its initial value (0 for a fresh activity) when the
    // extra is missing.
    substitute.UnitId = substitute.getIntent().getIntExtra("UnitId", substitute.UnitId);
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures the generic type, so the service can rebuild a
      // TaskSelectPictureBean from the JSON text.
      substitute.tempBean = serializationService.<TaskSelectPictureBean>parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<TaskSelectPictureBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'tempBean' in class 'StudyTaskActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.TaskType = substitute.getIntent().getIntExtra("TaskType", substitute.TaskType);
    substitute.isTaskComplete = substitute.getIntent().getBooleanExtra("isTaskComplete", substitute.isTaskComplete);
    substitute.doAgain = substitute.getIntent().getBooleanExtra("doAgain", substitute.doAgain);
    substitute.LessonID = substitute.getIntent().getIntExtra("LessonID", substitute.LessonID);
  }
}
