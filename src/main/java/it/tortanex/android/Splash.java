/*
 * Shows a splash layout for at least a minimum time, then opens a fixed web address in whichever
 * app handles viewing it and closes itself.
 */
package it.tortanex.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class Splash extends AppCompatActivity {

    private Handler mWaitingHandler = new Handler();
    private long mStartSplashTime;
    /**
     * Minimum time the splash stays visible, in milliseconds.
     */
    private long mMinSplashTime = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        mStartSplashTime = System.currentTimeMillis();

        goToNextActivity();
    }

    private void goToNextActivity() {
        long waitingFor = 0;
        // Waits only for the time left. For example, if 300 ms have passed, it waits 2000 − 300 =
        // 1700 ms; once 2000 ms have passed, it posts with no delay.
        if ((System.currentTimeMillis() - mStartSplashTime) < mMinSplashTime)
            waitingFor = mMinSplashTime - (System.currentTimeMillis() - mStartSplashTime);

        mWaitingHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String url = "http://www.streaming-portal.example/blog/diretta-tv/?utm_campaign=android_app&utm_medium=android_app&utm_source=android_app";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                // Ends the splash so that Back from the opened page does not return here.
                finish();
            }
        }, waitingFor);
    }

}
