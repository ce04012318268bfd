package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;

/**
 * One entry of ChannelEntity.fields. No key of it is read, so every key is kept as received.
 */
public final class Field extends GenericJson {

    @Override
    public Field set(String fieldName, Object value) {
        return (Field) super.set(fieldName, value);
    }

    @Override
    public Field clone() {
        return (Field) super.clone();
    }

}
