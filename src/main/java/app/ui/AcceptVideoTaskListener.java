package app.ui;

import c.b.b.b.a.e_2;

import com.garreno.fakecalls.Accept_Video;

public class AcceptVideoTaskListener extends c.b.b.b.a.c_2 {
    public final Accept_Video video;

    public AcceptVideoTaskListener(Accept_Video video) {
        this.video = video;
    }

    /**
     * Each call to a builds a new object and passes it to mInterstitialAd.a.
     */
    @Override
    public void a() {
        video.mInterstitialAd.a(new e_2.a_2().a());
    }
}
