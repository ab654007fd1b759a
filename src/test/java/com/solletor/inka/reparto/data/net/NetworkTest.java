/*
 * Tests the networking layer three ways against the local backend: a synchronous Retrofit call,
 * the home presenter's call chain watched through a recording view, and RestReceptor given an HTTP
 * error and a cancelled call. The presenter and receptor answer asynchronously, so each check
 * waits on host.settle first. The second test reuses one presenter for a success and then an error
 * status, clearing the recorded calls in between.
 */
package com.solletor.inka.reparto.data.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solletor.inka.reparto.AppHost;
import com.solletor.inka.reparto.activity.ContenedorActivity;
import com.solletor.inka.reparto.api.ApiRetrofitShort;
import com.solletor.inka.reparto.data.entity.InfoRepartoEntity;
import com.solletor.inka.reparto.data.entity.InfoRepartoEntityRequest;
import com.solletor.inka.reparto.data.entity.base.BaseResponseEntity;
import com.solletor.inka.reparto.data.exception.BaseException;
import com.solletor.inka.reparto.domain.Liquidador;
import com.solletor.inka.reparto.domain.ResponseDataLiquidador;
import com.solletor.inka.reparto.model.InfoRepartoModel;
import com.solletor.inka.reparto.ui.home.HomePresenter;
import com.solletor.inka.reparto.ui.home.HomeView;
import com.solletor.inka.reparto.ui.home.HomekFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Response;

/** The networking layer against the backend stand-in: a Retrofit service call and the data-store chain's three outcomes. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private final AppHost host = new AppHost();

    @Before
    public void backend() {
        AppHost.startBackend();
    }

    @Test
    public void retrofitServiceCallReadsTheStandInsAnswer() throws Exception {
        // execute() runs the call on this thread and returns the parsed body, with no callback
        // involved.
        Response<ResponseDataLiquidador> r = ApiRetrofitShort.getInstance().getUserService()
                .getPlacaUsuario(Collections.singletonMap("codigoUsuario", "CHOFER01")).execute();
        // The backend answers CHOFER01 with status code 1 and its two plates, in this order.
        assertEquals(1, (int) r.body().getStatusResponse().getStatusCode());
        assertEquals(List.of("ABC-123", "XYZ-789"),
                r.body().getLiquidadores().stream().map(Liquidador::getPlaca).collect(Collectors.toList()));
    }

    /** UseCase -> repository -> cloud data store -> RestReceptor, as DaggerAppComponent wires the home presenter. */
    @Test
    public void dataStoreCallReachesTheViewAndAnErrorStatusReachesShowError() {
        AppHost.signIn("CHOFER02", "DEF-456");
        ContenedorActivity activity = host.launch(ContenedorActivity.class);
        HomekFragment home = (HomekFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomekFragment).findFirst().get();
        // Reads the presenter that the app's Dagger component injected into the fragment, so the
        // whole real chain is exercised.
        HomePresenter presenter = home.goHomePresenter;
        List<Object[]> shown = new ArrayList<>();
        // The dynamic proxy records every HomeView call as its method name plus its first argument
        // (null when there are none). It returns null to the presenter.
        presenter.setView((HomeView) Proxy.newProxyInstance(HomeView.class.getClassLoader(), new Class<?>[]{HomeView.class},
                (proxy, method, args) -> {
                    shown.add(new Object[]{method.getName(), args == null ? null : args[0]});
                    return null;
                }));

        presenter.callInfoReparto("CHOFER02", "DEF-456");
        // Delivers the queued asynchronous answer so the proxy has recorded the view calls before
        // the assertions run.
        host.settle();
        Object[] reparto = shown.stream().filter(c -> c[0].equals("showInfoReparto")).findFirst().get();
        assertEquals("DEF-456", ((InfoRepartoModel) reparto[1]).getPlaca());

        shown.clear();
        // XYZ-789 is CHOFER01's plate, not CHOFER02's, so the backend returns an error status
        // instead of data.
        presenter.callInfoReparto("CHOFER02", "XYZ-789");
        host.settle();
        List<String> names = shown.stream().map(c -> (String) c[0]).collect(Collectors.toList());
        // Exact order: loading is shown and hidden before showError gets the server's message. No
        // showInfoReparto is recorded.
        assertEquals(List.of("showLoading", "hideLoading", "showError"), names);
        assertEquals("La placa XYZ-789 no está asignada al usuario CHOFER02", shown.get(2)[1]);
    }

    @Test
    public void httpErrorAndTransportFailureGoToOnError() {
        InfoRepartoEntityRequest request = new InfoRepartoEntityRequest();
        List<String> outcomes = new ArrayList<>();
        // The three-argument onError is meant for answers that carry an error status. Only the
        // "error" branch is expected here, so a "status" or "response" entry makes the assertion
        // fail.
        RestCallback<InfoRepartoEntity> callback = new RestCallback<InfoRepartoEntity>() {
            public void onResponse(InfoRepartoEntity data, BaseResponseEntity base) {
                outcomes.add("response");
            }

            public void onError(BaseException e) {
                outcomes.add("error " + e.getMessage());
            }

            public void onError(InfoRepartoEntity data, BaseResponseEntity base, BaseException e) {
                outcomes.add("status " + e.getMessage());
            }
        };
        RestReceptor<InfoRepartoEntity> receptor = new RestReceptor<>(RuntimeEnvironment.getApplication());
        // An unknown path makes the server answer HTTP 404. RestReceptor turns this into
        // onError(BaseException) with a message beginning "HTTP 404".
        receptor.invoke(RestBase.getRestApi().getInfoReparto("noSuchEndpoint", request), callback);
        Call<BaseResponseEntity<InfoRepartoEntity>> cut = RestBase.getRestApi().getInfoReparto("getInfoReparto", request);
        // A call cancelled before it is enqueued fails at once with OkHttp's "Canceled"
        // IOException, which stands for a transport failure.
        cut.cancel();
        receptor.invoke(cut, callback);
        host.settle();
        // The two answers may arrive in either order, so the check uses the size and membership
        // rather than a sequence. The list doubles as the failure message.
        assertTrue(outcomes.toString(), outcomes.size() == 2 && outcomes.contains("error Canceled")
                && outcomes.stream().anyMatch(o -> o.startsWith("error HTTP 404")));
    }
}
