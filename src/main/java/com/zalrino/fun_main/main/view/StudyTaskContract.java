/*
 * Declares the view and presenter contract for a study-task screen: the presenter issues log,
 * report, task, share-status and submit requests, and the view receives their outcomes.
 */
package com.zalrino.fun_main.main.view;

import com.zalrino.fun_main.bean.CommitTaskBean;
import com.zalrino.fun_main.bean.TaskSelectPictureBean;
import com.zalrino.lib_base.mvp.BasePresenter;
import com.zalrino.lib_base.mvp.BaseView;

public class StudyTaskContract {
    public interface IView extends BaseView {
        /**
         * requestType tells the view which request this generic result, or the matching onFaild
         * failure, belongs to.
         */
        void onSuccess(String data, int requestType); //请求数据返回

        void onFaild(String err_msg, int requestType);//请求数据失败

        void onSuccess(TaskSelectPictureBean taskSelectPictureBean);//打卡任务返回数据

        void onCommitSuc(String data);//提交任务数据成功

        void onCommitFail(String err_msg);//提交任务数据失败
    }

    public interface Presenter extends BasePresenter<IView> {
        void logReport(String content, int logType);

        void getStudyReport(String userID, String TaskDate);

        void getStudyTask(String userID, String isWeek, String singUpID);

        void getShareStatus(String studentID, int start, int index, int taskType);

        void commitTaskData(CommitTaskBean commitTaskBean);
    }
}
