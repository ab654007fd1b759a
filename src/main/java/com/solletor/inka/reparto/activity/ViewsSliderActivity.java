/*
 * Shows a full-screen pager of posts fetched for the session user, with a row of page-indicator
 * dots and two buttons whose roles change on the last page. onCreate registers the page callback
 * and then starts the request in callListPosts. A successful response fills listPost and idPosts,
 * and the page callback, addBottomDots and every event request read them. Status 0 or -1, a
 * missing body or a network failure opens ContenedorActivity through launchHomeScreen instead.
 * Last-page choices send a PostEventRequest through callMantPosts and leave without waiting for
 * its result.
 */
package com.solletor.inka.reparto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.viewpager2.widget.ViewPager2;

import com.solletor.inka.databinding.ActivityViewsSliderBinding;
import com.solletor.inka.reparto.R;
import com.solletor.inka.reparto.activity.base.BaseActivity;
import com.solletor.inka.reparto.adapter.PostSliderAdapter;
import com.solletor.inka.reparto.api.ApiRetrofitShort;
import com.solletor.inka.reparto.api.ApiRetrofitVeryShort;
import com.solletor.inka.reparto.domain.PostApp;
import com.solletor.inka.reparto.domain.PostAppListaResponse;
import com.solletor.inka.reparto.domain.PostEventRequest;
import com.solletor.inka.reparto.domain.StatusResponse;
import com.solletor.inka.reparto.util.SessionUsuario;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewsSliderActivity extends BaseActivity {
    /**
     * Rebuilt on each addBottomDots call, with one TextView per post in listPost.
     */
    private TextView[] dots;
    private ActivityViewsSliderBinding binding;
    /**
     * Empty until a successful response replaces it. While it is empty, addBottomDots draws no
     * dots and the last-page test compares the position with -1.
     */
    List<PostApp> listPost = new ArrayList<>();
    SessionUsuario sessionUsuario;
    /**
     * Ids returned with the posts. Every PostEventRequest built here sends this whole list, not
     * only the page on screen.
     */
    private List<String> idPosts= new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewsSliderBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        sessionUsuario = new SessionUsuario(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Registered before the fetch so that each page selection, including the programmatic
        // moves made by btnNext, updates the dots and both buttons.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        callListPosts();

    }

    @Override
    public boolean providesActivityToolbar() {
        return false;
    }


    private void callListPosts()
    {
        // The progress indicator stays on until a status of 1, 0 or -1 or a failure arrives. Any
        // other status code leaves it showing.
        showProgress(true);
        Map<String, String> dataConsulta = new HashMap<>();
        dataConsulta.put("usuario", sessionUsuario.getUsuario());
        // Only the first page of at most 100 posts is requested, so posts past the hundredth never
        // reach the slider.
        dataConsulta.put("codApp", "03");
        dataConsulta.put("page","1");
        dataConsulta.put("limit","100");

        // On Android, Retrofit runs the request off the main thread and delivers both callbacks on
        // the main thread, so the callbacks can touch binding directly.
        Call<PostAppListaResponse> callPostList = ApiRetrofitVeryShort.getInstance().getUserService().getPosts(dataConsulta);
        callPostList.enqueue(new Callback<PostAppListaResponse>(){
            @Override
            public void onResponse(Call<PostAppListaResponse> call, Response<PostAppListaResponse> response) {
                // An HTTP error status has no body: it leaves as a network failure does.
                if (response.body() == null) {
                    onFailure(call, null);
                    return;
                }
                StatusResponse statusResponse = response.body().getStatus();
                //validando respuesta de getUserService.
                if(statusResponse.getStatusCode().equals(1))
                {
                    listPost=response.body().getPostAppList();
                    idPosts=response.body().getIdPosts();
                    // The adapter is set only here, so the pager stays empty until a successful
                    // response. addBottomDots(0) then draws one dot per post and marks the first
                    // one active.
                    binding.viewPager.setAdapter(new PostSliderAdapter(listPost));
                    addBottomDots(0);
                    showProgress(false);
                }
                else if(statusResponse.getStatusCode().equals(0)) {
                    showProgress(false);
                    // Status 0 and status -1 are handled the same way: the slider is skipped and
                    // the home screen opens.
                    launchHomeScreen();

                }
                else if(statusResponse.getStatusCode().equals(-1))
                {
                    showProgress(false);
                    launchHomeScreen();
                }
            }

            @Override
            public void onFailure(Call<PostAppListaResponse> call, Throwable t) {
                showProgress(false);
                launchHomeScreen();
            }
        });
    }

    /**
     * Rewires both buttons every time a page is selected, replacing their earlier click listeners.
     * With 3 posts, pages 0 and 1 get next and Saltar, and page 2 gets the watchNever and
     * watchLater pair.
     */
    ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            addBottomDots(position);

            if (position == listPost.size() - 1) {
                // Both button lambdas share one request object. Each click sets both flags before
                // sending, so the pair sent always matches the button pressed.
                PostEventRequest postEventRequest = new PostEventRequest(sessionUsuario.getUsuario(),"03",idPosts,0,0);
                binding.btnNext.setText(getString(R.string.watchNever));
                binding.btnNext.setOnClickListener(view -> {
                    postEventRequest.setWatchLater(0);
                    postEventRequest.setWatchNever(1);
                    // The event is sent without waiting for its result, because launchHomeScreen
                    // finishes this activity at once.
                    callMantPosts(postEventRequest);
                    launchHomeScreen();
                });

                binding.btnSkip.setText(getString(R.string.watchLater));
                binding.btnSkip.setOnClickListener(view -> {
                    postEventRequest.setWatchLater(1);
                    postEventRequest.setWatchNever(0);
                    callMantPosts(postEventRequest);
                    launchHomeScreen();
                });

            } else {

                binding.btnNext.setText(getString(R.string.next));
                binding.btnSkip.setText("Saltar");
                binding.btnSkip.setVisibility(View.VISIBLE);
                binding.btnNext.setOnClickListener(v -> {
                    // getItem(1) is the page after the current one. With 3 posts and page 1
                    // showing it gives 2, which is below 3, so the pager moves forward. At size()
                    // the code sends an event with its last constructor argument set to 1 and
                    // leaves.
                    int nextPage = getItem(1);
                    if (nextPage < listPost.size()) {
                        binding.viewPager.setCurrentItem(nextPage);
                    } else {
                        PostEventRequest postEventRequest = new PostEventRequest(sessionUsuario.getUsuario(),"03",idPosts,0,1);
                        callMantPosts(postEventRequest);
                        launchHomeScreen();
                    }
                });
                // Saltar leaves without sending any event.
                binding.btnSkip.setOnClickListener(v -> launchHomeScreen());
            }
        }
    };



    /**
     * Rebuilds the indicator row from scratch: one dot per post in the inactive colour, then the
     * dot at currentPage in the active colour. Both colours are read at the same random index, so
     * each call can pick a new pair. For example, an array of 4 colours gives nextInt(4), which
     * returns 0 to 3.
     */
    private void addBottomDots(int currentPage) {
        dots = new TextView[listPost.size()];
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        int colorIndex =new Random().nextInt(colorsActive.length);
        // Old dots are removed first so that repeated page changes do not pile up views.
        binding.layoutDots.removeAllViews();

        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[colorIndex]);
            binding.layoutDots.addView(dots[i]);
        }
        // The guard skips the highlight when there are no posts, since dots[0] would not exist.
        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[colorIndex]);
    }

    /**
     * Returns the index i pages from the current one without clamping it to the adapter size. The
     * caller in btnNext does that check.
     */
    private int getItem(int i) {
        return binding.viewPager.getCurrentItem() + i;
    }

    private void launchHomeScreen() {
        Intent intent = new Intent(this, ContenedorActivity.class);
        startActivity(intent);
        // finish takes the slider off the back stack, so pressing back on the home screen does not
        // return here.
        finish();
    }

    /**
     * Offers the same watch-later and watch-never choice as the last-page buttons, through a popup
     * anchored on v. Returning false marks the menu click as not consumed.
     */
    private void showMenu(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_post_option, popup.getMenu());
        PostEventRequest postEventRequest = new PostEventRequest(sessionUsuario.getUsuario(),"03",idPosts,0,0);
        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.watchLater) {
                    postEventRequest.setWatchLater(1);
                    postEventRequest.setWatchNever(0);
                    callMantPosts(postEventRequest);
                    launchHomeScreen();
                } else if (item.getItemId() == R.id.watchNever) {
                    postEventRequest.setWatchLater(0);
                    postEventRequest.setWatchNever(1);
                    callMantPosts(postEventRequest);
                    launchHomeScreen();
                    binding.viewPager.setCurrentItem(0);
                    binding.viewPager.getAdapter().notifyDataSetChanged();
            }
            return false;
        });
        popup.show();
    }

    /**
     * Fire-and-forget: callers do not wait, and neither a failure nor any status code changes this
     * screen.
     */
    private void callMantPosts(PostEventRequest postEventRequest) {


        Call<StatusResponse> callMantPost = ApiRetrofitShort.getInstance().getUserService().mantPostRecep(postEventRequest);
        callMantPost.enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                StatusResponse statusResponse=response.body();
                // An HTTP error status has no body and, like a failure, is ignored.
                if (statusResponse == null) return;
                if(statusResponse.getStatusCode().equals(1)){
                }
                else if(statusResponse.getStatusCode().equals(0)){
                }
                else if(statusResponse.getStatusCode().equals(-1)){
                }
            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
            }
        });
    }

}
