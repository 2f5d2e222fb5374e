/*
 * Defines route path strings by joining a group prefix and a page name. For example, TASK plus
 * "StudentDayTask" gives "/TASK/StudentDayTask".
 */
package com.zalrino.lib_common.util;

public class RouterCommonUtil {
    public static final String PERSONAL="/personal/";

    public static final String PERSONAL_MYTEACHERACT =PERSONAL+"MyTeacherAct";

    public static final String COURSE="/course/";

    public static final String COURSE_LEVELSELECTEDACTIVITY = COURSE+"LevelSelectedActivity";


    /**
     * Written as a single literal rather than built from a group prefix like the others.
     */
    public static final String ATTENT_PREVIEW_REPORT="/attend/ReportAct";

    /**
     * 任务页面
     */
    public static final String TASK="/TASK/";
    public static final String STUDY_DAY_TASK=TASK+"StudentDayTask";
    public static final String STUDY_DAY_TASK_REPORT=TASK+"TaskReportActivity";

}
