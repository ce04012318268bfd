/*
 * Defines the activity-scoped Dagger subgraph that fills the injectable fields of the
 * alert-editing activities. Its bindings come from AlertModule and UnitsModule, plus everything
 * its parent graph exposes. It is created only through UserComponent.plus(AlertModule,
 * UnitsModule), so both module instances have to be handed over there.
 */
package com.syneria.app.di.components;

import com.syneria.app.activities.editalerts.EditContactActivity;
import com.syneria.app.activities.editalerts.EditHumidityActivity;
import com.syneria.app.activities.editalerts.EditLightningActivity;
import com.syneria.app.activities.editalerts.EditProbeActivity;
import com.syneria.app.activities.editalerts.EditProbeTemperatureActivity;
import com.syneria.app.activities.editalerts.EditRainActivity;
import com.syneria.app.activities.editalerts.EditTemperatureActivity;
import com.syneria.app.activities.editalerts.EditWaterActivity;
import com.syneria.app.activities.editalerts.EditWindActivity;
import com.syneria.app.activities.editalerts.ParentAlertActivity;
import com.syneria.app.di.modules.AlertModule;
import com.syneria.app.di.modules.UnitsModule;
import com.syneria.app.di.scopes.ActivityScope;

import dagger.Subcomponent;

/**
 * ActivityScope bindings are cached per component instance. Building a separate AlertComponent for
 * each activity therefore gives each activity its own scoped objects.
 */
@ActivityScope
@Subcomponent(modules = {AlertModule.class, UnitsModule.class})
public interface AlertComponent {

  // Unlike the other components' void methods, these return the activity they were given after its
  // fields are filled, so the call can be chained.
  EditContactActivity inject(EditContactActivity activity);
  EditHumidityActivity inject(EditHumidityActivity activity);
  EditLightningActivity inject(EditLightningActivity activity);
  EditProbeActivity inject(EditProbeActivity activity);
  EditProbeTemperatureActivity inject(EditProbeTemperatureActivity activity);
  EditRainActivity inject(EditRainActivity activity);
  EditTemperatureActivity inject(EditTemperatureActivity activity);
  EditWaterActivity inject(EditWaterActivity activity);
  EditWindActivity inject(EditWindActivity activity);
  // Dagger picks an overload by the argument's static type. It fills only the members visible from
  // that type and its supertypes, so the call site must use the exact activity type.
  ParentAlertActivity inject(ParentAlertActivity activity);
}
