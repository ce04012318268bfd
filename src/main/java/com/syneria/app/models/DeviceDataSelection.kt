/*
 * Wraps a card as a selection feed: it names the card, fills the display values, and setting type
 * rewrites the card kind.
 */
package com.syneria.app.models

import com.syneria.client.domainobjects.LaxCard

class DeviceDataSelection : Feed {

    constructor(name: String, card: LaxCard) : super(card) {

        this.card.withName(name)
        this.values[0] = name
        this.values[1] = ""
        this.values[2] = ""
        this.values[3] = name
        this.type = Type.SELECTION
    }
}
