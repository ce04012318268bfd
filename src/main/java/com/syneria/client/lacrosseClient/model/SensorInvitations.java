package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for SensorInvitations.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the lacrose API.
 * </p>
 */
public final class SensorInvitations extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<SensorInviteEntity> invitations;
  static {
    // references SensorInviteEntity; the result is discarded
    Data.nullOf(SensorInviteEntity.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<SensorInviteEntity> getInvitations() {
    // Null when the response has no invitations key, so check before iterating. The list returned
    // is the stored one, so edits change this object.
    return invitations;
  }

  /**
   * @param invitations invitations or {@code null} for none
   */
  public SensorInvitations setInvitations(java.util.List<SensorInviteEntity> invitations) {
    this.invitations = invitations;
    return this;
  }

  /**
   * Narrows the return type so chained calls keep SensorInvitations.
   */
  @Override
  public SensorInvitations set(String fieldName, Object value) {
    return (SensorInvitations) super.set(fieldName, value);
  }

  @Override
  public SensorInvitations clone() {
    return (SensorInvitations) super.clone();
  }

}
