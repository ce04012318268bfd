// Robolectric host limit: its 4.18.1 wallpaper shadow names this API 36 class, missing from the SDK 35
// runtime, so WallpaperManager (the widget preview's wallpaper) cannot load without it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
