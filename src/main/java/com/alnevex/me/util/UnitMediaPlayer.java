/*
 * Plays one sound, from a raw resource or from an asset file, with a single MediaPlayer kept
 * between calls. play() uses the asset path when one is set and the raw id otherwise. Each path
 * builds its player lazily on first use, returns early while isPlay is true, and otherwise starts
 * the player. The completion listener clears isPlay and rewinds to 0. Raw sounds loop by
 * restarting from that listener, and asset sounds loop through MediaPlayer's own looping flag.
 * stopMp3 and release discard the player, so the next play() builds a new one from the current
 * settings.
 */
package com.alnevex.me.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

public class UnitMediaPlayer
{
    private Context context;
    private int rawId;
    private String assetsPath;
    private MediaPlayer mediaPlayer;
    private boolean isLoop;
    /**
     * True from a start through play() until the completion listener clears it. pause() leaves it
     * set, so play() after a pause returns without resuming; start() resumes instead.
     */
    private boolean isPlay;

    public UnitMediaPlayer(Context context)
    {
        this.context = context;
    }

    public void setRawId(int rawId)
    {
        this.rawId = rawId;
    }

    public void setAssetsPath(String assetsPath)
    {
        this.assetsPath = assetsPath;
    }

    public void setLoop(boolean loop)
    {
        isLoop = loop;
    }

    public void play()
    {
        // Once an asset path is set, it wins over the raw id.
        if(assetsPath != null)
            playMp3Loop();
        else
            playMp3();
    }

    private void playMp3()
    {
        if(mediaPlayer == null)
        {
            // MediaPlayer.create returns a prepared player, so no prepare call is needed here,
            // unlike on the asset path.
            mediaPlayer = get(context, rawId, isLoop);
        } else
        {
            if(isPlay)
            {
                return;
            }
        }
        mediaPlayer.start();
        isPlay = true;
    }

    private void playMp3Loop()
    {
        try
        {
            // A new player is prepared once; a completed one starts again from the start its
            // completion listener rewound to.
            if(mediaPlayer == null)
            {
                mediaPlayer = get(context, assetsPath, isLoop);
                mediaPlayer.prepare();
            } else if(isPlay)
            {
                return;
            }
            mediaPlayer.start();
            isPlay = true;
        } catch (IOException | IllegalStateException e)
        {
            // A missing asset leaves the player without a data source, so prepare throws the
            // latter.
            e.printStackTrace();
        }
    }

    public void pause()
    {
        if (mediaPlayer != null)
        {
            mediaPlayer.pause();
        }
    }

    /**
     * start and pause skip the isPlay bookkeeping and do nothing before the first play().
     */
    public void start()
    {
        if (mediaPlayer != null)
        {
            mediaPlayer.start();
        }
    }

    /**
     * stop is wrapped because MediaPlayer throws IllegalStateException in states where stop is
     * invalid. The stopped player is released, so the next play() builds a fresh one.
     */
    public void stopMp3()
    {
        if (mediaPlayer != null)
        {
            if (isPlay)
            {
                try
                {
                    mediaPlayer.stop();
                } catch (IllegalStateException e)
                {

                }
            }
        }
        release();
    }

    public void release()
    {
        if (mediaPlayer != null)
        {
            mediaPlayer.release();
        }
        // Clearing the field is what makes the next play() build a new player.
        mediaPlayer = null;
    }

    private MediaPlayer get(Context context, int rawId, final boolean isLoop)
    {
        // Assigns the field itself; the caller stores the same object again.
        mediaPlayer = MediaPlayer.create(context, rawId);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer)
            {
                isPlay = false;
                mediaPlayer.seekTo(0);
                if(isLoop)
                {
                    // Restarts through playMp3, which passes its guard because isPlay was just
                    // cleared.
                    playMp3();
                }
            }
        });
        return mediaPlayer;
    }

    private MediaPlayer get(Context context, String path, boolean isLoop)
    {
        mediaPlayer = new MediaPlayer();
        try
        {
            mediaPlayer.setLooping(isLoop);
            AssetFileDescriptor assetFileDescriptor = context.getAssets().openFd(path);
            // The offset and length pick the asset's bytes out of the package file that the
            // descriptor opens.
            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            assetFileDescriptor.close();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
            {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer)
                {
                    isPlay = false;
                    // Looping is left to setLooping here; while it is on, MediaPlayer does not
                    // call this listener.
                    mediaPlayer.seekTo(0);
                }
            });
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        return mediaPlayer;
    }
}
