/*
 * Runs three checks under Robolectric without a device: the welcome screen's OK button hands off
 * to the main screen and closes itself, the launcher entry is the main screen, and the video
 * screen plays the path passed in its intent while toggling a progress bar on buffering. Each test
 * builds its own activity, so no state carries between them.
 */
package com.developer.fireone.fingaoffice;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void welcomeOkOpensMainAndFinishes() {
        // setup() drives the activity through create, start and resume, so its layout is inflated
        // before the username field is read.
        WelcomeRegisterActivity welcome = Robolectric.buildActivity(WelcomeRegisterActivity.class).setup().get();
        assertTrue(((TextView) welcome.findViewById(R.id.username)).getText().length() > 0);
        welcome.findViewById(R.id.btn_ok).performClick();
        // The click's launched intent is captured here and checked by its target class name.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        assertNotNull(Robolectric.buildActivity(MainActivity.class, next).setup().get());
    }

    @Test
    public void launcherIsMain() {
        // Only get() is called, without setup(), because just the package manager is needed.
        WelcomeRegisterActivity any = Robolectric.buildActivity(WelcomeRegisterActivity.class).get();
        Intent launch = any.getPackageManager().getLaunchIntentForPackage(any.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void videoPlaysAndShowsBuffering() {
        Intent intent = new Intent().putExtra("video", "/sdcard/clip.mp4");
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        VideoView video = activity.findViewById(R.id.video_add);
        assertEquals("/sdcard/clip.mp4", shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
        // The listener is read from the VideoView's private field so buffering start and end
        // events can be delivered by hand.
        MediaPlayer.OnInfoListener info = ReflectionHelpers.getField(video, "mOnInfoListener");
        info.onInfo(null, MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
        assertEquals(View.VISIBLE, activity.progressBar_play.getVisibility());
        info.onInfo(null, MediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
        assertEquals(View.INVISIBLE, activity.progressBar_play.getVisibility());
    }
}
