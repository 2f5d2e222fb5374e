/*
 * Catalogues the activity classes of this feature module that use activity-scoped injection, and
 * declares ActivitySubComponent as a child of any component that includes this module. Each
 * abstract method names one activity type under @ActivityScope. None of them has a body or a
 * binding annotation, and none takes part in building anything on its own. Through dagger.android,
 * an activity listed here becomes injectable only when a matching ActivityModule_Contribute*
 * module binds its subcomponent builder under that activity's class key, as the modules in this
 * package do.
 */
package com.zalrino.fun_main.di;

import com.zalrino.fun_main.main.BuyCourseActivity;
import com.zalrino.fun_main.main.CourseDetailActivity;
import com.zalrino.fun_main.main.GoodsCenterActivity;
import com.zalrino.fun_main.main.HomeActivity;
import com.zalrino.fun_main.main.LevelSelectedActivity;
import com.zalrino.fun_main.main.NewUserGiftActivity;
import com.zalrino.fun_main.main.StudyTaskActivity;
import com.zalrino.fun_main.main.TaskReportActivity;
import com.zalrino.fun_main.personal.AccountResetActivity;
import com.zalrino.fun_main.personal.CourseRecordActivity;
import com.zalrino.fun_main.personal.GameAnimationSetting;
import com.zalrino.fun_main.personal.HelperCenterActivity;
import com.zalrino.fun_main.personal.MineOrderActivity;
import com.zalrino.fun_main.personal.PermissionManagerActivity;
import com.zalrino.fun_main.personal.PersonCenterActivity;
import com.zalrino.fun_main.personal.PersonalInfoDetailActivity;
import com.zalrino.fun_main.personal.PersonalInfoListActivity;
import com.zalrino.fun_main.personal.PrivacyActivity;
import com.zalrino.fun_main.personal.ScoreRecordActivity;
import com.zalrino.fun_main.personal.SettingActivity;
import com.zalrino.fun_main.personal.UserInfoActivity;
import com.zalrino.fun_main.start.LoginActivity;
import com.zalrino.fun_main.start.RegisterOrBindPhoneActivity;
import com.zalrino.lib_base.mvp.di.compent.ActivitySubComponent;
import com.zalrino.lib_base.mvp.scope.ActivityScope;

import dagger.Module;

/**
 * Listing ActivitySubComponent here makes its builder injectable inside the including component,
 * so that component can create child instances of it.
 */
@Module(subcomponents = {ActivitySubComponent.class})
public abstract class ActivityModule {

    // The per-activity subcomponents carry the same scope annotation, and there it ties
    // ActivityDefaultModule's scoped services to a single activity's injector.
    @ActivityScope
    abstract SettingActivity contributeSettingActivity();
    @ActivityScope
    abstract UserInfoActivity contributeUserInfoActivity();
    @ActivityScope
    abstract PrivacyActivity contributePrivacyActivity();
    @ActivityScope
    abstract HomeActivity contributeHomeActivity();
    @ActivityScope
    abstract PersonalInfoListActivity contributePersonalInfoListActivity();
    @ActivityScope
    abstract PersonalInfoDetailActivity contributePersonalInfoDetailActivity();
    @ActivityScope
    abstract LoginActivity contributeLoginActivity();
    @ActivityScope
    abstract AccountResetActivity contributeAccountResetActivity();
    @ActivityScope
    abstract GameAnimationSetting contributeGameAnimationSetting();
    @ActivityScope
    abstract MineOrderActivity contributeMineOrderActivity();
    // Not every method follows the contributeXActivity naming: this one ends in Injector, the
    // task-report one does too, and the helper-centre one adds User. When you look for an entry,
    // search by return type rather than by method name.
    @ActivityScope
    abstract StudyTaskActivity contributeStudyTaskActivityInjector();
    @ActivityScope
    abstract BuyCourseActivity contributeBuyCourseActivity();
    @ActivityScope
    abstract CourseRecordActivity contributeCourseRecordActivity();
    @ActivityScope
    abstract CourseDetailActivity contributeCourseDetailActivity();
    @ActivityScope
    abstract ScoreRecordActivity contributeScoreRecordActivity();
    @ActivityScope
    abstract HelperCenterActivity contributeUserHelperCenterActivity();
    @ActivityScope
    abstract LevelSelectedActivity contributeLevelSelectedActivity();
    @ActivityScope
    abstract TaskReportActivity contributeTaskReportActivityInjector();
    @ActivityScope
    abstract PermissionManagerActivity contributePermissionManagerActivity();
    @ActivityScope
    abstract RegisterOrBindPhoneActivity contributeRegisterOrBindPhoneActivity();
    @ActivityScope
    abstract NewUserGiftActivity contributeNewUserGiftActivity();
    @ActivityScope
    abstract PersonCenterActivity contributePersonCenterActivity();
    // Each new activity added to this list also needs its own Contribute module with a
    // subcomponent and ClassKey binding before injection can find it.
    @ActivityScope
    abstract GoodsCenterActivity contributeGoodsCenterActivity();
}
