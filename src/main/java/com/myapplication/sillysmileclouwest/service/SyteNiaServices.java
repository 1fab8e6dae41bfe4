/*
 * Wallpaper service that answers every engine request with a new GifWallpaperEngine bound to this
 * service.
 */
package com.myapplication.sillysmileclouwest.service;

import app.ads.GifWallpaperEngine;

import android.service.wallpaper.WallpaperService;

public class SyteNiaServices extends WallpaperService {
    @Override
    public final Engine onCreateEngine() {
        return new GifWallpaperEngine(this);
    }
}
