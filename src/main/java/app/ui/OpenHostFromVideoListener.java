/*
 * Leaves Accept_Video for boite on click: it starts boite, finishes the video screen, then shows
 * the interstitial if one has loaded.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.garreno.fakecalls.Accept_Video;
import com.garreno.fakecalls.boite;

public class OpenHostFromVideoListener implements View.OnClickListener {
    public final Accept_Video video;

    public OpenHostFromVideoListener(Accept_Video video) {
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        video.startActivity(new Intent(video.getApplicationContext(), boite.class));
        // The ad is shown after finish, on the same click.
        video.finish();

        // The interstitial is shown only once it has loaded.
        if (video.mInterstitialAd.isLoaded()) video.mInterstitialAd.show();
    }
}
