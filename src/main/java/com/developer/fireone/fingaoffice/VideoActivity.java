/*
 * Plays a video whose path arrives as the "video" intent extra, with standard playback controls,
 * and shows a progress spinner while the player is buffering. onCreate inflates the layout and
 * then calls init, which points the VideoView at the path, attaches a MediaController, starts
 * playback and registers an info listener that toggles the spinner on buffering start and end.
 */
package com.developer.fireone.fingaoffice;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class VideoActivity extends AppCompatActivity {

    Handler handler;
    TextView currentTimer, durationTimer;
    SeekBar seekbar;
    VideoView video_show;
    ImageView btnplay;
    boolean isPlay = false;
    ProgressBar progressBar_play;
    public final static int REQUEST_CODE = 101;
    int current, duration;
    String my_url;
    Uri videoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        init();
    }

    private void init() {

        video_show = findViewById(R.id.video_add);
        progressBar_play = findViewById(R.id.progress_play);

        handler = new Handler();
        my_url = getIntent().getStringExtra("video");
        video_show.setVideoPath(my_url);
        video_show.requestFocus();
        MediaController controller = new MediaController(VideoActivity.this);
        // Anchoring places the controller's bar over the video view when it is shown.
        controller.setAnchorView(video_show);
        video_show.setMediaController(controller);

        // VideoView records this start request and begins playing once the source has been
        // prepared.
        video_show.start();



        video_show.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {

                if(what == MediaPlayer.MEDIA_INFO_BUFFERING_START){
                    progressBar_play.setVisibility(View.VISIBLE);
                }else if(what == MediaPlayer.MEDIA_INFO_BUFFERING_END){
                    // INVISIBLE hides the spinner but keeps its layout space, so the screen does
                    // not shift each time buffering ends.
                    progressBar_play.setVisibility(View.INVISIBLE);
                }
                // Returning false reports the info event as not handled.
                return false;
            }
        });


    }
}
