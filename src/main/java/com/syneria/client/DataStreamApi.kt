/*
 * Declares the Retrofit calls for one display's stream of cards under
 * displays/{sensorId}/data-stream: list, create, update, delete, change state and reorder. Listing
 * returns an Observable of the whole LaxCardArray. Every write returns a Single that yields one
 * value: the server's LaxCard, or raw JSON for delete. Path parameters are typed nullable, but
 * Retrofit rejects a null path value, so callers must supply sensorId and cardId.
 */
package com.syneria.client

import com.google.gson.JsonElement
import com.syneria.client.domainobjects.LaxCard
import com.syneria.client.domainobjects.LaxCardArray

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DataStreamApi {
    @GET("displays/{sensorId}/data-stream")
    fun listCards(@Path("sensorId") sensorId: Long?): Observable<LaxCardArray>

    @POST("displays/{sensorId}/data-stream")
    fun createCard(@Path("sensorId") sensorId: Long?, @Body body: LaxCard?): Single<LaxCard>

    @PUT("displays/{sensorId}/data-stream/{cardId}")
    fun updateCard(@Path("sensorId") sensorId: Long?, @Path("cardId") cardId: Int?, @Body body: LaxCard?): Single<LaxCard>

    @DELETE("displays/{sensorId}/data-stream/{cardId}")
    fun deleteCard(@Path("sensorId") sensorId: Long?, @Path("cardId") cardId: Int?): Single<JsonElement>

    @PUT("displays/{sensorId}/data-stream/{cardId}/{state}")
    fun changeCardState(@Path("sensorId") sensorId: Long?, @Path("cardId") cardId: Int?,
                        @Path("state") state: String?): Single<LaxCard>

    /**
     * Reorders a card next to another card, and each argument becomes a URL-encoded path segment,
     * so moveCardBefore(7, 3, 5, "true") issues PUT displays/7/data-stream/3/before/5/true.
     */
    @PUT("displays/{sensorId}/data-stream/{cardId}/before/{cardIdBefore}/{enabled}")
    fun moveCardBefore(@Path("sensorId") sensorId: Long?, @Path("cardId") cardId: Int?,
                       @Path("cardIdBefore") cardIdBefore: Int?, @Path("enabled") enabled: String?): Single<LaxCard>

    @PUT("displays/{sensorId}/data-stream/{cardId}/after/{cardIdAfter}/{enabled}")
    fun moveCardAfter(@Path("sensorId") sensorId: Long?, @Path("cardId") cardId: Int?,
                      @Path("cardIdAfter") cardIdAfter: Int?, @Path("enabled") enabled: String?): Single<LaxCard>

}
