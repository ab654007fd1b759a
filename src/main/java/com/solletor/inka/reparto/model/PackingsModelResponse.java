/*
 * Pairs a list of Packings.Packing entries with a StatusResponse. Both start null and are set
 * independently, so either can be present without the other.
 */
package com.solletor.inka.reparto.model;

import com.solletor.inka.reparto.domain.Packings;
import com.solletor.inka.reparto.domain.StatusResponse;

import java.util.List;

public class PackingsModelResponse {
    private List<Packings.Packing> packings;
    private StatusResponse status;

    public List<Packings.Packing> getPackings() {
        return packings;
    }

    public void setPackings(List<Packings.Packing> packings) {
        this.packings = packings;
    }

    public StatusResponse getStatus() {
        return status;
    }

    public void setStatus(StatusResponse status) {
        this.status = status;
    }
}
