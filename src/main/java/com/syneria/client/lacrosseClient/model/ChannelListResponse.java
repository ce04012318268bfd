/*
 * Carries one list result as JSON: the channel objects under the items key, each parsed as a
 * ChannelEntity, and a cursor string under cursor. Nothing here reads the cursor; it only passes
 * between the JSON and callers, and either key may be null when absent.
 */
package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class ChannelListResponse extends GenericJson {

    @Key private String cursor;

    @Key private List<ChannelEntity> items;

    public String getCursor() {
        return cursor;
    }

    public ChannelListResponse setCursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    public List<ChannelEntity> getItems() {
        return items;
    }

    public ChannelListResponse setItems(List<ChannelEntity> items) {
        this.items = items;
        return this;
    }

    @Override
    public ChannelListResponse set(String fieldName, Object value) {
        return (ChannelListResponse) super.set(fieldName, value);
    }

    @Override
    public ChannelListResponse clone() {
        return (ChannelListResponse) super.clone();
    }

}
