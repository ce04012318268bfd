/*
 * Lists the two API environments the app can point at, each a fixed bundle of a display title,
 * service base URLs, a relative service path, a Google app id string and two domain URLs. A
 * resolver stores a constant by its name and copies its URLs into static client fields. The
 * companion turns a title back into a constant and supplies the list to choose from.
 */
package com.syneria.app.env

/**
 * Entries pass all twelve strings by position, so a new entry or parameter must keep this order.
 * endPointTesting holds a path, not a full URL.
 */
enum class ApiEnvironment(
        val title: String,
        val serviceEndPointUrl: String,
        val probeServiceEndPointUrl: String,
        val mobileNumberEndPointUrl: String,
        val defaultRootUrl: String,
        val serviceEndPointSettingUrl: String,
        val serviceEndPointSensorBlockSettingUrl: String,
        val servicediagnosticsEndUrl: String,
        val endPointTesting: String,
        val googleApiId: String,
        val domainChange: String,
        val lax_domainChange: String
) {

    DEVELOPMENT("Development",
            "https://staging.weatherhub.example/api/v1.1/",
            "https://staging.weatherhub.example/api/v1.3/",
            "https://staging.weatherhub.example/lax-api/v1.0/",
            "https://staging.weatherhub.example/",
            "https://staging.weatherhub.example/api/v1.4/",
            "https://staging.weatherhub.example/api/v1.2/",
            "https://staging.weatherhub.example/api/v1.4/",
            "lax-api/v1.0/",
            "YOUR_GOOGLE_APP_ID_DEVELOPMENT",
            "https://staging.weatherhub.example/lax-api/v1.0/active-user/",
            "https://staging.weatherhub.example/lax-api/v1.0/active-user/"
         ),
    PRODUCTION("Production",
            "https://api.weatherhub.example/api/v1.1/",
            "https://api.weatherhub.example/api/v1.3/",
            "https://api.weatherhub.example/lax-api/v1.0/",
            "https://gateway.weatherhub.example/_ah/api/",
            "https://api.weatherhub.example/api/v1.2/",
            "https://api.weatherhub.example/api/v1.4/",
            "https://api.weatherhub.example/api/v1.4/",
            "lacrosseClient/v1.1/",
            "YOUR_GOOGLE_APP_ID_PRODUCTION",
            "https://api.weatherhub.example/lax-api/v1.0/active-user/",
            "https://gateway.weatherhub.example/_ah/api/lacrosseClient/v1.1/active-user/"

    );

    companion object {
        fun getEnvironmentFromTitle(title: String): ApiEnvironment {
            // Only an exact match of "Development" gives DEVELOPMENT; any other title, even
            // "development" or "Staging", falls back to PRODUCTION.
            return if(title == DEVELOPMENT.title) DEVELOPMENT  else PRODUCTION
        }

        /**
         * Lets Java call ApiEnvironment.reviewValues() without going through Companion; the list
         * holds both constants in declaration order.
         */
        @JvmStatic
        fun reviewValues(): List<ApiEnvironment> {
            return listOf(DEVELOPMENT,
                 PRODUCTION
            )
        }
    }
}
