/*
 * Builds the dependency graph that injects the app's activities, using the Dagger and
 * dagger.android libraries. A Builder supplies two modules, creating defaults for any not set, and
 * build() runs the private constructor, which fills one builder-provider field per activity class.
 * inject(BaseApplication) puts those providers into a class-keyed map and hands the app a
 * DispatchingAndroidInjector over it. When an activity is injected, its class selects a provider,
 * which yields a fresh subcomponent builder; that builder is seeded with the activity and built.
 * The subcomponent's inject method then sets the activity's fragment injector, presenter, adapters
 * and helper objects, taking services from the two modules held by the outer component.
 */
package com.zalrino.aicourse;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.zalrino.fun_main.api.MainApiService;
import com.zalrino.fun_main.api.TaskService;
import com.zalrino.fun_main.di.ActivityDefaultModule;
import com.zalrino.fun_main.di.ActivityDefaultModule_ProvideMainApiServiceFactory;
import com.zalrino.fun_main.di.ActivityDefaultModule_ProvideTaskServiceFactory;
import com.zalrino.fun_main.di.ActivityModule_ContributeAccountResetActivity;
import com.zalrino.fun_main.di.ActivityModule_ContributeBuyCourseActivity;
import com.zalrino.fun_main.di.ActivityModule_ContributeCourseDetailActivity;
import com.zalrino.fun_main.di.ActivityModule_ContributeCourseRecordActivity;
import com.zalrino.fun_main.di.ActivityModule_ContributeGameAnimationSetting;
import com.zalrino.fun_main.di.ActivityModule_ContributeGoodsCenterActivity;
import com.zalrino.fun_main.di.ActivityModule_ContributeHomeActivity;
import com.zalrino.fun_main.di.ActivityModule_ContributeLevelSelectedActivity;
import com.zalrino.fun_main.di.ActivityModule_ContributeLoginActivity;
import com.zalrino.fun_main.di.ActivityModule_ContributeMineOrderActivity;
import com.zalrino.fun_main.di.ActivityModule_ContributeNewUserGiftActivity;
import com.zalrino.fun_main.di.ActivityModule_ContributePermissionManagerActivity;
import com.zalrino.fun_main.di.ActivityModule_ContributePersonCenterActivity;
import com.zalrino.fun_main.di.ActivityModule_ContributePersonalInfoDetailActivity;
import com.zalrino.fun_main.di.ActivityModule_ContributePersonalInfoListActivity;
import com.zalrino.fun_main.di.ActivityModule_ContributePrivacyActivity;
import com.zalrino.fun_main.di.ActivityModule_ContributeRegisterOrBindPhoneActivity;
import com.zalrino.fun_main.di.ActivityModule_ContributeScoreRecordActivity;
import com.zalrino.fun_main.di.ActivityModule_ContributeSettingActivity;
import com.zalrino.fun_main.di.ActivityModule_ContributeStudyTaskActivityInjector;
import com.zalrino.fun_main.di.ActivityModule_ContributeTaskReportActivityInjector;
import com.zalrino.fun_main.di.ActivityModule_ContributeUserHelperCenterActivity;
import com.zalrino.fun_main.di.ActivityModule_ContributeUserInfoActivity;
import com.zalrino.fun_main.main.BuyCourseActivity;
import com.zalrino.fun_main.main.BuyCourseActivity_MembersInjector;
import com.zalrino.fun_main.main.BuyCoursePersenter;
import com.zalrino.fun_main.main.BuyCoursePersenter_Factory;
import com.zalrino.fun_main.main.BuyCoursePersenter_MembersInjector;
import com.zalrino.fun_main.main.CourseDetailActivity;
import com.zalrino.fun_main.main.CourseDetailActivity_MembersInjector;
import com.zalrino.fun_main.main.CourseDetailPersenter;
import com.zalrino.fun_main.main.CourseDetailPersenter_Factory;
import com.zalrino.fun_main.main.CourseDetailPersenter_MembersInjector;
import com.zalrino.fun_main.main.CourseItemAdapter;
import com.zalrino.fun_main.main.GoodsCenterActivity;
import com.zalrino.fun_main.main.GoodsCenterActivity_MembersInjector;
import com.zalrino.fun_main.main.GoodsCenterAdapter;
import com.zalrino.fun_main.main.GoodsCenterPersenter;
import com.zalrino.fun_main.main.GoodsCenterPersenter_Factory;
import com.zalrino.fun_main.main.GoodsCenterPersenter_MembersInjector;
import com.zalrino.fun_main.main.HomeActivity;
import com.zalrino.fun_main.main.HomeActivity_MembersInjector;
import com.zalrino.fun_main.main.HomePersenter;
import com.zalrino.fun_main.main.HomePersenter_Factory;
import com.zalrino.fun_main.main.HomePersenter_MembersInjector;
import com.zalrino.fun_main.main.LessonItemAdapter;
import com.zalrino.fun_main.main.LevelSelectedActivity;
import com.zalrino.fun_main.main.LevelSelectedActivity_MembersInjector;
import com.zalrino.fun_main.main.LevelSelectedPresent;
import com.zalrino.fun_main.main.LevelSelectedPresent_Factory;
import com.zalrino.fun_main.main.LevelSelectedPresent_MembersInjector;
import com.zalrino.fun_main.main.NewUserGiftActivity;
import com.zalrino.fun_main.main.NewUserGiftActivity_MembersInjector;
import com.zalrino.fun_main.main.NewUserGiftAdapter;
import com.zalrino.fun_main.main.StudyTaskActivity;
import com.zalrino.fun_main.main.StudyTaskActivity_MembersInjector;
import com.zalrino.fun_main.main.TaskReportActivity;
import com.zalrino.fun_main.main.UnitItemAdapter;
import com.zalrino.fun_main.main.WordItemAdapter;
import com.zalrino.fun_main.main.presenter.StudyTaskPresenter;
import com.zalrino.fun_main.main.presenter.StudyTaskPresenter_Factory;
import com.zalrino.fun_main.main.presenter.StudyTaskPresenter_MembersInjector;
import com.zalrino.fun_main.personal.AccountResetActivity;
import com.zalrino.fun_main.personal.AccountResetPersenter;
import com.zalrino.fun_main.personal.AccountResetPersenter_Factory;
import com.zalrino.fun_main.personal.AccountResetPersenter_MembersInjector;
import com.zalrino.fun_main.personal.CommonMenuItemAdapter;
import com.zalrino.fun_main.personal.CourseRecordActivity;
import com.zalrino.fun_main.personal.CourseRecordActivity_MembersInjector;
import com.zalrino.fun_main.personal.CourseRecordAdapter;
import com.zalrino.fun_main.personal.CourseRecordPersenter;
import com.zalrino.fun_main.personal.CourseRecordPersenter_Factory;
import com.zalrino.fun_main.personal.CourseRecordPersenter_MembersInjector;
import com.zalrino.fun_main.personal.EnglishNameAdapter;
import com.zalrino.fun_main.personal.GameAnimationSetting;
import com.zalrino.fun_main.personal.GameAnimationSettingAdapter;
import com.zalrino.fun_main.personal.GameAnimationSetting_MembersInjector;
import com.zalrino.fun_main.personal.HelperCenterActivity;
import com.zalrino.fun_main.personal.HelperCenterActivity_MembersInjector;
import com.zalrino.fun_main.personal.HelperCenterPersenter;
import com.zalrino.fun_main.personal.HelperCenterPersenter_Factory;
import com.zalrino.fun_main.personal.HelperCenterPersenter_MembersInjector;
import com.zalrino.fun_main.personal.MenuItemAdapter;
import com.zalrino.fun_main.personal.MineOrderActivity;
import com.zalrino.fun_main.personal.MineOrderActivity_MembersInjector;
import com.zalrino.fun_main.personal.MineOrderAdapter;
import com.zalrino.fun_main.personal.MineOrderPersenter;
import com.zalrino.fun_main.personal.MineOrderPersenter_Factory;
import com.zalrino.fun_main.personal.MineOrderPersenter_MembersInjector;
import com.zalrino.fun_main.personal.PermissionManagerActivity;
import com.zalrino.fun_main.personal.PermissionManagerActivity_MembersInjector;
import com.zalrino.fun_main.personal.PersonCenterActivity;
import com.zalrino.fun_main.personal.PersonCenterActivity_MembersInjector;
import com.zalrino.fun_main.personal.PersonCenterMenuItemAdapter;
import com.zalrino.fun_main.personal.PersonCenterPersenter;
import com.zalrino.fun_main.personal.PersonCenterPersenter_Factory;
import com.zalrino.fun_main.personal.PersonCenterPersenter_MembersInjector;
import com.zalrino.fun_main.personal.PersonalInfoDetailActivity;
import com.zalrino.fun_main.personal.PersonalInfoListActivity;
import com.zalrino.fun_main.personal.PersonalInfoListActivity_MembersInjector;
import com.zalrino.fun_main.personal.PrivacyActivity;
import com.zalrino.fun_main.personal.PrivacyActivity_MembersInjector;
import com.zalrino.fun_main.personal.QusetionAdapter;
import com.zalrino.fun_main.personal.ScoreRecordActivity;
import com.zalrino.fun_main.personal.ScoreRecordActivity_MembersInjector;
import com.zalrino.fun_main.personal.ScoreRecordAdapter;
import com.zalrino.fun_main.personal.ScoreRecordPersenter;
import com.zalrino.fun_main.personal.ScoreRecordPersenter_Factory;
import com.zalrino.fun_main.personal.ScoreRecordPersenter_MembersInjector;
import com.zalrino.fun_main.personal.SettingActivity;
import com.zalrino.fun_main.personal.SettingActivity_MembersInjector;
import com.zalrino.fun_main.personal.SettingMenuItemAdapter;
import com.zalrino.fun_main.personal.UserInfoActivity;
import com.zalrino.fun_main.personal.UserInfoActivity_MembersInjector;
import com.zalrino.fun_main.personal.UserInfoPersenter;
import com.zalrino.fun_main.personal.UserInfoPersenter_Factory;
import com.zalrino.fun_main.personal.UserInfoPersenter_MembersInjector;
import com.zalrino.fun_main.start.LoginActivity;
import com.zalrino.fun_main.start.LoginActivity_MembersInjector;
import com.zalrino.fun_main.start.LoginPersenter;
import com.zalrino.fun_main.start.LoginPersenter_Factory;
import com.zalrino.fun_main.start.LoginPersenter_MembersInjector;
import com.zalrino.fun_main.start.RegisterOrBindPersenter;
import com.zalrino.fun_main.start.RegisterOrBindPersenter_Factory;
import com.zalrino.fun_main.start.RegisterOrBindPersenter_MembersInjector;
import com.zalrino.fun_main.start.RegisterOrBindPhoneActivity;
import com.zalrino.fun_main.start.RegisterOrBindPhoneActivity_MembersInjector;
import com.zalrino.lib_attendclass.attend.study.PreviewOrPracticeActivity;
import com.zalrino.lib_attendclass.attend.study.PreviewOrPracticeActivity_MembersInjector;
import com.zalrino.lib_attendclass.attend.study.PreviewOrPracticePersenter;
import com.zalrino.lib_attendclass.attend.study.PreviewOrPracticePersenter_Factory;
import com.zalrino.lib_attendclass.attend.study.PreviewOrPracticePersenter_MembersInjector;
import com.zalrino.lib_attendclass.attend.study.StudingCourseActivity;
import com.zalrino.lib_attendclass.attend.study.StudingCourseActivity_MembersInjector;
import com.zalrino.lib_attendclass.attend.study.StudingCoursePersenter;
import com.zalrino.lib_attendclass.attend.study.StudingCoursePersenter_Factory;
import com.zalrino.lib_attendclass.attend.study.StudingCoursePersenter_MembersInjector;
import com.zalrino.lib_attendclass.attend.study.UtilsPersent;
import com.zalrino.lib_attendclass.attend.study.UtilsPersent_Factory;
import com.zalrino.lib_attendclass.attend.study.UtilsPersent_MembersInjector;
import com.zalrino.lib_attendclass.di.AttendActModule_ContributePreviewOrPracticeActivity;
import com.zalrino.lib_attendclass.di.AttendActModule_ContributeReportWebActInjector;
import com.zalrino.lib_attendclass.di.AttendActModule_ContributeStudingCourseActivity;
import com.zalrino.lib_attendclass.di.AttendModule;
import com.zalrino.lib_attendclass.di.AttendModule_ProvideAttendApiServiceFactory;
import com.zalrino.lib_attendclass.di.AttendModule_ProvideBuriedPointServiceFactory;
import com.zalrino.lib_attendclass.di.AttendModule_ProvideCommonServiceFactory;
import com.zalrino.lib_attendclass.jsbridge.ReportWebAct;
import com.zalrino.lib_attendclass.jsbridge.ReportWebAct_MembersInjector;
import com.zalrino.lib_base.BaseActivity_MembersInjector;
import com.zalrino.lib_base.BaseApplication;
import com.zalrino.lib_base.BaseApplication_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpBarActivity_MembersInjector;
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity_MembersInjector;
import com.zalrino.lib_base.mvp.di.module.BaseGlobalModule;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component behind AppComponent. Its state is the two module instances and 26 builder
 * providers, all set once in initialize() and only read afterwards. The inner subcomponent classes
 * reach the modules through DaggerAppComponent.this, so each subcomponent shares its parent's
 * modules and does not hold copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the attend-related services (attend API, common and buried-point services).
   * Builder.build() creates a default AttendModule when none was supplied, so this field is
   * non-null once construction finishes. Each use calls the module's provide method directly, with
   * no caching in this class.
   */
  private AttendModule attendModule;

  /**
   * Module handed to the MainApiService and TaskService factories inside the subcomponents. Like
   * attendModule, Builder.build() fills a default instance, so subcomponent initialize() methods
   * can pass it to the factories without a null check.
   */
  private ActivityDefaultModule activityDefaultModule;

  /**
   * First of the 26 builder-provider fields, one per injectable activity class. Each is an
   * anonymous Provider whose get() returns a brand-new subcomponent builder, so no subcomponent
   * outlives a single injection. The field only matters once it is also put into the map in
   * getMapOfClassOfAndProviderOfFragmentOf; a provider that is not in the map is never reached
   * through the dispatching injector.
   */
  private Provider<
          ActivityModule_ContributeAccountResetActivity.AccountResetActivitySubcomponent.Builder>
      accountResetActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBuyCourseActivity.BuyCourseActivitySubcomponent.Builder>
      buyCourseActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent.Builder>
      courseDetailActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeCourseRecordActivity.CourseRecordActivitySubcomponent.Builder>
      courseRecordActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeGameAnimationSetting.GameAnimationSettingSubcomponent.Builder>
      gameAnimationSettingSubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeGoodsCenterActivity.GoodsCenterActivitySubcomponent.Builder>
      goodsCenterActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeUserHelperCenterActivity.HelperCenterActivitySubcomponent.Builder>
      helperCenterActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeLevelSelectedActivity.LevelSelectedActivitySubcomponent.Builder>
      levelSelectedActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMineOrderActivity.MineOrderActivitySubcomponent.Builder>
      mineOrderActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeNewUserGiftActivity.NewUserGiftActivitySubcomponent.Builder>
      newUserGiftActivitySubcomponentBuilderProvider;

  /**
   * Provider for PermissionManagerActivity; its subcomponent has no provider fields of its own and
   * only installs an adapter and the fragment injector.
   */
  private Provider<
          ActivityModule_ContributePermissionManagerActivity
              .PermissionManagerActivitySubcomponent
              .Builder>
      permissionManagerActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributePersonCenterActivity.PersonCenterActivitySubcomponent.Builder>
      personCenterActivitySubcomponentBuilderProvider;

  /**
   * Provider for PersonalInfoDetailActivity; the subcomponent behind it installs a UtilsPersent
   * object as the activity's mPresenter, not a class named after the activity.
   */
  private Provider<
          ActivityModule_ContributePersonalInfoDetailActivity
              .PersonalInfoDetailActivitySubcomponent
              .Builder>
      personalInfoDetailActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributePersonalInfoListActivity.PersonalInfoListActivitySubcomponent
              .Builder>
      personalInfoListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.Builder>
      privacyActivitySubcomponentBuilderProvider;

  /**
   * Provider for RegisterOrBindPhoneActivity, whose subcomponent gives the activity both a
   * presenter backed by MainApiService and a UtilsPersent helper.
   */
  private Provider<
          ActivityModule_ContributeRegisterOrBindPhoneActivity.RegisterOrBindPhoneActivitySubcomponent
              .Builder>
      registerOrBindPhoneActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeScoreRecordActivity.ScoreRecordActivitySubcomponent.Builder>
      scoreRecordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeStudyTaskActivityInjector.StudyTaskActivitySubcomponent.Builder>
      studyTaskActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeTaskReportActivityInjector.TaskReportActivitySubcomponent
              .Builder>
      taskReportActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.Builder>
      userInfoActivitySubcomponentBuilderProvider;

  /**
   * The last three providers come from AttendActModule, which covers the attend-class screens;
   * their subcomponents draw services from attendModule and, unlike most of the ActivityModule
   * ones, hold no DoubleCheck provider field.
   */
  private Provider<
          AttendActModule_ContributePreviewOrPracticeActivity.PreviewOrPracticeActivitySubcomponent
              .Builder>
      previewOrPracticeActivitySubcomponentBuilderProvider;

  /**
   * Provider for ReportWebAct, the only subcomponent here that sets three attend-module services
   * straight on the activity instead of through a presenter.
   */
  private Provider<
          AttendActModule_ContributeReportWebActInjector.ReportWebActSubcomponent.Builder>
      reportWebActSubcomponentBuilderProvider;

  private Provider<
          AttendActModule_ContributeStudingCourseActivity.StudingCourseActivitySubcomponent.Builder>
      studingCourseActivitySubcomponentBuilderProvider;

  /**
   * Private, so the only path in is Builder.build(), which has already replaced any missing module
   * with a default. initialize() therefore never sees a null module.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder; nothing is shared between Builders, so two Builders can produce
   * independent components with different module instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for a component built with both default modules. Each call creates new AttendModule
   * and ActivityDefaultModule objects, so components from separate create() calls share no module
   * state.
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  /**
   * Builds the activity-class to builder-provider map consulted by the dispatching injector. A new
   * ImmutableMap is built on every call, so it has to be called after initialize() has set the
   * provider fields; a call made earlier would put null values into the builder, which
   * ImmutableMap rejects. The raw (Provider) casts are needed because Java generics are invariant:
   * a Provider of a specific subcomponent Builder is not a Provider of AndroidInjector.Factory<?
   * extends Activity> by declared type, even though each Builder is such a factory.
   */
  private Map<
          Class<? extends Activity>,
          Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size of 26 matches the number of put calls below and only sizes the builder's
    // initial storage. ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate
    // key, so registering the same activity class twice fails at injection time, not silently. A
    // new activity needs a provider field, a provider in initialize() and a put here; raising the
    // hint keeps allocation exact but is not needed for correctness.
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            builderWithExpectedSize(26)
        .put(StudyTaskActivity.class, (Provider) studyTaskActivitySubcomponentBuilderProvider)
        .put(TaskReportActivity.class, (Provider) taskReportActivitySubcomponentBuilderProvider)
        .put(UserInfoActivity.class, (Provider) userInfoActivitySubcomponentBuilderProvider)
        .put(HelperCenterActivity.class, (Provider) helperCenterActivitySubcomponentBuilderProvider)
        .put(CourseRecordActivity.class, (Provider) courseRecordActivitySubcomponentBuilderProvider)
        .put(ScoreRecordActivity.class, (Provider) scoreRecordActivitySubcomponentBuilderProvider)
        .put(MineOrderActivity.class, (Provider) mineOrderActivitySubcomponentBuilderProvider)
        .put(PersonCenterActivity.class, (Provider) personCenterActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
        .put(GameAnimationSetting.class, (Provider) gameAnimationSettingSubcomponentBuilderProvider)
        .put(AccountResetActivity.class, (Provider) accountResetActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(
            RegisterOrBindPhoneActivity.class,
            (Provider) registerOrBindPhoneActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .put(CourseDetailActivity.class, (Provider) courseDetailActivitySubcomponentBuilderProvider)
        .put(BuyCourseActivity.class, (Provider) buyCourseActivitySubcomponentBuilderProvider)
        .put(GoodsCenterActivity.class, (Provider) goodsCenterActivitySubcomponentBuilderProvider)
        .put(NewUserGiftActivity.class, (Provider) newUserGiftActivitySubcomponentBuilderProvider)
        .put(
            LevelSelectedActivity.class,
            (Provider) levelSelectedActivitySubcomponentBuilderProvider)
        .put(PrivacyActivity.class, (Provider) privacyActivitySubcomponentBuilderProvider)
        .put(
            PermissionManagerActivity.class,
            (Provider) permissionManagerActivitySubcomponentBuilderProvider)
        .put(
            PersonalInfoListActivity.class,
            (Provider) personalInfoListActivitySubcomponentBuilderProvider)
        .put(
            PersonalInfoDetailActivity.class,
            (Provider) personalInfoDetailActivitySubcomponentBuilderProvider)
        .put(ReportWebAct.class, (Provider) reportWebActSubcomponentBuilderProvider)
        .put(StudingCourseActivity.class, (Provider) studingCourseActivitySubcomponentBuilderProvider)
        .put(PreviewOrPracticeActivity.class, (Provider)previewOrPracticeActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps a newly built map in a new DispatchingAndroidInjector. Nothing is cached, so each call
   * gives a separate injector over an equal map; the providers inside are the same field objects
   * each time.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Fills every builder-provider field first and copies the modules last. The order works because
   * none of the anonymous providers reads a module in get(); modules are read only when a
   * subcomponent is constructed, which can happen only after this method and the constructor have
   * returned. The unchecked suppression covers the generic provider assignments.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider below follows one pattern: get() allocates a new subcomponent builder with no
    // caching. Two StudyTaskActivity instances injected one after the other therefore get two
    // separate builders, two subcomponents and two TaskService providers.
    this.studyTaskActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeStudyTaskActivityInjector.StudyTaskActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeStudyTaskActivityInjector.StudyTaskActivitySubcomponent
                  .Builder
              get() {
            return new StudyTaskActivitySubcomponentBuilder();
          }
        };
    this.taskReportActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeTaskReportActivityInjector.TaskReportActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeTaskReportActivityInjector.TaskReportActivitySubcomponent
                  .Builder
              get() {
            return new TaskReportActivitySubcomponentBuilder();
          }
        };
    this.userInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.Builder
              get() {
            return new UserInfoActivitySubcomponentBuilder();
          }
        };
    this.helperCenterActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeUserHelperCenterActivity.HelperCenterActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeUserHelperCenterActivity.HelperCenterActivitySubcomponent
                  .Builder
              get() {
            return new HelperCenterActivitySubcomponentBuilder();
          }
        };
    this.courseRecordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeCourseRecordActivity.CourseRecordActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeCourseRecordActivity.CourseRecordActivitySubcomponent
                  .Builder
              get() {
            return new CourseRecordActivitySubcomponentBuilder();
          }
        };
    this.scoreRecordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeScoreRecordActivity.ScoreRecordActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeScoreRecordActivity.ScoreRecordActivitySubcomponent
                  .Builder
              get() {
            return new ScoreRecordActivitySubcomponentBuilder();
          }
        };
    this.mineOrderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMineOrderActivity.MineOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMineOrderActivity.MineOrderActivitySubcomponent.Builder
              get() {
            return new MineOrderActivitySubcomponentBuilder();
          }
        };
    this.personCenterActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributePersonCenterActivity.PersonCenterActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributePersonCenterActivity.PersonCenterActivitySubcomponent
                  .Builder
              get() {
            return new PersonCenterActivitySubcomponentBuilder();
          }
        };
    this.settingActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
    this.gameAnimationSettingSubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeGameAnimationSetting.GameAnimationSettingSubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeGameAnimationSetting.GameAnimationSettingSubcomponent
                  .Builder
              get() {
            return new GameAnimationSettingSubcomponentBuilder();
          }
        };
    this.accountResetActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeAccountResetActivity.AccountResetActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeAccountResetActivity.AccountResetActivitySubcomponent
                  .Builder
              get() {
            return new AccountResetActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.registerOrBindPhoneActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeRegisterOrBindPhoneActivity.RegisterOrBindPhoneActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeRegisterOrBindPhoneActivity
                  .RegisterOrBindPhoneActivitySubcomponent.Builder
              get() {
            return new RegisterOrBindPhoneActivitySubcomponentBuilder();
          }
        };
    this.homeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    this.courseDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent
                  .Builder
              get() {
            return new CourseDetailActivitySubcomponentBuilder();
          }
        };
    this.buyCourseActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeBuyCourseActivity.BuyCourseActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeBuyCourseActivity.BuyCourseActivitySubcomponent.Builder
              get() {
            return new BuyCourseActivitySubcomponentBuilder();
          }
        };
    this.goodsCenterActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeGoodsCenterActivity.GoodsCenterActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeGoodsCenterActivity.GoodsCenterActivitySubcomponent
                  .Builder
              get() {
            return new GoodsCenterActivitySubcomponentBuilder();
          }
        };
    this.newUserGiftActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeNewUserGiftActivity.NewUserGiftActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeNewUserGiftActivity.NewUserGiftActivitySubcomponent
                  .Builder
              get() {
            return new NewUserGiftActivitySubcomponentBuilder();
          }
        };
    this.levelSelectedActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeLevelSelectedActivity.LevelSelectedActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeLevelSelectedActivity.LevelSelectedActivitySubcomponent
                  .Builder
              get() {
            return new LevelSelectedActivitySubcomponentBuilder();
          }
        };
    this.privacyActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.Builder get() {
            return new PrivacyActivitySubcomponentBuilder();
          }
        };
    this.permissionManagerActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributePermissionManagerActivity.PermissionManagerActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributePermissionManagerActivity
                  .PermissionManagerActivitySubcomponent.Builder
              get() {
            return new PermissionManagerActivitySubcomponentBuilder();
          }
        };
    this.personalInfoListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributePersonalInfoListActivity.PersonalInfoListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributePersonalInfoListActivity
                  .PersonalInfoListActivitySubcomponent.Builder
              get() {
            return new PersonalInfoListActivitySubcomponentBuilder();
          }
        };
    this.personalInfoDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributePersonalInfoDetailActivity.PersonalInfoDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributePersonalInfoDetailActivity
                  .PersonalInfoDetailActivitySubcomponent.Builder
              get() {
            return new PersonalInfoDetailActivitySubcomponentBuilder();
          }
        };
    this.reportWebActSubcomponentBuilderProvider =
        new Provider<
            AttendActModule_ContributeReportWebActInjector.ReportWebActSubcomponent.Builder>() {
          @Override
          public AttendActModule_ContributeReportWebActInjector.ReportWebActSubcomponent.Builder
              get() {
            return new ReportWebActSubcomponentBuilder();
          }
        };
    this.studingCourseActivitySubcomponentBuilderProvider =
        new Provider<
            AttendActModule_ContributeStudingCourseActivity.StudingCourseActivitySubcomponent
                .Builder>() {
          @Override
          public AttendActModule_ContributeStudingCourseActivity.StudingCourseActivitySubcomponent
                  .Builder
              get() {
            return new StudingCourseActivitySubcomponentBuilder();
          }
        };

    // Provider for PreviewOrPracticeActivity, created after the others but registered in the map
    // in the same way; the order of assignments here has no effect on lookup because the map is
    // keyed by class.
    this.previewOrPracticeActivitySubcomponentBuilderProvider =
            new Provider<
                    AttendActModule_ContributePreviewOrPracticeActivity.PreviewOrPracticeActivitySubcomponent
                            .Builder>() {
                @Override
                public AttendActModule_ContributePreviewOrPracticeActivity.PreviewOrPracticeActivitySubcomponent
                .Builder
                get() {
                    return new PreviewOrPracticeActivitySubcomponentBuilder();
                }
            };

    // The Builder is guaranteed to have non-null modules here, so the subcomponents can use these
    // fields later without checks; modules set on the Builder after build() do not reach this
    // component.
    this.activityDefaultModule = builder.activityDefaultModule;
    this.attendModule = builder.attendModule;
  }

  /**
   * Entry point from AppComponent. It delegates to injectBaseApplication, so each call installs a
   * freshly built dispatching injector on the application.
   */
  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  /**
   * Passes the activity dispatching injector into BaseApplication through its members injector and
   * returns the same instance. With that injector set, an activity injection looks up the
   * activity's class in the map, takes a builder from the provider, seeds it with the activity,
   * builds the subcomponent and calls its inject method.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    BaseApplication_MembersInjector.injectDispatchingActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Builder for the StudyTaskActivity subcomponent. The dispatching flow calls seedInstance with
   * the activity and then build(); both steps must happen, in that order, before the subcomponent
   * exists.
   */
  private final class StudyTaskActivitySubcomponentBuilder
      extends ActivityModule_ContributeStudyTaskActivityInjector.StudyTaskActivitySubcomponent
          .Builder {
    /**
     * Holds the activity passed to seedInstance; the only check on it is the null test in build(),
     * and the built subcomponent takes no value from it.
     */
    private StudyTaskActivity seedInstance;

    @Override
    public ActivityModule_ContributeStudyTaskActivityInjector.StudyTaskActivitySubcomponent build() {
      // Calling build() without a prior seedInstance throws IllegalStateException naming the
      // activity class, for example a message ending in "StudyTaskActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(StudyTaskActivity.class.getCanonicalName() + " must be set");
      }
      return new StudyTaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudyTaskActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects one StudyTaskActivity. It owns one DoubleCheck-wrapped TaskService
   * provider and builds a new StudyTaskPresenter and a new UtilsPersent on each inject call.
   */
  private final class StudyTaskActivitySubcomponentImpl
      implements ActivityModule_ContributeStudyTaskActivityInjector.StudyTaskActivitySubcomponent {
    /**
     * Wrapped in DoubleCheck, so the first get() calls the module factory and every later get() on
     * this subcomponent returns the same TaskService. A new subcomponent, created per injection,
     * starts over with a new provider.
     */
    private Provider<TaskService> provideTaskServiceProvider;

    private StudyTaskActivitySubcomponentImpl(StudyTaskActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Returns a fragment injector over an empty map, so this activity has no Fragment class
     * registered with a factory; any fragment injection routed through it finds no entry.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    /**
     * Creates a new presenter through its factory and fills its members before returning it; no
     * presenter instance is kept by the subcomponent.
     */
    private StudyTaskPresenter getStudyTaskPresenter() {
      return injectStudyTaskPresenter(StudyTaskPresenter_Factory.newStudyTaskPresenter());
    }

    /**
     * Same pattern as the presenter: a new UtilsPersent per call, filled with attend-module
     * services before it is returned.
     */
    private UtilsPersent getUtilsPersent() {
      return injectUtilsPersent(UtilsPersent_Factory.newUtilsPersent());
    }

    /**
     * Reads activityDefaultModule from the outer component; this is why the outer modules must be
     * set before any subcomponent is constructed. The builder argument is accepted but not read.
     */
    private void initialize(final StudyTaskActivitySubcomponentBuilder builder) {
      this.provideTaskServiceProvider =
          DoubleCheck.provider(
              ActivityDefaultModule_ProvideTaskServiceFactory.create(
                  DaggerAppComponent.this.activityDefaultModule));
    }

    @Override
    public void inject(StudyTaskActivity activity) {
      injectStudyTaskActivity(activity);
    }

    /**
     * Sets three services on the presenter: the cached TaskService from this subcomponent, and a
     * buried-point service and a common service, each obtained by a direct call to the attend
     * module's provide method.
     */
    private StudyTaskPresenter injectStudyTaskPresenter(StudyTaskPresenter instance) {
      StudyTaskPresenter_MembersInjector.injectTaskService(
          instance, provideTaskServiceProvider.get());
      StudyTaskPresenter_MembersInjector.injectBuriedPointService(
          instance,
          AttendModule_ProvideBuriedPointServiceFactory.proxyProvideBuriedPointService(
              DaggerAppComponent.this.attendModule));
      StudyTaskPresenter_MembersInjector.injectCommonService(
          instance,
          AttendModule_ProvideCommonServiceFactory.proxyProvideCommonService(
              DaggerAppComponent.this.attendModule));
      return instance;
    }

    /**
     * Gives the UtilsPersent an attend API service and a common service, both straight from
     * attendModule with no caching in this class; each call asks the module again.
     */
    private UtilsPersent injectUtilsPersent(UtilsPersent instance) {
      UtilsPersent_MembersInjector.injectAttendApiService(
          instance,
          AttendModule_ProvideAttendApiServiceFactory.proxyProvideAttendApiService(
              DaggerAppComponent.this.attendModule));
      UtilsPersent_MembersInjector.injectCommonService(
          instance,
          AttendModule_ProvideCommonServiceFactory.proxyProvideCommonService(
              DaggerAppComponent.this.attendModule));
      return instance;
    }

    /**
     * Sets the fragment injector, then the presenter through the BaseMvpNoBarActivity members
     * injector, then the UtilsPersent through the activity's own injector. Each step sets a
     * separate field, and the activity receives brand-new presenter and helper objects.
     */
    private StudyTaskActivity injectStudyTaskActivity(StudyTaskActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpNoBarActivity_MembersInjector.injectMPresenter(
          instance, getStudyTaskPresenter());
      StudyTaskActivity_MembersInjector.injectUtilsPersent(
          instance, getUtilsPersent());
      return instance;
    }
  }

  /**
   * Builder for TaskReportActivity; it follows the same seed-then-build rule, throwing
   * IllegalStateException from build() if no activity was seeded.
   */
  private final class TaskReportActivitySubcomponentBuilder
      extends ActivityModule_ContributeTaskReportActivityInjector.TaskReportActivitySubcomponent
          .Builder {
    /**
     * Stored activity; checked for null in build() and not read by the built subcomponent.
     */
    private TaskReportActivity seedInstance;

    /**
     * Returns a new subcomponent on each call once a seed is present; repeated build() calls on
     * one builder yield separate subcomponents.
     */
    @Override
    public ActivityModule_ContributeTaskReportActivityInjector.TaskReportActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TaskReportActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskReportActivitySubcomponentImpl(this);
    }

    /**
     * A null activity throws NullPointerException here through checkNotNull.
     */
    @Override
    public void seedInstance(TaskReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for TaskReportActivity. It reuses StudyTaskPresenter as the activity's presenter,
   * with the same three services as the study-task screen, but gives the activity no UtilsPersent.
   */
  private final class TaskReportActivitySubcomponentImpl
      implements ActivityModule_ContributeTaskReportActivityInjector.TaskReportActivitySubcomponent {
    /**
     * One TaskService per subcomponent, cached by DoubleCheck after the first get().
     */
    private Provider<TaskService> provideTaskServiceProvider;

    private TaskReportActivitySubcomponentImpl(TaskReportActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Empty fragment map: no Fragment classes have a factory in this subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    /**
     * New StudyTaskPresenter per call, filled by injectStudyTaskPresenter below.
     */
    private StudyTaskPresenter getStudyTaskPresenter() {
      return injectStudyTaskPresenter(StudyTaskPresenter_Factory.newStudyTaskPresenter());
    }

    /**
     * Wraps the TaskService factory for activityDefaultModule in DoubleCheck; the builder argument
     * is unused by this step.
     */
    private void initialize(final TaskReportActivitySubcomponentBuilder builder) {
      this.provideTaskServiceProvider =
          DoubleCheck.provider(
              ActivityDefaultModule_ProvideTaskServiceFactory.create(
                  DaggerAppComponent.this.activityDefaultModule));
    }

    @Override
    public void inject(TaskReportActivity activity) {
      injectTaskReportActivity(activity);
    }

    /**
     * Same three services as the StudyTaskActivity path: cached TaskService, then buried-point and
     * common services straight from attendModule.
     */
    private StudyTaskPresenter injectStudyTaskPresenter(StudyTaskPresenter instance) {
      StudyTaskPresenter_MembersInjector.injectTaskService(
          instance, provideTaskServiceProvider.get());
      StudyTaskPresenter_MembersInjector.injectBuriedPointService(
          instance,
          AttendModule_ProvideBuriedPointServiceFactory.proxyProvideBuriedPointService(
              DaggerAppComponent.this.attendModule));
      StudyTaskPresenter_MembersInjector.injectCommonService(
          instance,
          AttendModule_ProvideCommonServiceFactory.proxyProvideCommonService(
              DaggerAppComponent.this.attendModule));
      return instance;
    }

    /**
     * Installs only the fragment injector and the presenter; compared with StudyTaskActivity there
     * is no UtilsPersent step.
     */
    private TaskReportActivity injectTaskReportActivity(TaskReportActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpNoBarActivity_MembersInjector.injectMPresenter(
          instance, getStudyTaskPresenter());
      return instance;
    }
  }

  /**
   * Builder for UserInfoActivity; build() refuses to run until seedInstance has stored a non-null
   * activity.
   */
  private final class UserInfoActivitySubcomponentBuilder
      extends ActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.Builder {
    private UserInfoActivity seedInstance;

    @Override
    public ActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new UserInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for UserInfoActivity, holding one cached MainApiService provider for its
   * presenter.
   */
  private final class UserInfoActivitySubcomponentImpl
      implements ActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent {
    /**
     * DoubleCheck-wrapped, so the presenter built in this subcomponent receives the single
     * MainApiService this provider creates on first use.
     */
    private Provider<MainApiService> provideMainApiServiceProvider;

    private UserInfoActivitySubcomponentImpl(UserInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    /**
     * New UserInfoPersenter per call, given MainApiService by injectUserInfoPersenter.
     */
    private UserInfoPersenter getUserInfoPersenter() {
      return injectUserInfoPersenter(UserInfoPersenter_Factory.newUserInfoPersenter());
    }

    /**
     * Binds the MainApiService factory to the outer component's activityDefaultModule and caches
     * it with DoubleCheck.
     */
    private void initialize(final UserInfoActivitySubcomponentBuilder builder) {
      this.provideMainApiServiceProvider =
          DoubleCheck.provider(
              ActivityDefaultModule_ProvideMainApiServiceFactory.create(
                  DaggerAppComponent.this.activityDefaultModule));
    }

    @Override
    public void inject(UserInfoActivity activity) {
      injectUserInfoActivity(activity);
    }

    /**
     * The presenter gets only MainApiService; no attend-module service is set on it.
     */
    private UserInfoPersenter injectUserInfoPersenter(UserInfoPersenter instance) {
      UserInfoPersenter_MembersInjector.injectMainApiService(
          instance, provideMainApiServiceProvider.get());
      return instance;
    }

    /**
     * Sets the fragment injector, the presenter and a new EnglishNameAdapter, in that order.
     */
    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpNoBarActivity_MembersInjector.injectMPresenter(
          instance, getUserInfoPersenter());
      // The adapter is created with new here, so each injected UserInfoActivity gets its own
      // EnglishNameAdapter.
      UserInfoActivity_MembersInjector.injectEnglishNameAdapter(
          instance, new EnglishNameAdapter());
      return instance;
    }
  }

  /**
   * Builder for HelperCenterActivity, whose subcomponent type comes from the
   * ContributeUserHelperCenterActivity module class.
   */
  private final class HelperCenterActivitySubcomponentBuilder
      extends ActivityModule_ContributeUserHelperCenterActivity.HelperCenterActivitySubcomponent
          .Builder {
    private HelperCenterActivity seedInstance;

    @Override
    public ActivityModule_ContributeUserHelperCenterActivity.HelperCenterActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HelperCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new HelperCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelperCenterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for HelperCenterActivity: one cached MainApiService for the presenter, plus two
   * adapters created per injection.
   */
  private final class HelperCenterActivitySubcomponentImpl
      implements ActivityModule_ContributeUserHelperCenterActivity.HelperCenterActivitySubcomponent {
    private Provider<MainApiService> provideMainApiServiceProvider;

    private HelperCenterActivitySubcomponentImpl(HelperCenterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    private HelperCenterPersenter getHelperCenterPersenter() {
      return injectHelperCenterPersenter(HelperCenterPersenter_Factory.newHelperCenterPersenter());
    }

    private void initialize(final HelperCenterActivitySubcomponentBuilder builder) {
      this.provideMainApiServiceProvider =
          DoubleCheck.provider(
              ActivityDefaultModule_ProvideMainApiServiceFactory.create(
                  DaggerAppComponent.this.activityDefaultModule));
    }

    @Override
    public void inject(HelperCenterActivity activity) {
      injectHelperCenterActivity(activity);
    }

    /**
     * Sets the cached MainApiService as the presenter's only injected member.
     */
    private HelperCenterPersenter injectHelperCenterPersenter(HelperCenterPersenter instance) {
      HelperCenterPersenter_MembersInjector.injectMainApiService(
          instance, provideMainApiServiceProvider.get());
      return instance;
    }

    /**
     * Installs the fragment injector and presenter, then two independent adapters.
     */
    private HelperCenterActivity injectHelperCenterActivity(HelperCenterActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpNoBarActivity_MembersInjector.injectMPresenter(
          instance, getHelperCenterPersenter());
      // The menu adapter is a new MenuItemAdapter for each injected activity.
      HelperCenterActivity_MembersInjector.injectMenuItemAdapter(
          instance, new MenuItemAdapter());
      // The question list adapter is likewise new per activity; QusetionAdapter is used under that
      // exact name.
      HelperCenterActivity_MembersInjector.injectQusetionAdapter(
          instance, new QusetionAdapter());
      return instance;
    }
  }

  /**
   * Builder for CourseRecordActivity; the seed must be set before build().
   */
  private final class CourseRecordActivitySubcomponentBuilder
      extends ActivityModule_ContributeCourseRecordActivity.CourseRecordActivitySubcomponent
          .Builder {
    private CourseRecordActivity seedInstance;

    @Override
    public ActivityModule_ContributeCourseRecordActivity.CourseRecordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CourseRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CourseRecordActivity, with a cached MainApiService and one new
   * CourseRecordAdapter per injection.
   */
  private final class CourseRecordActivitySubcomponentImpl
      implements ActivityModule_ContributeCourseRecordActivity.CourseRecordActivitySubcomponent {
    private Provider<MainApiService> provideMainApiServiceProvider;

    private CourseRecordActivitySubcomponentImpl(CourseRecordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    private CourseRecordPersenter getCourseRecordPersenter() {
      return injectCourseRecordPersenter(CourseRecordPersenter_Factory.newCourseRecordPersenter());
    }

    private void initialize(final CourseRecordActivitySubcomponentBuilder builder) {
      this.provideMainApiServiceProvider =
          DoubleCheck.provider(
              ActivityDefaultModule_ProvideMainApiServiceFactory.create(
                  DaggerAppComponent.this.activityDefaultModule));
    }

    @Override
    public void inject(CourseRecordActivity activity) {
      injectCourseRecordActivity(activity);
    }

    private CourseRecordPersenter injectCourseRecordPersenter(CourseRecordPersenter instance) {
      CourseRecordPersenter_MembersInjector.injectMainApiService(
          instance, provideMainApiServiceProvider.get());
      return instance;
    }

    /**
     * Order: fragment injector, then a new presenter with MainApiService, then a new adapter set
     * through injectAdapter.
     */
    private CourseRecordActivity injectCourseRecordActivity(CourseRecordActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpNoBarActivity_MembersInjector.injectMPresenter(
          instance, getCourseRecordPersenter());
      // CourseRecordAdapter is constructed here with no arguments, so it starts with no data of
      // its own from this class.
      CourseRecordActivity_MembersInjector.injectAdapter(
          instance, new CourseRecordAdapter());
      return instance;
    }
  }

  /**
   * Builder for ScoreRecordActivity; null seeds are rejected in seedInstance and a missing seed in
   * build().
   */
  private final class ScoreRecordActivitySubcomponentBuilder
      extends ActivityModule_ContributeScoreRecordActivity.ScoreRecordActivitySubcomponent
          .Builder {
    private ScoreRecordActivity seedInstance;

    @Override
    public ActivityModule_ContributeScoreRecordActivity.ScoreRecordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ScoreRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new ScoreRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScoreRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ScoreRecordActivity, mirroring CourseRecordActivity's layout with
   * ScoreRecordPersenter and ScoreRecordAdapter.
   */
  private final class ScoreRecordActivitySubcomponentImpl
      implements ActivityModule_ContributeScoreRecordActivity.ScoreRecordActivitySubcomponent {
    private Provider<MainApiService> provideMainApiServiceProvider;

    private ScoreRecordActivitySubcomponentImpl(ScoreRecordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    private ScoreRecordPersenter getScoreRecordPersenter() {
      return injectScoreRecordPersenter(ScoreRecordPersenter_Factory.newScoreRecordPersenter());
    }

    private void initialize(final ScoreRecordActivitySubcomponentBuilder builder) {
      this.provideMainApiServiceProvider =
          DoubleCheck.provider(
              ActivityDefaultModule_ProvideMainApiServiceFactory.create(
                  DaggerAppComponent.this.activityDefaultModule));
    }

    @Override
    public void inject(ScoreRecordActivity activity) {
      injectScoreRecordActivity(activity);
    }

    private ScoreRecordPersenter injectScoreRecordPersenter(ScoreRecordPersenter instance) {
      ScoreRecordPersenter_MembersInjector.injectMainApiService(
          instance, provideMainApiServiceProvider.get());
      return instance;
    }

    /**
     * Installs the fragment injector, a new ScoreRecordPersenter holding the cached
     * MainApiService, and a new ScoreRecordAdapter.
     */
    private ScoreRecordActivity injectScoreRecordActivity(ScoreRecordActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpNoBarActivity_MembersInjector.injectMPresenter(
          instance, getScoreRecordPersenter());
      ScoreRecordActivity_MembersInjector.injectAdapter(
          instance, new ScoreRecordAdapter());
      return instance;
    }
  }

  /**
   * Builder for MineOrderActivity; same seed-then-build contract as the other builders.
   */
  private final class MineOrderActivitySubcomponentBuilder
      extends ActivityModule_ContributeMineOrderActivity.MineOrderActivitySubcomponent.Builder {
    private MineOrderActivity seedInstance;

    @Override
    public ActivityModule_ContributeMineOrderActivity.MineOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MineOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new MineOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MineOrderActivity: cached MainApiService, new MineOrderPersenter and new
   * MineOrderAdapter per injection.
   */
  private final class MineOrderActivitySubcomponentImpl
      implements ActivityModule_ContributeMineOrderActivity.MineOrderActivitySubcomponent {
    private Provider<MainApiService> provideMainApiServiceProvider;

    private MineOrderActivitySubcomponentImpl(MineOrderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    private MineOrderPersenter getMineOrderPersenter() {
      return injectMineOrderPersenter(MineOrderPersenter_Factory.newMineOrderPersenter());
    }

    private void initialize(final MineOrderActivitySubcomponentBuilder builder) {
      this.provideMainApiServiceProvider =
          DoubleCheck.provider(
              ActivityDefaultModule_ProvideMainApiServiceFactory.create(
                  DaggerAppComponent.this.activityDefaultModule));
    }

    @Override
    public void inject(MineOrderActivity activity) {
      injectMineOrderActivity(activity);
    }

    private MineOrderPersenter injectMineOrderPersenter(MineOrderPersenter instance) {
      MineOrderPersenter_MembersInjector.injectMainApiService(
          instance, provideMainApiServiceProvider.get());
      return instance;
    }

    /**
     * Sets the fragment injector, the presenter through BaseMvpNoBarActivity's injector, and the
     * adapter through the activity's own injector.
     */
    private MineOrderActivity injectMineOrderActivity(MineOrderActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpNoBarActivity_MembersInjector.injectMPresenter(
          instance, getMineOrderPersenter());
      MineOrderActivity_MembersInjector.injectAdapter(
          instance, new MineOrderAdapter());
      return instance;
    }
  }

  /**
   * Builder for PersonCenterActivity; build() throws IllegalStateException when no activity was
   * seeded.
   */
  private final class PersonCenterActivitySubcomponentBuilder
      extends ActivityModule_ContributePersonCenterActivity.PersonCenterActivitySubcomponent
          .Builder {
    private PersonCenterActivity seedInstance;

    @Override
    public ActivityModule_ContributePersonCenterActivity.PersonCenterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PersonCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonCenterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PersonCenterActivity, giving its presenter the cached MainApiService and the
   * activity a new PersonCenterMenuItemAdapter.
   */
  private final class PersonCenterActivitySubcomponentImpl
      implements ActivityModule_ContributePersonCenterActivity.PersonCenterActivitySubcomponent {
    private Provider<MainApiService> provideMainApiServiceProvider;

    private PersonCenterActivitySubcomponentImpl(PersonCenterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    private PersonCenterPersenter getPersonCenterPersenter() {
      return injectPersonCenterPersenter(PersonCenterPersenter_Factory.newPersonCenterPersenter());
    }

    private void initialize(final PersonCenterActivitySubcomponentBuilder builder) {
      this.provideMainApiServiceProvider =
          DoubleCheck.provider(
              ActivityDefaultModule_ProvideMainApiServiceFactory.create(
                  DaggerAppComponent.this.activityDefaultModule));
    }

    @Override
    public void inject(PersonCenterActivity activity) {
      injectPersonCenterActivity(activity);
    }

    private PersonCenterPersenter injectPersonCenterPersenter(PersonCenterPersenter instance) {
      PersonCenterPersenter_MembersInjector.injectMainApiService(
          instance, provideMainApiServiceProvider.get());
      return instance;
    }

    /**
     * The activity's menu adapter field is filled with a PersonCenterMenuItemAdapter, a different
     * adapter type from the one the settings screen uses.
     */
    private PersonCenterActivity injectPersonCenterActivity(PersonCenterActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpNoBarActivity_MembersInjector.injectMPresenter(
          instance, getPersonCenterPersenter());
      PersonCenterActivity_MembersInjector.injectMenuItemAdapter(
          instance, new PersonCenterMenuItemAdapter());
      return instance;
    }
  }

  /**
   * Builder for SettingActivity; build() needs the activity seeded first.
   */
  private final class SettingActivitySubcomponentBuilder
      extends ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SettingActivity. It has no presenter and no service provider, so it holds no
   * state at all.
   */
  private final class SettingActivitySubcomponentImpl
      implements ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent {
    /**
     * The constructor body is empty because nothing needs initializing; the builder argument is
     * accepted only to keep the same shape as the other subcomponents.
     */
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * Installs only the fragment injector and a new SettingMenuItemAdapter; no presenter step runs
     * for this activity.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SettingActivity_MembersInjector.injectMenuItemAdapter(instance, new SettingMenuItemAdapter());
      return instance;
    }
  }

  /**
   * Builder for GameAnimationSetting; note the activity class name has no Activity suffix, and the
   * map key uses that exact class.
   */
  private final class GameAnimationSettingSubcomponentBuilder
      extends ActivityModule_ContributeGameAnimationSetting.GameAnimationSettingSubcomponent
          .Builder {
    private GameAnimationSetting seedInstance;

    @Override
    public ActivityModule_ContributeGameAnimationSetting.GameAnimationSettingSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GameAnimationSetting.class.getCanonicalName() + " must be set");
      }
      return new GameAnimationSettingSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameAnimationSetting instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for GameAnimationSetting, stateless like the settings subcomponent.
   */
  private final class GameAnimationSettingSubcomponentImpl
      implements ActivityModule_ContributeGameAnimationSetting.GameAnimationSettingSubcomponent {
    /**
     * Empty constructor: no providers are needed because the activity receives only the fragment
     * injector and one adapter.
     */
    private GameAnimationSettingSubcomponentImpl(GameAnimationSettingSubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    @Override
    public void inject(GameAnimationSetting activity) {
      injectGameAnimationSetting(activity);
    }

    /**
     * Sets the fragment injector and then the menu adapter.
     */
    private GameAnimationSetting injectGameAnimationSetting(GameAnimationSetting instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The injector method named injectMenuItemAdapter receives a GameAnimationSettingAdapter, a
      // new one per injection.
      GameAnimationSetting_MembersInjector.injectMenuItemAdapter(
          instance, new GameAnimationSettingAdapter());
      return instance;
    }
  }

  /**
   * Builder for AccountResetActivity; refuses null and missing seeds like the others.
   */
  private final class AccountResetActivitySubcomponentBuilder
      extends ActivityModule_ContributeAccountResetActivity.AccountResetActivitySubcomponent
          .Builder {
    private AccountResetActivity seedInstance;

    @Override
    public ActivityModule_ContributeAccountResetActivity.AccountResetActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AccountResetActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountResetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountResetActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AccountResetActivity, holding one cached MainApiService used only by its
   * presenter.
   */
  private final class AccountResetActivitySubcomponentImpl
      implements ActivityModule_ContributeAccountResetActivity.AccountResetActivitySubcomponent {
    private Provider<MainApiService> provideMainApiServiceProvider;

    private AccountResetActivitySubcomponentImpl(AccountResetActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    private AccountResetPersenter getAccountResetPersenter() {
      return injectAccountResetPersenter(AccountResetPersenter_Factory.newAccountResetPersenter());
    }

    private void initialize(final AccountResetActivitySubcomponentBuilder builder) {
      this.provideMainApiServiceProvider =
          DoubleCheck.provider(
              ActivityDefaultModule_ProvideMainApiServiceFactory.create(
                  DaggerAppComponent.this.activityDefaultModule));
    }

    @Override
    public void inject(AccountResetActivity activity) {
      injectAccountResetActivity(activity);
    }

    private AccountResetPersenter injectAccountResetPersenter(AccountResetPersenter instance) {
      AccountResetPersenter_MembersInjector.injectMainApiService(
          instance, provideMainApiServiceProvider.get());
      return instance;
    }

    /**
     * Installs just the fragment injector and a new AccountResetPersenter; there are no adapters
     * or helpers for this activity.
     */
    private AccountResetActivity injectAccountResetActivity(AccountResetActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpNoBarActivity_MembersInjector.injectMPresenter(
          instance, getAccountResetPersenter());
      return instance;
    }
  }

  /**
   * Builder for LoginActivity; the seed must be a non-null LoginActivity before build().
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for LoginActivity: a presenter using the cached MainApiService, plus a
   * UtilsPersent helper filled from the attend module.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private Provider<MainApiService> provideMainApiServiceProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    private LoginPersenter getLoginPersenter() {
      return injectLoginPersenter(LoginPersenter_Factory.newLoginPersenter());
    }

    /**
     * New UtilsPersent per call; its services come from attendModule, not from the MainApiService
     * held here.
     */
    private UtilsPersent getUtilsPersent() {
      return injectUtilsPersent(UtilsPersent_Factory.newUtilsPersent());
    }

    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.provideMainApiServiceProvider =
          DoubleCheck.provider(
              ActivityDefaultModule_ProvideMainApiServiceFactory.create(
                  DaggerAppComponent.this.activityDefaultModule));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginPersenter injectLoginPersenter(LoginPersenter instance) {
      LoginPersenter_MembersInjector.injectMainApiService(
          instance, provideMainApiServiceProvider.get());
      return instance;
    }

    private UtilsPersent injectUtilsPersent(UtilsPersent instance) {
      UtilsPersent_MembersInjector.injectAttendApiService(
          instance,
          AttendModule_ProvideAttendApiServiceFactory.proxyProvideAttendApiService(
              DaggerAppComponent.this.attendModule));
      UtilsPersent_MembersInjector.injectCommonService(
          instance,
          AttendModule_ProvideCommonServiceFactory.proxyProvideCommonService(
              DaggerAppComponent.this.attendModule));
      return instance;
    }

    /**
     * Sets the fragment injector, then a new LoginPersenter, then a new UtilsPersent, each on a
     * separate field of the activity.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpNoBarActivity_MembersInjector.injectMPresenter(
          instance, getLoginPersenter());
      LoginActivity_MembersInjector.injectUtilsPersent(
          instance, getUtilsPersent());
      return instance;
    }
  }

  /**
   * Builder for RegisterOrBindPhoneActivity; same two-step seed and build contract.
   */
  private final class RegisterOrBindPhoneActivitySubcomponentBuilder
      extends ActivityModule_ContributeRegisterOrBindPhoneActivity
              .RegisterOrBindPhoneActivitySubcomponent
          .Builder {
    private RegisterOrBindPhoneActivity seedInstance;

    @Override
    public ActivityModule_ContributeRegisterOrBindPhoneActivity
            .RegisterOrBindPhoneActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterOrBindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterOrBindPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterOrBindPhoneActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for RegisterOrBindPhoneActivity, laid out like the login one: cached
   * MainApiService for the presenter and a UtilsPersent helper.
   */
  private final class RegisterOrBindPhoneActivitySubcomponentImpl
      implements ActivityModule_ContributeRegisterOrBindPhoneActivity
          .RegisterOrBindPhoneActivitySubcomponent {
    private Provider<MainApiService> provideMainApiServiceProvider;

    private RegisterOrBindPhoneActivitySubcomponentImpl(
        RegisterOrBindPhoneActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    /**
     * Creates a new RegisterOrBindPersenter and injects the cached MainApiService into it before
     * returning.
     */
    private RegisterOrBindPersenter getRegisterOrBindPersenter() {
      return injectRegisterOrBindPersenter(RegisterOrBindPersenter_Factory.newRegisterOrBindPersenter());
    }

    private UtilsPersent getUtilsPersent() {
      return injectUtilsPersent(UtilsPersent_Factory.newUtilsPersent());
    }

    private void initialize(final RegisterOrBindPhoneActivitySubcomponentBuilder builder) {
      this.provideMainApiServiceProvider =
          DoubleCheck.provider(
              ActivityDefaultModule_ProvideMainApiServiceFactory.create(
                  DaggerAppComponent.this.activityDefaultModule));
    }

    @Override
    public void inject(RegisterOrBindPhoneActivity activity) {
      injectRegisterOrBindPhoneActivity(activity);
    }

    private RegisterOrBindPersenter injectRegisterOrBindPersenter(RegisterOrBindPersenter instance) {
      RegisterOrBindPersenter_MembersInjector.injectMainApiService(
          instance, provideMainApiServiceProvider.get());
      return instance;
    }

    private UtilsPersent injectUtilsPersent(UtilsPersent instance) {
      UtilsPersent_MembersInjector.injectAttendApiService(
          instance,
          AttendModule_ProvideAttendApiServiceFactory.proxyProvideAttendApiService(
              DaggerAppComponent.this.attendModule));
      UtilsPersent_MembersInjector.injectCommonService(
          instance,
          AttendModule_ProvideCommonServiceFactory.proxyProvideCommonService(
              DaggerAppComponent.this.attendModule));
      return instance;
    }

    /**
     * Installs the fragment injector, the RegisterOrBindPersenter as mPresenter, and a
     * UtilsPersent.
     */
    private RegisterOrBindPhoneActivity injectRegisterOrBindPhoneActivity(RegisterOrBindPhoneActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpNoBarActivity_MembersInjector.injectMPresenter(
          instance, getRegisterOrBindPersenter());
      RegisterOrBindPhoneActivity_MembersInjector.injectUtilsPersent(
          instance, getUtilsPersent());
      return instance;
    }
  }

  /**
   * Builder for HomeActivity; build() throws IllegalStateException when seedInstance was never
   * called.
   */
  private final class HomeActivitySubcomponentBuilder
      extends ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for HomeActivity, the one whose presenter takes services from both modules:
   * MainApiService from the cached provider and an attend API service from attendModule.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private Provider<MainApiService> provideMainApiServiceProvider;

    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    private HomePersenter getHomePersenter() {
      return injectHomePersenter(HomePersenter_Factory.newHomePersenter());
    }

    private UtilsPersent getUtilsPersent() {
      return injectUtilsPersent(UtilsPersent_Factory.newUtilsPersent());
    }

    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      this.provideMainApiServiceProvider =
          DoubleCheck.provider(
              ActivityDefaultModule_ProvideMainApiServiceFactory.create(
                  DaggerAppComponent.this.activityDefaultModule));
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Sets MainApiService first from the DoubleCheck provider, then an attend API service obtained
     * by a direct module call.
     */
    private HomePersenter injectHomePersenter(HomePersenter instance) {
      HomePersenter_MembersInjector.injectMainApiService(
          instance, provideMainApiServiceProvider.get());
      // The attend API service comes straight from attendModule on each call, while MainApiService
      // above is the same object for the life of this subcomponent.
      HomePersenter_MembersInjector.injectAttendApiService(
          instance,
          AttendModule_ProvideAttendApiServiceFactory.proxyProvideAttendApiService(
              DaggerAppComponent.this.attendModule));
      return instance;
    }

    private UtilsPersent injectUtilsPersent(UtilsPersent instance) {
      UtilsPersent_MembersInjector.injectAttendApiService(
          instance,
          AttendModule_ProvideAttendApiServiceFactory.proxyProvideAttendApiService(
              DaggerAppComponent.this.attendModule));
      UtilsPersent_MembersInjector.injectCommonService(
          instance,
          AttendModule_ProvideCommonServiceFactory.proxyProvideCommonService(
              DaggerAppComponent.this.attendModule));
      return instance;
    }

    /**
     * Sets the fragment injector, a new HomePersenter, a new UtilsPersent, and two new adapters,
     * one for lessons and one for units.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpNoBarActivity_MembersInjector.injectMPresenter(
          instance, getHomePersenter());
      HomeActivity_MembersInjector.injectUtilsPersent(
          instance, getUtilsPersent());
      HomeActivity_MembersInjector.injectLessonItemAdapter(
          instance, new LessonItemAdapter());
      HomeActivity_MembersInjector.injectUnitItemAdapter(
          instance, new UnitItemAdapter());
      return instance;
    }
  }

  /**
   * Builder for CourseDetailActivity; seed first, then build.
   */
  private final class CourseDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent
          .Builder {
    private CourseDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CourseDetailActivity: cached MainApiService for the presenter, a UtilsPersent
   * helper, and two adapters.
   */
  private final class CourseDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeCourseDetailActivity.CourseDetailActivitySubcomponent {
    private Provider<MainApiService> provideMainApiServiceProvider;

    private CourseDetailActivitySubcomponentImpl(CourseDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    private CourseDetailPersenter getCourseDetailPersenter() {
      return injectCourseDetailPersenter(CourseDetailPersenter_Factory.newCourseDetailPersenter());
    }

    private UtilsPersent getUtilsPersent() {
      return injectUtilsPersent(UtilsPersent_Factory.newUtilsPersent());
    }

    private void initialize(final CourseDetailActivitySubcomponentBuilder builder) {
      this.provideMainApiServiceProvider =
          DoubleCheck.provider(
              ActivityDefaultModule_ProvideMainApiServiceFactory.create(
                  DaggerAppComponent.this.activityDefaultModule));
    }

    @Override
    public void inject(CourseDetailActivity activity) {
      injectCourseDetailActivity(activity);
    }

    private CourseDetailPersenter injectCourseDetailPersenter(CourseDetailPersenter instance) {
      CourseDetailPersenter_MembersInjector.injectMainApiService(
          instance, provideMainApiServiceProvider.get());
      return instance;
    }

    private UtilsPersent injectUtilsPersent(UtilsPersent instance) {
      UtilsPersent_MembersInjector.injectAttendApiService(
          instance,
          AttendModule_ProvideAttendApiServiceFactory.proxyProvideAttendApiService(
              DaggerAppComponent.this.attendModule));
      UtilsPersent_MembersInjector.injectCommonService(
          instance,
          AttendModule_ProvideCommonServiceFactory.proxyProvideCommonService(
              DaggerAppComponent.this.attendModule));
      return instance;
    }

    /**
     * Order: fragment injector, presenter, UtilsPersent, WordItemAdapter, CourseItemAdapter. Each
     * object is created here, so two CourseDetailActivity instances never share adapters.
     */
    private CourseDetailActivity injectCourseDetailActivity(CourseDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpNoBarActivity_MembersInjector.injectMPresenter(
          instance, getCourseDetailPersenter());
      CourseDetailActivity_MembersInjector.injectUtilsPersent(
          instance, getUtilsPersent());
      CourseDetailActivity_MembersInjector.injectWordItemAdapter(
          instance, new WordItemAdapter());
      CourseDetailActivity_MembersInjector.injectCourseItemAdapter(
          instance, new CourseItemAdapter());
      return instance;
    }
  }

  /**
   * Builder for BuyCourseActivity; null seeds are rejected by checkNotNull.
   */
  private final class BuyCourseActivitySubcomponentBuilder
      extends ActivityModule_ContributeBuyCourseActivity.BuyCourseActivitySubcomponent.Builder {
    private BuyCourseActivity seedInstance;

    @Override
    public ActivityModule_ContributeBuyCourseActivity.BuyCourseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BuyCourseActivity.class.getCanonicalName() + " must be set");
      }
      return new BuyCourseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BuyCourseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for BuyCourseActivity, with a cached MainApiService for its presenter and a
   * UtilsPersent helper.
   */
  private final class BuyCourseActivitySubcomponentImpl
      implements ActivityModule_ContributeBuyCourseActivity.BuyCourseActivitySubcomponent {
    private Provider<MainApiService> provideMainApiServiceProvider;

    private BuyCourseActivitySubcomponentImpl(BuyCourseActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    private BuyCoursePersenter getBuyCoursePersenter() {
      return injectBuyCoursePersenter(BuyCoursePersenter_Factory.newBuyCoursePersenter());
    }

    private UtilsPersent getUtilsPersent() {
      return injectUtilsPersent(UtilsPersent_Factory.newUtilsPersent());
    }

    private void initialize(final BuyCourseActivitySubcomponentBuilder builder) {
      this.provideMainApiServiceProvider =
          DoubleCheck.provider(
              ActivityDefaultModule_ProvideMainApiServiceFactory.create(
                  DaggerAppComponent.this.activityDefaultModule));
    }

    @Override
    public void inject(BuyCourseActivity activity) {
      injectBuyCourseActivity(activity);
    }

    private BuyCoursePersenter injectBuyCoursePersenter(BuyCoursePersenter instance) {
      BuyCoursePersenter_MembersInjector.injectMainApiService(
          instance, provideMainApiServiceProvider.get());
      return instance;
    }

    private UtilsPersent injectUtilsPersent(UtilsPersent instance) {
      UtilsPersent_MembersInjector.injectAttendApiService(
          instance,
          AttendModule_ProvideAttendApiServiceFactory.proxyProvideAttendApiService(
              DaggerAppComponent.this.attendModule));
      UtilsPersent_MembersInjector.injectCommonService(
          instance,
          AttendModule_ProvideCommonServiceFactory.proxyProvideCommonService(
              DaggerAppComponent.this.attendModule));
      return instance;
    }

    /**
     * Installs the fragment injector, the presenter and a UtilsPersent.
     */
    private BuyCourseActivity injectBuyCourseActivity(BuyCourseActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter goes through BaseMvpBarActivity_MembersInjector, not the NoBar variant used
      // by most screens here, so BuyCourseActivity receives it through that base class's member.
      BaseMvpBarActivity_MembersInjector.injectMPresenter(
          instance, getBuyCoursePersenter());
      BuyCourseActivity_MembersInjector.injectUtilsPersent(
          instance, getUtilsPersent());
      return instance;
    }
  }

  /**
   * Builder for GoodsCenterActivity; build() checks for a seeded activity.
   */
  private final class GoodsCenterActivitySubcomponentBuilder
      extends ActivityModule_ContributeGoodsCenterActivity.GoodsCenterActivitySubcomponent
          .Builder {
    private GoodsCenterActivity seedInstance;

    @Override
    public ActivityModule_ContributeGoodsCenterActivity.GoodsCenterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsCenterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for GoodsCenterActivity: cached MainApiService, new GoodsCenterPersenter, new
   * GoodsCenterAdapter and a UtilsPersent per injection.
   */
  private final class GoodsCenterActivitySubcomponentImpl
      implements ActivityModule_ContributeGoodsCenterActivity.GoodsCenterActivitySubcomponent {
    private Provider<MainApiService> provideMainApiServiceProvider;

    private GoodsCenterActivitySubcomponentImpl(GoodsCenterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    private GoodsCenterPersenter getGoodsCenterPersenter() {
      return injectGoodsCenterPersenter(GoodsCenterPersenter_Factory.newGoodsCenterPersenter());
    }

    private UtilsPersent getUtilsPersent() {
      return injectUtilsPersent(UtilsPersent_Factory.newUtilsPersent());
    }

    private void initialize(final GoodsCenterActivitySubcomponentBuilder builder) {
      this.provideMainApiServiceProvider =
          DoubleCheck.provider(
              ActivityDefaultModule_ProvideMainApiServiceFactory.create(
                  DaggerAppComponent.this.activityDefaultModule));
    }

    @Override
    public void inject(GoodsCenterActivity activity) {
      injectGoodsCenterActivity(activity);
    }

    private GoodsCenterPersenter injectGoodsCenterPersenter(GoodsCenterPersenter instance) {
      GoodsCenterPersenter_MembersInjector.injectMainApiService(
          instance, provideMainApiServiceProvider.get());
      return instance;
    }

    private UtilsPersent injectUtilsPersent(UtilsPersent instance) {
      UtilsPersent_MembersInjector.injectAttendApiService(
          instance,
          AttendModule_ProvideAttendApiServiceFactory.proxyProvideAttendApiService(
              DaggerAppComponent.this.attendModule));
      UtilsPersent_MembersInjector.injectCommonService(
          instance,
          AttendModule_ProvideCommonServiceFactory.proxyProvideCommonService(
              DaggerAppComponent.this.attendModule));
      return instance;
    }

    /**
     * Sets the fragment injector and presenter, then the adapter before the UtilsPersent; the two
     * are separate fields, so their relative order changes nothing.
     */
    private GoodsCenterActivity injectGoodsCenterActivity(GoodsCenterActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpNoBarActivity_MembersInjector.injectMPresenter(
          instance, getGoodsCenterPersenter());
      GoodsCenterActivity_MembersInjector.injectAdapter(
          instance, new GoodsCenterAdapter());
      GoodsCenterActivity_MembersInjector.injectUtilsPersent(
          instance, getUtilsPersent());
      return instance;
    }
  }

  /**
   * Builder for NewUserGiftActivity; same seed-then-build contract.
   */
  private final class NewUserGiftActivitySubcomponentBuilder
      extends ActivityModule_ContributeNewUserGiftActivity.NewUserGiftActivitySubcomponent
          .Builder {
    private NewUserGiftActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewUserGiftActivity.NewUserGiftActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewUserGiftActivity.class.getCanonicalName() + " must be set");
      }
      return new NewUserGiftActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewUserGiftActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for NewUserGiftActivity. Its presenter type is GoodsCenterPersenter, the same
   * class the goods-center screen gets, built here with its own cached MainApiService.
   */
  private final class NewUserGiftActivitySubcomponentImpl
      implements ActivityModule_ContributeNewUserGiftActivity.NewUserGiftActivitySubcomponent {
    private Provider<MainApiService> provideMainApiServiceProvider;

    private NewUserGiftActivitySubcomponentImpl(NewUserGiftActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    /**
     * Builds a GoodsCenterPersenter for this activity; it is a separate instance from any
     * GoodsCenterActivity presenter because each subcomponent creates its own.
     */
    private GoodsCenterPersenter getGoodsCenterPersenter() {
      return injectGoodsCenterPersenter(GoodsCenterPersenter_Factory.newGoodsCenterPersenter());
    }

    private UtilsPersent getUtilsPersent() {
      return injectUtilsPersent(UtilsPersent_Factory.newUtilsPersent());
    }

    private void initialize(final NewUserGiftActivitySubcomponentBuilder builder) {
      this.provideMainApiServiceProvider =
          DoubleCheck.provider(
              ActivityDefaultModule_ProvideMainApiServiceFactory.create(
                  DaggerAppComponent.this.activityDefaultModule));
    }

    @Override
    public void inject(NewUserGiftActivity activity) {
      injectNewUserGiftActivity(activity);
    }

    private GoodsCenterPersenter injectGoodsCenterPersenter(GoodsCenterPersenter instance) {
      GoodsCenterPersenter_MembersInjector.injectMainApiService(
          instance, provideMainApiServiceProvider.get());
      return instance;
    }

    private UtilsPersent injectUtilsPersent(UtilsPersent instance) {
      UtilsPersent_MembersInjector.injectAttendApiService(
          instance,
          AttendModule_ProvideAttendApiServiceFactory.proxyProvideAttendApiService(
              DaggerAppComponent.this.attendModule));
      UtilsPersent_MembersInjector.injectCommonService(
          instance,
          AttendModule_ProvideCommonServiceFactory.proxyProvideCommonService(
              DaggerAppComponent.this.attendModule));
      return instance;
    }

    /**
     * Sets the fragment injector, the GoodsCenterPersenter as mPresenter, a new NewUserGiftAdapter
     * and a UtilsPersent.
     */
    private NewUserGiftActivity injectNewUserGiftActivity(NewUserGiftActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpNoBarActivity_MembersInjector.injectMPresenter(
          instance, getGoodsCenterPersenter());
      NewUserGiftActivity_MembersInjector.injectAdapter(
          instance, new NewUserGiftAdapter());
      NewUserGiftActivity_MembersInjector.injectUtilsPersent(
          instance, getUtilsPersent());
      return instance;
    }
  }

  /**
   * Builder for LevelSelectedActivity; refuses to build without a seeded activity.
   */
  private final class LevelSelectedActivitySubcomponentBuilder
      extends ActivityModule_ContributeLevelSelectedActivity.LevelSelectedActivitySubcomponent
          .Builder {
    private LevelSelectedActivity seedInstance;

    @Override
    public ActivityModule_ContributeLevelSelectedActivity.LevelSelectedActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LevelSelectedActivity.class.getCanonicalName() + " must be set");
      }
      return new LevelSelectedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LevelSelectedActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for LevelSelectedActivity: cached MainApiService for LevelSelectedPresent plus a
   * UtilsPersent helper.
   */
  private final class LevelSelectedActivitySubcomponentImpl
      implements ActivityModule_ContributeLevelSelectedActivity.LevelSelectedActivitySubcomponent {
    private Provider<MainApiService> provideMainApiServiceProvider;

    private LevelSelectedActivitySubcomponentImpl(LevelSelectedActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    private LevelSelectedPresent getLevelSelectedPresent() {
      return injectLevelSelectedPresent(LevelSelectedPresent_Factory.newLevelSelectedPresent());
    }

    private UtilsPersent getUtilsPersent() {
      return injectUtilsPersent(UtilsPersent_Factory.newUtilsPersent());
    }

    private void initialize(final LevelSelectedActivitySubcomponentBuilder builder) {
      this.provideMainApiServiceProvider =
          DoubleCheck.provider(
              ActivityDefaultModule_ProvideMainApiServiceFactory.create(
                  DaggerAppComponent.this.activityDefaultModule));
    }

    @Override
    public void inject(LevelSelectedActivity activity) {
      injectLevelSelectedActivity(activity);
    }

    private LevelSelectedPresent injectLevelSelectedPresent(LevelSelectedPresent instance) {
      LevelSelectedPresent_MembersInjector.injectMainApiService(
          instance, provideMainApiServiceProvider.get());
      return instance;
    }

    private UtilsPersent injectUtilsPersent(UtilsPersent instance) {
      UtilsPersent_MembersInjector.injectAttendApiService(
          instance,
          AttendModule_ProvideAttendApiServiceFactory.proxyProvideAttendApiService(
              DaggerAppComponent.this.attendModule));
      UtilsPersent_MembersInjector.injectCommonService(
          instance,
          AttendModule_ProvideCommonServiceFactory.proxyProvideCommonService(
              DaggerAppComponent.this.attendModule));
      return instance;
    }

    /**
     * Installs the fragment injector, presenter and UtilsPersent for the level selection screen.
     */
    private LevelSelectedActivity injectLevelSelectedActivity(LevelSelectedActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Like BuyCourseActivity, this screen receives its presenter through BaseMvpBarActivity's
      // members injector.
      BaseMvpBarActivity_MembersInjector.injectMPresenter(
          instance, getLevelSelectedPresent());
      LevelSelectedActivity_MembersInjector.injectUtilsPersent(
          instance, getUtilsPersent());
      return instance;
    }
  }

  /**
   * Builder for PrivacyActivity; the seed must be non-null and present before build().
   */
  private final class PrivacyActivitySubcomponentBuilder
      extends ActivityModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.Builder {
    private PrivacyActivity seedInstance;

    @Override
    public ActivityModule_ContributePrivacyActivity.PrivacyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrivacyActivity.class.getCanonicalName() + " must be set");
      }
      return new PrivacyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrivacyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PrivacyActivity, stateless: no presenter and no service provider.
   */
  private final class PrivacyActivitySubcomponentImpl
      implements ActivityModule_ContributePrivacyActivity.PrivacyActivitySubcomponent {
    private PrivacyActivitySubcomponentImpl(PrivacyActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    @Override
    public void inject(PrivacyActivity activity) {
      injectPrivacyActivity(activity);
    }

    /**
     * Sets only the fragment injector and a menu adapter.
     */
    private PrivacyActivity injectPrivacyActivity(PrivacyActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // PrivacyActivity gets a CommonMenuItemAdapter, the same adapter class used by the
      // permission manager and personal info list screens, though each receives its own new
      // instance.
      PrivacyActivity_MembersInjector.injectMenuItemAdapter(instance, new CommonMenuItemAdapter());
      return instance;
    }
  }

  /**
   * Builder for PermissionManagerActivity; build() throws IllegalStateException without a seed.
   */
  private final class PermissionManagerActivitySubcomponentBuilder
      extends ActivityModule_ContributePermissionManagerActivity.PermissionManagerActivitySubcomponent
          .Builder {
    private PermissionManagerActivity seedInstance;

    @Override
    public ActivityModule_ContributePermissionManagerActivity.PermissionManagerActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PermissionManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new PermissionManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PermissionManagerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PermissionManagerActivity, holding no state.
   */
  private final class PermissionManagerActivitySubcomponentImpl
      implements ActivityModule_ContributePermissionManagerActivity.PermissionManagerActivitySubcomponent {
    private PermissionManagerActivitySubcomponentImpl(
        PermissionManagerActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    @Override
    public void inject(PermissionManagerActivity activity) {
      injectPermissionManagerActivity(activity);
    }

    /**
     * Installs the fragment injector and then a menu adapter; there is no presenter step.
     */
    private PermissionManagerActivity injectPermissionManagerActivity(
        PermissionManagerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // A new CommonMenuItemAdapter per injection, of the same class as the one given to
      // PrivacyActivity.
      PermissionManagerActivity_MembersInjector.injectMenuItemAdapter(
          instance, new CommonMenuItemAdapter());
      return instance;
    }
  }

  /**
   * Builder for PersonalInfoListActivity; seed then build, as with the others.
   */
  private final class PersonalInfoListActivitySubcomponentBuilder
      extends ActivityModule_ContributePersonalInfoListActivity.PersonalInfoListActivitySubcomponent
          .Builder {
    private PersonalInfoListActivity seedInstance;

    @Override
    public ActivityModule_ContributePersonalInfoListActivity.PersonalInfoListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PersonalInfoListActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalInfoListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonalInfoListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PersonalInfoListActivity, stateless, with the same adapter-only layout as
   * PrivacyActivity.
   */
  private final class PersonalInfoListActivitySubcomponentImpl
      implements ActivityModule_ContributePersonalInfoListActivity.PersonalInfoListActivitySubcomponent {
    private PersonalInfoListActivitySubcomponentImpl(
        PersonalInfoListActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    @Override
    public void inject(PersonalInfoListActivity activity) {
      injectPersonalInfoListActivity(activity);
    }

    /**
     * Sets the fragment injector and a new CommonMenuItemAdapter.
     */
    private PersonalInfoListActivity injectPersonalInfoListActivity(PersonalInfoListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      PersonalInfoListActivity_MembersInjector.injectMenuItemAdapter(
          instance, new CommonMenuItemAdapter());
      return instance;
    }
  }

  /**
   * Builder for PersonalInfoDetailActivity; build() checks the seed.
   */
  private final class PersonalInfoDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributePersonalInfoDetailActivity.PersonalInfoDetailActivitySubcomponent
          .Builder {
    private PersonalInfoDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributePersonalInfoDetailActivity.PersonalInfoDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PersonalInfoDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalInfoDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonalInfoDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PersonalInfoDetailActivity. It holds no MainApiService provider; everything
   * it installs comes from attendModule through UtilsPersent.
   */
  private final class PersonalInfoDetailActivitySubcomponentImpl
      implements ActivityModule_ContributePersonalInfoDetailActivity.PersonalInfoDetailActivitySubcomponent {
    private PersonalInfoDetailActivitySubcomponentImpl(
        PersonalInfoDetailActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    /**
     * New UtilsPersent per call, given the attend API and common services.
     */
    private UtilsPersent getUtilsPersent() {
      return injectUtilsPersent(UtilsPersent_Factory.newUtilsPersent());
    }

    @Override
    public void inject(PersonalInfoDetailActivity activity) {
      injectPersonalInfoDetailActivity(activity);
    }

    private UtilsPersent injectUtilsPersent(UtilsPersent instance) {
      UtilsPersent_MembersInjector.injectAttendApiService(
          instance,
          AttendModule_ProvideAttendApiServiceFactory.proxyProvideAttendApiService(
              DaggerAppComponent.this.attendModule));
      UtilsPersent_MembersInjector.injectCommonService(
          instance,
          AttendModule_ProvideCommonServiceFactory.proxyProvideCommonService(
              DaggerAppComponent.this.attendModule));
      return instance;
    }

    /**
     * Installs the fragment injector and then a UtilsPersent as the activity's mPresenter.
     */
    private PersonalInfoDetailActivity injectPersonalInfoDetailActivity(
        PersonalInfoDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The object passed as mPresenter is a UtilsPersent, set through BaseMvpBarActivity's
      // members injector; there is no separate presenter class for this activity.
      BaseMvpBarActivity_MembersInjector.injectMPresenter(
          instance, getUtilsPersent());
      return instance;
    }
  }

  /**
   * Builder for ReportWebAct; null and missing seeds are refused.
   */
  private final class ReportWebActSubcomponentBuilder
      extends AttendActModule_ContributeReportWebActInjector.ReportWebActSubcomponent.Builder {
    private ReportWebAct seedInstance;

    @Override
    public AttendActModule_ContributeReportWebActInjector.ReportWebActSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReportWebAct.class.getCanonicalName() + " must be set");
      }
      return new ReportWebActSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportWebAct instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ReportWebAct, stateless; the activity gets its services directly instead of
   * through a presenter.
   */
  private final class ReportWebActSubcomponentImpl
      implements AttendActModule_ContributeReportWebActInjector.ReportWebActSubcomponent {
    private ReportWebActSubcomponentImpl(ReportWebActSubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    @Override
    public void inject(ReportWebAct act) {
      injectReportWebAct(act);
    }

    /**
     * Sets the fragment injector and then three services taken from attendModule on this call:
     * buried-point, attend API and common. None is cached here, so each injection asks the module
     * again.
     */
    private ReportWebAct injectReportWebAct(ReportWebAct instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ReportWebAct_MembersInjector.injectBuriedPointService(
          instance,
          AttendModule_ProvideBuriedPointServiceFactory.proxyProvideBuriedPointService(
              DaggerAppComponent.this.attendModule));
      ReportWebAct_MembersInjector.injectAttendApiService(
          instance,
          AttendModule_ProvideAttendApiServiceFactory.proxyProvideAttendApiService(
              DaggerAppComponent.this.attendModule));
      ReportWebAct_MembersInjector.injectCommonService(
          instance,
          AttendModule_ProvideCommonServiceFactory.proxyProvideCommonService(
              DaggerAppComponent.this.attendModule));
      return instance;
    }
  }

  /**
   * Builder for StudingCourseActivity; requires the seed before build(). The class name is used as
   * spelled.
   */
  private final class StudingCourseActivitySubcomponentBuilder
      extends AttendActModule_ContributeStudingCourseActivity.StudingCourseActivitySubcomponent
          .Builder {
    private StudingCourseActivity seedInstance;

    @Override
    public AttendActModule_ContributeStudingCourseActivity.StudingCourseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StudingCourseActivity.class.getCanonicalName() + " must be set");
      }
      return new StudingCourseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudingCourseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for StudingCourseActivity. Its presenter and helper draw only from attendModule,
   * so it keeps no provider field.
   */
  private final class StudingCourseActivitySubcomponentImpl
      implements AttendActModule_ContributeStudingCourseActivity.StudingCourseActivitySubcomponent {
    /**
     * Empty constructor: there is no DoubleCheck provider to set up because no
     * activityDefaultModule service is used.
     */
    private StudingCourseActivitySubcomponentImpl(
        StudingCourseActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              of());
    }

    private StudingCoursePersenter getStudingCoursePersenter() {
      return injectStudingCoursePersenter(StudingCoursePersenter_Factory.newStudingCoursePersenter());
    }

    private UtilsPersent getUtilsPersent() {
      return injectUtilsPersent(UtilsPersent_Factory.newUtilsPersent());
    }

    @Override
    public void inject(StudingCourseActivity activity) {
      injectStudingCourseActivity(activity);
    }

    /**
     * The presenter receives only an attend API service, obtained by a direct module call.
     */
    private StudingCoursePersenter injectStudingCoursePersenter(StudingCoursePersenter instance) {
      StudingCoursePersenter_MembersInjector.injectAttendApiService(
          instance,
          AttendModule_ProvideAttendApiServiceFactory.proxyProvideAttendApiService(
              DaggerAppComponent.this.attendModule));
      return instance;
    }

    private UtilsPersent injectUtilsPersent(UtilsPersent instance) {
      UtilsPersent_MembersInjector.injectAttendApiService(
          instance,
          AttendModule_ProvideAttendApiServiceFactory.proxyProvideAttendApiService(
              DaggerAppComponent.this.attendModule));
      UtilsPersent_MembersInjector.injectCommonService(
          instance,
          AttendModule_ProvideCommonServiceFactory.proxyProvideCommonService(
              DaggerAppComponent.this.attendModule));
      return instance;
    }

    /**
     * Sets the fragment injector, a new StudingCoursePersenter through the NoBar base injector,
     * and a new UtilsPersent.
     */
    private StudingCourseActivity injectStudingCourseActivity(StudingCourseActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpNoBarActivity_MembersInjector.injectMPresenter(
          instance, getStudingCoursePersenter());
      StudingCourseActivity_MembersInjector.injectUtilsPersent(
          instance, getUtilsPersent());
      return instance;
    }
  }

  /**
   * Builder for PreviewOrPracticeActivity; same seed-then-build contract as every other builder in
   * this component.
   */
  private final class PreviewOrPracticeActivitySubcomponentBuilder
          extends AttendActModule_ContributePreviewOrPracticeActivity.PreviewOrPracticeActivitySubcomponent
                  .Builder {
    private PreviewOrPracticeActivity seedInstance;

    @Override
    public AttendActModule_ContributePreviewOrPracticeActivity.PreviewOrPracticeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
                PreviewOrPracticeActivity.class.getCanonicalName() + " must be set");
      }
      return new PreviewOrPracticeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreviewOrPracticeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PreviewOrPracticeActivity, built like the StudingCourseActivity one:
   * attend-module services only, no cached provider.
   */
  private final class PreviewOrPracticeActivitySubcomponentImpl
          implements AttendActModule_ContributePreviewOrPracticeActivity.PreviewOrPracticeActivitySubcomponent {
    private PreviewOrPracticeActivitySubcomponentImpl(
            PreviewOrPracticeActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      of());
    }

    private PreviewOrPracticePersenter getPreviewOrPracticePersenter() {
      return injectPreviewOrPracticePersenter(PreviewOrPracticePersenter_Factory.newPreviewOrPracticePersenter());
    }

    private UtilsPersent getUtilsPersent() {
      return injectUtilsPersent(UtilsPersent_Factory.newUtilsPersent());
    }

    @Override
    public void inject(PreviewOrPracticeActivity activity) {
      injectPreviewOrPracticeActivity(activity);
    }

    /**
     * Gives the presenter an attend API service straight from attendModule; this is its only
     * injected member.
     */
    private PreviewOrPracticePersenter injectPreviewOrPracticePersenter(PreviewOrPracticePersenter instance) {
      PreviewOrPracticePersenter_MembersInjector.injectAttendApiService(
              instance,
              AttendModule_ProvideAttendApiServiceFactory.proxyProvideAttendApiService(
                      DaggerAppComponent.this.attendModule));
      return instance;
    }

    private UtilsPersent injectUtilsPersent(UtilsPersent instance) {
      UtilsPersent_MembersInjector.injectAttendApiService(
              instance,
              AttendModule_ProvideAttendApiServiceFactory.proxyProvideAttendApiService(
                      DaggerAppComponent.this.attendModule));
      UtilsPersent_MembersInjector.injectCommonService(
              instance,
              AttendModule_ProvideCommonServiceFactory.proxyProvideCommonService(
                      DaggerAppComponent.this.attendModule));
      return instance;
    }

    /**
     * Installs the fragment injector, a new PreviewOrPracticePersenter and a new UtilsPersent, in
     * that order.
     */
    private PreviewOrPracticeActivity injectPreviewOrPracticeActivity(PreviewOrPracticeActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpNoBarActivity_MembersInjector.injectMPresenter(
              instance, getPreviewOrPracticePersenter());
      PreviewOrPracticeActivity_MembersInjector.injectUtilsPersent(
              instance, getUtilsPersent());
      return instance;
    }
  }

  /**
   * Collects optional module instances before building. A module left unset gets a default in
   * build(), and the setters reject null through checkNotNull.
   */
  public static final class Builder {
    /**
     * Stays null until attendModule() is called or build() creates a default; after a first
     * build() it keeps that default.
     */
    private AttendModule attendModule;

    /**
     * Handled the same way as attendModule; build() fills it when absent.
     */
    private ActivityDefaultModule activityDefaultModule;

    /**
     * Private, so instances come only from DaggerAppComponent.builder().
     */
    private Builder() {}

    /**
     * Fills missing modules and then constructs the component. Because the defaults are stored in
     * this Builder, calling build() twice on one Builder gives two components that share the same
     * two module objects.
     */
    public AppComponent build() {
      // A default AttendModule is made only when none was supplied; a module set through
      // attendModule() is kept as given.
      if (attendModule == null) {
        this.attendModule = new AttendModule();
      }
      if (activityDefaultModule == null) {
        this.activityDefaultModule = new ActivityDefaultModule();
      }
      return new DaggerAppComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder baseGlobalModule(BaseGlobalModule baseGlobalModule) {
      // A null argument throws NullPointerException; a non-null one is discarded, so the call
      // returns this Builder and does not change what build() produces.
      Preconditions.checkNotNull(baseGlobalModule);
      return this;
    }

    /**
     * Replaces the default ActivityDefaultModule; a null argument throws NullPointerException
     * instead of falling back to the default.
     */
    public Builder activityDefaultModule(ActivityDefaultModule activityDefaultModule) {
      this.activityDefaultModule = Preconditions.checkNotNull(activityDefaultModule);
      return this;
    }

    /**
     * Replaces the default AttendModule; the instance given here is the one every subcomponent of
     * the built component reads its attend services from.
     */
    public Builder attendModule(AttendModule attendModule) {
      this.attendModule = Preconditions.checkNotNull(attendModule);
      return this;
    }
  }
}
