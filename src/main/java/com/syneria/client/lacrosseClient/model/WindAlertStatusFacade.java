package com.syneria.client.lacrosseClient.model;

/**
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working
 * with the SyneRia API.
 * </p>
 *
 */
public final class WindAlertStatusFacade extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key private Boolean active;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString private Long alertId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key private Boolean buzz;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString private Long deviceAssociationId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key private com.google.api.client.util.DateTime failedOn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key private PredefinedStatusConstraint headingEight;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key private PredefinedStatusConstraint headingFive;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key private PredefinedStatusConstraint headingFour;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key private PredefinedStatusConstraint headingOne;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key private PredefinedStatusConstraint headingSeven;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key private PredefinedStatusConstraint headingSix;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key private PredefinedStatusConstraint headingThree;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key private PredefinedStatusConstraint headingTwo;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString private Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key private String kind;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key private com.google.api.client.util.DateTime lastUpdatedOn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key private String ownerId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key private com.google.api.client.util.DateTime recoveredOn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString private Long sensorId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key private FloatConstraint windAbove;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key private PredefinedStatusConstraint windLevel;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getActive() {
    // Returns null when the key was absent from the parsed JSON, so callers must not unbox without
    // a check.
    return active;
  }

  /**
   * @param active active or {@code null} for none
   */
  public WindAlertStatusFacade setActive(Boolean active) {
    // Boxed Boolean rather than boolean, so null (key absent) stays distinct from false. A null
    // field is left out of the serialized JSON.
    this.active = active;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getAlertId() {
    return alertId;
  }

  /**
   * @param alertId alertId or {@code null} for none
   */
  public WindAlertStatusFacade setAlertId(Long alertId) {
    // @JsonString makes this Long travel as a JSON string, for example 123 as "123". JSON numbers
    // are often read as doubles, which cannot hold every 64-bit value above 2^53, so
    // 9007199254740993 would arrive rounded. The same rule applies to deviceAssociationId, id and
    // sensorId.
    this.alertId = alertId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getBuzz() {
    return buzz;
  }

  /**
   * @param buzz buzz or {@code null} for none
   */
  public WindAlertStatusFacade setBuzz(Boolean buzz) {
    this.buzz = buzz;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getDeviceAssociationId() {
    return deviceAssociationId;
  }

  /**
   * @param deviceAssociationId deviceAssociationId or {@code null} for none
   */
  public WindAlertStatusFacade setDeviceAssociationId(Long deviceAssociationId) {
    // Sent quoted like alertId, so a server that sends a bare number here must still fit the
    // string form this field expects.
    this.deviceAssociationId = deviceAssociationId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getFailedOn() {
    return failedOn;
  }

  /**
   * @param failedOn failedOn or {@code null} for none
   */
  public WindAlertStatusFacade setFailedOn(com.google.api.client.util.DateTime failedOn) {
    // DateTime is written and read as an RFC 3339 string, so the time zone offset survives a round
    // trip.
    this.failedOn = failedOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public PredefinedStatusConstraint getHeadingEight() {
    return headingEight;
  }

  /**
   * @param headingEight headingEight or {@code null} for none
   */
  public WindAlertStatusFacade setHeadingEight(PredefinedStatusConstraint headingEight) {
    this.headingEight = headingEight;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public PredefinedStatusConstraint getHeadingFive() {
    return headingFive;
  }

  /**
   * @param headingFive headingFive or {@code null} for none
   */
  public WindAlertStatusFacade setHeadingFive(PredefinedStatusConstraint headingFive) {
    this.headingFive = headingFive;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public PredefinedStatusConstraint getHeadingFour() {
    return headingFour;
  }

  /**
   * @param headingFour headingFour or {@code null} for none
   */
  public WindAlertStatusFacade setHeadingFour(PredefinedStatusConstraint headingFour) {
    this.headingFour = headingFour;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public PredefinedStatusConstraint getHeadingOne() {
    return headingOne;
  }

  /**
   * @param headingOne headingOne or {@code null} for none
   */
  public WindAlertStatusFacade setHeadingOne(PredefinedStatusConstraint headingOne) {
    // Each of the eight heading fields is a separate JSON key taken from the field name, because
    // @Key carries no explicit name. Renaming a field changes the wire key.
    this.headingOne = headingOne;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public PredefinedStatusConstraint getHeadingSeven() {
    return headingSeven;
  }

  /**
   * @param headingSeven headingSeven or {@code null} for none
   */
  public WindAlertStatusFacade setHeadingSeven(PredefinedStatusConstraint headingSeven) {
    this.headingSeven = headingSeven;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public PredefinedStatusConstraint getHeadingSix() {
    return headingSix;
  }

  /**
   * @param headingSix headingSix or {@code null} for none
   */
  public WindAlertStatusFacade setHeadingSix(PredefinedStatusConstraint headingSix) {
    this.headingSix = headingSix;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public PredefinedStatusConstraint getHeadingThree() {
    return headingThree;
  }

  /**
   * @param headingThree headingThree or {@code null} for none
   */
  public WindAlertStatusFacade setHeadingThree(PredefinedStatusConstraint headingThree) {
    this.headingThree = headingThree;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public PredefinedStatusConstraint getHeadingTwo() {
    return headingTwo;
  }

  /**
   * @param headingTwo headingTwo or {@code null} for none
   */
  public WindAlertStatusFacade setHeadingTwo(PredefinedStatusConstraint headingTwo) {
    this.headingTwo = headingTwo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public WindAlertStatusFacade setId(Long id) {
    // Sent quoted like alertId. Setters return this so that calls can be chained.
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getKind() {
    return kind;
  }

  /**
   * @param kind kind or {@code null} for none
   */
  public WindAlertStatusFacade setKind(String kind) {
    // Plain string with no check on its content; any value, including null, is accepted and sent
    // as is.
    this.kind = kind;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getLastUpdatedOn() {
    return lastUpdatedOn;
  }

  /**
   * @param lastUpdatedOn lastUpdatedOn or {@code null} for none
   */
  public WindAlertStatusFacade setLastUpdatedOn(com.google.api.client.util.DateTime lastUpdatedOn) {
    this.lastUpdatedOn = lastUpdatedOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOwnerId() {
    return ownerId;
  }

  /**
   * @param ownerId ownerId or {@code null} for none
   */
  public WindAlertStatusFacade setOwnerId(String ownerId) {
    // Unlike the numeric ids, ownerId is a String with no @JsonString, so it is written exactly as
    // given.
    this.ownerId = ownerId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getRecoveredOn() {
    return recoveredOn;
  }

  /**
   * @param recoveredOn recoveredOn or {@code null} for none
   */
  public WindAlertStatusFacade setRecoveredOn(com.google.api.client.util.DateTime recoveredOn) {
    // Both recoveredOn and failedOn may be null together; this class does not enforce any order
    // between the two times.
    this.recoveredOn = recoveredOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getSensorId() {
    return sensorId;
  }

  /**
   * @param sensorId sensorId or {@code null} for none
   */
  public WindAlertStatusFacade setSensorId(Long sensorId) {
    this.sensorId = sensorId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public FloatConstraint getWindAbove() {
    return windAbove;
  }

  /**
   * @param windAbove windAbove or {@code null} for none
   */
  public WindAlertStatusFacade setWindAbove(FloatConstraint windAbove) {
    // Takes a FloatConstraint, while windLevel and the headings take a PredefinedStatusConstraint,
    // so the two kinds of limit are not interchangeable.
    this.windAbove = windAbove;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public PredefinedStatusConstraint getWindLevel() {
    return windLevel;
  }

  /**
   * @param windLevel windLevel or {@code null} for none
   */
  public WindAlertStatusFacade setWindLevel(PredefinedStatusConstraint windLevel) {
    this.windLevel = windLevel;
    return this;
  }

  @Override
  public WindAlertStatusFacade set(String fieldName, Object value) {
    // The cast narrows the return type so chained calls keep this class. It holds because
    // GenericJson.set returns the same object. A name matching an @Key field is stored in that
    // field; any other name goes into the generic map and is still serialized.
    return (WindAlertStatusFacade) super.set(fieldName, value);
  }

  @Override
  public WindAlertStatusFacade clone() {
    // Covariant return so callers need no cast. The cast holds because cloning keeps the runtime
    // class of the object.
    return (WindAlertStatusFacade) super.clone();
  }

}
