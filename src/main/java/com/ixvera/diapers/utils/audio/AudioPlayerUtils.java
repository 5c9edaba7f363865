/*
 * Plays the app's bundled alert sounds from assets, or an audio file from a path, through one
 * MediaPlayer. Every play first checks the audio_control and volume settings held in SpUtils. Each
 * play also creates an anonymous RequestManager whose hooks restart, pause or release the player,
 * and binds it to the Activity; releasing clears the shared instance, so the next getInstance
 * builds a new one. The one-argument startAudio queues its clip in audioPathNames, and the
 * completion listener plays the next entry. The other entry points play at once and bypass the
 * queue.
 */
package com.ixvera.diapers.utils.audio;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.ixvera.diapers.utils.PermissionGroupsUtil;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.DLog;
import com.example.framwork.utils.permission.PermissionUtil;

import java.io.IOException;
import java.util.ArrayList;

public class AudioPlayerUtils {
    private MediaPlayer player;
    /**
     * Kept open while its clip plays and closed before the next asset clip is opened. Once it is
     * non-null, every later play stops and resets the player first.
     */
    private AssetFileDescriptor fileDescriptor;
    private AssetManager assetManager;
    private Activity mActivity;
    /**
     * Shared instance returned by getInstance; the onDestroy hooks set it back to null after
     * releasing the player.
     */
    private static AudioPlayerUtils audioPlayerUtils;
    /**
     * Storage permissions requested in startFileAudio before a file path is played.
     */
    public static final String[] PERMISSION = PermissionGroupsUtil.getStoragePermission();
    //音量大小
    private float voice_volume;
    //音效大小
    private float voice_sound;
    /**
     * Re-read from SpUtils on every play with true as the default; false skips playback.
     */
    private Boolean audio_control;

    /**
     * The Activity of the first call is kept for the instance's lifetime. Later callers'
     * Activities are ignored until the instance is cleared.
     */
    public static AudioPlayerUtils getInstance(Activity context) {
        if (audioPlayerUtils == null) {
            synchronized (AudioPlayerUtils.class) {
                if (audioPlayerUtils == null) {
                    audioPlayerUtils = new AudioPlayerUtils(context);
                }
            }
        }
        return audioPlayerUtils;
    }

    /**
     * Builds a separate player with its own MediaPlayer, outside the shared instance. Its
     * onDestroy hooks still clear the shared field.
     */
    public static AudioPlayerUtils getNewAudioPlayer(Activity context) {
        AudioPlayerUtils getNewAudioPlayer = new AudioPlayerUtils(context);
        return getNewAudioPlayer;
    }

    private AudioPlayerUtils() {
    }

    /**
     * Close errors are printed and ignored, and the field keeps pointing at the closed descriptor
     * until it is reassigned.
     */
    private void closeFileDescriptor() {
        if (fileDescriptor != null) {
            try {
                fileDescriptor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stored levels are integers, or -1 when unset, and are divided by 100: 80 gives
     * 0.8 and 100 gives 1.0. When unset, voice_sound stays at -1 and voice_volume stays at 0.
     */
    private AudioPlayerUtils(Activity mActivity) {
        this.mActivity = mActivity;
        voice_sound = SpUtils.getInstance(mActivity).getInt("voice_sound", -1);
        int mVolue = SpUtils.getInstance(mActivity).getInt("voice_volume", -1);
        if (mVolue != -1) {
            if (mVolue == 100) {
                voice_volume = (float) 1.0;
            } else {
                voice_volume = mVolue / 100f;
            }
        }
        if (voice_sound != -1) {
            if (voice_sound == 100) {
                voice_sound = (float) 1.0;
            } else {
                voice_sound = voice_sound / 100f;
            }
        }
        assetManager = mActivity.getResources().getAssets();
        player = new MediaPlayer();
    }

    /**
     * Maps each alert to the mp3 file name under assets that openFd loads.
     */
    public enum AudioPathName {
        PROMPT_WARNING("cue_tone.mp3"),//提示音
        BABY_POOP("baby_poop_change_diapers.mp3"),//婴儿拉屎
        BABY_PEE("baby_pee.mp3"),//婴儿尿尿
        BABY_WARNING("baby_diapers_warning_value.mp3"),//婴儿报警
        BABY_WARNING2("baby_diapers_warning_value2.mp3"),//婴儿报警2
        HIGH_HUMIDITY("high_humidity.mp3"),//偏高
        HIGH_HUMIDITY2("high_humidity2.mp3"),//非常高
        NEW_INFORMATION("new_information.mp3"),//新消息
        ELDER_POOP("elder_poop_change_diapers.mp3"),//老人拉屎
        ELDER_PEE("elder_poop_change_diapers.mp3"),//老人尿尿
        ELDER_WARNING("elder_diapers_warning_value.mp3");//老人报警
        public final String name;

        AudioPathName(String name) {
            this.name = name;
        }
    }

    /**
     * Play queue for the one-argument startAudio; its head is the clip started after each
     * completion.
     */
    ArrayList<AudioPathName> audioPathNames = new ArrayList<>();

    /**
     * Adds the clip to the queue and starts it at once, interrupting any clip already playing. If
     * A is playing and B is requested, the list is [A, B]. When B ends it is removed, and A, still
     * at the head, starts again from the beginning.
     */
    public void startAudio(final AudioPathName audioPathName) {
        audioPathNames.add(audioPathName);
        startAudio(audioPathName, false);
    }

    /**
     * Synchronized, so two callers of this method cannot interleave the stop, reset, load and
     * start on the shared player. When sound is switched off, the clip is removed from the queue
     * instead of played.
     */
    public synchronized void startAudio(final AudioPathName audioPathName, final boolean isLoop) {
        Log.e("ywh", "audioPathName---" + audioPathName.name);
        audio_control = SpUtils.getInstance(mActivity).getBoolean("audio_control", true);
        if (!audio_control) {
            audioPathNames.remove(audioPathName);
            return;
        }
        // A fresh RequestManager is bound on every play to tie the player to the Activity's
        // lifecycle. Its onDestroy hook releases the player and clears the shared instance.
        RequestManager bindFragment=new RequestManager() {
            @Override
            public void onResume() {
               if(player!=null){
                   player.start();
               }
            }

            @Override
            public void onPause() {
                if(player!=null){
                    player.pause();
                }
                super.onPause();

            }

            @Override
            public void onDestroy() {
                if(player!=null){
                    player.pause();
                    player.stop();
                    player.release();
                    player=null;
                    audioPlayerUtils=null;
                }
                super.onDestroy();
            }
        };
        bindFragment.bindFragment(mActivity);
        if(player==null){
            player = new MediaPlayer();
        }
        try {
            // MediaPlayer accepts a new data source only in the idle state, so a player that is
            // playing or has loaded an asset before is stopped and reset first.
            if (player.isPlaying() || fileDescriptor != null) {
                player.stop();
                player.reset();
            }
            // 通过asset获取AssetFileDescriptor对象
            closeFileDescriptor();
            fileDescriptor = assetManager.openFd(audioPathName.name);
            // 传给MediaPlayer对象准备播放
            player.setDataSource(fileDescriptor.getFileDescriptor(),
                    fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            // prepare() loads synchronously on the calling thread. A missing or unreadable asset
            // throws earlier from openFd, lands in the catch below, and nothing plays.
            player.prepare();
            player.setLooping(isLoop);
            // The stored voice_volume only decides whether volume is set. The level applied is
            // voice_sound, or voice_volume when no sound level is stored, converted once in the
            // constructor.
            int mVolue = SpUtils.getInstance(mActivity).getInt("voice_volume", -1);
            if (mVolue != -1) {
                float level = voice_sound != -1 ? voice_sound : voice_volume;
                player.setVolume(level, level);
            }
            player.start();
            // Set after start, this replaces the previous clip's listener. On completion it resets
            // the player, removes this clip from the queue and starts the new head through the
            // two-argument method, which does not enqueue it again.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Log.e("ywh", "audioPathName---" + audioPathName.name);
                    if (mp.isLooping()) {
                        mp.reset();
                    } else {
                        mp.stop();
                    }
                    mp.reset();
                    audioPathNames.remove(audioPathName);
                    // 播放队列中的下一个
                    if (audioPathNames.size() > 0) {
                        startAudio(audioPathNames.get(0), false);
                        Log.e("ywh","audioPathNames.size()---"+audioPathNames.size());
                    }



                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * Asks for storage permission first and plays the file only when it is granted. Nothing plays
     * when sound is off or permission is refused.
     */
    public void startFileAudio(String path, boolean isLoop) {
        audio_control = SpUtils.getInstance(mActivity).getBoolean("audio_control", true);
        DLog.e("TAG","音效地址："+path);
        if (!audio_control) {
            return;
        }
        PermissionUtil.getInstance().requestPermission(mActivity, isPermission -> {
            if (isPermission) {
                startFileAudios(path, isLoop);
            }
        }, PERMISSION);

    }

    /**
     * Plays a file path on the shared player. Unlike the asset methods, it leaves the asset
     * descriptor open and applies voice_volume rather than voice_sound.
     */
    private void startFileAudios(String path, boolean isLoop) {
        audio_control = SpUtils.getInstance(mActivity).getBoolean("audio_control", true);
        if (!audio_control) {
            return;
        }
        RequestManager bindFragment=new RequestManager() {
            @Override
            public void onResume() {
                if(player!=null){
                    player.start();
                }
            }

            // Unlike the hook in the queued startAudio, this one also restarts the player on
            // onStart.
            @Override
            public void onStart() {
                if(player!=null){
                    player.start();
                }
                super.onStart();
            }

            @Override
            public void onStop() {
                super.onStop();
            }

            @Override
            public void onDestroy() {
                if(player!=null){
                    player.pause();
                    player.stop();
                    player.release();
                    player=null;
                    audioPlayerUtils=null;
                }
                super.onDestroy();
            }
        };
        bindFragment.bindFragment(mActivity);
        if(player==null){
            player = new MediaPlayer();
        }
        try {
            if (player.isPlaying() || fileDescriptor != null) {
                player.stop();
                player.reset();
            }
            // 传给MediaPlayer对象准备播放
            player.setDataSource(path);
            player.prepare();
            // A stored level of 80 becomes 0.8, is written back to voice_volume, and is then
            // applied to both channels.
            int mVolue = SpUtils.getInstance(mActivity).getInt("voice_volume", -1);
            if (mVolue != -1) {
                mVolue = SpUtils.getInstance(mActivity).getInt("voice_volume", -1);
                if (mVolue != -1) {
                    if (mVolue == 100) {
                        voice_volume = (float) 1.0;
                    } else {
                        voice_volume = mVolue / 100f;
                    }
                }
                Log.e("音量", "" + voice_volume);
                player.setVolume(voice_volume, voice_volume);
            }
            player.setLooping(isLoop);
            player.start();
            // When playback ends the player is only reset; the queue is not consulted.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (mp.isLooping()) {
                        mp.reset();
                    } else {
                        mp.stop();
                    }
                    mp.reset();

                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }


    }


    /**
     * Plays an asset clip outside the queue, without synchronization. Its level is the freshly
     * read voice_volume rather than voice_sound.
     */
    public void startAudio(final AudioPathName audioPathName, final boolean isLoop, final boolean isBackMusic) {
        audio_control = SpUtils.getInstance(mActivity).getBoolean("audio_control", true);
        if (!audio_control) {
            return;
        }
        RequestManager bindFragment=new RequestManager() {
            @Override
            public void onResume() {
                if(player!=null){
                    player.start();
                }
            }

            @Override
            public void onStart() {
                if(player!=null){
                    player.start();
                }
                super.onStart();
            }

            @Override
            public void onStop() {
                super.onStop();
            }

            @Override
            public void onDestroy() {
                if(player!=null){
                    player.pause();
                    player.stop();
                    player.release();
                    player=null;
                    audioPlayerUtils=null;
                }
                super.onDestroy();
            }
        };
        bindFragment.bindFragment(mActivity);
        if(player==null){
            player = new MediaPlayer();
        }
        try {
            if (player.isPlaying() || fileDescriptor != null) {
                player.stop();
                player.reset();
            }
            // 通过asset获取AssetFileDescriptor对象
            closeFileDescriptor();
            fileDescriptor = assetManager.openFd(audioPathName.name);
            Log.e("背景音乐", audioPathName.name);

            // 传给MediaPlayer对象准备播放
            player.setDataSource(fileDescriptor.getFileDescriptor(),
                    fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            player.prepare();
            int mVolue = SpUtils.getInstance(mActivity).getInt("voice_volume", -1);
            if (mVolue != -1) {
                mVolue = SpUtils.getInstance(mActivity).getInt("voice_volume", -1);
                if (mVolue != -1) {
                    if (mVolue == 100) {
                        voice_volume = (float) 1.0;
                    } else {
                        voice_volume = mVolue / 100f;
                    }
                }
                Log.e("音量", "" + voice_volume);
                player.setVolume(voice_volume, voice_volume);
            }
            player.setLooping(isLoop);
            player.start();
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (mp.isLooping()) {
                        mp.reset();
                    } else {
                        mp.stop();
                    }
                    mp.reset();

                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * Sets both channels directly on the current player, without consulting the stored settings;
     * nothing happens once the player has been released.
     */
    public void setVolume(float vol) {
        if (player != null) {
            player.setVolume(vol, vol);
        }
    }

    /**
     * Leaves the player reset and idle so that a later play can load a new source. The queue and
     * the open asset descriptor are left as they are.
     */
    public void onStopMusic() {
        if (player != null) {
            player.pause();
            player.stop();
            player.reset();
        }
    }
}
