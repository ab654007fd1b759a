/*
 * Shows a splash screen that first makes sure location access is granted, then animates the logo
 * and welcome text and, after a fixed delay, opens the login/registration screen or the main
 * container depending on whether the stored session user is empty. requestPermissions is the hub:
 * it calls init when TrackingUtility reports the permissions are held, and otherwise asks through
 * EasyPermissions, whose callbacks loop back to it until access is granted or the app settings
 * dialog is shown. init builds a Job-backed main-dispatcher coroutine scope that onDestroy
 * cancels, so leaving early stops the pending navigation.
 */
package com.solletor.inka.reparto.ui.splash

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.solletor.inka.databinding.ActivitySplashkBinding
import com.solletor.inka.reparto.R
import com.solletor.inka.reparto.activity.ContenedorActivity
import com.solletor.inka.reparto.activity.LoginRegistroActivity
import com.solletor.inka.reparto.activity.base.BaseActivity
import com.solletor.inka.reparto.util.SessionUsuario
import com.solletor.inka.reparto.util.TrackingUtility

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class SplashkActivity : BaseActivity(),  EasyPermissions.PermissionCallbacks{

    private lateinit var presenterJob: Job
    /**
     * Created in init, not at declaration, so it exists only once permissions are in place.
     */
    lateinit var sessionUsuario: SessionUsuario

    private lateinit var uiScope: CoroutineScope
    private lateinit var binding : ActivitySplashkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding= ActivitySplashkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Setting the flags to SYSTEM_UI_FLAG_VISIBLE clears any hidden-bar or fullscreen flags,
        // so the system bars stay shown.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

        // The rest of the startup waits on the permission flow; init runs only from here or from
        // onPermissionsGranted.
        requestPermissions()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The job only exists once init() has run after the permissions were granted
        if (::presenterJob.isInitialized) {
            presenterJob.cancel()
        }
    }

    override fun providesActivityToolbar(): Boolean {
       return false
    }
    private fun requestPermissions(){
        if (TrackingUtility.hasLocationPermissions(this)){
            init()
            return
        }

        // Background location is a separate runtime permission only from Android 10 (Q), so older
        // releases request just coarse and fine location.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
            EasyPermissions.requestPermissions(
                this,
                "Es necesario otorgar los permisos para usar esta app.",
                0,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }else{
            EasyPermissions.requestPermissions(
                this,
                "Es necesario otorgar los permisos para usar esta app.",
                0,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
        }
    }
    fun init() {
        binding.logo.visibility = View.VISIBLE
        binding.tvVersion.text = "1.4"

        sessionUsuario = SessionUsuario(this)


        setAnimation()
        // A fresh Job parents the scope so that cancelling it in onDestroy also cancels the
        // delayed navigation.
        presenterJob = Job()
        uiScope = CoroutineScope(Dispatchers.Main + presenterJob)

        uiScope.launch {
            // The 3000 ms wait outlasts the welcome-text fade, which ends at 2200 ms (1700 ms
            // delay plus 500 ms).
            delay(3000)
            try {
                withContext(Dispatchers.IO) {
                    val usuario = sessionUsuario.usuario
                    // An empty stored user goes to login/registration, and any other value goes to
                    // the container screen.
                    if (usuario.isEmpty()) {
                        this@SplashkActivity.startActivity(
                            Intent(this@SplashkActivity, LoginRegistroActivity::class.java)
                        )
                    }else{
                        this@SplashkActivity.startActivity(
                            Intent(this@SplashkActivity, ContenedorActivity::class.java)
                        )
                    }
                    // Finishing removes the splash from the back stack, so Back from the next
                    // screen does not return here.
                    this@SplashkActivity.finish()
                }

            } catch (e: java.lang.Exception) {
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Grants can arrive for only part of the set, so init runs only once background location
        // is held; otherwise the request is repeated.
        if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            init()
        } else {
            requestPermissions()
        }
    }
    fun setAnimation() {
        animation2()
        animation3()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Permanently denied permissions cannot be asked for again by the system dialog, so the
        // user is sent to the app settings screen; otherwise the request repeats.
        if (EasyPermissions.somePermissionPermanentlyDenied(this,perms)){
            AppSettingsDialog.Builder(this)
                .setTitle("Permisos requeridos")
                .setRationale("Socios necesita los permisos solicitados!!")
                .build().show()
        }else{
            requestPermissions()
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets EasyPermissions dispatch onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions, grantResults,this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            0 -> {
                requestPermissions()
            }
            // Returning from the settings dialog re-runs the check, which proceeds to init if
            // access was granted there.
            AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE -> {
                requestPermissions()
            }
        }
    }


    private fun animation2() {
        // Makes the logo fully opaque before the fade_in animation resource runs on it.
        binding.logo.alpha = 1f
        val anim: Animation = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        binding.logo.startAnimation(anim)
    }


    private fun animation3() {

        // Animates the alpha property of the welcome text from 0 to 1, starting 1700 ms after
        // start() and lasting 500 ms.
        val alphaAnimation: ObjectAnimator = ObjectAnimator.ofFloat(binding.welcomeText, "alpha", 0F, 1F).apply {
            startDelay = 1700
            duration=500
        }

        alphaAnimation.start()
    }
}
