/*
 * Dagger module that supplies activity-scoped view models for settings, smart box, alerts, help,
 * subscription and BLE screens. Every provider fetches its instance from the ViewModelStore of the
 * activity passed in as context. The activity and its fragments therefore share one instance per
 * class, and that instance outlives configuration changes. Some providers pass constructor
 * arguments through a factory; others call init on the instance after retrieving it.
 */
package com.syneria.app.di.modules

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.syneria.app.activities.ble.BlePermissionActivity
import com.syneria.app.activities.subscription.ManageSubscriptionActivity
import com.syneria.app.activities.subscription.SubscriptionActivity
import com.syneria.app.di.scopes.ActivityScope
import com.syneria.app.models.User
import com.syneria.app.viewmodel.ConfirmViewModel
import com.syneria.app.viewmodel.ExportViewModel
import com.syneria.app.viewmodel.HelpViewModel
import com.syneria.app.viewmodel.alerts.AddAlertViewModel
import com.syneria.app.viewmodel.alerts.EditAlertsViewModel
import com.syneria.app.viewmodel.ble.BleConfigureViewModel
import com.syneria.app.viewmodel.settings.ConfigurationsViewModel
import com.syneria.app.viewmodel.settings.NotificationSettingViewModel
import com.syneria.app.viewmodel.settings.ProfileViewModel
import com.syneria.app.viewmodel.settings.UnitsViewModel
import com.syneria.app.viewmodel.smartbox.DDSelectionViewModel
import com.syneria.app.viewmodel.smartbox.DeviceFeedViewModel
import com.syneria.app.viewmodel.smartbox.SmartBoxViewModel
import com.syneria.app.viewmodel.smartbox.SmartPinViewModel
import com.syneria.app.viewmodel.smartbox.TextFeedViewModel
import com.syneria.app.viewmodel.subscription.ManageSubscriptionViewModel
import com.syneria.app.viewmodel.subscription.NewSubscriptionViewModel

import dagger.Module
import dagger.Provides

/**
 * Most providers cast the context to FragmentActivity, and the subscription and BLE providers
 * require their specific activity classes. A context of the wrong type fails with
 * ClassCastException only when that provider is called.
 */
@Module
class ViewModule(private val context: Context) {

    @ActivityScope
    @Provides
    internal fun providesUnits(): UnitsViewModel {
        // No factory is given, so construction relies on the activity's default ViewModel factory.
        return ViewModelProvider(context as FragmentActivity)
            .get(UnitsViewModel::class.java)
    }

    @ActivityScope
    @Provides
    internal fun providesProfileViewModel(user: User): ProfileViewModel {
        // The factory is used only when no ProfileViewModel is stored yet. A later call with a
        // different user gets back the existing instance, which was built with the first user.
        return ViewModelProvider(context as FragmentActivity,
            ProfileViewModel.factory(context.application, user))
            .get(ProfileViewModel::class.java)
    }

    @ActivityScope
    @Provides
    internal fun providesNotificationsSettingsViewModel(user: User): NotificationSettingViewModel {
        // Unlike the factory providers, init(user) runs on every provision, including when get
        // returns an instance that already existed. The value init returns is what gets injected.
        return ViewModelProvider(context as FragmentActivity)
            .get(NotificationSettingViewModel::class.java).init(user)
    }

    @ActivityScope
    @Provides
    internal fun providesExportViewModel(user: User): ExportViewModel {
        return ViewModelProvider(context as FragmentActivity,
            ExportViewModel.factory(context.application, user))
            .get(ExportViewModel::class.java)
    }

    @ActivityScope
    @Provides
    internal fun providesSmartBoxViewModel(): SmartBoxViewModel {
        // The factory receives both the application and the activity. Like every factory here, it
        // is consulted only when the instance is first created.
        return ViewModelProvider(context as FragmentActivity, SmartBoxViewModel.factory(context.application, context))
            .get(SmartBoxViewModel::class.java)
    }

    @ActivityScope
    @Provides
    internal fun providesSmartPinViewModel(): SmartPinViewModel {
        // init(context) runs after each retrieval, so a new activity component passes its own
        // activity even to an instance kept across a configuration change.
        return ViewModelProvider(context as FragmentActivity)
            .get(SmartPinViewModel::class.java).init(context)
    }

    @ActivityScope
    @Provides
    internal fun providesTextFeedViewModel(): TextFeedViewModel {
        return ViewModelProvider(context as FragmentActivity)
            .get(TextFeedViewModel::class.java)
    }

    @ActivityScope
    @Provides
    internal fun providesDeviceDataFeedViewModel(): DeviceFeedViewModel {
        return ViewModelProvider(context as FragmentActivity)
            .get(DeviceFeedViewModel::class.java).init(context)
    }

    @ActivityScope
    @Provides
    internal fun providesDeviceDataSelectionViewModel(): DDSelectionViewModel {
        return ViewModelProvider(context as FragmentActivity)
            .get(DDSelectionViewModel::class.java).init(context)
    }

    @ActivityScope
    @Provides
    internal fun providesConfigurationsViewModel(): ConfigurationsViewModel {
        return ViewModelProvider(context as FragmentActivity)
            .get(ConfigurationsViewModel::class.java).init(context)
    }

    @ActivityScope
    @Provides
    internal fun providesAddAlertViewModel(): AddAlertViewModel {
        return ViewModelProvider(context as FragmentActivity)
            .get(AddAlertViewModel::class.java)
    }

    @ActivityScope
    @Provides
    internal fun providesConfirmViewModel(): ConfirmViewModel {
        return ViewModelProvider(context as FragmentActivity)
            .get(ConfirmViewModel::class.java)
    }

    @ActivityScope
    @Provides
    internal fun providesEditAlertsViewModel(): EditAlertsViewModel {
        // The activity reaches EditAlertsViewModel only through the factory, so only the activity
        // present at first creation is passed in.
        return ViewModelProvider(context as FragmentActivity,
            EditAlertsViewModel.factory(context.application, context))
            .get(EditAlertsViewModel::class.java)
    }

    @ActivityScope
    @Provides
    internal fun providesHelpViewModel(user: User): HelpViewModel {
        return ViewModelProvider(context as FragmentActivity,
            HelpViewModel.factory(context.application, user))
            .get(HelpViewModel::class.java)
    }

    @ActivityScope
    @Provides
    internal fun providesSubscriptions(user: User): NewSubscriptionViewModel {
        // The cast to SubscriptionActivity makes this binding usable only when the module was
        // built with that activity.
        return ViewModelProvider(context as SubscriptionActivity,
            NewSubscriptionViewModel.factory(context.application, user))
            .get(NewSubscriptionViewModel::class.java)
    }

    @ActivityScope
    @Provides
    internal fun manageSubscriptions(user: User): ManageSubscriptionViewModel {
        // Same pattern, but the context must be a ManageSubscriptionActivity.
        return ViewModelProvider(context as ManageSubscriptionActivity,
            ManageSubscriptionViewModel.factory(context.application, user))
            .get(ManageSubscriptionViewModel::class.java)
    }

    @ActivityScope
    @Provides
    internal fun bleConfigure(user: User): BleConfigureViewModel {
        // Requires a BlePermissionActivity context; the user reaches BleConfigureViewModel only
        // when it is first created.
        return ViewModelProvider(context as BlePermissionActivity,
            BleConfigureViewModel.factory(context.application, user))
            .get(BleConfigureViewModel::class.java)
    }
}
