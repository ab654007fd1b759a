/*
 * Fetches packing data from the REST backend and logs each stage. getPacking builds the URL from
 * two string resources, logs it, and gets a Call from the RestApi inherited from RestBase. A new
 * RestReceptor runs the Call, and its callback logs the outcome before forwarding it to the
 * caller's CallbackDataStore. Results arrive only through that callback, since the method returns
 * void.
 */
package com.solletor.inka.reparto.data.repository.datasource;

import android.content.Context;

import com.solletor.inka.reparto.data.R;
import com.solletor.inka.reparto.data.entity.PackingsEntity;
import com.solletor.inka.reparto.data.entity.PackingsEntityRequest;
import com.solletor.inka.reparto.data.entity.base.BaseResponseEntity;
import com.solletor.inka.reparto.data.exception.BaseException;
import com.solletor.inka.reparto.data.net.RestBase;
import com.solletor.inka.reparto.data.net.RestCallback;
import com.solletor.inka.reparto.data.net.RestReceptor;
import com.solletor.inka.reparto.data.repository.datasource.base.CallbackDataStore;
import com.solletor.inka.reparto.data.util.LogUtil;

import retrofit2.Call;

public class GetPackingsCloudDataStore extends RestBase implements GetPackingsDataStore {

	private static final String TAG = GetPackingsCloudDataStore.class.getSimpleName();

	public GetPackingsCloudDataStore(Context poContext) {
		super(poContext);
	}


	/**
	 * poCallback is final so the anonymous callback below can capture it; the request is handed to
	 * the API call as given.
	 */
	@Override
	public void getPacking(final CallbackDataStore<PackingsEntity> poCallback,
				PackingsEntityRequest packingsEntityRequest) {

		LogUtil.i(TAG, "INICIO - getParameter");
		String lsContext = getContext().getString(R.string.context_socios);
		String lsEndpoint = getContext().getString(R.string.endpoint_get_Packing);
		// With no separator between the parts, a context "p/" and endpoint "q" give "p/q", so the
		// slash must come from a resource.
		String lsUrl = String.format("%s%s", lsContext, lsEndpoint);

		// The full URL is logged at debug level before the Call is built.
		LogUtil.d(TAG, "URL: " + lsUrl);

		final Call<BaseResponseEntity<PackingsEntity>> loCall = getRestApi().getPacking(lsUrl,packingsEntityRequest);
		RestReceptor<PackingsEntity> loRestReceptor = new RestReceptor<>(getContext());
		loRestReceptor.invoke(loCall, new RestCallback<PackingsEntity>() {

			@Override
			public void onResponse(PackingsEntity poData, BaseResponseEntity poBaseResponseEntity) {
				LogUtil.i(TAG, "FIN - getParameter: onResponse");
				poCallback.onSuccess(poData);
			}

			@Override
			public void onError(BaseException poException) {
				// The plain error path logs the exception itself at error level; the
				// payload-carrying error path below logs only a message at info level.
				LogUtil.e("ERROR_TAG", "FIN - getParameter: onError", poException);
				poCallback.onError(poException);
			}

			// The payload and response wrapper are discarded here; only the exception is
			// forwarded.
			@Override
			public void onError(PackingsEntity poData, BaseResponseEntity poBaseResponseEntity, BaseException poException) {
				LogUtil.i(TAG, "FIN - getParameter: onError");
				poCallback.onError(poException);
			}
		});
	}
}
