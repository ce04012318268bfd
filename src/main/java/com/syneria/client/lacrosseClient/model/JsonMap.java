/*
 * Holds any JSON object; with no declared fields, every key lives in the inherited generic map.
 */
package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;

@SuppressWarnings("javadoc")
public final class JsonMap extends GenericJson {



  @Override
  public JsonMap set(String fieldName, Object value) {
    // The cast keeps chained calls typed as JsonMap.
    return (JsonMap) super.set(fieldName, value);
  }

  @Override
  public JsonMap clone() {
    return (JsonMap) super.clone();
  }

}
