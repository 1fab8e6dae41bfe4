package settings;

/** App settings fetched for the crash reporter; their arrival releases the cached reports. */
public final class Settings {
}
