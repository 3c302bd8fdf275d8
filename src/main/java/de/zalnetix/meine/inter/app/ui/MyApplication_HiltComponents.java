/*
 * Declares the Dagger component tree that Hilt uses for this application: a singleton root, then
 * nested subcomponents for retained activity state, activities, ViewModels, fragments, views and
 * services. A parent owns a child only through a builder module it installs, which gives this
 * tree: SingletonC over ActivityRetainedC and ServiceC, ActivityRetainedC over ActivityC and
 * ViewModelC, ActivityC over FragmentC and ViewC, and FragmentC over ViewWithFragmentC. The
 * generated injector interfaces each component implements supply the inject methods for the listed
 * Android classes. Hilt's managers reach each child's builder through entry-point interfaces on
 * its parent. A binding installed in a component is visible to every component below it, never to
 * one above or beside it.
 */
package de.zalnetix.meine.inter.app.ui;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import de.zalnetix.meine.inter.analyticsui.AnalyticsPermissionBottomSheetDialogFragment_GeneratedInjector;
import de.zalnetix.meine.inter.app.di.AnalyticsModuleConfig;
import de.zalnetix.meine.inter.app.di.AppMenuModuleConfig;
import de.zalnetix.meine.inter.app.di.BenefitsClientModuleConfig;
import de.zalnetix.meine.inter.app.di.BenefitsModuleConfig;
import de.zalnetix.meine.inter.app.di.CaptureModule;
import de.zalnetix.meine.inter.app.di.ChatModuleConfig;
import de.zalnetix.meine.inter.app.di.CommonUiModule;
import de.zalnetix.meine.inter.app.di.ContactModuleConfig;
import de.zalnetix.meine.inter.app.di.EventBusModule;
import de.zalnetix.meine.inter.app.di.FragmentNetworkErrorHandlerModule;
import de.zalnetix.meine.inter.app.di.HomeModuleConfig;
import de.zalnetix.meine.inter.app.di.LoginInitModule;
import de.zalnetix.meine.inter.app.di.PreferencesModule;
import de.zalnetix.meine.inter.app.di.RetrofitModule;
import de.zalnetix.meine.inter.appmenu.ui.MenuFragment_GeneratedInjector;
import de.zalnetix.meine.inter.appmenu.ui.MenuViewModel_HiltModules;
import de.zalnetix.meine.inter.appmenu.ui.settings.MenuSettingsFragment_GeneratedInjector;
import de.zalnetix.meine.inter.appmenu.ui.settings.MenuSettingsViewModel_HiltModules;
import de.zalnetix.meine.inter.appmenu.ui.settings.networkinfo.NetworkInfoFragment_GeneratedInjector;
import de.zalnetix.meine.inter.appmenu.ui.settings.networkinfo.NetworkInfoViewModel_HiltModules;
import de.zalnetix.meine.inter.appmenu.ui.settings.pushinfo.PushInfoFragment_GeneratedInjector;
import de.zalnetix.meine.inter.appmenu.ui.settings.pushinfo.PushInfoViewModel_HiltModules;
import de.zalnetix.meine.inter.appmenu.ui.settings.tos.TosSettingsFragment_GeneratedInjector;
import de.zalnetix.meine.inter.appmenu.ui.settings.tos.TosSettingsViewModel_HiltModules;
import de.zalnetix.meine.inter.appmenu.ui.settings.worksettings.WorkSettingsFragment_GeneratedInjector;
import de.zalnetix.meine.inter.appmenu.ui.settings.worksettings.WorkSettingsViewModel_HiltModules;
import de.zalnetix.meine.inter.authentication.di.LoginModule;
import de.zalnetix.meine.inter.backgroundcleanup.di.BackgroundCleanUpModule;
import de.zalnetix.meine.inter.backgroundcleanup.worker.OrphanedFilesCleanerWorker_HiltModule;
import de.zalnetix.meine.inter.backgroundpdfsplitter.di.BackgroundPdfSplitterModule;
import de.zalnetix.meine.inter.backgroundpdfsplitter.worker.RXPdfSplitterWorker_HiltModule;
import de.zalnetix.meine.inter.backgroundupload.di.BackgroundUploadModule;
import de.zalnetix.meine.inter.backgroundupload.impl.RXFileStackUploadWorker_HiltModule;
import de.zalnetix.meine.inter.benefits.ui.BenefitsFragment_GeneratedInjector;
import de.zalnetix.meine.inter.benefits.ui.BenefitsViewModel_HiltModules;
import de.zalnetix.meine.inter.biometrics.di.ModuleConfig;
import de.zalnetix.meine.inter.capture.di.ModuleProvider;
import de.zalnetix.meine.inter.capture.di.SingletonModuleProvider;
import de.zalnetix.meine.inter.capture.ui.capture.CaptureFragment_GeneratedInjector;
import de.zalnetix.meine.inter.capture.ui.capture.CaptureViewModel_HiltModules;
import de.zalnetix.meine.inter.capture.ui.contracts.ContractsFragment_GeneratedInjector;
import de.zalnetix.meine.inter.capture.ui.contracts.ContractsViewModel_HiltModules;
import de.zalnetix.meine.inter.capture.ui.filestack.TipsBeforeStartNewFilestackFragment_GeneratedInjector;
import de.zalnetix.meine.inter.capture.ui.filestack.detail.DocumentsViewPagerFragment_GeneratedInjector;
import de.zalnetix.meine.inter.capture.ui.filestack.detail.DocumentsViewPagerItemFragment_GeneratedInjector;
import de.zalnetix.meine.inter.capture.ui.filestack.detail.DocumentsViewPagerItemViewModel_HiltModules;
import de.zalnetix.meine.inter.capture.ui.filestack.detail.DocumentsViewPagerViewModel_HiltModules;
import de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel_HiltModules;
import de.zalnetix.meine.inter.capture.ui.filestack.finalized.OneFilestackFinalizedFragment_GeneratedInjector;
import de.zalnetix.meine.inter.capture.ui.filestack.finalized.OneFilestackFinalizedViewModel_HiltModules;
import de.zalnetix.meine.inter.capture.ui.filestack.many.FilestacksFragment_GeneratedInjector;
import de.zalnetix.meine.inter.capture.ui.filestack.many.FilestacksViewModel_HiltModules;
import de.zalnetix.meine.inter.capture.ui.filestack.one.ContractDropdownFragment_GeneratedInjector;
import de.zalnetix.meine.inter.capture.ui.filestack.one.ContractDropdownViewModel_HiltModules;
import de.zalnetix.meine.inter.capture.ui.filestack.one.InfoCardViewModel_HiltModules;
import de.zalnetix.meine.inter.capture.ui.filestack.one.OneFilestackFragment_GeneratedInjector;
import de.zalnetix.meine.inter.capture.ui.filestack.one.OneFilestackViewModel_HiltModules;
import de.zalnetix.meine.inter.certifications.ui.CertificationOverviewFragment_GeneratedInjector;
import de.zalnetix.meine.inter.certifications.ui.CertificationsOverviewViewModel_HiltModules;
import de.zalnetix.meine.inter.chat.ui.ChatFragmentViewModel_HiltModules;
import de.zalnetix.meine.inter.chat.ui.ChatFragment_GeneratedInjector;
import de.zalnetix.meine.inter.contact.ui.ContactFragment_GeneratedInjector;
import de.zalnetix.meine.inter.contact.ui.ContactViewModel_HiltModules;
import de.zalnetix.meine.inter.contact.ui.callmeback.CallMeBackFragment_GeneratedInjector;
import de.zalnetix.meine.inter.contact.ui.callmeback.CallMeBackViewModel_HiltModules;
import de.zalnetix.meine.inter.contact.ui.schaden.ReportDamageFragment_GeneratedInjector;
import de.zalnetix.meine.inter.contact.ui.schaden.ReportDamageViewModel_HiltModules;
import de.zalnetix.meine.inter.contracts.ui.ContractDetailsFragment_GeneratedInjector;
import de.zalnetix.meine.inter.contracts.ui.ContractDetailsViewModel_HiltModules;
import de.zalnetix.meine.inter.contracts.ui.ContractOverviewFragment_GeneratedInjector;
import de.zalnetix.meine.inter.contracts.ui.ContractOverviewViewModel_HiltModules;
import de.zalnetix.meine.inter.coreimpl.AppFirebaseMessagingService_GeneratedInjector;
import de.zalnetix.meine.inter.coreimpl.ui.AbstractSessionManagementActivity_GeneratedInjector;
import de.zalnetix.meine.inter.coreimpl.ui.AnalyticsActivity_GeneratedInjector;
import de.zalnetix.meine.inter.coreimpl.ui.AnalyticsViewModel_HiltModules;
import de.zalnetix.meine.inter.coreimpl.ui.CoreActivityGoogleServicesViewModel_HiltModules;
import de.zalnetix.meine.inter.coreimpl.ui.CoreActivityImpl_GeneratedInjector;
import de.zalnetix.meine.inter.coreimpl.ui.CoreActivityPushViewModel_HiltModules;
import de.zalnetix.meine.inter.coreimpl.ui.CoreActivityViewModel_HiltModules;
import de.zalnetix.meine.inter.coreimpl.ui.SessionManagementViewModel_HiltModules;
import de.zalnetix.meine.inter.coreimpl.ui.StartFragment_GeneratedInjector;
import de.zalnetix.meine.inter.filehelpers.di.FileHelpersModule;
import de.zalnetix.meine.inter.filestack.di.FileStackModule;
import de.zalnetix.meine.inter.googleapis.di.GoogleApisModule;
import de.zalnetix.meine.inter.home.HomeCarouselFragment_GeneratedInjector;
import de.zalnetix.meine.inter.home.HomeCarouselViewModel_HiltModules;
import de.zalnetix.meine.inter.home.HomeFragment_GeneratedInjector;
import de.zalnetix.meine.inter.home.HomeViewModel_HiltModules;
import de.zalnetix.meine.inter.home.SharedHomeViewModel_HiltModules;
import de.zalnetix.meine.inter.infobackend.impl.di.InfoBackendModule;
import de.zalnetix.meine.inter.infocard.InfoCardFragment_GeneratedInjector;
import de.zalnetix.meine.inter.infocard.InfoCardListViewModel_HiltModules;
import de.zalnetix.meine.inter.kundenportal.di.KundenportalBackendModule;
import de.zalnetix.meine.inter.login.LoginFragment_GeneratedInjector;
import de.zalnetix.meine.inter.login.LoginViewModel_HiltModules;
import de.zalnetix.meine.inter.mobilebackend.impl.di.MobileBackendMapperBindingsBase;
import de.zalnetix.meine.inter.mobilebackend.impl.di.MobileBackendModule;
import de.zalnetix.meine.inter.mvvmbase.GlobalFlagsViewModel_HiltModules;
import de.zalnetix.meine.inter.networkstate.di.NetworkStateModule;
import de.zalnetix.meine.inter.pdfhandler.di.PDFHandlerModule;
import de.zalnetix.meine.inter.postbox.ui.PostboxFragment_GeneratedInjector;
import de.zalnetix.meine.inter.postbox.ui.PostboxViewModel_HiltModules;
import de.zalnetix.meine.inter.postboxbackend.impl.di.PostboxModule;
import de.zalnetix.meine.inter.profile.ui.cangerequest.ChangeRequestViewModel_HiltModules;
import de.zalnetix.meine.inter.profile.ui.customerdata.CustomerDataFragment_GeneratedInjector;
import de.zalnetix.meine.inter.profile.ui.customerdata.CustomerDataViewModel_HiltModules;
import de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataAddressFragment_GeneratedInjector;
import de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataAddressViewModel_HiltModules;
import de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingFragment_GeneratedInjector;
import de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel_HiltModules;
import de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataContactFragment_GeneratedInjector;
import de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataContactViewModel_HiltModules;
import de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataOverviewFragment_GeneratedInjector;
import de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataOverviewViewModel_HiltModules;
import de.zalnetix.meine.inter.welcome.ui.WelcomeFragment_GeneratedInjector;

import javax.inject.Singleton;

/**
 * A collection of components that are used to bridge the generated code and Hilt. This class is an
 * implementation detail that should not be depended on.
 */
public final class MyApplication_HiltComponents {
  /**
   * The outer class only holds nested types, and the private constructor keeps it from being
   * instantiated.
   */
  private MyApplication_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder, and extending the Hilt builder interface lets Hilt's view
     * component manager drive it through the generic type without knowing this nested class.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component created per fragment beneath ActivityC. Each GeneratedInjector interface it
   * implements adds an inject method for one fragment class, so only a fragment listed here can be
   * field-injected from this component. The unqualified ModuleProvider is the class imported from
   * the capture di package, not one of the fully qualified ModuleProvider classes in SingletonC.
   * FragmentEntryPoint supplies the default ViewModel factory for fragments. Installing
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child, and
   * ViewWithFragmentComponentBuilderEntryPoint lets Hilt fetch that child's builder from here.
   */
  @Subcomponent(
      modules =  {
          ModuleProvider.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, AnalyticsPermissionBottomSheetDialogFragment_GeneratedInjector, MenuFragment_GeneratedInjector, MenuSettingsFragment_GeneratedInjector, NetworkInfoFragment_GeneratedInjector, PushInfoFragment_GeneratedInjector, TosSettingsFragment_GeneratedInjector, WorkSettingsFragment_GeneratedInjector, BenefitsFragment_GeneratedInjector, CaptureFragment_GeneratedInjector, ContractsFragment_GeneratedInjector, TipsBeforeStartNewFilestackFragment_GeneratedInjector, DocumentsViewPagerFragment_GeneratedInjector, DocumentsViewPagerItemFragment_GeneratedInjector, OneFilestackFinalizedFragment_GeneratedInjector, FilestacksFragment_GeneratedInjector, ContractDropdownFragment_GeneratedInjector, OneFilestackFragment_GeneratedInjector, CertificationOverviewFragment_GeneratedInjector, ChatFragment_GeneratedInjector, ContactFragment_GeneratedInjector, CallMeBackFragment_GeneratedInjector, ReportDamageFragment_GeneratedInjector, ContractDetailsFragment_GeneratedInjector, ContractOverviewFragment_GeneratedInjector, StartFragment_GeneratedInjector, HomeCarouselFragment_GeneratedInjector, HomeFragment_GeneratedInjector, InfoCardFragment_GeneratedInjector, LoginFragment_GeneratedInjector, PostboxFragment_GeneratedInjector, CustomerDataFragment_GeneratedInjector, CustomerDataAddressFragment_GeneratedInjector, CustomerDataBankingFragment_GeneratedInjector, CustomerDataContactFragment_GeneratedInjector, CustomerDataOverviewFragment_GeneratedInjector, WelcomeFragment_GeneratedInjector {
    // Hilt gets this builder as the FragmentComponentBuilder bound in FragmentCBuilderModule,
    // reaching it through the fragment builder entry point on ActivityC, and builds one FragmentC
    // per fragment.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views whose context is an activity, a child of ActivityC through
   * ViewCBuilderModule. With no modules or injectors of its own, it exposes only bindings from
   * ActivityC and the components above it.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Hilt's view manager reaches this builder through ViewComponentBuilderEntryPoint on
     * ActivityC, which resolves to it via the binding in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component built for Hilt ViewModels, a child of ActivityRetainedC through
   * ViewModelCBuilderModule. It can use retained, saved-state and singleton bindings, but nothing
   * from ActivityC or FragmentC, which are siblings or below. Each BindsModule adds its
   * ViewModel's provider to the map that ViewModelFactoriesEntryPoint hands to the Hilt factory.
   * Both module lists name the same 42 ViewModels: each one with a BindsModule here also has its
   * KeyModule in ActivityRetainedC. A new ViewModel therefore needs entries in both lists.
   */
  @Subcomponent(
      modules =  {
          AnalyticsViewModel_HiltModules.BindsModule.class,
          BenefitsViewModel_HiltModules.BindsModule.class,
          CallMeBackViewModel_HiltModules.BindsModule.class,
          CaptureViewModel_HiltModules.BindsModule.class,
          CertificationsOverviewViewModel_HiltModules.BindsModule.class,
          ChangeRequestViewModel_HiltModules.BindsModule.class,
          ChatFragmentViewModel_HiltModules.BindsModule.class,
          ContactViewModel_HiltModules.BindsModule.class,
          ContractDetailsViewModel_HiltModules.BindsModule.class,
          ContractDropdownViewModel_HiltModules.BindsModule.class,
          ContractOverviewViewModel_HiltModules.BindsModule.class,
          ContractsViewModel_HiltModules.BindsModule.class,
          CoreActivityGoogleServicesViewModel_HiltModules.BindsModule.class,
          CoreActivityPushViewModel_HiltModules.BindsModule.class,
          CoreActivityViewModel_HiltModules.BindsModule.class,
          CustomerDataAddressViewModel_HiltModules.BindsModule.class,
          CustomerDataBankingViewModel_HiltModules.BindsModule.class,
          CustomerDataContactViewModel_HiltModules.BindsModule.class,
          CustomerDataOverviewViewModel_HiltModules.BindsModule.class,
          CustomerDataViewModel_HiltModules.BindsModule.class,
          DocumentsViewPagerItemViewModel_HiltModules.BindsModule.class,
          DocumentsViewPagerViewModel_HiltModules.BindsModule.class,
          FilestacksViewModel_HiltModules.BindsModule.class,
          FinalizedStateItemViewModel_HiltModules.BindsModule.class,
          GlobalFlagsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeCarouselViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InfoCardListViewModel_HiltModules.BindsModule.class,
          InfoCardViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MenuSettingsViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          NetworkInfoViewModel_HiltModules.BindsModule.class,
          OneFilestackFinalizedViewModel_HiltModules.BindsModule.class,
          OneFilestackViewModel_HiltModules.BindsModule.class,
          PostboxViewModel_HiltModules.BindsModule.class,
          PushInfoViewModel_HiltModules.BindsModule.class,
          ReportDamageViewModel_HiltModules.BindsModule.class,
          SessionManagementViewModel_HiltModules.BindsModule.class,
          SharedHomeViewModel_HiltModules.BindsModule.class,
          TosSettingsViewModel_HiltModules.BindsModule.class,
          WorkSettingsViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Each ViewModelC built through this builder holds its own @ViewModelScoped instances, so a
    // binding with that scope is shared only within the graph of one ViewModel.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component created per activity, a child of ActivityRetainedC through ActivityCBuilderModule.
   * Its three injector interfaces give inject methods for the listed activity classes. The
   * default-factories and activity-creator entry points give activities their ViewModel factory
   * wiring. FragmentNetworkErrorHandlerModule is installed here, so FragmentC, ViewC and
   * ViewWithFragmentC can use its bindings, but ViewModelC, a sibling under ActivityRetainedC,
   * cannot. Installing FragmentCBuilderModule and ViewCBuilderModule makes FragmentC and ViewC its
   * children, and the two builder entry points let Hilt's fragment and view managers fetch their
   * builders.
   */
  @Subcomponent(
      modules =  {
          FragmentNetworkErrorHandlerModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, AbstractSessionManagementActivity_GeneratedInjector, AnalyticsActivity_GeneratedInjector, CoreActivityImpl_GeneratedInjector {
    // Hilt's activity component manager obtains this builder through
    // ActivityComponentBuilderEntryPoint on ActivityRetainedC, passes in the activity, then
    // builds.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component Hilt keeps for one activity across configuration changes. It is a child of
   * SingletonC through ActivityRetainedCBuilderModule and the parent of both ActivityC and
   * ViewModelC. The KeyModules add the set of ViewModel keys the Hilt factory checks to decide
   * which ViewModels it must create through ViewModelC. NetworkStateModule, the saved-state module
   * and the retained lifecycle module sit here, so ActivityC, ViewModelC and every component
   * beneath them can use their bindings. ActivityRetainedLifecycleEntryPoint exposes that
   * lifecycle to Hilt.
   */
  @Subcomponent(
      modules =  {
          AnalyticsViewModel_HiltModules.KeyModule.class,
          BenefitsViewModel_HiltModules.KeyModule.class,
          CallMeBackViewModel_HiltModules.KeyModule.class,
          CaptureViewModel_HiltModules.KeyModule.class,
          CertificationsOverviewViewModel_HiltModules.KeyModule.class,
          ChangeRequestViewModel_HiltModules.KeyModule.class,
          ChatFragmentViewModel_HiltModules.KeyModule.class,
          ContactViewModel_HiltModules.KeyModule.class,
          ContractDetailsViewModel_HiltModules.KeyModule.class,
          ContractDropdownViewModel_HiltModules.KeyModule.class,
          ContractOverviewViewModel_HiltModules.KeyModule.class,
          ContractsViewModel_HiltModules.KeyModule.class,
          CoreActivityGoogleServicesViewModel_HiltModules.KeyModule.class,
          CoreActivityPushViewModel_HiltModules.KeyModule.class,
          CoreActivityViewModel_HiltModules.KeyModule.class,
          CustomerDataAddressViewModel_HiltModules.KeyModule.class,
          CustomerDataBankingViewModel_HiltModules.KeyModule.class,
          CustomerDataContactViewModel_HiltModules.KeyModule.class,
          CustomerDataOverviewViewModel_HiltModules.KeyModule.class,
          CustomerDataViewModel_HiltModules.KeyModule.class,
          DocumentsViewPagerItemViewModel_HiltModules.KeyModule.class,
          DocumentsViewPagerViewModel_HiltModules.KeyModule.class,
          FilestacksViewModel_HiltModules.KeyModule.class,
          FinalizedStateItemViewModel_HiltModules.KeyModule.class,
          GlobalFlagsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeCarouselViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InfoCardListViewModel_HiltModules.KeyModule.class,
          InfoCardViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MenuSettingsViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          NetworkInfoViewModel_HiltModules.KeyModule.class,
          NetworkStateModule.class,
          OneFilestackFinalizedViewModel_HiltModules.KeyModule.class,
          OneFilestackViewModel_HiltModules.KeyModule.class,
          PostboxViewModel_HiltModules.KeyModule.class,
          PushInfoViewModel_HiltModules.KeyModule.class,
          ReportDamageViewModel_HiltModules.KeyModule.class,
          SessionManagementViewModel_HiltModules.KeyModule.class,
          SharedHomeViewModel_HiltModules.KeyModule.class,
          TosSettingsViewModel_HiltModules.KeyModule.class,
          WorkSettingsViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Obtained through the ActivityRetainedComponentBuilder binding in
    // ActivityRetainedCBuilderModule, which SingletonC exposes to Hilt's retained component
    // manager through its builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component created per service, directly under SingletonC through ServiceCBuilderModule. It
   * installs no modules of its own, so the messaging service injected through
   * AppFirebaseMessagingService_GeneratedInjector gets its dependencies only from bindings in
   * SingletonC.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, AppFirebaseMessagingService_GeneratedInjector {
    /**
     * Hilt's service component manager takes this builder from ServiceComponentBuilderEntryPoint
     * on SingletonC, passes in the service and builds.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component, one per application, for which Dagger generates the implementation. Each
   * module listed here is visible to all other components in this class. The nine ModuleProvider
   * classes from other packages must be written fully qualified, since the simple name
   * ModuleProvider already refers to the imported capture class used by FragmentC. The worker Hilt
   * modules sit beside the androidx.hilt.work factory module so background workers are created
   * from this graph. MyApplication_GeneratedInjector supplies the application's inject method, and
   * the entry points give Hilt the retained and service builders and the fragment context flag.
   */
  @Component(
      modules =  {
          AnalyticsModuleConfig.class,
          AppMenuModuleConfig.class,
          ApplicationContextModule.class,
          BackgroundCleanUpModule.class,
          BackgroundPdfSplitterModule.class,
          BackgroundUploadModule.class,
          BenefitsClientModuleConfig.class,
          BenefitsModuleConfig.class,
          CaptureModule.class,
          ChatModuleConfig.class,
          CommonUiModule.class,
          ContactModuleConfig.class,
          EventBusModule.class,
          FileHelpersModule.class,
          FileStackModule.class,
          GoogleApisModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          HomeModuleConfig.class,
          InfoBackendModule.class,
          KundenportalBackendModule.class,
          LoginInitModule.class,
          LoginModule.class,
          MobileBackendMapperBindingsBase.class,
          MobileBackendModule.class,
          ModuleConfig.class,
          de.zalnetix.meine.inter.analytics.appcenter.di.ModuleProvider.class,
          de.zalnetix.meine.inter.benefitsbackend.impl.di.ModuleProvider.class,
          de.zalnetix.meine.inter.certifications.di.ModuleProvider.class,
          de.zalnetix.meine.inter.contact.di.ModuleProvider.class,
          de.zalnetix.meine.inter.contracts.di.ModuleProvider.class,
          de.zalnetix.meine.inter.coreimpl.di.ModuleProvider.class,
          de.zalnetix.meine.inter.home.di.ModuleProvider.class,
          de.zalnetix.meine.inter.postbox.di.ModuleProvider.class,
          de.zalnetix.meine.inter.profile.di.ModuleProvider.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          OrphanedFilesCleanerWorker_HiltModule.class,
          PDFHandlerModule.class,
          PostboxModule.class,
          PreferencesModule.class,
          RXFileStackUploadWorker_HiltModule.class,
          RXPdfSplitterWorker_HiltModule.class,
          RetrofitModule.class,
          SingletonModuleProvider.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, MyApplication_GeneratedInjector {
  }

  /**
   * The subcomponents attribute makes ViewWithFragmentC a child of whichever component installs
   * this module, here FragmentC, so moving the module would move that child's parent.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  static interface ViewWithFragmentCBuilderModule {
    /**
     * Maps the Hilt builder type to the Dagger builder, so FragmentC's entry point gets
     * ViewWithFragmentC.Builder; without this, Dagger reports a missing binding at compile time.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC a per-activity child that inherits the
   * activity's bindings, including FragmentNetworkErrorHandlerModule.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  static interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentBuilderEntryPoint on ActivityC return FragmentC.Builder as the generic
     * type Hilt's fragment manager expects; without it that entry point has nothing to resolve.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC beside FragmentCBuilderModule, so ViewC and FragmentC are siblings and
   * views built through ViewC cannot see fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  static interface ViewCBuilderModule {
    /**
     * Resolves the ViewComponentBuilder requested by ViewComponentBuilderEntryPoint on ActivityC
     * to ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so ViewModelC lives beside the activity
   * component instead of under it. This keeps ViewModels away from bindings that belong to a
   * single activity instance.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  static interface ViewModelCBuilderModule {
    /**
     * Supplies the ViewModelComponentBuilder that the activity creator entry point on ActivityC
     * reaches through its parent; Hilt's factory uses it to build a ViewModelC for each ViewModel
     * it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making each ActivityC a child of the retained component, so a
   * new activity after a configuration change can see the same retained-scope objects.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  static interface ActivityCBuilderModule {
    /**
     * Returns ActivityC.Builder for the ActivityComponentBuilderEntryPoint on ActivityRetainedC,
     * the only route Hilt's activity manager has to that builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so every retained component, and through it every activity and
   * ViewModel component, inherits the singleton bindings.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  static interface ActivityRetainedCBuilderModule {
    /**
     * Resolves the retained builder entry point on SingletonC to ActivityRetainedC.Builder;
     * without it Dagger has no binding and fails at compile time.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, which places ServiceC directly under the root, outside the activity
   * branch and apart from its bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  static interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder so ServiceComponentBuilderEntryPoint on
     * SingletonC can hand Hilt's service manager a builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
