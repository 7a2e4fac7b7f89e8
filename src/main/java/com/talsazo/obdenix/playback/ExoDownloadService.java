package com.talsazo.obdenix.playback;

import download.DownloadManager;
import download.DownloadService;

/**
 * Final service type; holds a DownloadManager in a public mutable field.
 */
public final class ExoDownloadService extends DownloadService {

    public DownloadManager downloadManager;
}
