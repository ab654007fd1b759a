/*
 * Contract for fetching packings: an implementation delivers a PackingsEntity or an error through
 * the CallbackDataStore and returns nothing.
 */
package com.solletor.inka.reparto.data.repository.datasource;

import com.solletor.inka.reparto.data.entity.PackingsEntity;
import com.solletor.inka.reparto.data.entity.PackingsEntityRequest;
import com.solletor.inka.reparto.data.repository.datasource.base.CallbackDataStore;

public interface GetPackingsDataStore {
	void getPacking(CallbackDataStore<PackingsEntity> poCallback, PackingsEntityRequest packingsEntityRequest);
	}
