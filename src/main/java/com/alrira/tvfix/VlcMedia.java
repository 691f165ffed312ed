/*
 * Wraps a LibVLC MediaPlayer behind a small player interface covering duration, position, seeking,
 * looping flags and tracks. start passes through the license gate before playing. getTrackInfo
 * lists audio tracks (type 2) and subtitle tracks (type 3) and caches them in tracks, so later
 * index-based selection refers to the last listing.
 */
package com.alrira.tvfix;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

final class VlcMedia {
    interface Callback { void run(VlcMedia player); }

    static final class Track {
        final int id, type; final String name;
        Track(int id, int type, String name) { this.id = id; this.type = type; this.name = name; }
        String getLanguage() { return name; }
        int getTrackType() { return type; }
    }

    final MediaPlayer player;
    /**
     * Indexes given to getSelectedTrack, selectTrack and deselectTrack refer to tracks as left by
     * the last getTrackInfo.
     */
    boolean loop; Callback completed, seeked; Track[] tracks = new Track[0];

    VlcMedia(LibVLC library) { player = new MediaPlayer(library); }
    boolean isPlaying() { return player.isPlaying(); }
    void pause() { if (player.isPlaying()) player.pause(); }
    /**
     * Plays only when access is allowed; otherwise require schedules the activation screen.
     */
    void start() { if (TvLicense.require(TvCatalog.activity.get())) player.play(); }
    /**
     * Clamps the millisecond value to 0..Integer.MAX_VALUE, so -1 gives 0.
     */
    int getDuration() { return (int) Math.max(0L, Math.min(Integer.MAX_VALUE, player.getLength())); }
    int getCurrentPosition() { return (int) Math.max(0L, Math.min(Integer.MAX_VALUE, player.getTime())); }
    void seekTo(int milliseconds) {
        if (!player.isSeekable()) return;
        player.setTime(milliseconds);
        // The seek-complete callback fires 400 ms after setTime and is rechecked then, so a
        // listener cleared meanwhile is not called.
        if (seeked != null) TvCatalog.MAIN.postDelayed(() -> { if (seeked != null) seeked.run(this); }, 400L);
    }
    void setLooping(boolean value) { loop = value; }
    void setOnCompletionListener(Callback value) { completed = value; }
    void setOnSeekCompleteListener(Callback value) { seeked = value; }

    Track[] getTrackInfo() {
        ArrayList<Track> selected = new ArrayList<>();
        add(selected, player.getAudioTracks(), 2);
        add(selected, player.getSpuTracks(), 3);
        return tracks = selected.toArray(new Track[0]);
    }

    void add(List<Track> destination, MediaPlayer.TrackDescription[] source, int type) {
        if (source == null) return;
        // Entries with negative ids are skipped.
        for (MediaPlayer.TrackDescription track : source) if (track.id >= 0)
            destination.add(new Track(track.id, type, track.name));
    }

    int getSelectedTrack(int type) {
        // Returns the index in tracks of the active track of that type, or -1 when none matches,
        // as with subtitles off.
        int selected = type == 2 ? player.getAudioTrack() : player.getSpuTrack();
        for (int i = 0; i < tracks.length; ++i) if (tracks[i].type == type && tracks[i].id == selected) return i;
        return -1;
    }

    void selectTrack(int index) {
        Track track = tracks[index];
        boolean changed = track.type == 2 ? player.setAudioTrack(track.id) : player.setSpuTrack(track.id);
        if (!changed) throw new IllegalStateException(TvText.t("Piste indisponible"));
    }

    /**
     * Only subtitles can be turned off; deselecting an audio track does nothing.
     */
    void deselectTrack(int index) { if (tracks[index].type == 3) player.setSpuTrack(-1); }
}
