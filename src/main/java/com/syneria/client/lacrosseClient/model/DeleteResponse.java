/*
 * Describes the result of a delete request as JSON: a numeric code, a message, an outcome flag and
 * the list of ids reported as deleted. Each value is read from the key named like its field.
 */
package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class DeleteResponse extends GenericJson {

    @JsonString
    @Key
    private Long code;

    @JsonString
    @Key
    private List<Long> deleted;

    @Key
    private String kind;

    @Key
    private String message;

    @Key
    private Boolean outcome;

    public Long getCode() {
        return code;
    }

    public DeleteResponse setCode(Long code) {
        this.code = code;
        return this;
    }

    public List<Long> getDeleted() {
        return deleted;
    }

    /**
     * The caller's list is kept by reference, so later changes to it show through getDeleted and
     * in any later serialization.
     */
    public DeleteResponse setDeleted(List<Long> deleted) {
        this.deleted = deleted;
        return this;
    }

    public String getKind() {
        return kind;
    }

    public DeleteResponse setKind(String kind) {
        this.kind = kind;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public DeleteResponse setMessage(String message) {
        this.message = message;
        return this;
    }

    public Boolean getOutcome() {
        return outcome;
    }

    public DeleteResponse setOutcome(Boolean outcome) {
        this.outcome = outcome;
        return this;
    }

    @Override
    public DeleteResponse set(String fieldName, Object value) {
        return (DeleteResponse) super.set(fieldName, value);
    }

    @Override
    public DeleteResponse clone() {
        return (DeleteResponse) super.clone();
    }

}
