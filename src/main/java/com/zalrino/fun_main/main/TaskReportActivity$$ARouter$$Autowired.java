/*
 * Copies launch extras from a TaskReportActivity's intent into its fields when the router injects
 * it. String extras become null when absent, while int and boolean extras keep the field's current
 * value. inject must run before those fields are read, and the target must be a TaskReportActivity
 * or the cast throws.
 */
package com.zalrino.fun_main.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched from the router on every inject call and kept in the field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskReportActivity substitute = (TaskReportActivity)target;
    substitute.UserID = substitute.getIntent().getStringExtra("UserID");
    substitute.TaskID = substitute.getIntent().getStringExtra("TaskID");
    substitute.RecordID = substitute.getIntent().getStringExtra("RecordID");
    substitute.TaskName = substitute.getIntent().getStringExtra("TaskName");
    // Passing the field as the default keeps its current value (0 or false unless set earlier)
    // when the extra is missing.
    substitute.TaskType = substitute.getIntent().getIntExtra("TaskType", substitute.TaskType);
    substitute.isTask = substitute.getIntent().getBooleanExtra("isTask", substitute.isTask);
    substitute.LessonID = substitute.getIntent().getIntExtra("LessonID", substitute.LessonID);
    substitute.UnitId = substitute.getIntent().getIntExtra("UnitId", substitute.UnitId);
    substitute.RewardNum = substitute.getIntent().getIntExtra("RewardNum", substitute.RewardNum);
    substitute.unitName = substitute.getIntent().getStringExtra("unitName");
    // The key is capitalised "LevelName" while the field and the "unitName" key are not, so
    // senders must use this exact spelling.
    substitute.levelName = substitute.getIntent().getStringExtra("LevelName");
  }
}
