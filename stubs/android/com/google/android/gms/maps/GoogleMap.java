// Stand-in for Google Maps' GoogleMap: markers shown as a plain list of tappable rows, no map rendering.
package com.google.android.gms.maps;

import android.content.Context;
import android.location.Location;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Each added marker is a row (a TextView showing its title) in the SupportMapFragment's list, in the order added.
 * Tapping a row opens the marker's info window right under it (closing any other): the InfoWindowAdapter's
 * getInfoWindow view, else its getInfoContents view, else the title; tapping that window calls the
 * OnInfoWindowClickListener with the marker.
 * Finding them (e.g. from a test): the n-th marker added to a map (n = 0, 1, ...) has its row tagged
 * "marker_row_n" and its open info window tagged "marker_info_n"; use view.findViewWithTag(...) on the
 * activity's window.
 * There is no device location here, so the my-location settings and listeners do nothing.
 */
public final class GoogleMap {

    private static final String ROW_TAG = "marker_row_";
    private static final String INFO_TAG = "marker_info_";

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    public interface OnMyLocationClickListener {
        void onMyLocationClick(Location location);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final LinearLayout list;
    private final UiSettings uiSettings = new UiSettings();
    private int markersAdded;
    private View openInfoWindow;
    private View openInfoRow;
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener infoWindowClickListener;

    GoogleMap(LinearLayout list) {
        this.list = list;
    }

    public Marker addMarker(MarkerOptions options) {
        int number = markersAdded++;
        TextView row = new TextView(list.getContext());
        row.setTag(ROW_TAG + number);
        int padding = dp(12);
        row.setPadding(padding, padding, padding, padding);
        Marker marker = new Marker(options, () -> {
            if (openInfoRow == row) {
                closeInfoWindow();
            }
            list.removeView(row);
        });
        row.setText(marker.getTitle() != null ? marker.getTitle()
                : marker.getPosition().latitude + "," + marker.getPosition().longitude);
        row.setOnClickListener(v -> showInfoWindow(marker, row, number));
        list.addView(row);
        return marker;
    }

    /** Nothing is drawn, so there is no camera to move. */
    public void animateCamera(CameraUpdate update) {
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
    }

    public void setOnMyLocationClickListener(OnMyLocationClickListener listener) {
    }

    private void showInfoWindow(Marker marker, View row, int number) {
        closeInfoWindow();
        View content = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
        if (content == null && infoWindowAdapter != null) {
            content = infoWindowAdapter.getInfoContents(marker);
        }
        if (content == null) {
            // The default window shows the title; a marker without one has no info window.
            if (marker.getTitle() == null) {
                return;
            }
            TextView title = new TextView(list.getContext());
            title.setText(marker.getTitle());
            content = title;
        }
        // Like a drawn info window, the whole window takes the tap, whatever views it holds.
        FrameLayout window = new FrameLayout(list.getContext()) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                return true;
            }
        };
        window.setTag(INFO_TAG + number);
        int padding = dp(8);
        window.setPadding(padding, 0, padding, padding);
        window.addView(content);
        window.setOnClickListener(v -> {
            if (infoWindowClickListener != null) {
                infoWindowClickListener.onInfoWindowClick(marker);
            }
        });
        list.addView(window, list.indexOfChild(row) + 1);
        openInfoWindow = window;
        openInfoRow = row;
    }

    private void closeInfoWindow() {
        if (openInfoWindow != null) {
            list.removeView(openInfoWindow);
            openInfoWindow = null;
            openInfoRow = null;
        }
    }

    private int dp(int value) {
        Context context = list.getContext();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
