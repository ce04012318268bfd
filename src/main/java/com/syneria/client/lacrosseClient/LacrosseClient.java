/*
 * Builds typed requests for a JSON REST service with the Google API client library. It covers the
 * active user's profile and devices, locations and their sensor associations (including
 * reordering), alerts and alert events, user registration, and sensor lookup by serial. Accessor
 * chains such as activeUser().location().rank() return inner objects that only group methods. Each
 * leaf method creates a request holding an HTTP method, path template, optional body and response
 * class, passes it to the client's initialize and returns it, so nothing is sent until the caller
 * executes it. @Key fields fill the matching path placeholders.
 */
package com.syneria.client.lacrosseClient;

import com.syneria.client.lacrosseClient.model.AlertStatusTemplates;
import com.syneria.client.lacrosseClient.model.ContactAlertFacade;
import com.syneria.client.lacrosseClient.model.DeleteResponse;
import com.syneria.client.lacrosseClient.model.GeoInfo;
import com.syneria.client.lacrosseClient.model.HumidityAlertFacade;
import com.syneria.client.lacrosseClient.model.LightningProximityAlertFacade;
import com.syneria.client.lacrosseClient.model.ProbeAlertFacade;
import com.syneria.client.lacrosseClient.model.RainfallAlertFacade;
import com.syneria.client.lacrosseClient.model.RequestOutcome;
import com.syneria.client.lacrosseClient.model.SensorBySerialInputEntity;
import com.syneria.client.lacrosseClient.model.SensorEntity;
import com.syneria.client.lacrosseClient.model.TemperatureAlertFacade;
import com.syneria.client.lacrosseClient.model.UserAlertEntity;
import com.syneria.client.lacrosseClient.model.UserAlertListResponse;
import com.syneria.client.lacrosseClient.model.UserDeviceEntity;
import com.syneria.client.lacrosseClient.model.UserEntity;
import com.syneria.client.lacrosseClient.model.UserLocationEntity;
import com.syneria.client.lacrosseClient.model.UserLocationEntityCollection;
import com.syneria.client.lacrosseClient.model.UserLocationListResponse;
import com.syneria.client.lacrosseClient.model.UserLocationSensorAssociationEntity;
import com.syneria.client.lacrosseClient.model.UserLocationSensorAssociationEntityCollection;
import com.syneria.client.lacrosseClient.model.WetDryAlertFacade;
import com.syneria.client.lacrosseClient.model.WindAlertFacade;

/**
 * Service definition for LacrosseClient (users, locations, sensor associations, sensors, alerts).
 * The root URL and service path are read when a client is built.
 */
@SuppressWarnings("javadoc")
public class LacrosseClient extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  /**
   * The library joins this with DEFAULT_SERVICE_PATH to form the base that every REST_PATH below
   * is resolved against; Builder reads it when constructed, so a later change only affects
   * Builders made afterward.
   */
  public static String DEFAULT_ROOT_URL = "https://gateway.weather-vendor.example/_ah/api/";

  /**
   * Ends in a slash, so the REST paths below, none of which starts with a slash, append to it
   * directly.
   */
  public static String DEFAULT_SERVICE_PATH = "lacrosseClient/v1.1/";

  public static String BASEURL = "https://ingest.weather-vendor.example/lax-api/v1.0/active-user/";

  /**
   * Spells out DEFAULT_ROOT_URL plus DEFAULT_SERVICE_PATH plus active-user/ as a separate literal,
   * so editing either constant above does not change it.
   */
  public static String LAX_BASEURL = "https://gateway.weather-vendor.example/_ah/api/lacrosseClient/v1.1/active-user/";

  /**
   * Same as going through Builder with these three arguments, so the default root URL and service
   * path apply.
   */
  public LacrosseClient(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * Package-private; outside code gets a client through the public constructor or Builder.build().
   */
  LacrosseClient(Builder builder) {
    super(builder);
  }

  /**
   * Returns a new grouping object on each call; it keeps nothing but its link to this client.
   */
  public ActiveUser activeUser() {
    return new ActiveUser();
  }

  public class ActiveUser {

    /**
     * The pattern every leaf method follows: create the request, hand it to the inherited
     * initialize so that any GoogleClientRequestInitializer set on the Builder can adjust it, then
     * return it unsent.
     */
    public Get get() throws java.io.IOException {
      Get result = new Get();
      initialize(result);
      return result;
    }

    /**
     * An inner, non-static class, so its constructor can pass LacrosseClient.this; each request is
     * tied to the client that made it.
     */
    public class Get extends LacrosseClientRequest<UserEntity> {

      private static final String REST_PATH = "active-user";

      protected Get() {
        super(LacrosseClient.this, "GET", REST_PATH, null, UserEntity.class);
      }
    }

    public Update update(UserEntity content) throws java.io.IOException {
      Update result = new Update(content);
      initialize(result);
      return result;
    }

    /**
     * Same path as Get; only the method (PUT) and the UserEntity body differ, and the reply is
     * parsed as a UserEntity.
     */
    public class Update extends LacrosseClientRequest<UserEntity> {

      private static final String REST_PATH = "active-user";

      protected Update(UserEntity content) {
        super(LacrosseClient.this, "PUT", REST_PATH, content, UserEntity.class);
      }
    }

    public RegisterDevice registerDevice(UserDeviceEntity content) throws java.io.IOException {
      RegisterDevice result = new RegisterDevice(content);
      initialize(result);
      return result;
    }

    /**
     * Both device calls POST a UserDeviceEntity and read a RequestOutcome; only the last path
     * segment differs.
     */
    public class RegisterDevice extends LacrosseClientRequest<RequestOutcome> {

      private static final String REST_PATH = "active-user/device/register";

      protected RegisterDevice(UserDeviceEntity content) {
        super(LacrosseClient.this, "POST", REST_PATH, content, RequestOutcome.class);
      }
    }

    public DeregisterDevice deregisterDevice(UserDeviceEntity content) throws java.io.IOException {
      DeregisterDevice result = new DeregisterDevice(content);
      initialize(result);
      return result;
    }

    public class DeregisterDevice extends LacrosseClientRequest<RequestOutcome> {

      private static final String REST_PATH = "active-user/device/deregister";

      protected DeregisterDevice(UserDeviceEntity content) {
        super(LacrosseClient.this, "POST", REST_PATH, content, RequestOutcome.class);
      }
    }

    public Locations locations() {
      return new Locations();
    }

    public class Locations {

      public List list() throws java.io.IOException {
        List result = new List();
        initialize(result);
        return result;
      }

      /**
       * GET; Create below uses the same path with POST, so the method alone tells the two apart.
       */
      public class List extends LacrosseClientRequest<UserLocationListResponse> {

        private static final String REST_PATH = "active-user/locations";

        protected List() {
          super(LacrosseClient.this, "GET", REST_PATH, null, UserLocationListResponse.class);
        }
      }

      public Create create(UserLocationEntity content) throws java.io.IOException {
        Create result = new Create(content);
        initialize(result);
        return result;
      }

      public class Create extends LacrosseClientRequest<UserLocationEntity> {

        private static final String REST_PATH = "active-user/locations";

        protected Create(UserLocationEntity content) {
          super(LacrosseClient.this, "POST", REST_PATH, content, UserLocationEntity.class);
        }
      }

      /**
       * Inside Locations, List refers to the request class above and not to java.util.List, which
       * is why the parameter type is spelled out in full.
       */
      public Purge purge(java.util.List<java.lang.Long> id) throws java.io.IOException {
        Purge result = new Purge(id);
        initialize(result);
        return result;
      }

      /**
       * DELETE with no body. The ids have no placeholder in the path, so the library sends them as
       * query parameters, one per element: ids 3 and 5 give active-user/locations?id=3&id=5.
       */
      public class Purge extends LacrosseClientRequest<DeleteResponse> {

        private static final String REST_PATH = "active-user/locations";

        @com.google.api.client.util.Key
        private java.util.List<java.lang.Long> id;

        protected Purge(java.util.List<java.lang.Long> id) {
          super(LacrosseClient.this, "DELETE", REST_PATH, null, DeleteResponse.class);
          // Keeps the caller's list reference, so changes made to that list before execution show
          // up in the request.
          this.id = id;
        }
      }
    }

    public Location location() {
      return new Location();
    }

    public class Location {

      public Update update(java.lang.Long id, UserLocationEntity content) throws java.io.IOException {
        Update result = new Update(id, content);
        initialize(result);
        return result;
      }

      public class Update extends LacrosseClientRequest<UserLocationEntity> {

        private static final String REST_PATH = "active-user/location/{id}";

        /**
         * This field is matched to the placeholder by its name, so a rename here must be made in
         * REST_PATH as well.
         */
        @com.google.api.client.util.Key
        private java.lang.Long id;

        protected Update(java.lang.Long id, UserLocationEntity content) {
          super(LacrosseClient.this, "PUT", REST_PATH, content, UserLocationEntity.class);
          this.id = id;
        }
      }

      public Rank rank() {
        return new Rank();
      }

      public class Rank {

        public Before before(java.lang.Long id, java.lang.Long targetId) throws java.io.IOException {
          Before result = new Before(id, targetId);
          initialize(result);
          return result;
        }

        /**
         * Both ids go into the path and no body is sent: id 4 with targetId 9 gives
         * active-user/location/4/rank/before/9, and the reply is parsed as a
         * UserLocationEntityCollection.
         */
        public class Before extends LacrosseClientRequest<UserLocationEntityCollection> {

          private static final String REST_PATH = "active-user/location/{id}/rank/before/{targetId}";

          @com.google.api.client.util.Key
          private java.lang.Long id;

          @com.google.api.client.util.Key
          private java.lang.Long targetId;

          protected Before(java.lang.Long id, java.lang.Long targetId) {
            super(LacrosseClient.this, "POST", REST_PATH, null, UserLocationEntityCollection.class);
            this.id = id;
            this.targetId = targetId;
          }
        }

        public After after(java.lang.Long id, java.lang.Long targetId) throws java.io.IOException {
          After result = new After(id, targetId);
          initialize(result);
          return result;
        }

        /**
         * Same shape as Before, with after in the path.
         */
        public class After extends LacrosseClientRequest<UserLocationEntityCollection> {

          private static final String REST_PATH = "active-user/location/{id}/rank/after/{targetId}";

          @com.google.api.client.util.Key
          private java.lang.Long id;

          @com.google.api.client.util.Key
          private java.lang.Long targetId;

          protected After(java.lang.Long id, java.lang.Long targetId) {
            super(LacrosseClient.this, "POST", REST_PATH, null, UserLocationEntityCollection.class);
            this.id = id;
            this.targetId = targetId;
          }
        }
      }

      public SensorAssociation sensorAssociation() {
        return new SensorAssociation();
      }

      public class SensorAssociation {

        public Update update(java.lang.Long locationId, java.lang.Long id, UserLocationSensorAssociationEntity content) throws java.io.IOException {
          Update result = new Update(locationId, id, content);
          initialize(result);
          return result;
        }

        /**
         * Two path values: locationId 2 with id 8 gives
         * active-user/location/2/sensorAssociation/8; the association entity is sent as the PUT
         * body and read back.
         */
        public class Update extends LacrosseClientRequest<UserLocationSensorAssociationEntity> {

          private static final String REST_PATH = "active-user/location/{locationId}/sensorAssociation/{id}";

          @com.google.api.client.util.Key
          private java.lang.Long locationId;

          @com.google.api.client.util.Key
          private java.lang.Long id;

          protected Update(java.lang.Long locationId, java.lang.Long id, UserLocationSensorAssociationEntity content) {
            super(LacrosseClient.this, "PUT", REST_PATH, content, UserLocationSensorAssociationEntity.class);
            this.locationId = locationId;
            this.id = id;
          }
        }

        public Move move(java.lang.Long locationId, java.lang.Long id, java.lang.Long targetId) throws java.io.IOException {
          Move result = new Move(locationId, id, targetId);
          initialize(result);
          return result;
        }

        /**
         * Three path values and no body: locationId, id and targetId fill the placeholders in that
         * order, and the reply is one association, not a collection.
         */
        public class Move extends LacrosseClientRequest<UserLocationSensorAssociationEntity> {

          private static final String REST_PATH = "active-user/location/{locationId}/sensorAssociation/{id}/move/{targetId}";

          @com.google.api.client.util.Key
          private java.lang.Long locationId;

          @com.google.api.client.util.Key
          private java.lang.Long id;

          @com.google.api.client.util.Key
          private java.lang.Long targetId;

          protected Move(java.lang.Long locationId, java.lang.Long id, java.lang.Long targetId) {
            super(LacrosseClient.this, "POST", REST_PATH, null, UserLocationSensorAssociationEntity.class);
            this.locationId = locationId;
            this.id = id;
            this.targetId = targetId;
          }
        }

        public Rank rank() {
          return new Rank();
        }

        /**
         * Mirrors Location.Rank with an extra locationId at the front of the path; replies are
         * collections of associations.
         */
        public class Rank {

          public Before before(java.lang.Long locationId, java.lang.Long id, java.lang.Long targetId) throws java.io.IOException {
            Before result = new Before(locationId, id, targetId);
            initialize(result);
            return result;
          }

          public class Before extends LacrosseClientRequest<UserLocationSensorAssociationEntityCollection> {

            /**
             * locationId 2, id 8, targetId 5 give
             * active-user/location/2/sensorAssociation/8/rank/before/5.
             */
            private static final String REST_PATH = "active-user/location/{locationId}/sensorAssociation/{id}/rank/before/{targetId}";

            @com.google.api.client.util.Key
            private java.lang.Long locationId;

            @com.google.api.client.util.Key
            private java.lang.Long id;

            @com.google.api.client.util.Key
            private java.lang.Long targetId;

            protected Before(java.lang.Long locationId, java.lang.Long id, java.lang.Long targetId) {
              super(LacrosseClient.this, "POST", REST_PATH, null, UserLocationSensorAssociationEntityCollection.class);
              this.locationId = locationId;
              this.id = id;
              this.targetId = targetId;
            }
          }

          public After after(java.lang.Long locationId, java.lang.Long id, java.lang.Long targetId) throws java.io.IOException {
            After result = new After(locationId, id, targetId);
            initialize(result);
            return result;
          }

          public class After extends LacrosseClientRequest<UserLocationSensorAssociationEntityCollection> {

            private static final String REST_PATH = "active-user/location/{locationId}/sensorAssociation/{id}/rank/after/{targetId}";

            @com.google.api.client.util.Key
            private java.lang.Long locationId;

            @com.google.api.client.util.Key
            private java.lang.Long id;

            @com.google.api.client.util.Key
            private java.lang.Long targetId;

            protected After(java.lang.Long locationId, java.lang.Long id, java.lang.Long targetId) {
              super(LacrosseClient.this, "POST", REST_PATH, null, UserLocationSensorAssociationEntityCollection.class);
              this.locationId = locationId;
              this.id = id;
              this.targetId = targetId;
            }
          }
        }
      }

      public SensorAssociations sensorAssociations() {
        return new SensorAssociations();
      }

      public class SensorAssociations {

        public Purge purge(java.lang.Long locationId, java.util.List<java.lang.Long> id) throws java.io.IOException {
          Purge result = new Purge(locationId, id);
          initialize(result);
          return result;
        }

        /**
         * locationId fills the path; the id list has no placeholder and becomes repeated query
         * parameters. Location 2 with ids 8 and 9 gives
         * active-user/location/2/sensorAssociations?id=8&id=9.
         */
        public class Purge extends LacrosseClientRequest<DeleteResponse> {

          private static final String REST_PATH = "active-user/location/{locationId}/sensorAssociations";

          @com.google.api.client.util.Key
          private java.lang.Long locationId;

          @com.google.api.client.util.Key
          private java.util.List<java.lang.Long> id;

          protected Purge(java.lang.Long locationId, java.util.List<java.lang.Long> id) {
            super(LacrosseClient.this, "DELETE", REST_PATH, null, DeleteResponse.class);
            this.locationId = locationId;
            this.id = id;
          }
        }
      }
    }

    public Alerts alerts() {
      return new Alerts();
    }

    public class Alerts {

      public List list() throws java.io.IOException {
        List result = new List();
        initialize(result);
        return result;
      }

      /**
       * GET on the same path that Create below POSTs to.
       */
      public class List extends LacrosseClientRequest<UserAlertListResponse> {

        private static final String REST_PATH = "active-user/alerts";

        protected List() {
          super(LacrosseClient.this, "GET", REST_PATH, null, UserAlertListResponse.class);
        }
      }

      public Create create(UserAlertEntity content) throws java.io.IOException {
        Create result = new Create(content);
        initialize(result);
        return result;
      }

      public class Create extends LacrosseClientRequest<UserAlertEntity> {

        private static final String REST_PATH = "active-user/alerts";

        protected Create(UserAlertEntity content) {
          super(LacrosseClient.this, "POST", REST_PATH, content, UserAlertEntity.class);
        }
      }

      /**
       * Each call builds a new AsTemplate. temperature and probeTemperature share
       * TemperatureAlertFacade and differ only in their path segment.
       */
      public AsTemplate<TemperatureAlertFacade> temperature() {
        return new AsTemplate<>("temperature", TemperatureAlertFacade.class);
      }

      public AsTemplate<TemperatureAlertFacade> probeTemperature() {
        return new AsTemplate<>("probe-temperature", TemperatureAlertFacade.class);
      }

      public AsTemplate<HumidityAlertFacade> humidity() {
        return new AsTemplate<>("humidity", HumidityAlertFacade.class);
      }

      public AsTemplate<WetDryAlertFacade> wetDry() {
        return new AsTemplate<>("wet-dry", WetDryAlertFacade.class);
      }

      public AsTemplate<ContactAlertFacade> contact() {
        return new AsTemplate<>("contact", ContactAlertFacade.class);
      }

      public AsTemplate<RainfallAlertFacade> rainfall() {
        return new AsTemplate<>("rainfall", RainfallAlertFacade.class);
      }

      public AsTemplate<WindAlertFacade> wind() {
        return new AsTemplate<>("wind", WindAlertFacade.class);
      }

      public AsTemplate<LightningProximityAlertFacade> lightning() {
        return new AsTemplate<>("lightning", LightningProximityAlertFacade.class);
      }

      public AsTemplate<ProbeAlertFacade> probe() {
        return new AsTemplate<>("probe", ProbeAlertFacade.class);
      }

      /** One alert template; the nine templates differ only in path segment and facade class. */
      public class AsTemplate<T> {

        /**
         * Set once per instance: the fixed prefix plus the segment, so wind() gives
         * active-user/alerts/as-template/wind.
         */
        private final String restPath;

        /**
         * The type the reply is parsed into; because it is Class<T>, it is also the type of any
         * body sent.
         */
        private final Class<T> facadeClass;

        AsTemplate(String template, Class<T> facadeClass) {
          this.restPath = "active-user/alerts/as-template/" + template;
          this.facadeClass = facadeClass;
        }

        /**
         * Create, Get and Update below are inner classes of AsTemplate so they can read restPath
         * and facadeClass from the instance that made them.
         */
        public Create create(T content) throws java.io.IOException {
          Create result = new Create(content);
          initialize(result);
          return result;
        }

        public class Create extends LacrosseClientRequest<T> {

          protected Create(T content) {
            // POSTs the facade to the template path itself, without an id.
            super(LacrosseClient.this, "POST", restPath, content, facadeClass);
          }
        }

        public Get get(java.lang.Long id) throws java.io.IOException {
          Get result = new Get(id);
          initialize(result);
          return result;
        }

        public class Get extends LacrosseClientRequest<T> {

          @com.google.api.client.util.Key
          private java.lang.Long id;

          protected Get(java.lang.Long id) {
            // Appends /{id} to the template path: temperature().get(7L) targets
            // active-user/alerts/as-template/temperature/7.
            super(LacrosseClient.this, "GET", restPath + "/{id}", null, facadeClass);
            this.id = id;
          }
        }

        public Update update(java.lang.Long id, T content) throws java.io.IOException {
          Update result = new Update(id, content);
          initialize(result);
          return result;
        }

        public class Update extends LacrosseClientRequest<T> {

          @com.google.api.client.util.Key
          private java.lang.Long id;

          protected Update(java.lang.Long id, T content) {
            // Same path as Get, sent as PUT with the facade as the body.
            super(LacrosseClient.this, "PUT", restPath + "/{id}", content, facadeClass);
            this.id = id;
          }
        }
      }
    }

    public Alert alert() {
      return new Alert();
    }

    public class Alert {

      public Get get(java.lang.Long id) throws java.io.IOException {
        Get result = new Get(id);
        initialize(result);
        return result;
      }

      public class Get extends LacrosseClientRequest<UserAlertEntity> {

        /**
         * Get, Update and Delete below all share this path and differ only in HTTP method and
         * body.
         */
        private static final String REST_PATH = "active-user/alert/{id}";

        @com.google.api.client.util.Key
        private java.lang.Long id;

        protected Get(java.lang.Long id) {
          super(LacrosseClient.this, "GET", REST_PATH, null, UserAlertEntity.class);
          this.id = id;
        }
      }

      public Update update(java.lang.Long id, UserAlertEntity content) throws java.io.IOException {
        Update result = new Update(id, content);
        initialize(result);
        return result;
      }

      public class Update extends LacrosseClientRequest<UserAlertEntity> {

        private static final String REST_PATH = "active-user/alert/{id}";

        @com.google.api.client.util.Key
        private java.lang.Long id;

        protected Update(java.lang.Long id, UserAlertEntity content) {
          super(LacrosseClient.this, "PUT", REST_PATH, content, UserAlertEntity.class);
          this.id = id;
        }
      }

      public Delete delete(java.lang.Long id) throws java.io.IOException {
        Delete result = new Delete(id);
        initialize(result);
        return result;
      }

      public class Delete extends LacrosseClientRequest<DeleteResponse> {

        private static final String REST_PATH = "active-user/alert/{id}";

        @com.google.api.client.util.Key
        private java.lang.Long id;

        protected Delete(java.lang.Long id) {
          // DELETE with no body; the reply is parsed as a DeleteResponse, not as an alert.
          super(LacrosseClient.this, "DELETE", REST_PATH, null, DeleteResponse.class);
          this.id = id;
        }
      }

      public Events events() {
        return new Events();
      }

      public class Events {

        public RecentAsTemplates recentAsTemplates() throws java.io.IOException {
          RecentAsTemplates result = new RecentAsTemplates();
          initialize(result);
          return result;
        }

        public class RecentAsTemplates extends LacrosseClientRequest<AlertStatusTemplates> {

          /**
           * Fixed path with no placeholders or query parameters.
           */
          private static final String REST_PATH = "active-user/alert/events/recent/as-templates";

          protected RecentAsTemplates() {
            super(LacrosseClient.this, "GET", REST_PATH, null, AlertStatusTemplates.class);
          }
        }

        public Clear clear() throws java.io.IOException {
          Clear result = new Clear();
          initialize(result);
          return result;
        }

        public class Clear extends LacrosseClientRequest<RequestOutcome> {

          /**
           * Has no placeholder, so it addresses the events path as a whole rather than a single
           * event.
           */
          private static final String REST_PATH = "active-user/alert/events";

          protected Clear() {
            super(LacrosseClient.this, "DELETE", REST_PATH, null, RequestOutcome.class);
          }
        }
      }

      public Event event() {
        return new Event();
      }

      public class Event {

        public Acknowledge acknowledge(java.lang.Long id) throws java.io.IOException {
          Acknowledge result = new Acknowledge(id);
          initialize(result);
          return result;
        }

        public class Acknowledge extends LacrosseClientRequest<RequestOutcome> {

          private static final String REST_PATH = "active-user/alert/event/{id}/acknowledge";

          @com.google.api.client.util.Key
          private java.lang.Long id;

          protected Acknowledge(java.lang.Long id) {
            // PUT with no body; the only input is the event id in the path, for example 12 gives
            // active-user/alert/event/12/acknowledge.
            super(LacrosseClient.this, "PUT", REST_PATH, null, RequestOutcome.class);
            this.id = id;
          }
        }
      }
    }
  }

  /**
   * Registration is reached through activeUsers() rather than activeUser(), though its path also
   * starts with active-user/.
   */
  public ActiveUsers activeUsers() {
    return new ActiveUsers();
  }

  public class ActiveUsers {

    public Register register(UserEntity content) throws java.io.IOException {
      Register result = new Register(content);
      initialize(result);
      return result;
    }

    public class Register extends LacrosseClientRequest<UserEntity> {

      private static final String REST_PATH = "active-user/register";

      protected Register(UserEntity content) {
        super(LacrosseClient.this, "POST", REST_PATH, content, UserEntity.class);
      }
    }
  }

  public Sensor sensor() {
    return new Sensor();
  }

  public class Sensor {

    public GetBySerial getBySerial(java.lang.String serial, java.lang.String series, java.lang.Integer v2) throws java.io.IOException {
      GetBySerial result = new GetBySerial(serial, series, v2);
      initialize(result);
      return result;
    }

    public class GetBySerial extends LacrosseClientRequest<SensorEntity> {

      /**
       * serial fills the path. series and v2 have no placeholders, so they go into the query
       * string: serial S1, series a and v2 2 give sensor/serial/S1?series=a&v2=2.
       */
      private static final String REST_PATH = "sensor/serial/{serial}";

      @com.google.api.client.util.Key
      private java.lang.String serial;

      @com.google.api.client.util.Key
      private java.lang.String series;

      @com.google.api.client.util.Key
      private java.lang.Integer v2;

      protected GetBySerial(java.lang.String serial, java.lang.String series, java.lang.Integer v2) {
        super(LacrosseClient.this, "GET", REST_PATH, null, SensorEntity.class);
        this.serial = serial;
        this.series = series;
        this.v2 = v2;
      }
    }

    public GetBySerialWithWifi getBySerialWithWifi(java.lang.String serial, java.lang.String series, java.lang.Integer v2,
        SensorBySerialInputEntity content) throws java.io.IOException {
      GetBySerialWithWifi result = new GetBySerialWithWifi(serial, series, v2, content);
      initialize(result);
      return result;
    }

    public class GetBySerialWithWifi extends LacrosseClientRequest<SensorEntity> {

      /**
       * Same path and parameters as GetBySerial, but sent as POST so that the
       * SensorBySerialInputEntity can travel as the body; the reply is still one SensorEntity.
       */
      private static final String REST_PATH = "sensor/serial/{serial}";

      @com.google.api.client.util.Key
      private java.lang.String serial;

      @com.google.api.client.util.Key
      private java.lang.String series;

      @com.google.api.client.util.Key
      private java.lang.Integer v2;

      protected GetBySerialWithWifi(java.lang.String serial, java.lang.String series, java.lang.Integer v2,
          SensorBySerialInputEntity content) {
        super(LacrosseClient.this, "POST", REST_PATH, content, SensorEntity.class);
        this.serial = serial;
        this.series = series;
        this.v2 = v2;
      }
    }

    public SetGeo setGeo(java.lang.Long id, GeoInfo content) throws java.io.IOException {
      SetGeo result = new SetGeo(id, content);
      initialize(result);
      return result;
    }

    public class SetGeo extends LacrosseClientRequest<SensorEntity> {

      /**
       * PUTs the GeoInfo body for sensor id; the reply is the updated SensorEntity.
       */
      private static final String REST_PATH = "sensor/{id}/geo";

      @com.google.api.client.util.Key
      private java.lang.Long id;

      protected SetGeo(java.lang.Long id, GeoInfo content) {
        super(LacrosseClient.this, "PUT", REST_PATH, content, SensorEntity.class);
        this.id = id;
      }
    }
  }

  /**
   * Static, so it can exist before any client; build() is the only way to reach the
   * package-private constructor from outside.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The final false is the library's legacy data-wrapping flag: bodies and replies are plain
      // JSON objects, not wrapped in a data envelope.
      super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer, false);
    }

    @Override
    public LacrosseClient build() {
      return new LacrosseClient(this);
    }
  }
}
