/*
 * Carries the data for one class session: reserve id, resource URL, camera window, teacher and
 * student names, star and restart counters, the teacher-hide list and the session's list of
 * ActionList activities. Several fields have only a getter, so code outside this class can read
 * them but not change them.
 */
package com.zalrino.lib_attendclass.attend.bean.study;

import com.zalrino.lib_attendclass.attend.bean.TeacherHideBean;

import java.util.List;

public class AttendClassInfo {

    private int ReserveId;
    private String ResourceUrl;
    private String TimeLabel;


    private int CameraEndSecond;
    private int CameraStartSecond;
    private int InClassRoom;

    public String getTimeLabel() {
        return TimeLabel;
    }

    public void setTimeLabel(String timeLabel) {
        TimeLabel = timeLabel;
    }

    private List<ActionList> ActionList;
    private String ServerDate;
    private String TeacherName;
    private String StudentName;
    private int StudentStar;
    private int ClassRestart;
    private int IsTeacherHidden;
    private List<TeacherHideBean> HideTeacherList;
    private int TeacherRestart;//老师重启
    private int Duration;

    public int getTeacherRestart() {
        return TeacherRestart;
    }

    public void setTeacherRestart(int teacherRestart) {
        TeacherRestart = teacherRestart;
    }

    public int getReserveId() {
        return ReserveId;
    }

    public String getResourceUrl() {
        return ResourceUrl;
    }

    /**
     * Returns the stored list itself rather than a copy. Sorting it into ActionList's
     * trigger-second order, or editing it, changes this object's list.
     */
    public List<ActionList> getActionList() {
        return ActionList;
    }

    public void setActionList(List<ActionList> actionList) {
        ActionList = actionList;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public List<TeacherHideBean> getHideTeacherList() {
        return HideTeacherList;
    }

    public void setHideTeacherList(List<TeacherHideBean> hideTeacherList) {
        HideTeacherList = hideTeacherList;
    }

    public int getCameraStartSecond() {
        return CameraStartSecond;
    }


    public int getStudentStar() {
        return StudentStar;
    }

    public int getClassRestart() {
        return ClassRestart;
    }


    /**
     * Returned as a raw int, like ClassRestart and TeacherRestart; callers test the number
     * themselves.
     */
    public int getIsTeacherHidden() {
        return IsTeacherHidden;
    }
}
