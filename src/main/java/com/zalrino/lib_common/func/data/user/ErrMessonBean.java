/*
 * Plain holder for one error report. All four fields are strings with no checks, so any may be
 * null until set.
 */
package com.zalrino.lib_common.func.data.user;

/**
 * An error to report: what failed (errName), its message, when (errData) and in which lesson.
 */
public class ErrMessonBean {
    private String errMsg;
    private String errName;
    /**
     * The time is kept as text; no format is enforced here.
     */
    private String errData;
    private String lessonId;

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getErrName() {
        return errName;
    }

    public void setErrName(String errName) {
        this.errName = errName;
    }

    public String getErrData() {
        return errData;
    }

    public void setErrData(String errData) {
        this.errData = errData;
    }

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }
}
