/*
 * Plays the stream named by the DATA argument and shows its URL. A worker thread turns a playlist
 * address into its first stream, then posts back to the main thread, where the player is given the
 * stream and prepared asynchronously. onDestroyView releases the player, and play skips its work
 * once the view is gone.
 */
package com.zalsavex.cumplicesdeumresgate.media.ui;

import android.app.Fragment;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalsavex.cumplicesdeumresgate.MainActivity;
import com.zalsavex.cumplicesdeumresgate.media.M3UParser;
import com.zalsavex.cumplicesdeumresgate.media.PLSParser;

import java.io.IOException;

/**
 * Plays a radio stream; an .m3u or .pls playlist plays its first URL
 */
public class MediaFragment extends Fragment {

    private MediaPlayer player;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getActivity());
        String url = getArguments().getString(MainActivity.DATA);
        player = new MediaPlayer();
        new Thread(() -> {
            // Only a lower-case .m3u or .pls suffix picks a parser. A list that cannot be read
            // yields just its own URL, so getFirst then plays that address.
            String stream = url.endsWith(".m3u") ? new M3UParser().getRawUrl(url).getFirst()
                    : url.endsWith(".pls") ? new PLSParser().getRawUrl(url).getFirst() : url;
            view.post(() -> play(view, stream));
        }).start();
        return view;
    }

    private void play(TextView view, String stream) {
        if (getView() != view) {
            return; // the screen closed while the playlist was read
        }
        view.setText(stream);
        try {
            player.setDataSource(stream);
        } catch (IOException e) {
            return;
        }
        player.setOnPreparedListener(MediaPlayer::start);
        player.prepareAsync();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        player.release();
    }
}
