package com.syneria.client.lacrosseClient;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;

public abstract class LacrosseClientRequest<T>
    extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param abstractGoogleClient Google client
   * @param requestMethod HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL. If it starts with a "/"
   *    the base path from the base URL will be stripped out. The URI template can also be a full
   *    URL. URI template expansion is done using
   *    {@link com.google.api.client.http.UriTemplate#expand(String, String,
   *    com.google.api.client.util.GenericData, boolean)}
   * @param httpContent HTTP content or {@code null} for none
   * @param responseClass response class to parse into
   */
  LacrosseClientRequest(LacrosseClient abstractGoogleClient, String requestMethod,
      String uriTemplate, Object httpContent, Class<T> responseClass) {
    // Package-private, so only classes in this package can create requests.
    super(abstractGoogleClient, requestMethod, uriTemplate, httpContent, responseClass);
  }

  /** Data format for the response. */
  @com.google.api.client.util.Key
  private String alt;

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private String fields;

  /** API key. */
  @com.google.api.client.util.Key
  private String key;

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  /** Arbitrary string assigned to a user for quota purposes. */
  @com.google.api.client.util.Key
  private String quotaUser;

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private String userIp;

  /** Data format for the response. */
  public String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public LacrosseClientRequest<T> setAlt(String alt) {
    // Setters return this so calls can be chained. The return type is the base class, so a chain
    // loses any subclass type.
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public LacrosseClientRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  public String getKey() {
    return key;
  }

  /** API key. */
  public LacrosseClientRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public LacrosseClientRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public LacrosseClientRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Arbitrary string assigned to a user for quota purposes. */
  public String getQuotaUser() {
    return quotaUser;
  }

  /** Arbitrary string assigned to a user for quota purposes. */
  public LacrosseClientRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public LacrosseClientRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final LacrosseClient getAbstractGoogleClient() {
    // The cast always holds because the constructor accepts only a LacrosseClient.
    return (LacrosseClient) super.getAbstractGoogleClient();
  }

  @Override
  public LacrosseClientRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // These overrides narrow the return type so chained calls keep a LacrosseClientRequest; the
    // casts hold because the superclass returns this same instance.
    return (LacrosseClientRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public LacrosseClientRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (LacrosseClientRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public LacrosseClientRequest<T> set(String parameterName, Object value) {
    // Adds an arbitrary query parameter. A name that matches an @Key field, such as "oauth_token",
    // writes that field instead.
    return (LacrosseClientRequest<T>) super.set(parameterName, value);
  }
}
