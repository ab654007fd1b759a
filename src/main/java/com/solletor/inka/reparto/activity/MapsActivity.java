/*
 * Shows customer locals as green markers on a Google map and lets the user open a local's orders
 * from its marker. onCreate reads the list from the launching intent and requests the map
 * asynchronously. onMapReady then places the markers and centres the camera. Only if coarse
 * location permission is already granted does it add the user-location controls, the custom info
 * window and the click that starts ContenedorActivity. A marker's title is the only carrier of its
 * customer data: the fields are joined by "|" when the marker is built and split back by index in
 * the handlers, so both sides must keep the same order.
 */
package com.solletor.inka.reparto.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.Debug;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.solletor.inka.databinding.ActivityMapsBinding;
import com.solletor.inka.reparto.R;
import com.solletor.inka.reparto.data.util.ORIGEN_TO_PEDIDOLIST_FRAGMENT;
import com.solletor.inka.reparto.domain.CustomerLocal;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    private GoogleMap mMap;
    private ActivityMapsBinding binding;
    /**
     * Starts empty but is replaced in onCreate by the intent's list, which onMapReady iterates.
     */
    private List<CustomerLocal> clientesToMap = new ArrayList<>();

    private FusedLocationProviderClient fusedLocationClient;
    /**
     * The one marker for the user's tapped location; kept so the next tap can remove it and so the
     * info-window code can tell it apart from customer markers.
     */
    private Marker currentMarker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMapsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The caller must put a List of CustomerLocal under CUSTOMER_LOCALES; the cast is
        // unchecked, so a wrong element type fails only when elements are read.
        clientesToMap = (List<CustomerLocal>)  getIntent().getSerializableExtra("CUSTOMER_LOCALES");

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady is invoked later with the map, not during this call.
        mapFragment.getMapAsync(this);

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(MapsActivity.this);

    }

    /**
     * Manipulates the map once available.
     * Adds a marker for every customer local with coordinates, moves the camera to the last one
     * and sets up the info windows and the current location controls.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // lat and lng end up holding the coordinates of the last local that has a usable geo value.
        // They stay empty if none has one.
        String lat="",lng="";
        // Held in an AtomicReference because the location-click lambda below assigns it, and a
        // lambda may only capture effectively final locals.
        AtomicReference<String> geoXY=new AtomicReference<>("");
        for (CustomerLocal c: clientesToMap) {

            String geoText = c.getDispatchAddress().getGeo();

            System.out.println(c.toString());
            // Locals whose geo is null or not two numbers joined by a comma get no marker. A geo of
            // "12.0,-77.0" gives latitude 12.0 and longitude -77.0.
            if (Objects.isNull(geoText) || !geoText.matches("\\s*[-+]?\\d+(\\.\\d+)?\\s*,\\s*[-+]?\\d+(\\.\\d+)?\\s*")){
                continue;
            }

            // The pattern allows exactly one comma, so both split indexes exist; spaces it allows
            // around the numbers are stripped by Double.parseDouble.
            lat = geoText.split(",")[0];
            lng = geoText.split(",")[1];

            // The title carries the marker data separated by "|"
            mMap.addMarker(new MarkerOptions()
                    .position(new LatLng(Double.parseDouble(lat), Double.parseDouble( lng)))
                    .title(c.getCustomer().getCode()
                            + "|" + c.getCustomer().getDescription()
                            + "|" + c.getDispatchAddress().getCode()
                            + "|" + c.getDispatchAddress().getDescription()

                            + "|" + c.getCountPedidosTotal()
                            + "|" + c.getDispatchAddress().getDesDivision()
                            + "|" + c.getCustomer().getCellPhone()
                            + "|" + c.getDispatchAddress().getReferencia()
                            )
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));

        }

        // lat and lng start as empty strings, so emptiness alone tells whether any local produced
        // a marker; with none, the camera is left where it is, otherwise it zooms to level 15.
        if (!Objects.isNull(lat) && !Objects.isNull(lng) && !lat.isEmpty() && !lng.isEmpty()) {
            CameraPosition posicionCamara = new CameraPosition.Builder()
                    .target(getCenterCoordinate(lat, lng))
                    .zoom(15).build();
            CameraUpdate camara = CameraUpdateFactory.newCameraPosition(posicionCamara);
            mMap.animateCamera(camara);
        }

        // This listener has no visible effect and stays in place only when permission is missing;
        // the granted branch below replaces it.
        mMap.setOnInfoWindowClickListener(marker -> {
            marker.getTitle();
            marker.getSnippet();
        });

        Context context = getApplicationContext();
        // Only the coarse permission is checked. When it is missing, coarse and fine are requested
        // with code 1222 and the method returns, so neither the custom info window nor the
        // navigating click listener is installed.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ) {
            // Permiso no concedido
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 1222);
            return;
        } else {
            // Concedemos permiso
            googleMap.setMyLocationEnabled(true);
            googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            // Returning false keeps the map's default response to the button, which moves the
            // camera to the user's location.
            googleMap.setOnMyLocationButtonClickListener(() -> {
                Debug.getLocation();
                return false;
            });
            // Tapping the location dot stores "lat,lng" in geoXY and swaps in a new
            // current-location marker, removing the previous one so at most one exists.
            googleMap.setOnMyLocationClickListener(location -> {
                geoXY.set( String.format("%s,%s", location.getLatitude(), location.getLongitude()));
                if (currentMarker != null) {
                    currentMarker.remove();
                    currentMarker = null;
                }

                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                currentMarker = googleMap.addMarker(new MarkerOptions().position( latLng).title("Ubicación actual"));
            });

            googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

                @Override
                public View getInfoWindow(Marker marker)
                {
                    // Returning null keeps the default window frame, and the map then asks
                    // getInfoContents for the inner view.
                    return null;
                }

                /** The view to show for a marker info contents. */
                @Override
                public View getInfoContents(Marker marker)
                {
                    // The current-location marker carries no customer data: it keeps the default window.
                    if (marker.equals(currentMarker)) return null;
                    System.out.println(marker.getTitle());
                    // Limit -1 keeps trailing empty fields, so an empty reference still yields
                    // index 7: "C1|Shop|L1|Street|3|North|999|" splits into eight items, the last
                    // one empty.
                    String[] datos=marker.getTitle().split("\\|", -1);

                    View v = getLayoutInflater().inflate(R.layout.info_window_layout, null);
                    TextView names = v.findViewById(R.id.tvName);
                    TextView adress = v.findViewById(R.id.tvDireccion);
                    TextView cantidadPedidos = v.findViewById(R.id.tvCantidad);

//                    Data de pedido
                    String codCliente=datos[0];
                    String desCliente=datos[1];
                    String codLocal=datos[2];
                    String dirCliente=datos[3];
                    String countPedidos=datos[4];
                    String referencia=datos[7];

                    // Only the name, address and order count are shown; the other parsed fields
                    // are not placed in the view.
                    names.setText(desCliente);
                    adress.setText(dirCliente);
                    cantidadPedidos.setText(countPedidos);

                    return v;
                }

            });

            mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker marker) {
                    // The current-location marker is skipped because its title has no "|" fields
                    // to index.
                    if (marker.equals(currentMarker)) return;
                    System.out.println(marker.getTitle());
                    String[] datos=marker.getTitle().split("\\|", -1);
                    String codCliente=datos[0];
                    String desCliente=datos[1];
                    String codLocal=datos[2];
                    String dirCliente=datos[3];
                    String countPedidos=datos[4];
                    String desDivision=datos[5];
                    String celularCliente=datos[6];
                    String referencia=datos[7];

                    // Passes the parsed fields to ContenedorActivity, tagged with the MAP origin
                    // code under ORIGEN; this activity is not finished and stays on the back
                    // stack.
                    Intent i = new Intent(MapsActivity.this, ContenedorActivity.class);

                    i.putExtra("ORIGEN", ORIGEN_TO_PEDIDOLIST_FRAGMENT.MAP.getCodigo());
                    i.putExtra("COD_CLIENTE",codCliente);
                    i.putExtra("COD_LOCAL",codLocal);
                    i.putExtra("DES_CLIENTE",desCliente);
                    i.putExtra("DIR_CLIENTE",dirCliente);
                    i.putExtra("DIVISION",desDivision);
                    i.putExtra("CELULAR",celularCliente);
                    i.putExtra("REFERENCIA",referencia);

                    startActivity(i);
                }
            });
        }
    }



    /**
     * Builds bounds around a single point, so the centre is that point itself: ("12.0", "-77.0")
     * returns LatLng(12.0, -77.0). Strings that do not parse throw NumberFormatException.
     */
    public LatLng getCenterCoordinate(String lat, String lng) {
        LatLngBounds.Builder builder=new LatLngBounds.Builder();

        builder.include(new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)));
        LatLngBounds bounds = builder.build();
        return bounds.getCenter();
        }
}
