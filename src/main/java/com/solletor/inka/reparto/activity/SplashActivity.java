/*
 * Shows an animated splash screen and, after a fixed delay, picks the next screen from the stored
 * session and a server count. With no stored user it opens LoginRegistroActivity. Otherwise
 * callCountPosts asks the API for a count and opens ViewsSliderActivity only when the status code
 * is 1 and the count is not "0"; the other handled outcomes fall back to ContenedorActivity. Each
 * navigation finishes the splash, and onRestart relaunches it so that returning here reruns the
 * whole flow.
 */
package com.solletor.inka.reparto.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solletor.inka.reparto.R;
import com.solletor.inka.reparto.api.ApiRetrofitVeryShort;
import com.solletor.inka.reparto.domain.CountResponse;
import com.solletor.inka.reparto.domain.StatusResponse;
import com.solletor.inka.reparto.util.SessionUsuario;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    /*
    Animation type Constant
    */
    public static final String SPLASH_SCREEN_OPTION_1 ="Option 1";
    public static final String SPLASH_SCREEN_OPTION_2 ="Option 2";
    public static final String SPLASH_SCREEN_OPTION_3 ="Option 3";

    /*
      Splash screen timer
    */
    private static int SPLASH_TIME_OUT = 3000;
    SessionUsuario sessionUsuario;

    ImageView logo;
    TextView tvWelcome, tvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window w = getWindow();
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

        // semi transparent status bar and navigation bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor and setNavigationBarColor exist only from API 21, hence the
            // version check.
            w.setStatusBarColor(getResources().getColor(R.color.login_semi_transparent));
            w.setNavigationBarColor(getResources().getColor(R.color.login_semi_transparent_alt));
        }
        setContentView(R.layout.activity_splash);

        sessionUsuario = new SessionUsuario(this);

        logo = findViewById(R.id.logo);
        tvWelcome = findViewById(R.id.welcome_text);
        tvVersion = findViewById(R.id.tvVersion);

        tvVersion.setText("");


        // Option 3 runs the logo fade-in together with the delayed welcome-text fade.
        setAnimation(SPLASH_SCREEN_OPTION_3);
        /**
         * The next screen is opened after the time is up.
         */
        new Handler().postDelayed(() -> {
            /*
            Call next screen
            */
            sessionUsuario = new SessionUsuario(this);

            // The session is reloaded just before this check, so the user is read when the 3000 ms
            // delay ends; an empty user goes to the login screen.
            if (sessionUsuario.getUsuario().isEmpty()){
                Intent intent = new Intent(SplashActivity.this, LoginRegistroActivity.class);
                startActivity(intent);
                finish();
            } else {
                callCountPosts();
            }

        }, SPLASH_TIME_OUT);
    }

    /**
     * set Animation Style on UI Elements
     * @param category animation option
     */
    private void setAnimation(String category) {

        // An unrecognised category plays no animation.
        if (category.equals(SPLASH_SCREEN_OPTION_1)) {
            animation1();
        } else if (category.equals(SPLASH_SCREEN_OPTION_2)) {
            animation2();
        } else if (category.equals(SPLASH_SCREEN_OPTION_3)) {
            animation2();
            animation3();
        }
    }

    /**
     * Style Animation for Appicon (Logo)
     */
    private void animation1() {
        // The logo shrinks from five times its size to normal while fading in, over 1200 ms after
        // a 500 ms start delay, so it settles at 1700 ms.
        ObjectAnimator obx = ObjectAnimator.ofFloat(this.logo, "scaleX", new float[]{5.0f, 1.0f});
        obx.setInterpolator(new AccelerateDecelerateInterpolator());
        obx.setDuration(1200);
        ObjectAnimator oby = ObjectAnimator.ofFloat(this.logo, "scaleY", new float[]{5.0f, 1.0f});
        oby.setInterpolator(new AccelerateDecelerateInterpolator());
        oby.setDuration(1200);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(this.logo, "alpha", new float[]{0.0f, 1.0f});
        alpha.setInterpolator(new AccelerateDecelerateInterpolator());
        alpha.setDuration(1200);
        AnimatorSet set = new AnimatorSet();
        set.play(obx).with(oby).with(alpha);
        set.setStartDelay(500);
        set.start();
    }

    /**
     * Style Animation for Appicon (Logo)
     */
    private void animation2() {
        // ANIMATE FADE IN
        this.logo.setAlpha(1f);

        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        this.logo.startAnimation(anim);
    }

    /**
     * Style Animation for Text
     */
    private void animation3() {
        // The welcome text fades in from 1700 ms to 2200 ms, right after the option 1 logo timing,
        // and finishes before the 3000 ms timeout navigates away.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(this.tvWelcome, "alpha", new float[]{0.0f, 1.0f});
        alpha.setStartDelay(1700);
        alpha.setDuration(500);
        alpha.start();
    }


    /**
     * Returning to a stopped splash starts a fresh instance and finishes this one, so the
     * animations, the delay and the session check all run again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent);
        finish();
    }

    private void callCountPosts(){
        Map<String, String> dataConsulta = new HashMap<>();
        // Request body: the stored user and the fixed app code "03".
        dataConsulta.put("usuario", sessionUsuario.getUsuario());
        dataConsulta.put("codApp", "03");

        Call<CountResponse> callCountPostList = ApiRetrofitVeryShort.getInstance().getUserService().getCountPosts(dataConsulta);
        callCountPostList.enqueue(new Callback<CountResponse>() {
            @Override
            public void onResponse(Call<CountResponse> call, Response<CountResponse> response) {
                try {
                    // A missing body, as Retrofit gives for a non-2xx HTTP status, is handled like
                    // a failure and opens ContenedorActivity.
                    if(response.body() == null){
                        Intent intent = new Intent(SplashActivity.this, ContenedorActivity.class);
                        startActivity(intent);
                        finish();
                        return;
                    }

                    StatusResponse statusResponse = response.body().getStatus();
                    if(statusResponse.getStatusCode().equals(1)){

                        // The count is compared as text: "0" opens ContenedorActivity, anything
                        // else, such as "2", opens ViewsSliderActivity.
                        if(response.body().getCount().equals("0")){
                            Intent intent = new Intent(SplashActivity.this, ContenedorActivity.class);
                            startActivity(intent);
                            finish();
                        }else{
                            Intent intent = new Intent(SplashActivity.this, ViewsSliderActivity.class);
                            startActivity(intent);
                            finish();
                        }

                    }else if(statusResponse.getStatusCode().equals(0)){
                        Intent intent = new Intent(SplashActivity.this, ContenedorActivity.class);
                        startActivity(intent);
                        finish();
                    }else if(statusResponse.getStatusCode().equals(-1)){
                        Intent intent = new Intent(SplashActivity.this, ContenedorActivity.class);
                        startActivity(intent);
                        finish();
                    }

                } catch (Exception e){
                    // Any exception while reading the body, such as a null status or count, also
                    // falls back to ContenedorActivity.
                    Intent intent = new Intent(SplashActivity.this, ContenedorActivity.class);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<CountResponse> call, Throwable t) {
                // Network or conversion failures go to ContenedorActivity as well, so the slider
                // is reached only through status 1 with a non-"0" count.
                Intent intent = new Intent(SplashActivity.this, ContenedorActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
