/*
 * Initializes each request by applying the common JSON setup, which takes an optional API key and
 * user IP from the constructors, then passing the request, cast to LacrosseClientRequest, to an
 * overridable hook.
 */
package com.syneria.client.lacrosseClient;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

import java.io.IOException;

public class LacrosseClientRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  public LacrosseClientRequestInitializer() {
    super();
  }

  public LacrosseClientRequestInitializer(String key) {
    super(key);
  }

  public LacrosseClientRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Declared final, so subclasses customise only through initializeLacrosseClientRequest and
   * cannot skip the common setup.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request)
      throws IOException {
    super.initializeJsonRequest(request);
    // The cast throws ClassCastException for a request that is not a LacrosseClientRequest.
    initializeLacrosseClientRequest((LacrosseClientRequest<?>) request);
  }

  /**
   * Initializes Lacrosse client request.
   *
   * <p> Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws IOException I/O exception
   */
  protected void initializeLacrosseClientRequest(LacrosseClientRequest<?> request)
      throws IOException {
  }
}
