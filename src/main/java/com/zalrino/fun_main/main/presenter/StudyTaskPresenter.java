/*
 * Presenter for the study task screen: it makes network calls through three injected services and
 * hands the results to the view. Task details and the completion report use the same
 * GetTodayTaskDetails endpoint with different function names, and both results go to
 * mView.onSuccess. commitTaskData builds a JSON body and reports either outcome to the view, while
 * logReport and shareBuriedPoint only log theirs. The share flow is chained: getShareStatus calls
 * insertUserIntegral when the server allows sharing, and a successful insert shows a score dialog
 * one second later. rootActivity and mView come from BaseMvpPresenter.
 */
package com.zalrino.fun_main.main.presenter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalrino.fun_main.api.TaskService;
import com.zalrino.fun_main.bean.CommitTaskBean;
import com.zalrino.fun_main.bean.TaskSelectPictureBean;
import com.zalrino.fun_main.main.view.StudyTaskContract;
import com.zalrino.lib_attendclass.attend.bean.ShareInfoBean;
import com.zalrino.lib_attendclass.net.BuriedPointService;
import com.zalrino.lib_attendclass.net.CommonService;
import com.zalrino.lib_attendclass.util.DialogTools;
import com.zalrino.lib_base.cache.UserInfoCacheUtil;
import com.zalrino.lib_base.mvp.BaseMvpPresenter;
import com.zalrino.lib_base.util.RxUtil;
import com.zalrino.lib_core.net.common.ResponseObserver;
import com.zalrino.lib_core.util.AppUtils;
import com.zalrino.lib_core.util.JsonHelper;
import com.zalrino.lib_core.util.LogUtil;
import com.zalrino.lib_core.util.TimerUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class StudyTaskPresenter extends BaseMvpPresenter<StudyTaskContract.IView> implements StudyTaskContract.Presenter {
    /**
     * StudyTaskPresenter_MembersInjector fills this in after the no-arg constructor runs, and it
     * is null until then. The request methods must not run on an instance built with
     * newStudyTaskPresenter alone.
     */
    @Inject
    TaskService taskService;
    @Inject
    BuriedPointService buriedPointService;
    @Inject
    CommonService commonService;
    @Inject
    StudyTaskPresenter() {

    }
    @Override
    public void getStudyTask(String functionName, String lessionId, String taskId) {
        // Prefixing an empty string turns the numeric user ID into a string. A failure is only
        // logged, so the view gets no callback and keeps whatever it already showed.
        taskService.GetTodayTaskDetails("GetTodayTaskDetails",""+ UserInfoCacheUtil.INSTANCE.getUserInfo().getUserID(),lessionId,taskId)
                .compose(RxUtil.rxSchedulerHelper(rootActivity,true))
                .subscribe(new ResponseObserver<TaskSelectPictureBean>() {
                    @Override
                    public void onSuccess(TaskSelectPictureBean taskSelectPictureBean) {
                        LogUtil.json(JsonHelper.parserObject2Json(taskSelectPictureBean));
                        mView.onSuccess(taskSelectPictureBean);
                    }

                    @Override
                    public void onFail(String error) {
                        LogUtil.e("fail:"+error);
                    }
                });
    }

    /*
    * 提交学生学习结果数据
    * */
    @Override
    public void commitTaskData(CommitTaskBean taskBean) {
        // The request body is one JSON object whose FunName selects the server function. TaskID,
        // RecordID and TakeTime are copied straight from the bean.
        JsonObject object=new JsonObject();
        object.addProperty("FunName","InsertUserCompletion");
        object.addProperty("UserID",""+UserInfoCacheUtil.INSTANCE.getUserInfo().getUserID());
        object.addProperty("TaskID",taskBean.getTaskID());
        object.addProperty("RecordID",taskBean.getRecordID());
        object.addProperty("TakeTime",taskBean.getTakeTime());
        // The details array is added only when the list is non-null and non-empty. A submission
        // without details therefore has no details key at all, rather than an empty array.
        if(taskBean.getDetails()!=null&& taskBean.getDetails().size()>0){
            JsonArray details=new JsonArray();
            for (CommitTaskBean.DetailsBean detailBean : taskBean.getDetails()) {
               // Null entries are skipped, so three details with one null give an array of two
               // objects.
               if(detailBean!=null){
                   JsonObject detailUnit=new JsonObject();
                   detailUnit.addProperty("ResourcesID",detailBean.getResourcesID());
                   detailUnit.addProperty("Time",detailBean.getTime());
                   detailUnit.addProperty("UserAudio",detailBean.getUserAudio());
                   detailUnit.addProperty("Score",detailBean.getScore());
                   detailUnit.addProperty("Answer",detailBean.getAnswer());
                   details.add(detailUnit);
               }
            }

            object.add("details",details);

        }
        // The full body is logged before it is sent. Unlike the fetch calls, both outcomes reach
        // the view, through onCommitSuc and onCommitFail.
        LogUtil.json(JsonHelper.parserObject2Json(object));
        taskService.SubmitTaskAttend(object)
                .compose(RxUtil.rxSchedulerHelper(rootActivity,true))
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtil.e("SubmitTask,suc:"+result);
                        mView.onCommitSuc(result);
                    }

                    @Override
                    public void onFail(String error) {
                        LogUtil.e("SubmitTask,fail:"+error);
                        mView.onCommitFail(error);
                    }
                });
    }

    /*
     * 拉取答题结果
     * */
    @Override
    public void getStudyReport(String functionName, String taskId) {
        // Reuses the task-details endpoint with function name GetUserCompletion and an empty
        // lesson ID. The result goes to the same mView.onSuccess as getStudyTask, and a failure is
        // only logged.
        taskService.GetTodayTaskDetails("GetUserCompletion",""+ UserInfoCacheUtil.INSTANCE.getUserInfo().getUserID(),"",taskId)
                .compose(RxUtil.rxSchedulerHelper(rootActivity,true))
                .subscribe(new ResponseObserver<TaskSelectPictureBean>() {
                    @Override
                    public void onSuccess(TaskSelectPictureBean result) {
                        LogUtil.json(JsonHelper.parserObject2Json(result));
                        mView.onSuccess(result);

                    }

                    @Override
                    public void onFail(String error) {
                        LogUtil.e("fail:"+error);

                    }
                });
    }

    @Override
    public void logReport(String logText, int moduleType) {
        // Builds a flat map of request fields instead of a JsonObject. PhonePlatform is the fixed
        // integer 1, and Device is the detail message that AppUtils builds from rootActivity.
        // Neither outcome reaches the view.
        HashMap<String,Object> map=new HashMap<>();
        map.put("FunName","LogReport");//接口名称
        map.put("UserID",""+ UserInfoCacheUtil.INSTANCE.getUserInfo().getUserID());//用户ID
        map.put("PhonePlatform",1);// 平台
        map.put("ModuleType",moduleType);//操作类型
        map.put("LogText",logText);// 日志内容
        map.put("Device", AppUtils.getDetailLogMessage(rootActivity));//设备信息
        taskService.LogReport(map)
                .compose(RxUtil .rxSchedulerHelper(rootActivity,false))
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtil.e("LogReport,suc:"+result);
                    }

                    @Override
                    public void onFail(String error) {
                        LogUtil.e("LogReport,fail:"+error);
                    }
                });
    }

    public void shareBuriedPoint(String userId, int lessonId, String shareType, String lessonName, int unitId) {
        // Records a share event under function name SaveAIActivity. Only success is handled here,
        // with a debug log.
        buriedPointService.shareBuriedPoint("SaveAIActivity", userId, lessonId, shareType, lessonName, unitId)
                .compose(RxUtil.rxSchedulerHelper(rootActivity,false))
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtil.d("shareBuriedPoint" + result);
                    }
                });
    }

    @Override
    public void getShareStatus(String userId, int lessonId, int ActivityTypeID, int UnitID) {
        commonService.getShareStatus("GetShareStatus", userId, lessonId, ActivityTypeID, UnitID)
                .compose(RxUtil.rxSchedulerHelper(rootActivity,false))
                .subscribe(new ResponseObserver<ShareInfoBean>() {
                    @Override
                    public void onSuccess(ShareInfoBean data) {

                        // Points are granted only when the returned ShareInfoBean allows a share
                        // to be shown. The integral count from this response is passed on and
                        // later shown in the dialog.
                        if (data.canShowShare()) {
                            insertUserIntegral(userId, lessonId, ActivityTypeID, data.getIntegralCount(), UnitID);

                        }
                    }
                });
    }


    private void insertUserIntegral(String userId, int lessonId, int ActivityTypeID, final int count, int UnitID) {
        commonService.insertUserIntegral("InsertUserIntegral", userId, lessonId, ActivityTypeID, count, UnitID)
                .compose(RxUtil.rxSchedulerHelper(rootActivity,true))
                .subscribe(new ResponseObserver<ShareInfoBean>() {
                    @Override
                    public void onSuccess(ShareInfoBean data) {
                        // The dialog is scheduled 1000 ms after the insert succeeds, under the
                        // timer key showScoreDialog. It shows the count that came from
                        // getShareStatus, not anything in the insert response.
                        TimerUtils.getInstance().timer("showScoreDialog", 1000, () -> DialogTools.showScoreDialog(rootActivity, count + ""));

                    }
                });
    }
}
