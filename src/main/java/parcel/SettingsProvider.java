/*
 * Contract for handing out a configuration as a Task from getConfig.
 */
package parcel;

import tasks.Task;

public interface SettingsProvider {
    Task getConfig();
}
