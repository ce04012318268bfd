/*
 * Builds a weather-service feed named from the nws_name resource, with the title in the last
 * display slot. The type, SERVICE by default, sets the card kind.
 */
package com.syneria.app.models

import android.content.Context
import com.syneria.app.R
import com.syneria.client.domainobjects.LaxCard

class FeedService : Feed {

    constructor(context: Context, title: String, card: LaxCard, feedType: Feed.Type = Feed.Type.SERVICE): super(card) {
        this.card.withName(context.getString(R.string.nws_name))
        this.values[0] = this.card.name
        this.values[1] = ""
        this.values[2] = ""
        this.values[3] = title
        this.type = feedType
    }
}
