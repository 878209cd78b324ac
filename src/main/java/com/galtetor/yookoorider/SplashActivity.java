/*
 * Plays the splash intro and then opens the next screen. The background image fades in from 0 to
 * full alpha while shrinking from 1.3 to 1.05 scale over 2000 ms. A chain of animator sets, each
 * started from the previous set's listener, fades in the logo and title and then slides them up.
 * Separately, a handler fires 3000 ms after onCreate and opens MainActivity when UserPreferences
 * reports a logged-in user, or LoginActivity otherwise. onDestroy cancels that launch if it is
 * still pending.
 */
package com.galtetor.yookoorider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtetor.yookoorider.utils.ActivityNavigator;
import com.galtetor.yookoorider.utils.AppUtils;
import com.galtetor.yookoorider.utils.ImageLoaderSetup;
import com.galtetor.yookoorider.utils.UserPreferences;

public class SplashActivity extends BaseActivity {

    private UserPreferences sessionManager;
    private Handler nextHandler;

    private void initLibrary() {
        ImageLoaderSetup.init(getApplicationContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setFullScreen(getWindow());
        setContentView(R.layout.activity_splash);
        sessionManager = new UserPreferences(this);
        ImageView splash2 = findViewById(R.id.splash2);
        final ImageView imgLogo = findViewById(R.id.img_logo);
        final TextView txtTitle = findViewById(R.id.txtTitle);
        TextView txtVersion = findViewById(R.id.txtVersion);

        splash2.setVisibility(View.VISIBLE);
        txtVersion.setText(AppUtils.getAppVersionName(this));

        float alpha = 0.0f;
        final AnimatorSet splashAnimation = new AnimatorSet();
        // Empty set: it ends right away and starts the logo and title fade-in
        final AnimatorSet introSet = new AnimatorSet();
        final AnimatorSet logoSet = new AnimatorSet();
        final AnimatorSet titleSet = new AnimatorSet();
        final AnimatorSet moveTitleSet = new AnimatorSet();
        final AnimatorSet moveLogoSet = new AnimatorSet();
        final AnimatorSet finalSet = new AnimatorSet();

        final ObjectAnimator animator = ObjectAnimator.ofFloat(splash2, "alpha", alpha, 1.0f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(splash2, "scaleX", 1.3f, 1.05f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(splash2, "scaleY", 1.3f, 1.05f);
        splashAnimation.setDuration(2000);
        splashAnimation.playTogether(animator, scaleX, scaleY);
        splashAnimation.start();

        ObjectAnimator logoAnimator = ObjectAnimator.ofFloat(imgLogo, "alpha", alpha, 1.0f);
        logoAnimator.setDuration(1000);
        // Animates alpha from 1 to 1, so nothing changes on screen; it holds the logo for 1200 ms
        // and serves as the timer for the slides and for finalSet.
        ObjectAnimator logoDelayAnimator = ObjectAnimator.ofFloat(imgLogo, "alpha", 1.0f, 1.0f);
        logoDelayAnimator.setDuration(1200);

        ObjectAnimator titleAnimator = ObjectAnimator.ofFloat(txtTitle, "alpha", alpha, 1.0f);
        titleAnimator.setDuration(1000);
        ObjectAnimator titleDelayAnimator = ObjectAnimator.ofFloat(txtTitle, "alpha", 1.0f, 1.0f);
        titleDelayAnimator.setDuration(1200);

        // Moves the view 400 pixels up over 1000 ms; setFillAfter keeps it at the end position
        // instead of letting it snap back.
        TranslateAnimation titleSlide = new TranslateAnimation(0f, 0f, 0f, -400f);
        titleSlide.setDuration(1000);
        titleSlide.setFillAfter(true);

        TranslateAnimation logoSlide = new TranslateAnimation(0f, 0f, 0f, -400f);
        logoSlide.setDuration(1000);
        logoSlide.setFillAfter(true);

        // Hidden until the intro set ends, so the logo and title do not appear at full opacity
        // before their fade-in starts.
        imgLogo.setVisibility(View.INVISIBLE);
        txtTitle.setVisibility(View.INVISIBLE);

        logoSet.play(logoAnimator);
        titleSet.play(titleAnimator);

        moveLogoSet.play(logoDelayAnimator);
        moveTitleSet.play(titleDelayAnimator);

        introSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                imgLogo.setVisibility(View.VISIBLE);
                txtTitle.setVisibility(View.VISIBLE);
                logoSet.start();
                titleSet.start();
            }
        });

        // Only titleSet has a listener; both fades last 1000 ms, so the logo's fade ends at the
        // same moment.
        titleSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                moveLogoSet.start();
                moveTitleSet.start();
            }
        });

        // The slides are view animations started when the hold set begins, so the 1000 ms upward
        // move runs inside the 1200 ms hold; after the 1000 ms fade, everything settles about 2200
        // ms after the start, before the 3000 ms launch.
        moveTitleSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationEnd(animation);
                imgLogo.startAnimation(logoSlide);
                txtTitle.startAnimation(titleSlide);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finalSet.start();
            }
        });

        introSet.start();

        // Runs on the main thread and launches the next screen once, 3000 ms after onCreate,
        // whatever state the animations are in.
        nextHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                Class clsActivity;
                if (sessionManager.isLoggedIn()) {
                    clsActivity = MainActivity.class;
                } else {
                    clsActivity = LoginActivity.class;
                }
                ActivityNavigator.launch(SplashActivity.this, clsActivity);
                return true;
            }
        });
        nextHandler.sendEmptyMessageDelayed(0, 3000);
        // Image loader setup runs after the launch is scheduled, during the 3000 ms wait.
        initLibrary();
    }

    @Override
    protected void onDestroy() {
        // closed before the launch: the next screen is not opened
        nextHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
