/*
 * Tests UnitConnectivity, UnitMediaPlayer and UnitAudio on Robolectric. Connectivity changes are
 * faked by broadcasting CONNECTIVITY_ACTION with a network type extra, then idling the main looper
 * so the receiver runs. setLifeCycle ties a unit to a MeActivity, and the tests destroy that
 * activity to check that updates stop and that teardown raises nothing.
 */
package com.alnevex.me.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.alnevex.me.activity.MeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceUnitsTest {

    /**
     * A broadcast is delivered only when the main looper runs, so send idles it before returning.
     */
    private static void send(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void networkTypeChangesAreReportedOnceEachUntilDestroy() {
        ActivityController<MeActivity> controller = Robolectric.buildActivity(MeActivity.class).setup();
        final List<UnitConnectivity.State> states = new ArrayList<>();
        UnitConnectivity connectivity = new UnitConnectivity(RuntimeEnvironment.getApplication()).setLifeCycle(controller.get());
        connectivity.register(states::add);
        Intent wifi = new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_TYPE, ConnectivityManager.TYPE_WIFI);
        send(wifi);
        // The repeated WIFI broadcast must not be reported again; only a change of type reaches
        // the listener.
        send(wifi);
        send(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_TYPE, ConnectivityManager.TYPE_MOBILE));
        assertEquals("[WIFI, MOBILE]", states.toString());
        assertEquals(UnitConnectivity.State.MOBILE, connectivity.getState());

        controller.destroy();
        // After destroy the listener must get nothing, so the count stays at 2.
        send(wifi);
        assertEquals(2, states.size());
    }

    @Test
    public void reRegisteringAfterUnRegisterWorksALostNetworkIsNoneAndDestroyAfterUnRegisterIsQuiet() {
        ActivityController<MeActivity> controller = Robolectric.buildActivity(MeActivity.class).setup();
        final List<UnitConnectivity.State> states = new ArrayList<>();
        UnitConnectivity connectivity = new UnitConnectivity(RuntimeEnvironment.getApplication()).setLifeCycle(controller.get());
        connectivity.register(states::add);
        connectivity.unRegister();
        // A listener registered again after unRegister must receive updates.
        connectivity.register(states::add);
        Intent wifi = new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_TYPE, ConnectivityManager.TYPE_WIFI);
        send(wifi);

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // The active network is saved so it can be put back once the lost-network case has been
        // sent.
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // With no active network the unit reports NULL, and hasNetwork() turns false.
        send(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertFalse(connectivity.hasNetwork());
        shadowOf(cm).setActiveNetworkInfo(network);
        send(wifi);
        assertEquals("[WIFI, NULL, WIFI]", states.toString());

        // Calling unRegister before destroy must leave destroy with nothing to undo and raise
        // nothing.
        connectivity.unRegister();
        controller.destroy();
    }

    @Test
    public void aStoppedSoundPlaysAgain() {
        final List<MediaPlayer> players = new ArrayList<>();
        // Every data source gets media info here, so the shadow player accepts any source it is
        // given.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Every created player is recorded, so the assert checks the latest one, whether play
        // reuses the first player or creates another.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        UnitMediaPlayer sound = new UnitMediaPlayer(RuntimeEnvironment.getApplication());
        sound.setRawId(1);
        sound.play();
        sound.stopMp3();
        sound.play();
        assertTrue(players.get(players.size() - 1).isPlaying());
    }

    @Test
    public void volumeIsReadAndSetOnTheChosenStream() {
        UnitAudio audio = new UnitAudio(RuntimeEnvironment.getApplication());
        audio.setSteamType(AudioManager.STREAM_RING);
        // The volume set here is expected both from the unit's getter and from AudioManager for
        // the ring stream.
        audio.setVolume(2, 0);
        assertEquals(2, audio.getCurrentVolume());
        AudioManager manager = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.AUDIO_SERVICE);
        assertEquals(2, manager.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(manager.getStreamMaxVolume(AudioManager.STREAM_RING), audio.getMaxVolume());
        // A screen that never registered, or unregistered already, is destroyed quietly.
        ActivityController<MeActivity> controller = Robolectric.buildActivity(MeActivity.class).setup();
        audio.setLifeCycle(controller.get());
        audio.register();
        audio.unRegister();
        controller.destroy();
    }
}
