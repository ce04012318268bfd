/*
 * Dagger module that turns one Context, given at construction, into five unit settings:
 * temperature, probe temperature, rain, wind and distance. Each is looked up through the matching
 * Companion method on its unit type.
 */
package com.syneria.app.di.modules;

import android.content.Context;

import com.syneria.app.di.scopes.ActivityScope;
import com.syneria.client.domainobjects.units.LaxDistanceUnit;
import com.syneria.client.domainobjects.units.LaxProbeTemperatureUnit;
import com.syneria.client.domainobjects.units.LaxRainUnit;
import com.syneria.client.domainobjects.units.LaxTemperatureUnit;
import com.syneria.client.domainobjects.units.LaxWindUnit;

import dagger.Provides;

@dagger.Module
public class UnitsModule {

    /**
     * Kept for the module's whole life and passed to every lookup below.
     */
    private final Context context;

    public UnitsModule(Context context) {
        this.context = context;
    }

    @Provides @ActivityScope LaxTemperatureUnit providesTemperatureUnits() {
        return LaxTemperatureUnit.Companion.getTemperatureUnit(context);
    }

    @Provides @ActivityScope LaxProbeTemperatureUnit providesProbeTemperatureUnits() {
        return LaxProbeTemperatureUnit.Companion.getTemperatureUnit(context);
    }

    @Provides @ActivityScope LaxRainUnit providesRainUnits() {
        return LaxRainUnit.Companion.getRainUnit(context);
    }

    @Provides @ActivityScope LaxWindUnit providesWindUnits() {
        return LaxWindUnit.Companion.getWindUnit(context);
    }

    @Provides @ActivityScope LaxDistanceUnit providesDistanceUnits() {
        return LaxDistanceUnit.Companion.getDistanceUnit(context);
    }
}
